/*
 * Builds, once when the class loads, a fixed list of twelve text templates. Each template pairs an
 * ASCII id and a second string with a GradientFill and a list of TextLayer entries. Most layers
 * come from createTextStyle, which turns a position, font size, color, weight and optional width
 * and line height into a TextLayer, using a bit mask to pick defaults. Some layers are passed
 * through TextLayer.copy to add a shared shadow, a HighlightSpec or a ColorPair. Any code that
 * indexes styles depends on the order set at the end of the static block.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextStyles {
    /**
     * Holds quote, date, title, price, goodday, yalda, nowruz, birthday, verse, event, discount
     * and minimal, in that order.
     */
    public static final List<TextTemplate> styles;

    static {
        // This instance is used only as the first argument of each createTextStyle call.
        TextStyles textStyles = new TextStyles();
        // One ShadowSpec instance is shared by every layer copied with a shadow below, in the
        // title, goodday, nowruz, birthday and discount templates.
        ShadowSpec shadow = new ShadowSpec(1711276032, 0.02F, 0.05F, 0.12F);
        TextLayer[] quoteLayers = new TextLayer[3];
        // Touches the gradient type's companion before the gradients are built.
        Object companion = GradientFill.Companion;
        GradientFill quoteGradient = new GradientFill(CollectionsKt.listOf(new Integer[]{-14014157, -15395813}), 90.0F);
        // Mask 1984 is 0x7C0, so bits 0x40, 0x80, 0x100 and 0x200 are all set. Width becomes 0.82,
        // line height 1.2, letter spacing 0 and alignment Center, and the zero width and line
        // height passed here are ignored.
        quoteLayers[0] = createTextStyle(textStyles, "\u201c", "lalezar", 0.27F, 0.34F, 4294947390L, 400, 0.0F, 0.0F, 1984);
        // Mask 1792 is 0x700, which leaves 0x40 and 0x80 clear. The 0.78 width and 1.45 line
        // height passed here are kept, while spacing is 0 and alignment is Center.
        quoteLayers[1] = createTextStyle(textStyles,
                "\u0622\u062f\u0645\u200c\u0647\u0627 \u0631\u0627 \u0628\u0627 \u06a9\u0627\u0631\u0647\u0627\u06cc\u0634\u0627\u0646 \u0645\u06cc\u200c\u0634\u0646\u0627\u0633\u0646\u062f\u060c \u0646\u0647 \u0628\u0627 \u062d\u0631\u0641\u200c\u0647\u0627\u06cc\u0634\u0627\u0646.",
                "amiri", 0.46F, 0.072F, 4294307551L, 400, 0.78F, 1.45F, 1792);
        quoteLayers[2] = createTextStyle(textStyles, "\u2014 \u0646\u0627\u0645 \u06af\u0648\u06cc\u0646\u062f\u0647", "vazirmatn", 0.68F, 0.04F,
                4290359490L, 400, 0.0F, 0.0F, 1984);
        // Each TextTemplate takes an ASCII id, a second string, the gradient and the layer array
        // wrapped by listOf.
        TextTemplate quote = new TextTemplate("quote", "\u06a9\u0627\u0631\u062a \u0646\u0642\u0644\u200c\u0642\u0648\u0644", quoteGradient,
                CollectionsKt.listOf(quoteLayers));

        TextLayer[] dateLayers = new TextLayer[3];
        Integer[] dateColors = new Integer[2];
        // The chained assignment stores the color in the array and also keeps it in peachColor,
        // which the verse gradient reuses as its first color.
        Integer peachColor = dateColors[0] = -659745;
        dateColors[1] = -1450039;
        GradientFill dateGradient = new GradientFill(CollectionsKt.listOf(dateColors), 90.0F);
        dateLayers[0] = createTextStyle(textStyles, "\u06f1\u06f5", "lalezar", 0.4F, 0.42F, 4279966242L, 400, 0.0F, 0.0F, 1984);
        dateLayers[1] = createTextStyle(textStyles, "\u0622\u0628\u0627\u0646 \u06f1\u06f4\u06f0\u06f5", "estedad", 0.57F, 0.075F, 4279966242L, 800,
                0.0F, 0.0F, 1984);
        // Mask 1728 is 0x6C0, so bit 0x100 is clear and letter spacing becomes 0.02 rather than 0.
        // This is the only layer in the file built with that spacing; its width and line height
        // still default to 0.82 and 1.2.
        dateLayers[2] = createTextStyle(textStyles, "\u067e\u0646\u062c\u0634\u0646\u0628\u0647", "vazirmatn", 0.64F, 0.045F, 4285228376L, 400,
                0.0F, 0.0F, 1728);
        TextTemplate date = new TextTemplate("date", "\u0645\u0647\u0631 \u062a\u0627\u0631\u06cc\u062e", dateGradient, CollectionsKt.listOf(dateLayers));

        TextLayer[] titleLayers = new TextLayer[2];
        GradientFill titleGradient = new GradientFill(CollectionsKt.listOf(new Integer[]{-12899748, -7455893}), 60.0F);
        // The copy adds the shared shadow. The other copy arguments are zero or null, with the
        // trailing mask 8388351 that every shadow-only copy here also passes.
        titleLayers[0] = TextLayer.copy(createTextStyle(textStyles, "\u0639\u0646\u0648\u0627\u0646 \u0628\u0632\u0631\u06af", "lalezar", 0.42F, 0.2F,
                4294967295L, 400, 0.0F, 0.0F, 1984), 0L, null, null, 0, 0.0F, 0, null, null, shadow, null, 0.0F, 0.0F, 0.0F,
                null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 8388351);
        // Mask 1920 is 0x780, so 0x40 is clear and the 0.7 width is kept, while line height
        // defaults to 1.2 because 0x80 is set.
        titleLayers[1] = createTextStyle(textStyles,
                "\u06cc\u06a9 \u062c\u0645\u0644\u0647\u0654 \u06a9\u0648\u062a\u0627\u0647 \u0628\u0631\u0627\u06cc \u062a\u0648\u0636\u06cc\u062d \u0628\u06cc\u0634\u062a\u0631",
                "vazirmatn", 0.55F, 0.048F, 4294960068L, 400, 0.7F, 0.0F, 1920);
        TextTemplate title = new TextTemplate("title",
                "\u0639\u0646\u0648\u0627\u0646 \u0648 \u0632\u06cc\u0631\u0639\u0646\u0648\u0627\u0646", titleGradient, CollectionsKt.listOf(titleLayers));

        TextLayer[] priceLayers = new TextLayer[3];
        GradientFill priceGradient = new GradientFill(CollectionsKt.listOf(new Integer[]{-10166, -18386}), 90.0F);
        priceLayers[0] = createTextStyle(textStyles, "\u0642\u06cc\u0645\u062a \u0648\u06cc\u0698\u0647", "estedad", 0.36F, 0.07F, 4279966242L, 600,
                0.0F, 0.0F, 1984);
        // This copy passes a HighlightSpec in the argument after the shadow position instead of a
        // shadow, together with its own trailing mask 8388095.
        priceLayers[1] = TextLayer.copy(createTextStyle(textStyles, "\u06f2\u06f9\u06f0\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", "estedad",
                0.47F, 0.095F, 4294967295L, 900, 0.9F, 0.0F, 1920), 0L, null, null, 0, 0.0F, 0, null, null, null,
                new HighlightSpec(0.4F, 0.5F, -15001054), 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false,
                8388095);
        priceLayers[2] = createTextStyle(textStyles, "\u0641\u0642\u0637 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0647\u0641\u062a\u0647",
                "vazirmatn", 0.6F, 0.042F, 4279966242L, 500, 0.0F, 0.0F, 1984);
        TextTemplate price = new TextTemplate("price", "\u0628\u0631\u0686\u0633\u0628 \u0642\u06cc\u0645\u062a", priceGradient,
                CollectionsKt.listOf(priceLayers));

        TextLayer[] goodDayLayers = new TextLayer[2];
        GradientFill goodDayGradient = new GradientFill(CollectionsKt.listOf(new Integer[]{-15750, -33173, -4632454}), 80.0F);
        // Both goodday layers carry the shared shadow. The second is built first and copied when
        // it is stored.
        TextLayer goodDayFirst = TextLayer.copy(createTextStyle(textStyles, "\u0631\u0648\u0632 \u062e\u0648\u0628\u06cc", "arefruqaa", 0.4F, 0.17F,
                4294967295L, 700, 0.0F, 0.0F, 1984), 0L, null, null, 0, 0.0F, 0, null, null, shadow, null, 0.0F, 0.0F, 0.0F,
                null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 8388351);
        TextLayer goodDaySecond = createTextStyle(textStyles, "\u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f", "arefruqaa", 0.53F,
                0.15F, 4294964192L, 400, 0.0F, 0.0F, 1984);
        goodDayLayers[0] = goodDayFirst;
        goodDayLayers[1] = TextLayer.copy(goodDaySecond, 0L, null, null, 0, 0.0F, 0, null, null, shadow, null, 0.0F, 0.0F,
                0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 8388351);
        TextTemplate goodDay = new TextTemplate("goodday",
                "\u0631\u0648\u0632 \u062e\u0648\u0628\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f",
                goodDayGradient, CollectionsKt.listOf(goodDayLayers));

        TextLayer[] yaldaLayers = new TextLayer[2];
        GradientFill yaldaGradient = new GradientFill(CollectionsKt.listOf(new Integer[]{-10875093, -14480869}), 90.0F);
        // Mask 1856 is 0x740, so 0x80 is clear and the 1.0 line height is kept while width
        // defaults to 0.82. The copy adds a ColorPair in the position just before the shadow, with
        // trailing mask 8388543.
        yaldaLayers[0] = TextLayer.copy(createTextStyle(textStyles, "\u06cc\u0644\u062f\u0627 \u0645\u0628\u0627\u0631\u06a9", "notonastaliqurdu",
                0.4F, 0.15F, 4294955736L, 700, 0.0F, 1.0F, 1856), 0L, null, null, 0, 0.0F, 0,
                new ColorPair(-7248, -28765), null, null, null, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false,
                false, 8388543);
        yaldaLayers[1] = createTextStyle(textStyles,
                "\u0634\u0628\u062a\u0627\u0646 \u067e\u0631 \u0627\u0632 \u06af\u0631\u0645\u0627 \u0648 \u062e\u0646\u062f\u0647",
                "vazirmatn", 0.58F, 0.045F, 4294166220L, 400, 0.0F, 0.0F, 1984);
        TextTemplate yalda = new TextTemplate("yalda", "\u06cc\u0644\u062f\u0627 \u0645\u0628\u0627\u0631\u06a9", yaldaGradient,
                CollectionsKt.listOf(yaldaLayers));

        TextLayer[] nowruzLayers = new TextLayer[3];
        GradientFill nowruzGradient = new GradientFill(CollectionsKt.listOf(new Integer[]{-15770027, -16106694}), 90.0F);
        TextLayer nowruzFirst = createTextStyle(textStyles, "\u0646\u0648\u0631\u0648\u0632\u062a\u0627\u0646", "lalezar", 0.37F, 0.15F,
                4294959242L, 400, 0.0F, 0.0F, 1984);
        // Only the middle nowruz layer gets the shadow; the outer two keep createTextStyle's
        // output unchanged.
        TextLayer nowruzSecond = TextLayer.copy(createTextStyle(textStyles, "\u067e\u06cc\u0631\u0648\u0632", "lalezar", 0.49F, 0.19F,
                4294953293L, 400, 0.0F, 0.0F, 1984), 0L, null, null, 0, 0.0F, 0, null, null, shadow, null, 0.0F, 0.0F, 0.0F,
                null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 8388351);
        TextLayer nowruzThird = createTextStyle(textStyles,
                "\u0633\u0627\u0644\u06cc \u067e\u0631 \u0627\u0632 \u0634\u0627\u062f\u06cc \u0648 \u0631\u0648\u0634\u0646\u0627\u06cc\u06cc",
                "vazirmatn", 0.62F, 0.043F, 4292276455L, 400, 0.0F, 0.0F, 1984);
        nowruzLayers[0] = nowruzFirst;
        nowruzLayers[1] = nowruzSecond;
        nowruzLayers[2] = nowruzThird;
        TextTemplate nowruz = new TextTemplate("nowruz", "\u0646\u0648\u0631\u0648\u0632 \u0645\u0628\u0627\u0631\u06a9", nowruzGradient,
                CollectionsKt.listOf(nowruzLayers));

        TextLayer[] birthdayLayers = new TextLayer[2];
        GradientFill birthdayGradient = new GradientFill(CollectionsKt.listOf(new Integer[]{-8766209, -41837}), 70.0F);
        // Both birthday layers use mask 1856, which keeps the 1.0 line height, and both are copied
        // with the shared shadow.
        TextLayer birthdayFirst = TextLayer.copy(createTextStyle(textStyles, "\u062a\u0648\u0644\u062f\u062a", "baloobhaijaan2", 0.38F, 0.17F,
                4294967295L, 800, 0.0F, 1.0F, 1856), 0L, null, null, 0, 0.0F, 0, null, null, shadow, null, 0.0F, 0.0F, 0.0F,
                null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 8388351);
        TextLayer birthdaySecond = createTextStyle(textStyles, "\u0645\u0628\u0627\u0631\u06a9", "baloobhaijaan2", 0.51F, 0.2F, 4294963366L,
                800, 0.0F, 1.0F, 1856);
        birthdayLayers[0] = birthdayFirst;
        birthdayLayers[1] = TextLayer.copy(birthdaySecond, 0L, null, null, 0, 0.0F, 0, null, null, shadow, null, 0.0F, 0.0F,
                0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 8388351);
        TextTemplate birthday = new TextTemplate("birthday", "\u062a\u0648\u0644\u062f\u062a \u0645\u0628\u0627\u0631\u06a9", birthdayGradient,
                CollectionsKt.listOf(birthdayLayers));

        TextLayer[] verseLayers = new TextLayer[3];
        Integer[] verseColors = new Integer[2];
        Integer roseColor = -1384508;
        verseColors[0] = peachColor;
        verseColors[1] = roseColor;
        // Because verseColors[0] reuses peachColor, the date and verse gradients start with the
        // same color value.
        GradientFill verseGradient = new GradientFill(CollectionsKt.listOf(verseColors), 90.0F);
        // The two verse lines differ only in text and position (0.4 and 0.5); mask 1856 keeps
        // their 1.0 line height.
        verseLayers[0] = createTextStyle(textStyles,
                "\u0645\u0635\u0631\u0639 \u0646\u062e\u0633\u062a \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f",
                "notonastaliqurdu", 0.4F, 0.062F, 4279966242L, 400, 0.0F, 1.0F, 1856);
        verseLayers[1] = createTextStyle(textStyles,
                "\u0645\u0635\u0631\u0639 \u062f\u0648\u0645 \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f",
                "notonastaliqurdu", 0.5F, 0.062F, 4279966242L, 400, 0.0F, 1.0F, 1856);
        verseLayers[2] = createTextStyle(textStyles, "\u0646\u0627\u0645 \u0634\u0627\u0639\u0631", "vazirmatn", 0.64F, 0.036F, 4287266666L,
                400, 0.0F, 0.0F, 1984);
        TextTemplate verse = new TextTemplate("verse", "\u0628\u06cc\u062a \u0648 \u0634\u0639\u0631", verseGradient, CollectionsKt.listOf(verseLayers));

        TextLayer[] eventLayers = new TextLayer[3];
        GradientFill eventGradient = new GradientFill(CollectionsKt.listOf(new Integer[]{-14865581, -15854032}), 90.0F);
        // Mask 1856 keeps the 1.1 line height passed here, and width defaults to 0.82.
        eventLayers[0] = createTextStyle(textStyles, "\u062c\u0634\u0646 \u0622\u063a\u0627\u0632 \u062a\u0627\u0628\u0633\u062a\u0627\u0646",
                "reemkufi", 0.33F, 0.095F, 4294967295L, 700, 0.0F, 1.1F, 1856);
        eventLayers[1] = createTextStyle(textStyles,
                "\u062c\u0645\u0639\u0647 \u06f2\u06f0 \u062a\u06cc\u0631 \u00b7 \u0633\u0627\u0639\u062a \u06f1\u06f8",
                "vazirmatn", 0.49F, 0.048F, 4294953293L, 600, 0.0F, 0.0F, 1984);
        eventLayers[2] = createTextStyle(textStyles, "\u0628\u0648\u0633\u062a\u0627\u0646 \u0646\u06cc\u0644\u0648\u0641\u0631", "vazirmatn",
                0.55F, 0.042F, 4290233320L, 400, 0.0F, 0.0F, 1984);
        TextTemplate event = new TextTemplate("event", "\u0627\u0639\u0644\u0627\u0646 \u0631\u0648\u06cc\u062f\u0627\u062f", eventGradient,
                CollectionsKt.listOf(eventLayers));

        // The array is filled only after the discount and minimal templates are built, with slots
        // 0 to 11 set just before styles is assigned.
        TextTemplate[] templates = new TextTemplate[12];

        TextLayer[] discountLayers = new TextLayer[3];
        GradientFill discountGradient = new GradientFill(CollectionsKt.listOf(new Integer[]{-2082242, -7464149}), 90.0F);
        TextLayer discountFirst = createTextStyle(textStyles, "\u062a\u062e\u0641\u06cc\u0641 \u0648\u06cc\u0698\u0647", "estedad", 0.3F, 0.075F,
                4294967295L, 700, 0.0F, 0.0F, 1984);
        // Only the middle discount layer is copied with the shared shadow.
        TextLayer discountSecond = TextLayer.copy(createTextStyle(textStyles, "\u06f3\u06f0\u066a", "lalezar", 0.46F, 0.36F, 4294959242L, 400,
                0.0F, 0.0F, 1984), 0L, null, null, 0, 0.0F, 0, null, null, shadow, null, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, false, false, 8388351);
        TextLayer discountThird = createTextStyle(textStyles,
                "\u0631\u0648\u06cc \u0647\u0645\u0647\u0654 \u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627",
                "vazirmatn", 0.64F, 0.045F, 4294955730L, 400, 0.0F, 0.0F, 1984);
        discountLayers[0] = discountFirst;
        discountLayers[1] = discountSecond;
        discountLayers[2] = discountThird;
        TextTemplate discount = new TextTemplate("discount", "\u062a\u062e\u0641\u06cc\u0641 \u0648\u06cc\u0698\u0647", discountGradient,
                CollectionsKt.listOf(discountLayers));

        TextLayer[] minimalLayers = new TextLayer[2];
        GradientFill minimalGradient = new GradientFill(CollectionsKt.listOf(new Integer[]{-14539218, -15855597}), 90.0F);
        // Mask 384 is 0x180, so 0x200 is clear and alignment is Start. With 0x40 clear the 0.8
        // width is kept; line height is 1.2 and spacing is 0.
        minimalLayers[0] = createTextStyle(textStyles, "\u0627\u0645\u0631\u0648\u0632 \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f",
                "vazirmatn", 0.82F, 0.07F, 4294967295L, 300, 0.8F, 0.0F, 384);
        // Mask 1408 is 0x580, which also leaves 0x200 clear. The minimal layers are the only
        // start-aligned layers in the list.
        minimalLayers[1] = createTextStyle(textStyles, "\u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627", "vazirmatn", 0.88F, 0.038F,
                4294947390L, 500, 0.8F, 0.0F, 1408);
        TextTemplate minimal = new TextTemplate("minimal", "\u062c\u0645\u0644\u0647\u0654 \u0633\u0627\u062f\u0647", minimalGradient,
                CollectionsKt.listOf(minimalLayers));

        templates[0] = quote;
        templates[1] = date;
        templates[2] = title;
        templates[3] = price;
        templates[4] = goodDay;
        templates[5] = yalda;
        templates[6] = nowruz;
        templates[7] = birthday;
        templates[8] = verse;
        templates[9] = event;
        templates[10] = discount;
        templates[11] = minimal;
        // styles wraps the filled array, so the list order matches the slot indices above.
        styles = CollectionsKt.listOf(templates);
    }

    // Bits 0x40, 0x80, 0x100 and 0x200 of defaults select the default width, line height,
    // letter spacing and centered alignment.
    public static TextLayer createTextStyle(TextStyles textStyles, String text, String font, float positionY, float fontSize, long color, int fontWeight, float width, float lineHeight, int defaults) {
        float resolvedWidth;
        float resolvedLineHeight;
        float letterSpacing;
        TextAlignment alignment;
        // When the bit is set, the default replaces the argument, so the width passed in is
        // ignored.
        if ((defaults & 64) != 0) {
            resolvedWidth = 0.82f;
        } else {
            resolvedWidth = width;
        }
        if ((defaults & 128) != 0) {
            resolvedLineHeight = 1.2f;
        } else {
            resolvedLineHeight = lineHeight;
        }
        // This bit works the other way round: set gives spacing 0 and clear gives 0.02. No spacing
        // argument exists.
        if ((defaults & 256) != 0) {
            letterSpacing = 0.0f;
        } else {
            letterSpacing = 0.02f;
        }
        // Only bits 0x40 through 0x200 are tested, so any higher bits in defaults have no effect
        // here.
        if ((defaults & 512) != 0) {
            alignment = TextAlignment.Center;
        } else {
            alignment = TextAlignment.Start;
        }
        // Weight comes before size in this constructor, the reverse of this method's parameters.
        // The long color is narrowed by the int cast, which keeps its low 32 bits; for example,
        // 4294967295L becomes -1.
        return new TextLayer(text, font, fontWeight, fontSize, (int) color, null, letterSpacing, resolvedLineHeight, alignment, resolvedWidth, 0.5F, positionY, 7964609);
    }
}
