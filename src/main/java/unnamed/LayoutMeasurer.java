/*
 * Measures text by laying out a paragraph of repeated lines and reporting its size.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

public abstract class LayoutMeasurer {
    public static final String PAD = StringFactory.repeat(10, "");

    // packs the rounded-up width and height into one long
    public static long measureSize(TextSource text, LayoutStyle style, FontResolver ctx) {
        ParagraphLayout result = createLayout(text, style, ctx, 1, false);
        // Width goes in the high 32 bits and height, masked to 32 bits, in the low bits. For
        // example, a max width of 12.2 and a height of 20 give (13 << 32) | 20.
        return (long) IntHelper.ceilToInt(result.intrinsics.maxWidth()) << 32 | IntHelper.ceilToInt(result.height) & 4294967295L;
    }

    public static final ParagraphLayout createLayout(TextSource text, LayoutStyle style, FontResolver ctx, int lines, boolean softWrap) {
        // Joins lines entries with newlines, so one line gives one entry with no newline.
        String repeated = IterableHelpers.joinToString(RangesKt.until(0, lines), "\n", null, null, new TextLambdas((byte) 8), 30);
        List fonts = EmptyList.INSTANCE;
        List richEffects = fonts;
        StaticLayoutBuilder layout = new StaticLayoutBuilder(repeated, text, fonts, richEffects, ctx, style, softWrap);
        long constraints = LayoutFlags.pack(0, 0, 0, 0, 15);
        return new ParagraphLayout(layout, lines, 1, constraints);
    }
}
