package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Adapter: SettingsCardKt's cards as CaptureComposables calls them.
 */
public final class SettingsCards {
    private SettingsCards() {
    }

    public static void statusCard(int changed, int size, Function0 onClick, Composer composer, ImageVector icon, String label, boolean selected) {
        SettingsCardKt.statusCard(changed, size, onClick, composer, icon, label, selected);
    }

    public static void summaryRows(Function0 onApply, Function0 onCancel, boolean enabled, Composer composer, int changed) {
        SettingsCardKt.summaryRows(onApply, onCancel, enabled, composer, changed);
    }

    public static void labeledValue(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        SettingsCardKt.labeledValue(label, selected, onClick, composer, changed);
    }

    public static void titledIndicator(String title, float value, ClosedFloatingPointRange range, zk0 onChange, Composer composer, int changed, int defaults) {
        SettingsCardKt.titledIndicator(title, value, range, onChange, composer, changed, defaults);
    }
}
