// Adapter: InteractionSource under its R8 name (SelectionHighlight's source).
package unnamed;

public interface wv0 extends androidx.compose.foundation.interaction.InteractionSource {
}
