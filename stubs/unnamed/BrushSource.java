// Adapter: Brush (sealed) under BrushStyle's name; BrushValue, a real ShaderBrush, is one.
package unnamed;

public interface BrushSource {
}
