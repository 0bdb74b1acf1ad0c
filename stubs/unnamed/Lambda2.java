package unnamed;

/** Adapter: a two-argument composable lambda (composer, changed) under the photo form's name. */
public interface Lambda2 extends ComposableBlock {
}
