package unnamed;

/** Adapter: Modifier.Element under its R8 name (IconBuilderLambda kind 16 joins elements by their text). */
public interface nc1 extends androidx.compose.ui.Modifier.Element {
}
