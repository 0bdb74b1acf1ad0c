/*
 * Hands out FontInfo's serializer, always the single shared FontInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** FontInfo's companion: its serializer. */
public final class FontInfoCompanion {
    public final KSerializer<FontInfo> serializer() {
        return FontInfoSerializer.INSTANCE;
    }
}
