/*
 * Hands out Catalog's serializer: the shared CatalogSerializer instance, cast to
 * KSerializer<Catalog>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Catalog's companion object: serializer(). */
public final class CatalogCompanion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final KSerializer<Catalog> serializer() {
        return (KSerializer) CatalogSerializer.INSTANCE;
    }
}
