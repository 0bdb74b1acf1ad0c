package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Adapter: RowScope/ColumnScope.weight(weight, fill) (LayoutWeightElement), constructed by the code (also as WeightModifier).
 * The copies of ModifierNodeElement subclasses (FunctionNodeElement, ProviderNodeElement) extend it through the no-argument
 * constructor: then the modifier it wraps is a real ModifierNodeElement that hands create, update, equals and hashCode to
 * the subclass.
 */
public class ModifierElement extends mc1 {
    public ModifierElement(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }

    protected ModifierElement() {
        this(new Bridge());
    }

    private ModifierElement(Bridge bridge) {
        super(bridge);
        bridge.owner = this;
    }

    /** ModifierNodeElement.create, for the subclasses. */
    public ElementNode create() {
        throw new UnsupportedOperationException("create");
    }

    /** ModifierNodeElement.update, for the subclasses. */
    public void update(ElementNode node) {
        throw new UnsupportedOperationException("update");
    }

    private static final class Bridge extends androidx.compose.ui.node.ModifierNodeElement<ElementNode> {
        ModifierElement owner;

        @Override
        public ElementNode create() {
            return owner.create();
        }

        @Override
        public void update(ElementNode node) {
            owner.update(node);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge && owner.equals(((Bridge) other).owner);
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }
}
