package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class FilterCache {
    // Reuses the given or the last created instance while its inputs still match.
    public static MinLinesConstrainer cachedFilter(MinLinesConstrainer cached, LayoutDirection source, TextStyle plan, Density filter, FontFamily.Resolver completeWith) {
        // source and completeWith match by identity, plan by equals on TextStyleDefaults.resolveDefaults(plan, source), and
        // filter by getDensity().
        if (cached != null && source == cached.layoutDirection && TextStyleDefaults.resolveDefaults(plan, source).equals(cached.inputTextStyle) && filter.getDensity() == cached.density.getDensity() && completeWith == cached.fontFamilyResolver) {
            return cached;
        }
        MinLinesConstrainer cached2 = MinLinesConstrainer.last;
        if (cached2 != null && source == cached2.layoutDirection && TextStyleDefaults.resolveDefaults(plan, source).equals(cached2.inputTextStyle) && filter.getDensity() == cached2.density.getDensity() && completeWith == cached2.fontFamilyResolver) {
            return cached2;
        }
        // The new instance replaces MinLinesConstrainer.last, so only the most recent miss is remembered across
        // calls.
        MinLinesConstrainer cached3 = new MinLinesConstrainer(source, TextStyleDefaults.resolveDefaults(plan, source), DensityKt.Density(filter.getDensity(), filter.getFontScale()), completeWith);
        MinLinesConstrainer.last = cached3;
        return cached3;
    }
}
