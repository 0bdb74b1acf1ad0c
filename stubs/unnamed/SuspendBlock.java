package unnamed;

/** Adapter: a suspend lambda (CoroutineScope, Continuation) handed to LaunchedEffect (see Effects.launched). */
public interface SuspendBlock extends ComposableBlock {
}
