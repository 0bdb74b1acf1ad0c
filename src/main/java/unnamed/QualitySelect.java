/*
 * Click handler that writes its quality id into the selected state; whatever reads that state
 * recomposes with the new tier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A quality tier card's click: selects the tier. */
public final class QualitySelect implements Function0 {
    public final String quality;
    public final MutableState selected;
    public final byte kind;

    public QualitySelect(String quality, MutableState selected, byte kind) {
        this.quality = quality;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The last click wins; no earlier value is kept.
        this.selected.setValue(this.quality);
        return kotlin.Unit.INSTANCE;
    }
}
