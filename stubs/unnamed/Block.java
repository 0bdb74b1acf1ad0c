package unnamed;

/** Adapter: a suspend lambda (CoroutineScope, Continuation) handed to LaunchedEffect. */
public interface Block extends ComposableBlock {
}
