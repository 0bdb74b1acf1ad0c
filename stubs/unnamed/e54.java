package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Adapter: SettingsCardKt under its R8 name, as CaptureComposables calls it (a statusCard, b
 * summaryRows, c labeledValue, d titledIndicator); the plain function types become the code's actions.
 */
public final class e54 {
    private e54() {
    }

    static ClickAction action(ok0 f) {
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

    public static void a(int changed, int size, ok0 onClick, Composer composer, ds0 icon, String label, boolean selected) {
        SettingsCardKt.statusCard(changed, size, action(onClick), composer, icon, label, selected);
    }

    public static void b(ok0 onApply, ok0 onCancel, boolean enabled, Composer composer, int changed) {
        SettingsCardKt.summaryRows(action(onApply), action(onCancel), enabled, composer, changed);
    }

    public static void c(String label, boolean selected, ok0 onClick, Composer composer, int changed) {
        SettingsCardKt.labeledValue(label, selected, action(onClick), composer, changed);
    }

    public static void d(String title, float value, ClosedFloatingPointRange range, zk0 onChange, Composer composer, int changed, int defaults) {
        SettingsCardKt.titledIndicator(title, value, range, onChange, composer, changed, defaults);
    }
}
