package unnamed;

/** Adapter: a coroutine scope (the remembered composition scope, see Effects.rememberScope). */
public interface Navigator extends kotlinx.coroutines.CoroutineScope {
}
