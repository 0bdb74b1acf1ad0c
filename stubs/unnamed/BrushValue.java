// Adapter: ShaderBrush under BrushStyle's name (a real ShaderBrush that is also a BrushSource).
package unnamed;

public abstract class BrushValue extends androidx.compose.ui.graphics.ShaderBrush implements BrushSource {
}
