/*
 * Builds a fixed catalogue of 24 filter presets when the class loads and exposes it as the presets
 * list. Each preset pairs an id string and a second string with a FilterCategory and a
 * FilterAdjustments. Each FilterAdjustments takes fourteen floats followed by an int. Presets are
 * declared, and then listed, in groups of four per category: Portrait, Film, Mono, Warm, Cool and
 * Old. Callers only read presets, which is filled in once by the static block.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Used only through its static field, since the class is abstract and declares no methods.
 */
public abstract class FilterPresets {
    /**
     * The list order follows the declaration order below, so the Portrait presets come first and
     * the Old presets last.
     */
    public static final List<FilterPreset> presets;

    static {
        // Each category value is read into its own local just before its preset is built.
        FilterCategory space = FilterCategory.Portrait;
        // Across all presets the float arguments stay between -1.0 and 0.6, and most of them are
        // 0.0. The final int is passed through as given.
        FilterAdjustments softValues = new FilterAdjustments(0.0f, 0.04f, 0.0f, -0.15f, 0.2f, 0.0f, 0.0f, -0.05f, 0.0f, 0.0f, 0.0f, -0.25f, 0.0f, 0.0f, 28517);
        // Ids are all distinct and lowercase, and multiword ids such as bw-hard and bw-soft use a
        // hyphen.
        FilterPreset soft = new FilterPreset("soft", "\u0646\u0631\u0645", space, softValues);
        FilterCategory space2 = FilterCategory.Portrait;
        FilterAdjustments skinValues = new FilterAdjustments(0.12f, 0.0f, 0.0f, 0.0f, 0.15f, 0.0f, 0.0f, -0.06f, 0.0f, 0.12f, 0.05f, -0.2f, 0.0f, 0.0f, 26990);
        FilterPreset skin = new FilterPreset("skin", "\u067e\u0648\u0633\u062a \u0631\u0648\u0634\u0646", space2, skinValues);
        FilterCategory space3 = FilterCategory.Portrait;
        FilterAdjustments clearValues = new FilterAdjustments(0.0f, 0.0f, 0.12f, -0.1f, 0.0f, 0.0f, 0.0f, 0.0f, 0.2f, 0.0f, 0.0f, 0.25f, 0.0f, 0.0f, 26355);
        FilterPreset clear = new FilterPreset("clear", "\u0634\u0641\u0627\u0641", space3, clearValues);
        FilterCategory space4 = FilterCategory.Portrait;
        FilterAdjustments glowValues = new FilterAdjustments(0.18f, 0.0f, 0.0f, -0.25f, 0.25f, 0.0f, 0.0f, 0.0f, 0.15f, 0.1f, 0.0f, -0.3f, 0.0f, 0.0f, 27878);
        FilterPreset glow = new FilterPreset("glow", "\u062f\u0631\u062e\u0634\u0627\u0646", space4, glowValues);
        // Film presets start here. Each of the four has a nonzero third float, from 0.1 to 0.22.
        FilterCategory space5 = FilterCategory.Film;
        FilterAdjustments cinemaValues = new FilterAdjustments(0.0f, 0.0f, 0.22f, 0.0f, 0.0f, 0.0f, 0.1f, -0.15f, 0.0f, 0.1f, -0.05f, 0.0f, 0.3f, 0.0f, 22843);
        FilterPreset cinema = new FilterPreset("cinema", "\u0633\u06cc\u0646\u0645\u0627\u06cc\u06cc", space5, cinemaValues);
        FilterCategory space6 = FilterCategory.Film;
        FilterAdjustments negativeValues = new FilterAdjustments(0.0f, 0.0f, 0.1f, 0.0f, 0.0f, 0.0f, 0.12f, 0.15f, 0.0f, -0.1f, 0.1f, 0.0f, 0.0f, 0.25f, 14651);
        FilterPreset negative = new FilterPreset("negative", "\u0646\u06af\u0627\u062a\u06cc\u0648", space6, negativeValues);
        FilterCategory space7 = FilterCategory.Film;
        FilterAdjustments grainyValues = new FilterAdjustments(0.0f, 0.0f, 0.15f, 0.0f, 0.0f, 0.0f, 0.0f, -0.1f, 0.0f, 0.08f, 0.0f, 0.0f, 0.2f, 0.6f, 7547);
        FilterPreset grainy = new FilterPreset("grainy", "\u062f\u0627\u0646\u0647\u200c\u062f\u0627\u0631", space7, grainyValues);
        FilterCategory space8 = FilterCategory.Film;
        FilterAdjustments tealValues = new FilterAdjustments(0.0f, 0.0f, 0.18f, 0.0f, -0.1f, 0.0f, 0.0f, 0.0f, 0.3f, 0.2f, -0.18f, 0.0f, 0.25f, 0.0f, 22763);
        FilterPreset teal = new FilterPreset("teal", "\u0633\u0628\u0632\u0622\u0628\u06cc \u0648 \u0646\u0627\u0631\u0646\u062c\u06cc", space8, tealValues);
        // All four Mono presets set the eighth float to -1.0.
        FilterCategory space9 = FilterCategory.Mono;
        // The eighth float is -1.0 here, and most of the other floats are 0.0.
        FilterAdjustments bwValues = new FilterAdjustments(0.0f, 0.0f, 0.1f, 0.0f, 0.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32635);
        FilterPreset bw = new FilterPreset("bw", "\u0633\u06cc\u0627\u0647\u200c\u0648\u0633\u0641\u06cc\u062f", space9, bwValues);
        FilterCategory space10 = FilterCategory.Mono;
        FilterAdjustments bwHardValues = new FilterAdjustments(0.0f, 0.0f, 0.45f, 0.0f, 0.0f, 0.2f, -0.2f, -1.0f, 0.0f, 0.0f, 0.0f, 0.3f, 0.0f, 0.0f, 28443);
        FilterPreset bwHard = new FilterPreset("bw-hard", "\u06a9\u0646\u062a\u0631\u0627\u0633\u062a \u0628\u0627\u0644\u0627", space10, bwHardValues);
        FilterCategory space11 = FilterCategory.Mono;
        FilterAdjustments noirValues = new FilterAdjustments(-0.15f, 0.0f, 0.35f, 0.0f, 0.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.2f, 0.6f, 0.35f, 3962);
        FilterPreset noir = new FilterPreset("noir", "\u0646\u0648\u0622\u0631", space11, noirValues);
        FilterCategory space12 = FilterCategory.Mono;
        FilterAdjustments bwSoftValues = new FilterAdjustments(0.0f, 0.05f, -0.15f, 0.0f, 0.0f, 0.0f, 0.25f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32569);
        FilterPreset bwSoft = new FilterPreset("bw-soft", "\u062e\u0627\u06a9\u0633\u062a\u0631\u06cc \u0646\u0631\u0645", space12, bwSoftValues);
        // Warm presets start here, and each has a positive tenth float, from 0.35 to 0.6.
        FilterCategory space13 = FilterCategory.Warm;
        FilterAdjustments honeyValues = new FilterAdjustments(0.05f, 0.0f, 0.0f, -0.1f, 0.0f, 0.0f, 0.0f, 0.1f, 0.0f, 0.35f, 0.04f, 0.0f, 0.0f, 0.0f, 31094);
        FilterPreset honey = new FilterPreset("honey", "\u0639\u0633\u0644\u06cc", space13, honeyValues);
        FilterCategory space14 = FilterCategory.Warm;
        FilterAdjustments sunsetValues = new FilterAdjustments(0.0f, 0.0f, 0.12f, 0.0f, -0.1f, 0.0f, 0.0f, 0.2f, 0.0f, 0.6f, 0.12f, 0.0f, 0.3f, 0.0f, 22891);
        FilterPreset sunset = new FilterPreset("sunset", "\u063a\u0631\u0648\u0628", space14, sunsetValues);
        FilterCategory space15 = FilterCategory.Warm;
        FilterAdjustments autumnValues = new FilterAdjustments(0.0f, 0.0f, 0.15f, 0.0f, 0.0f, 0.0f, 0.0f, 0.25f, 0.2f, 0.4f, -0.05f, 0.0f, 0.0f, 0.0f, 30843);
        FilterPreset autumn = new FilterPreset("autumn", "\u067e\u0627\u06cc\u06cc\u0632\u06cc", space15, autumnValues);
        FilterCategory space16 = FilterCategory.Warm;
        FilterAdjustments goldValues = new FilterAdjustments(0.1f, 0.0f, 0.08f, 0.0f, 0.0f, 0.15f, 0.0f, 0.1f, 0.0f, 0.5f, 0.0f, 0.1f, 0.0f, 0.0f, 27994);
        FilterPreset gold = new FilterPreset("gold", "\u0637\u0644\u0627\u06cc\u06cc", space16, goldValues);
        // Cool presets start here, and each has a negative tenth float, from -0.2 to -0.55.
        FilterCategory space17 = FilterCategory.Cool;
        FilterAdjustments iceValues = new FilterAdjustments(0.08f, 0.0f, 0.1f, 0.0f, 0.0f, 0.2f, 0.0f, -0.1f, 0.0f, -0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 32090);
        FilterPreset ice = new FilterPreset("ice", "\u06cc\u062e\u06cc", space17, iceValues);
        FilterCategory space18 = FilterCategory.Cool;
        FilterAdjustments oceanValues = new FilterAdjustments(0.0f, 0.0f, 0.12f, 0.0f, 0.0f, 0.0f, 0.0f, 0.2f, 0.25f, -0.4f, -0.1f, 0.0f, 0.0f, 0.0f, 30843);
        FilterPreset ocean = new FilterPreset("ocean", "\u0627\u0642\u06cc\u0627\u0646\u0648\u0633", space18, oceanValues);
        FilterCategory space19 = FilterCategory.Cool;
        FilterAdjustments mistValues = new FilterAdjustments(0.0f, 0.06f, -0.2f, 0.0f, 0.0f, 0.0f, 0.25f, -0.15f, 0.0f, -0.2f, 0.0f, -0.15f, 0.0f, 0.0f, 27961);
        FilterPreset mist = new FilterPreset("mist", "\u0635\u0628\u062d \u0645\u0647\u200c\u0622\u0644\u0648\u062f", space19, mistValues);
        FilterCategory space20 = FilterCategory.Cool;
        FilterAdjustments indigoValues = new FilterAdjustments(-0.1f, 0.0f, 0.2f, 0.0f, 0.0f, 0.0f, 0.0f, 0.05f, 0.0f, -0.55f, 0.12f, 0.0f, 0.35f, 0.0f, 22906);
        FilterPreset indigo = new FilterPreset("indigo", "\u0646\u06cc\u0644\u06cc", space20, indigoValues);
        // Old presets start here and make up the last group in the list.
        FilterCategory space21 = FilterCategory.Old;
        // sepia also sets the eighth float to -1.0, like the Mono presets, although its category
        // is Old.
        FilterAdjustments sepiaValues = new FilterAdjustments(0.0f, 0.0f, 0.05f, 0.0f, 0.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.6f, 0.0f, 0.0f, 0.3f, 0.0f, 23931);
        FilterPreset sepia = new FilterPreset("sepia", "\u0633\u067e\u06cc\u0627", space21, sepiaValues);
        FilterCategory space22 = FilterCategory.Old;
        FilterAdjustments vintageValues = new FilterAdjustments(0.0f, 0.0f, -0.1f, 0.0f, 0.0f, 0.0f, 0.15f, -0.3f, 0.0f, 0.35f, 0.0f, 0.0f, 0.5f, 0.2f, 7483);
        FilterPreset vintage = new FilterPreset("vintage", "\u0642\u062f\u06cc\u0645\u06cc", space22, vintageValues);
        FilterCategory space23 = FilterCategory.Old;
        FilterAdjustments albumValues = new FilterAdjustments(0.0f, 0.0f, -0.05f, 0.0f, 0.0f, -0.1f, 0.2f, -0.25f, 0.0f, 0.25f, 0.08f, 0.0f, 0.35f, 0.35f, 6427);
        FilterPreset album = new FilterPreset("album", "\u0639\u06a9\u0633 \u0622\u0644\u0628\u0648\u0645", space23, albumValues);
        FilterCategory space24 = FilterCategory.Old;
        FilterAdjustments fadeValues = new FilterAdjustments(0.0f, 0.08f, -0.3f, 0.0f, 0.0f, 0.0f, 0.3f, -0.2f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32569);
        FilterPreset fade = new FilterPreset("fade", "\u0645\u062d\u0648", space24, fadeValues);
        // The array gives the list order. Adding a preset means building it above and inserting it
        // here at the matching place in its category group.
        presets = CollectionsKt.listOf(new FilterPreset[] {soft, skin, clear, glow, cinema, negative, grainy, teal, bw, bwHard, noir, bwSoft, honey, sunset, autumn, gold, ice, ocean, mist, indigo, sepia, vintage, album, fade});
    }
}
