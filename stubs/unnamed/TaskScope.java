package unnamed;

/** Adapter: a coroutine scope (the remembered composition scope, see Effects.rememberScope). */
public interface TaskScope extends Navigator {
}
