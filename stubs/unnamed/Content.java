package unnamed;

/**
 * Adapter: a composable content lambda (composer, changed) as the code declares it, e.g. the two
 * sides of CardComponents.roundedPanel.
 */
public interface Content extends ComposableBlock {
}
