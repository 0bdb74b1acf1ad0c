// Adapter: kotlinx.serialization SerialDescriptor under the name ByteSerializer declares it by (TypeDescriptor is the same).
package unnamed;

public interface SerialDescriptor extends TypeDescriptor {
}
