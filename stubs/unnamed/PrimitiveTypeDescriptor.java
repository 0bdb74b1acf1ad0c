// Adapter: PrimitiveSerialDescriptor under the name CharSerializer uses (the same class as PrimitiveDescriptor).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class PrimitiveTypeDescriptor extends PrimitiveDescriptor {
    public PrimitiveTypeDescriptor(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
