/*
 * Two composable entry points build a loading scaffold. showLoader resolves defaults for its
 * slots, style and colours, then remembers a StyleHolder and a StyleBinding keyed on the resolved
 * style. It attaches the binding to the modifier through MapperModifier and hands a remembered
 * LoaderContent lambda to LoadingIndicatorKt.show. showOverlay remembers one LoaderState and one
 * wrapper per slot lambda, combines them into a remembered OverlayContent and draws it through
 * UpBoxKt.box. Both open a restart group, fold per-argument change bits into one flag word, skip
 * the body when nothing compared has changed, and register a recompose block holding the
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoaderKt {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    /**
     * Each argument owns a small group of bits in changeFlags, and a comparison writes the higher
     * value of its pair when the argument differs from the last composition. Here containerColor
     * writes 1048576 if it changed and 524288 if not.
     */
    public static final void showLoader(Modifier modifier, Function2 topBar, ComposableLambda bottomBar, Function2 snackbar, Function2 fab, int fabPosition, long containerColor, long contentColor, LoaderStyle style, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1211482744);
        // Constant bits are OR-ed in for several parameters, so they count as unchanged; only the
        // colour containerColor is really compared.
        int changeFlags = changed | 224310 | (composer.changed(containerColor) ? 1048576 : 524288) | 37748736;
        LoaderStyle resolvedStyle;
        Modifier resolvedModifier;
        Function2 resolvedTopBar;
        Function2 resolvedSnackbar;
        Function2 resolvedFab;
        // The body runs unless the masked flags match the all-unchanged pattern and the composer
        // allows skipping. When it is skipped, the else branch keeps the caller's arguments so the
        // restart block receives them as passed.
        if (composer.shouldExecute((changeFlags & 306783379) != 306783378, changeFlags & 1)) {
            composer.startDefaults();
            int flags;
            // Defaults are computed on a first call, when bit 1 of changed is clear, or when the
            // composer reports them invalid. In that case the caller's modifier, topBar, snackbar,
            // fab and style are all replaced, not only the missing ones.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Fill in the default parameters.
                ComposableLambda defaultHeader = ComposerDefaults.defaultHeader;
                ComposableLambda defaultMiddle = ComposerDefaults.defaultMiddle;
                ComposableLambda defaultBottom = ComposerDefaults.defaultBottom;
                // contentColor is derived from containerColor through the theme tint, so a contentColor passed by the caller is
                // replaced whenever defaults apply.
                contentColor = LoaderTheme.contentColorFor(containerColor, composer);
                WeakHashMap cache = CacheHolder.cache;
                // The default style is built from the current theme's primary and surface colours
                // on every defaults pass.
                ThemedLoaderStyle themedStyle = new ThemedLoaderStyle(ThemeAccess.current(composer).primary, ThemeAccess.current(composer).surface);
                resolvedModifier = Modifier.Companion;
                resolvedTopBar = defaultHeader;
                resolvedSnackbar = defaultMiddle;
                resolvedFab = defaultBottom;
                flags = changeFlags & (-264241153);
                resolvedStyle = themedStyle;
                // The default for fabPosition is 2.
                fabPosition = 2;
            } else {
                // On recomposition with valid defaults, the defaults group is skipped and the
                // values passed in are used as they are.
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedTopBar = topBar;
                resolvedSnackbar = snackbar;
                resolvedFab = fab;
                flags = changeFlags & (-264241153);
                resolvedStyle = style;
            }
            composer.endDefaults();
            // changed() records resolvedStyle in the slot table as well as comparing it. A
            // StyleHolder is therefore recreated only on first composition or when the style
            // differs from the last one.
            boolean styleChanged = composer.changed(resolvedStyle);
            Object rememberedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || rememberedHolder == empty) {
                rememberedHolder = new StyleHolder(resolvedStyle);
                composer.updateRememberedValue(rememberedHolder);
            }
            StyleHolder styleHolder = (StyleHolder) rememberedHolder;
            // The non-short-circuit | makes both changed() calls run every time. With || the
            // second slot would not be written, and every later slot read would shift by one.
            boolean bindingInputsChanged = composer.changed(styleHolder) | composer.changed(resolvedStyle);
            Object rememberedBinding = composer.rememberedValue();
            if (bindingInputsChanged || rememberedBinding == empty) {
                rememberedBinding = new StyleBinding(styleHolder, resolvedStyle, (byte) 7);
                composer.updateRememberedValue(rememberedBinding);
            }
            // The remembered StyleBinding is used as a Function1 and joins the modifier chain
            // through MapperModifier, after whatever resolvedModifier already holds.
            Function1 valueMapper = (Function1) rememberedBinding;
            // The colour's change bits move into the callee's third slot. A changed containerColor
            // sets 1048576 here, and 1048576 >> 12 = 256, which falls inside mask 896.
            LoadingIndicatorKt.show(resolvedModifier.then(new MapperModifier(valueMapper)), null, containerColor, contentColor, ComposableLambdas.rememberLambda(848889571, new LoaderContent(fabPosition, resolvedTopBar, content, resolvedSnackbar, resolvedFab, styleHolder, bottomBar), composer), composer, ((flags >> 12) & 896) | 12582912, 114);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTopBar = topBar;
            resolvedSnackbar = snackbar;
            resolvedFab = fab;
            resolvedStyle = style;
        }
        // A restart block is registered only when endRestartGroup returns a scope. It captures the
        // resolved values and the original changed, so a restart re-enters with the same inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LoaderRecomposeBlock(resolvedModifier, resolvedTopBar, bottomBar, resolvedSnackbar, resolvedFab, fabPosition, containerColor, contentColor, resolvedStyle, content, changed));
        }
    }

    /**
     * Every argument is compared up front. For example, fabPosition writes 4 if it changed and 2
     * if not, and topBar writes 32 or 16.
     */
    public static final void showOverlay(int fabPosition, Function2 topBar, ComposableLambda content, Function2 snackbar, Function2 fab, LoaderStyle style, ComposableLambda bottomBar, Composer composer, int changed) {
        composer.startRestartGroup(-280287501);
        int changeFlags = changed | (composer.changed(fabPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(snackbar) ? 2048 : 1024) | (composer.changedInstance(fab) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536) | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        // 599186 is the sum of every slot's unchanged value (2+16+128+1024+8192+65536+524288). Any
        // compared argument reported as changed makes the body run.
        if (composer.shouldExecute((599187 & changeFlags) != 599186, changeFlags & 1)) {
            // rememberedValue reads slots in call order, so the sequence of remember blocks below
            // must stay the same between compositions.
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // LoaderState is created once per call site and is shared by the body and the
            // overlay content.
            if (rememberedState == empty) {
                rememberedState = new LoaderState();
                composer.updateRememberedValue(rememberedState);
            }
            LoaderState loaderState = (LoaderState) rememberedState;
            int topBarBits = changeFlags & 112;
            // A value of 32 in the second slot means topBar changed; with any other
            // value the remembered wrapper is reused.
            boolean topBarChanged = topBarBits == 32;
            Object rememberedTopBar = composer.rememberedValue();
            if (topBarChanged || rememberedTopBar == empty) {
                rememberedTopBar = new ComposableLambda(605195056, true, new SlotContentHolder(topBar, (byte) 4));
                composer.updateRememberedValue(rememberedTopBar);
            }
            Function2 topBarBlock = (Function2) rememberedTopBar;
            // Mask 7168 isolates the snackbar slot, where 2048 means changed and 1024 means
            // unchanged.
            int snackbarBits = changeFlags & 7168;
            boolean snackbarChanged = snackbarBits == 2048;
            Object rememberedSnackbar = composer.rememberedValue();
            if (snackbarChanged || rememberedSnackbar == empty) {
                rememberedSnackbar = new ComposableLambda(418899191, true, new SlotContentHolder(snackbar, (byte) 3));
                composer.updateRememberedValue(rememberedSnackbar);
            }
            Function2 snackbarBlock = (Function2) rememberedSnackbar;
            int fabBits = changeFlags & 57344;
            boolean fabChanged = fabBits == 16384;
            Object rememberedFab = composer.rememberedValue();
            if (fabChanged || rememberedFab == empty) {
                rememberedFab = new ComposableLambda(338600263, true, new SlotContentHolder(fab, (byte) 2));
                composer.updateRememberedValue(rememberedFab);
            }
            Function2 fabBlock = (Function2) rememberedFab;
            int contentBits = changeFlags & 896;
            boolean contentChanged = contentBits == 256;
            Object rememberedBody = composer.rememberedValue();
            if (contentChanged || rememberedBody == empty) {
                // The body wrapper also captures loaderState, but it is rebuilt only when content
                // changes; the state itself is stable.
                rememberedBody = new ComposableLambda(-1776388365, true, new HeaderHolder(content, loaderState));
                composer.updateRememberedValue(rememberedBody);
            }
            Function2 bodyBlock = (Function2) rememberedBody;
            // Mask 3670016 isolates the bottomBar slot, where 1048576 means changed.
            boolean bottomBarChanged = (3670016 & changeFlags) == 1048576;
            Object rememberedBottomBar = composer.rememberedValue();
            if (bottomBarChanged || rememberedBottomBar == empty) {
                rememberedBottomBar = new ComposableLambda(-1731662488, true, new ContentHolder(bottomBar, (byte) 4));
                composer.updateRememberedValue(rememberedBottomBar);
            }
            Function2 bottomBarBlock = (Function2) rememberedBottomBar;
            // The content is rebuilt when style or fabPosition changes, or when any remembered block is a
            // new instance.
            boolean overlayInputsChanged = ((458752 & changeFlags) == 131072) | composer.changed(topBarBlock) | composer.changed(snackbarBlock) | composer.changed(fabBlock) | ((changeFlags & 14) == 4) | composer.changed(bottomBarBlock) | composer.changed(bodyBlock);
            Object rememberedOverlay = composer.rememberedValue();
            if (overlayInputsChanged || rememberedOverlay == empty) {
                rememberedOverlay = new OverlayContent(style, topBarBlock, snackbarBlock, fabBlock, fabPosition, bottomBarBlock, loaderState, bodyBlock);
                composer.updateRememberedValue(rememberedOverlay);
            }
            UpBoxKt.box(null, (Function2) rememberedOverlay, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OverlayRecomposeBlock(fabPosition, topBar, content, snackbar, fab, style, bottomBar, changed));
        }
    }
}
