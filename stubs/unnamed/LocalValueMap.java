package unnamed;

/** Adapter: the node's locals (CompositionLocalMap) under another name; LocalMap implements it. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
