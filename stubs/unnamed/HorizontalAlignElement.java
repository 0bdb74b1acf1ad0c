package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: ColumnScope.align(alignment) under the template screen's name (see HorizontalAlignModifier). */
public final class HorizontalAlignElement extends HorizontalAlignModifier {
    public HorizontalAlignElement(Alignment.Horizontal alignment) {
        super(alignment);
    }
}
