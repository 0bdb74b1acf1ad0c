// Adapter: PrimitiveKind's objects under the name CharSerializer reads them from (PrimitiveKinds.CHAR).
package unnamed;

public final class PrimitiveKinds extends PrimitiveKind {
    private PrimitiveKinds() {
    }
}
