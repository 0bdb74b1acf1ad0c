package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Adapter: SettingsCardKt's cards as CaptureComposables calls them, with plain function types: they
 * become the code's actions (clickAction).
 */
public final class SettingsCards {
    private SettingsCards() {
    }

    static ClickAction clickAction(ok0 f) {
        if (f == null || f instanceof ClickAction) {
            return (ClickAction) f;
        }
        return new ClickAction() {
            @Override
            public Object run() {
                return f.invoke();
            }
        };
    }

    public static void statusCard(int changed, int size, ok0 onClick, Composer composer, ImageVector icon, String label, boolean selected) {
        SettingsCardKt.statusCard(changed, size, clickAction(onClick), composer, icon, label, selected);
    }

    public static void summaryRows(ok0 onApply, ok0 onCancel, boolean enabled, Composer composer, int changed) {
        SettingsCardKt.summaryRows(clickAction(onApply), clickAction(onCancel), enabled, composer, changed);
    }

    public static void labeledValue(String label, boolean selected, ok0 onClick, Composer composer, int changed) {
        SettingsCardKt.labeledValue(label, selected, clickAction(onClick), composer, changed);
    }

    public static void titledIndicator(String title, float value, ClosedFloatingPointRange range, zk0 onChange, Composer composer, int changed, int defaults) {
        SettingsCardKt.titledIndicator(title, value, range, onChange, composer, changed, defaults);
    }
}
