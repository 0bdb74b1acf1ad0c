/*
 * A two-argument function whose byte kind selects one of thirty unrelated bodies. Kinds 0 to 14
 * take an AdjustmentParams and a Float and pass them to AdjustmentParams.copy$default so that
 * exactly one of its fifteen float parameters takes the given value and the rest keep the
 * receiver's. Kinds 15 and 16 fold Modifier elements into comma-separated text, one into a String
 * and one into a StringBuilder. The remaining kinds take a Composer and change flags and, when
 * shouldExecute allows, emit one icon, one text, or nothing; the undo, redo and save vectors are
 * built on first use and kept in static fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconBuilderLambda implements Function2 {
    /**
     * Set once in the constructor and read by every invoke; a value outside 0 to 28 is not
     * rejected but falls through to the default branch.
     */
    public final byte kind;

    public IconBuilderLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Each branch casts first and second to its own expected types, so arguments meant for
        // another kind fail with ClassCastException; a null second fails with NullPointerException
        // when unboxed to float or int.
        switch (this.kind) {
            // Kind order does not follow parameter order: kind 1 sets the first float, kinds 7 to
            // 14 the second to ninth, kind 0 the tenth, and kinds 2 to 6 the eleventh to
            // fifteenth.
            case 0:
                AdjustmentParams adjustmentParams = (AdjustmentParams) first;
                float floatValue = (Float) second;
                // getClass() is called only for its effect: it throws NullPointerException when
                // first is null, before any copy is attempted; each of kinds 0 to 14 does the
                // same.
                adjustmentParams.getClass();
                // In the copy$default mask a set bit keeps the receiver's value for that float and
                // ignores the 0.0f placeholder there, while a clear bit takes the passed value.
                // 32767 sets all fifteen bits; 32255 is 32767 minus 512, so only bit 9 is clear
                // and only the tenth float becomes floatValue. The clear bit and the position of
                // the float argument must move together, or the old value is kept or a placeholder
                // zero is written.
                return AdjustmentParams.copy$default(adjustmentParams, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32255);
            case 1:
                AdjustmentParams adjustmentParams2 = (AdjustmentParams) first;
                float floatValue2 = (Float) second;
                adjustmentParams2.getClass();
                // 32766 is 32767 minus 1: bit 0 is clear, so the first float takes floatValue2.
                return AdjustmentParams.copy$default(adjustmentParams2, floatValue2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32766);
            case 2:
                AdjustmentParams adjustmentParams3 = (AdjustmentParams) first;
                float floatValue3 = (Float) second;
                adjustmentParams3.getClass();
                // 31743 is 32767 minus 1024: bit 10 is clear, so the eleventh float is replaced.
                return AdjustmentParams.copy$default(adjustmentParams3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue3, 0.0f, 0.0f, 0.0f, 0.0f, 31743);
            case 3:
                AdjustmentParams adjustmentParams4 = (AdjustmentParams) first;
                float floatValue4 = (Float) second;
                adjustmentParams4.getClass();
                // 30719 is 32767 minus 2048, clearing bit 11 for the twelfth float.
                return AdjustmentParams.copy$default(adjustmentParams4, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue4, 0.0f, 0.0f, 0.0f, 30719);
            case 4:
                AdjustmentParams adjustmentParams5 = (AdjustmentParams) first;
                float floatValue5 = (Float) second;
                adjustmentParams5.getClass();
                // 28671 is 32767 minus 4096, clearing bit 12 for the thirteenth float.
                return AdjustmentParams.copy$default(adjustmentParams5, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue5, 0.0f, 0.0f, 28671);
            case 5:
                AdjustmentParams adjustmentParams6 = (AdjustmentParams) first;
                float floatValue6 = (Float) second;
                adjustmentParams6.getClass();
                // 24575 is 32767 minus 8192, clearing bit 13 for the fourteenth float.
                return AdjustmentParams.copy$default(adjustmentParams6, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue6, 0.0f, 24575);
            case 6:
                AdjustmentParams adjustmentParams7 = (AdjustmentParams) first;
                float floatValue7 = (Float) second;
                adjustmentParams7.getClass();
                // 16383 is 32767 minus 16384, clearing bit 14, the highest mask bit, for the
                // fifteenth and last float.
                return AdjustmentParams.copy$default(adjustmentParams7, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue7, 16383);
            case 7:
                AdjustmentParams adjustmentParams8 = (AdjustmentParams) first;
                float floatValue8 = (Float) second;
                adjustmentParams8.getClass();
                // 32765 is 32767 minus 2, clearing bit 1 for the second float.
                return AdjustmentParams.copy$default(adjustmentParams8, 0.0f, floatValue8, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32765);
            case 8:
                AdjustmentParams adjustmentParams9 = (AdjustmentParams) first;
                float floatValue9 = (Float) second;
                adjustmentParams9.getClass();
                // 32763 is 32767 minus 4, clearing bit 2 for the third float.
                return AdjustmentParams.copy$default(adjustmentParams9, 0.0f, 0.0f, floatValue9, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32763);
            case 9:
                AdjustmentParams adjustmentParams10 = (AdjustmentParams) first;
                float floatValue10 = (Float) second;
                adjustmentParams10.getClass();
                // 32759 is 32767 minus 8, clearing bit 3 for the fourth float.
                return AdjustmentParams.copy$default(adjustmentParams10, 0.0f, 0.0f, 0.0f, floatValue10, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32759);
            case 10:
                AdjustmentParams adjustmentParams11 = (AdjustmentParams) first;
                float floatValue11 = (Float) second;
                adjustmentParams11.getClass();
                // 32751 is 32767 minus 16, clearing bit 4 for the fifth float.
                return AdjustmentParams.copy$default(adjustmentParams11, 0.0f, 0.0f, 0.0f, 0.0f, floatValue11, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32751);
            case 11:
                AdjustmentParams adjustmentParams12 = (AdjustmentParams) first;
                float floatValue12 = (Float) second;
                adjustmentParams12.getClass();
                // 32735 is 32767 minus 32, clearing bit 5 for the sixth float.
                return AdjustmentParams.copy$default(adjustmentParams12, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue12, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32735);
            case 12:
                AdjustmentParams adjustmentParams13 = (AdjustmentParams) first;
                float floatValue13 = (Float) second;
                adjustmentParams13.getClass();
                // 32703 is 32767 minus 64, clearing bit 6 for the seventh float.
                return AdjustmentParams.copy$default(adjustmentParams13, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue13, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32703);
            case 13:
                AdjustmentParams adjustmentParams14 = (AdjustmentParams) first;
                float floatValue14 = (Float) second;
                adjustmentParams14.getClass();
                // 32639 is 32767 minus 128, clearing bit 7 for the eighth float.
                return AdjustmentParams.copy$default(adjustmentParams14, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue14, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32639);
            case 14:
                AdjustmentParams adjustmentParams15 = (AdjustmentParams) first;
                float floatValue15 = (Float) second;
                adjustmentParams15.getClass();
                // 32511 is 32767 minus 256, clearing bit 8 for the ninth float.
                return AdjustmentParams.copy$default(adjustmentParams15, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue15, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32511);
            // Folds one element into a String accumulator: the empty string yields the element's
            // own toString, so no separator leads the result; otherwise a new string is built from
            // the accumulator, a comma and space, then the element. Folding A and then B from the
            // empty string gives A and then A, B.
            case 15:
                String acc = (String) first;
                Modifier.Element this_fastCombineToString = (Modifier.Element) second;
                if (acc.length() == 0) {
                    return this_fastCombineToString.toString();
                }
                StringBuilder sb = new StringBuilder(acc);
                sb.append(", ");
                sb.append(this_fastCombineToString);
                return sb.toString();
            case 16:
                // Unlike kind 15 this mutates and returns the same StringBuilder, so the caller's
                // builder holds the result.
                StringBuilder acc2 = (StringBuilder) first;
                Modifier.Element this_fastJoinTo = (Modifier.Element) second;
                // The separator is added only once the builder holds two or more characters, so
                // one leading character is followed directly by the first element: starting from
                // x, elements A and B give xA and then xA, B.
                if (acc2.length() > 1) {
                    acc2.append(", ");
                }
                acc2.append(this_fastJoinTo);
                return acc2;
            // Kinds 17 and 18 emit nothing: when shouldExecute returns true they return at once,
            // otherwise they only call skipToGroupEnd.
            case 17:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The gate used by every composable kind here: the first argument is false only
                // when the low two bits of the flags equal 2, and the second is bit 0, so flags 2
                // pass false and 0 while flags 3 pass true and 1. Emission happens only when
                // shouldExecute returns true.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 19 and 24 have identical bodies, showing the ArrowBackIcon vector with the
            // same content description string.
            case 19:
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    ImageVector value = ArrowBackIcon.get();
                    Icons.icon(value, "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer4 = (Composer) first;
                int intValue4 = (Integer) second;
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The vector is built only while UndoIcon.cached is null, then stored there
                    // and reused, so later calls skip the path construction entirely.
                    if (UndoIcon.cached == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor brush = new SolidColor(Colors.BLACK);
                        // The path starts at (12.5, 8), and the last curveTo ends at that same
                        // point, so close() joins a zero-length gap.
                        PathBuilder path = Helpers.pathStartingAt(12.5f, 8.0f);
                        path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.lineTo(3.71f, 8.71f);
                        path.curveTo(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f);
                        path.verticalLineTo(15.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(5.59f);
                        path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        path.lineToRelative(-1.91f, -1.91f);
                        path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.curveToRelative(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f);
                        path.curveToRelative(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f);
                        path.curveToRelative(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f);
                        path.curveTo(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f);
                        path.close();
                        // addPath receives the finished node list with a solid black brush;
                        // build() then yields the ImageVector kept in the cache.
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        UndoIcon.cached = builder.build();
                    }
                    ImageVector value2 = UndoIcon.cached;
                    Icons.icon(value2, "\u0628\u0631\u06af\u0634\u062a", null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer5 = (Composer) first;
                int intValue5 = (Integer) second;
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same lazy static cache as the undo icon, held in RedoIcon.cached.
                    if (RedoIcon.cached == null) {
                        VectorBuilder builder2 = new VectorBuilder("Rounded.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor brush2 = new SolidColor(Colors.BLACK);
                        // Its points roughly mirror the undo path across x = 12: undo's
                        // lineTo(3.71, 8.71) matches the point (20.29, 8.7) this path reaches
                        // before its last step, and undo's start at x 12.5 pairs with the curve
                        // end at x 11.5 here.
                        PathBuilder path2 = Helpers.pathStartingAt(18.4f, 10.6f);
                        path2.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        path2.curveToRelative(-4.16f, 0.0f, -7.74f, 2.42f, -9.44f, 5.93f);
                        path2.curveToRelative(-0.32f, 0.67f, 0.04f, 1.47f, 0.75f, 1.71f);
                        path2.curveToRelative(0.59f, 0.2f, 1.23f, -0.08f, 1.5f, -0.64f);
                        path2.curveToRelative(1.3f, -2.66f, 4.03f, -4.5f, 7.19f, -4.5f);
                        path2.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        path2.lineToRelative(-1.91f, 1.91f);
                        path2.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        path2.horizontalLineTo(21.0f);
                        path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.verticalLineTo(9.41f);
                        path2.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        // Treating each relative step as an offset from the current point, the
                        // path stands at (20.29, 8.7) after the previous curve, and this offset of
                        // (-1.89, 1.9) lands exactly on the start (18.4, 10.6) before close().
                        path2.lineToRelative(-1.89f, 1.9f);
                        path2.close();
                        VectorBuilder.addPath(builder2, path2.nodes, brush2);
                        RedoIcon.cached = builder2.build();
                    }
                    ImageVector value3 = RedoIcon.cached;
                    Icons.icon(value3, "\u062c\u0644\u0648", null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer6 = (Composer) first;
                int intValue6 = (Integer) second;
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same lazy static cache, held in EditorSingletons.saveIcon. The path has three
                    // closed subpaths: the outline, the circle and the top bar.
                    if (EditorSingletons.saveIcon == null) {
                        VectorBuilder builder3 = new VectorBuilder("Rounded.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor brush3 = new SolidColor(Colors.BLACK);
                        // Outline subpath: from (17.59, 3.59) the steps reach (5, 3), (3, 19),
                        // (19, 21) and (21, 7.83), and the final lineToRelative(-2.82, -2.83)
                        // returns exactly to the start.
                        PathBuilder path3 = Helpers.pathStartingAt(17.59f, 3.59f);
                        path3.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                        path3.lineTo(5.0f, 3.0f);
                        path3.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.verticalLineToRelative(14.0f);
                        path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path3.horizontalLineToRelative(14.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.lineTo(21.0f, 7.83f);
                        path3.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        path3.lineToRelative(-2.82f, -2.83f);
                        path3.close();
                        // The circle's four arc ends are (9, 16), (12, 13), (15, 16) and back at
                        // (12, 19), so it has center (12, 16) and radius 3.
                        path3.moveTo(12.0f, 19.0f);
                        path3.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path3.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        path3.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path3.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        path3.close();
                        // The bar runs from (13, 9) to (7, 9), rounds out to (5, 7), crosses the
                        // top at y = 5 from x 7 to 13, rounds out to (15, 7) and back to (13, 9),
                        // spanning x 5 to 15 and y 5 to 9.
                        path3.moveTo(13.0f, 9.0f);
                        path3.lineTo(7.0f, 9.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path3.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path3.horizontalLineToRelative(6.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path3.close();
                        VectorBuilder.addPath(builder3, path3.nodes, brush3);
                        EditorSingletons.saveIcon = builder3.build();
                    }
                    ImageVector value4 = EditorSingletons.saveIcon;
                    Icons.icon(value4, "\u0630\u062e\u06cc\u0631\u0647", null, 0L, composer6, 48, 12);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer7 = (Composer) first;
                int intValue7 = (Integer) second;
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Kinds 23 and 25 take their vectors from accessor get() calls instead of an
                    // inline cache; each passes its own content description string.
                    ImageVector value5 = SendIcon.get();
                    Icons.icon(value5, "\u0641\u0631\u0633\u062a\u0627\u062f\u0646", null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer8 = (Composer) first;
                int intValue8 = (Integer) second;
                if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    ImageVector value6 = ArrowBackIcon.get();
                    Icons.icon(value6, "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer8, 48, 12);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer9 = (Composer) first;
                int intValue9 = (Integer) second;
                if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    ImageVector value7 = DeleteIcon.get();
                    Icons.icon(value7, "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", null, 0L, composer9, 48, 12);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer10 = (Composer) first;
                int intValue10 = (Integer) second;
                if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    // The trailing 6 and mask 262142 tell Texts.text to use its defaults for every
                    // argument except the text and the composer.
                    Texts.text("\u0627\u06cc\u0646 \u0639\u06a9\u0633 \u067e\u0627\u06a9 \u0634\u0648\u062f\u061f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer11 = (Composer) first;
                int intValue11 = (Integer) second;
                if (!composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    // Kinds 27, 28 and the default branch repeat kind 26's call shape with only
                    // the string changed, so the trailing flags and mask should stay in step
                    // across all four.
                    Texts.text("\u0639\u06a9\u0633\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0641\u0631\u0633\u062a\u0627\u062f\u06cc\u062f \u0648 \u0639\u06a9\u0633 \u0633\u0627\u062e\u062a\u0647\u200c\u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0634\u0647 \u0627\u0632 \u0633\u0631\u0648\u0631 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u0627\u06af\u0631 \u0630\u062e\u06cc\u0631\u0647\u200c\u0627\u0634 \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0627\u0648\u0644 \u0630\u062e\u06cc\u0631\u0647 \u06a9\u0646\u06cc\u062f.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer12 = (Composer) first;
                int intValue12 = (Integer) second;
                if (!composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    Texts.text("\u062d\u0633\u0627\u0628 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Reached by kind 29 and by any other unlisted value, negative bytes included.
            default:
                Composer composer13 = (Composer) first;
                int intValue13 = (Integer) second;
                if (!composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    Texts.text("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0645\u06cc\u200c\u0631\u0633\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc\u060c \u062d\u0633\u0627\u0628 \u0648 \u0647\u0645\u0647\u0654 \u0639\u06a9\u0633\u200c\u0647\u0627 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0633\u06a9\u0647\u200c\u0647\u0627\u06cc \u062e\u0631\u062c\u200c\u0646\u0634\u062f\u0647 \u0647\u0645 \u0627\u0632 \u0628\u06cc\u0646 \u0645\u06cc\u200c\u0631\u0648\u0646\u062f.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
