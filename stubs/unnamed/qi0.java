// Adapter: FontFamily.Resolver under its R8 name (FilterCache).
package unnamed;

public interface qi0 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
