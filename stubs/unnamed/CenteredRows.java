package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter: SettingsCardKt's two-child rows (titledIndicator's 72dp label beside its weighted 24dp
 * slider, summaryRows' Cancel/Apply pair beside the crop modes), which the code builds with a
 * column's arrangement and alignment: laid out as a row, its children centred vertically, so the
 * editor's fixed tool panels (132/150/168dp) hold their controls.
 */
public final class CenteredRows {
    private CenteredRows() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        Arrangement.Horizontal rowArrangement = arrangement instanceof Arrangement.Horizontal
                ? (Arrangement.Horizontal) arrangement : Arrangement.INSTANCE.getStart();
        // alignment is ignored; an arrangement that is only vertical becomes Start.
        return RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, changed);
    }
}
