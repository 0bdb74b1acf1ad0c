/*
 * Builds a NamedLabel from the given name and the source's style.
 */
package unnamed;

public abstract class LabelFactoryKt {
    public static final NamedLabel createNamedLabel(LabelSource labelSource, String name) {
        return new NamedLabel(name, labelSource.style);
    }
}
