/*
 * A single Function1 whose behavior is chosen by the opcode byte fixed at construction, so one
 * class backs many small callbacks. These cover layout invalidation of attached nodes, a flag
 * negation, a PROCESS_TEXT activity lookup, a rotation keyframe script, navigation option setup,
 * and restorers that rebuild text-styling values from saved lists. The list restorers read entries
 * by position and rebuild nested values through the restore functions held in Savers. Any opcode
 * without a case reaches the default, which rebuilds a LinkTarget, while opcode 18 breaks out of
 * the switch and returns its argument unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterDispatcher implements Function1 {
    public final byte opcode;

    /**
     * Ignores the marker and fixes opcode 6, so every invoke throws the value that Helpers.failure
     * builds from its argument.
     */
    public ConverterDispatcher(FailureMarker marker) {
        this.opcode = 6;
    }

    /**
     * Opcodes 0 to 28 select a case; any other byte, including negative ones, runs the default
     * LinkTarget restorer.
     */
    public ConverterDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object param) {
        switch (opcode) {
            case (byte) (0): {
                UiNode node = (UiNode) param;
                // Only an attached node gets a remeasure request; a detached one is left alone and
                // Unit is still returned.
                if (node.isAttached()) {
                    node.requestRemeasure(false);
                }
                return Unit.INSTANCE;
            }
            case (byte) (1): {
                UiNode node = (UiNode) param;
                // Same attachment guard as opcode 0, but requesting relayout instead of remeasure.
                if (node.isAttached()) {
                    node.requestRelayout(false);
                }
                return Unit.INSTANCE;
            }
            case (byte) (2): {
                UiNode node = (UiNode) param;
                // Behaves exactly like opcode 1.
                if (node.isAttached()) {
                    node.requestRelayout(false);
                }
                return Unit.INSTANCE;
            }
            case (byte) (3): {
                FlagHolder holder = (FlagHolder) param;
                // Returns the negation of isSet as a boxed Boolean, so a set flag yields false.
                if (holder.isSet()) {
                    return false;
                } else
                    return true;
            }
            case (byte) (4): {
                // Only the cast has an effect here: a wrong argument type fails with
                // ClassCastException, a matching one yields Unit.
                ScopeValue scope = (ScopeValue) param;
                return Unit.INSTANCE;
            }
            case (byte) (5): {
                // As with opcode 4, only the cast can fail; otherwise Unit is returned.
                EventValue event = (EventValue) param;
                return Unit.INSTANCE;
            }
            case (byte) (6): {
                throw Helpers.failure(param);
            }
            case (byte) (7): {
                OverlayView view = (OverlayView) param;
                // The refresh is skipped while the view is not attached to a window.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return Unit.INSTANCE;
            }
            case (byte) (8): {
                Context context = (Context) param;
                // Lists activities that accept a text/plain PROCESS_TEXT intent, then keeps those
                // this app may launch. Its own package's activities are always kept; another
                // package's are kept only when exported and either not protected by a permission
                // or protected by one this app holds. Example: an unexported foreign activity is
                // dropped, and so is an exported one whose permission is not granted.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                int count = activities.size();
                // Sized to the full result, since at most every entry is kept.
                ArrayList<ResolveInfo> matching = new ArrayList<>(count);
                for (int index = 0, total = activities.size(); index < total; index = index + 1) {
                    ResolveInfo info = activities.get(index);
                    if (context.getPackageName().equals(info.activityInfo.packageName)) {
                        matching.add(info);
                    } else {
                        ActivityInfo activityInfo = info.activityInfo;
                        boolean exported;
                        exported = activityInfo.exported;
                        if (exported) {
                            String permission = activityInfo.permission;
                            boolean permitted = false;
                            if (permission == null) {
                                permitted = true;
                            } else {
                                int result = context.checkSelfPermission(permission);
                                if (result == PackageManager.PERMISSION_GRANTED) {
                                    permitted = true;
                                }
                            }
                            if (permitted) {
                                matching.add(info);
                            }
                        }
                    }
                }
                return matching;
            }
            case (byte) (9): {
                KeyframesConfig keyframes = (KeyframesConfig) param;
                // Six-second script of four quarter turns: each move to the next multiple of 90
                // degrees takes 300 ms and is then held 1200 ms. For example, it reaches 90 at
                // 300, holds to 1500, then reaches 180 at 1800, so 4 × 1500 = 6000 ms ends at 360.
                keyframes.durationMillis = 6000;
                Float quarterTurn = 90.0f;
                // Only this first keyframe is given STANDARD easing explicitly; the others keep
                // whatever easing the config uses by default.
                keyframes.at(quarterTurn, 300).easing = Easings.STANDARD;
                keyframes.at(quarterTurn, 1500);
                Float halfTurn = 180.0f;
                keyframes.at(halfTurn, 1800);
                keyframes.at(halfTurn, 3000);
                Float threeQuarterTurn = 270.0f;
                keyframes.at(threeQuarterTurn, 3300);
                keyframes.at(threeQuarterTurn, 4500);
                Float fullTurn = 360.0f;
                keyframes.at(fullTurn, 4800);
                keyframes.at(fullTurn, 6000);
                return Unit.INSTANCE;
            }
            case (byte) (10): {
                PropertyReceiver receiver = (PropertyReceiver) param;
                PropertyValue value = PropertyValue.DEFAULT;
                PropertyRef[] refs = PropertyRefs.ALL;
                PropertyKey key = PropertyKeys.PRIMARY;
                PropertyRef ref = PropertyRefs.ALL[1];
                key.getClass();
                receiver.put(key, value);
                return Unit.INSTANCE;
            }
            case (byte) (11): {
                ValueBox box = (ValueBox) param;
                // A null box throws NullPointerException here, before the registry entry is read
                // or wrap is called.
                box.getClass();
                RegistryEntry entry = Registry.DEFAULT_ENTRY;
                return Values.wrap(box.value);
            }
            case (byte) (12): {
                NavigationOptions options = (NavigationOptions) param;
                options.getClass();
                // Sets the pop target to the home route with inclusive false and no state saving;
                // Checks.illegalArgument is reached only for a blank route.
                if (!Strings.isBlank("home")) {
                    options.popUpToRoute = "home";
                    options.popUpToId = -1;
                    options.inclusive = false;
                    options.saveState = false;
                    return Unit.INSTANCE;
                } else {
                    Checks.illegalArgument("Cannot pop up to an empty route");
                    return null;
                }
            }
            case (byte) (13): {
                NavigationOptions options = (NavigationOptions) param;
                options.getClass();
                // A null options object throws NullPointerException at getClass above; otherwise
                // only singleTop is switched on.
                options.singleTop = true;
                return Unit.INSTANCE;
            }
            case (byte) (14): {
                NavigationOptions options = (NavigationOptions) param;
                options.getClass();
                // Like opcode 12, but the target route is onboarding and inclusive is true.
                if (!Strings.isBlank("onboarding")) {
                    options.popUpToRoute = "onboarding";
                    options.popUpToId = -1;
                    options.inclusive = true;
                    options.saveState = false;
                    return Unit.INSTANCE;
                } else {
                    Checks.illegalArgument("Cannot pop up to an empty route");
                    return null;
                }
            }
            case (byte) (15): {
                NavigationOptions options = (NavigationOptions) param;
                // Same result as opcode 13 without the getClass check, so a null argument fails at
                // this field write instead.
                options.singleTop = true;
                return Unit.INSTANCE;
            }
            case (byte) (16): {
                // As with opcode 4, only the cast can fail; otherwise Unit is returned.
                ScopeValue scope = (ScopeValue) param;
                return Unit.INSTANCE;
            }
            case (byte) (17): {
                Map map = (Map) param;
                return new MapState(map);
            }
            case (byte) (18): {
                break;
            }
            case (byte) (19): {
                // Expects four saved entries in the order plain, focused, hovered, pressed. An
                // entry that is Boolean.FALSE or null becomes a null style, and any other entry
                // goes through spanAppearanceSaver. Example: [FALSE, a, null, b] restores to
                // LinkAppearance(null, restore(a), null, restore(b)). A list shorter than four
                // throws from get.
                List values = (List) param;
                Object first = values.get(0);
                Function1 restore = (Function1) Savers.spanAppearanceSaver.restore;
                boolean firstAbsent = Intrinsics.areEqual(first, Boolean.FALSE);
                SpanAppearance style = null;
                if (firstAbsent) {
                    style = null;
                } else if (first == null) {
                    style = null;
                } else {
                    style = (SpanAppearance) restore.invoke(first);
                }
                Object second = values.get(1);
                boolean secondAbsent = Intrinsics.areEqual(second, Boolean.FALSE);
                SpanAppearance focusedStyle = null;
                if (secondAbsent) {
                    focusedStyle = null;
                } else if (second == null) {
                    focusedStyle = null;
                } else {
                    focusedStyle = (SpanAppearance) restore.invoke(second);
                }
                Object third = values.get(2);
                boolean thirdAbsent = Intrinsics.areEqual(third, Boolean.FALSE);
                SpanAppearance hoveredStyle = null;
                if (thirdAbsent) {
                    hoveredStyle = null;
                } else if (third == null) {
                    hoveredStyle = null;
                } else {
                    hoveredStyle = (SpanAppearance) restore.invoke(third);
                }
                Object fourth = values.get(3);
                boolean fourthAbsent = Intrinsics.areEqual(fourth, Boolean.FALSE);
                SpanAppearance pressedStyle = null;
                if (fourthAbsent) {
                    pressedStyle = null;
                } else if (fourth == null) {
                    pressedStyle = null;
                } else {
                    pressedStyle = (SpanAppearance) restore.invoke(fourth);
                }
                return new LinkAppearance(style, focusedStyle, hoveredStyle, pressedStyle);
            }
            case (byte) (20): {
                List values = (List) param;
                // Index 1 holds the saved span list, restored through richTextListSaver unless it
                // is Boolean.FALSE or null, in which case spans stay null.
                Object second = values.get(1);
                SaverHolder saver = Savers.richTextListSaver;
                boolean secondAbsent = Intrinsics.areEqual(second, Boolean.FALSE);
                List spans = null;
                if (secondAbsent) {
                    spans = null;
                } else if (second == null) {
                    spans = null;
                } else {
                    spans = (List) ((Function1) saver.restore).invoke(second);
                }
                Object first = values.get(0);
                String text = first != null ? (String) first : null;
                // The text at index 0 is required: a null entry throws NullPointerException here,
                // while a non-String one fails in the cast above.
                text.getClass();
                return new RichText(spans, text);
            }
            case (byte) (21): {
                Integer value = (Integer) param;
                return new DecorationFlags(value.intValue());
            }
            case (byte) (22): {
                List values = (List) param;
                // Accepts any Number, so a saved Integer or Double both convert to float.
                float first = ((Number) values.get(0)).floatValue();
                float second = ((Number) values.get(1)).floatValue();
                return new GlyphTransform(first, second);
            }
            case (byte) (23): {
                List values = (List) param;
                Object none = Indentation.NONE;
                Object first = values.get(0);
                SizeUnitKind[] kinds = SizeUnit.KINDS;
                // The two entries hold saved size units for the first line and for the remaining
                // lines. A null entry leaves its unit null, so the getClass after it throws
                // NullPointerException instead of producing a default.
                Function1 restore = Savers.sizeUnitSaver.restore;
                Boolean absent = Boolean.FALSE;
                Intrinsics.areEqual(first, absent);
                SizeUnit firstUnit = null;
                if (first != null) {
                    firstUnit = (SizeUnit) restore.invoke(first);
                }
                firstUnit.getClass();
                // Only the packed long of each unit is passed on to the Indentation constructor.
                long firstLine = firstUnit.packed;
                Object second = values.get(1);
                Intrinsics.areEqual(second, absent);
                SizeUnit restUnit = null;
                if (second != null) {
                    restUnit = (SizeUnit) restore.invoke(second);
                }
                restUnit.getClass();
                long restLine = restUnit.packed;
                return new Indentation(firstLine, restLine);
            }
            case (byte) (24): {
                Object defaultWeight = WeightValue.DEFAULT;
                Integer value = (Integer) param;
                return new WeightValue(value.intValue());
            }
            case (byte) (25): {
                Float value = (Float) param;
                return new ShiftValue(value.floatValue());
            }
            case (byte) (26): {
                List values = (List) param;
                Object first = values.get(0);
                Integer start = (Integer) first;
                int startValue = start.intValue();
                Object second = values.get(1);
                Integer end = (Integer) second;
                int endValue = end.intValue();
                // Both entries must be Integers; a Long or Double stored there fails the cast
                // before packing.
                long packed = Ranges.pack(startValue, endValue);
                return new TextSpanRange(packed);
            }
            case (byte) (27): {
                List values = (List) param;
                Object none = TextShadow.NONE;
                Object first = values.get(0);
                int defaultSpace = ColorValue.DEFAULT_SPACE;
                Boolean absent = Boolean.FALSE;
                Intrinsics.areEqual(first, absent);
                ColorValue color = null;
                // The color entry has three cases: Boolean.FALSE gives ColorValue.UNSPECIFIED, and
                // an Integer is read as ARGB and converted with Compose's Color(int). A null entry
                // leaves color null, so getClass throws NullPointerException.
                if (first != null) {
                    if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        color = new ColorValue(unspecified);
                    } else {
                        Integer argb = (Integer) first;
                        int argbValue = argb.intValue();
                        long converted = ColorKt.Color(argbValue);
                        color = new ColorValue(converted);
                    }
                }
                color.getClass();
                long colorValue = color.packed;
                Object second = values.get(1);
                TypedSaver pointSaver = Savers.pointSaver;
                Intrinsics.areEqual(second, absent);
                PointValue offset = null;
                // The offset is rebuilt by pointSaver; as with color, a null entry ends in
                // NullPointerException at getClass.
                if (second != null) {
                    offset = (PointValue) pointSaver.restore.invoke(second);
                }
                offset.getClass();
                long offsetValue = offset.packed;
                Object third = values.get(2);
                Float blur = (Float) third;
                float blurRadius = blur.floatValue();
                // The constructor takes blur radius, color, offset, while the saved list holds
                // color, offset, blur. For example, [savedColor, savedOffset, 4.0f] gives a shadow
                // with blur 4.0.
                TextShadow shadow = new TextShadow(blurRadius, colorValue, offsetValue);
                return shadow;
            }
            case (byte) (28): {
                Integer value = (Integer) param;
                return new SlantValue(value.intValue());
            }
            default: {
                List values = (List) param;
                // Link restorer: index 0 is the required URL, and index 1 is the saved
                // LinkAppearance, restored through linkAppearanceSaver unless it is Boolean.FALSE
                // or null.
                Object first = values.get(0);
                String url = first != null ? (String) first : null;
                url.getClass();
                Object second = values.get(1);
                SaverHolder saver = Savers.linkAppearanceSaver;
                boolean secondAbsent = Intrinsics.areEqual(second, Boolean.FALSE);
                LinkAppearance styles = null;
                if (secondAbsent) {
                    styles = null;
                } else if (second == null) {
                    styles = null;
                } else {
                    styles = (LinkAppearance) ((Function1) saver.restore).invoke(second);
                }
                LinkTarget link = new LinkTarget(url, styles);
                return link;
            }
        }
        // Reached only from opcode 18, since every other case returns or throws inside the switch.
        return param;
    }
}
