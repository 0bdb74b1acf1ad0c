// Adapter: compose ui-text's FontVariation.Setting under the code's name.
package unnamed;

public interface SettingItem extends androidx.compose.ui.text.font.FontVariation.Setting {
}
