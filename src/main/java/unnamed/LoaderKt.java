package unnamed;

import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoaderKt {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    /**
     * Shows a loading indicator whose content is made of header, middle and bottom blocks; missing
     * arguments are replaced by theme defaults.
     */
    public static final void showLoader(Modifier modifier, Function2 compositionScope, ComposableLambda lambda, Function2 compositionScope2, Function2 compositionScope3, int i, long j, long j2, LoaderStyle style, ComposableLambda lambda2, Composer composer, int i2) {
        composer.startRestartGroup(-1211482744);
        // Constant bits are OR-ed in for several parameters, so they count as unchanged; only the
        // colour j is really compared.
        int changeFlags = i2 | 224310 | (composer.changed(j) ? 1048576 : 524288) | 37748736;
        LoaderStyle style2;
        Modifier modifier2;
        Function2 block;
        Function2 block2;
        Function2 block3;
        if (composer.shouldExecute((changeFlags & 306783379) != 306783378, changeFlags & 1)) {
            composer.startDefaults();
            int flags;
            // Defaults apply on the first call, or when the caller's defaults mask is clear, and
            // the composer is skipping.
            if ((i2 & 1) == 0 || composer.getDefaultsInvalid()) {
                // Fill in the default parameters.
                ComposableLambda defaultHeader = ComposerDefaults.defaultHeader;
                ComposableLambda defaultMiddle = ComposerDefaults.defaultMiddle;
                ComposableLambda defaultBottom = ComposerDefaults.defaultBottom;
                // j2 is derived from j through the theme tint, so a j2 passed by the caller is
                // replaced whenever defaults apply.
                j2 = LoaderTheme.contentColorFor(j, composer);
                WeakHashMap cache = CacheHolder.cache;
                ThemedLoaderStyle themedStyle = new ThemedLoaderStyle(ThemeAccess.current(composer).primary, ThemeAccess.current(composer).surface);
                modifier2 = Modifier.Companion;
                block = defaultHeader;
                block2 = defaultMiddle;
                block3 = defaultBottom;
                // This mask clears the change bits of the parameters that were just defaulted, so
                // later groups do not see them as changed.
                flags = changeFlags & (-264241153);
                style2 = themedStyle;
                // The default for i is 2.
                i = 2;
            } else {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                block = compositionScope;
                block2 = compositionScope2;
                block3 = compositionScope3;
                flags = changeFlags & (-264241153);
                style2 = style;
            }
            composer.endDefaults();
            boolean zChanged = composer.changed(style2);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The StyleHolder is rebuilt only when the style changes, so the state it holds
            // survives other recompositions.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new StyleHolder(style2);
                composer.updateRememberedValue(objRememberedValue);
            }
            StyleHolder styleHolder = (StyleHolder) objRememberedValue;
            boolean zChanged2 = composer.changed(styleHolder) | composer.changed(style2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // The binding is rebuilt when either the holder or the style changes, which keeps
                // the modifier tied to the current holder.
                objRememberedValue2 = new StyleBinding(styleHolder, style2, (byte) 7);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 valueMapper = (Function1) objRememberedValue2;
            LoadingIndicatorKt.show(modifier2.then(new MapperModifier(valueMapper)), null, j, j2, ComposableLambdas.rememberLambda(848889571, new LoaderContent(i, block, lambda2, block2, block3, styleHolder, lambda), composer), composer, ((flags >> 12) & 896) | 12582912, 114);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            block = compositionScope;
            block2 = compositionScope2;
            block3 = compositionScope3;
            style2 = style;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The recompose block takes the resolved values, so a restart reuses the defaults
            // chosen here instead of choosing again.
            scopeUpdateScopeEndRestartGroup.updateScope(new LoaderRecomposeBlock(modifier2, block, lambda, block2, block3, i, j, j2, style2, lambda2, i2));
        }
    }

    /**
     * Overlay builder. Every slot lambda is remembered and rebuilt only when its own argument's
     * change bits show a difference.
     */
    public static final void showOverlay(int i, Function2 compositionScope, ComposableLambda lambda, Function2 compositionScope2, Function2 compositionScope3, LoaderStyle style, ComposableLambda lambda2, Composer composer, int i2) {
        composer.startRestartGroup(-280287501);
        // Each parameter takes two bits: the higher one means changed, the lower one means
        // unchanged, which are then compared under the masks below.
        int changeFlags = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(compositionScope) ? 32 : 16) | (composer.changedInstance(lambda) ? 256 : 128) | (composer.changedInstance(compositionScope2) ? 2048 : 1024) | (composer.changedInstance(compositionScope3) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536) | (composer.changedInstance(lambda2) ? 1048576 : 524288);
        if (composer.shouldExecute((599187 & changeFlags) != 599186, changeFlags & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // LoaderState is created once per call site and is shared by the header and the
            // overlay content.
            if (objRememberedValue == empty) {
                objRememberedValue = new LoaderState();
                composer.updateRememberedValue(objRememberedValue);
            }
            LoaderState loaderState = (LoaderState) objRememberedValue;
            int i3 = changeFlags & 112;
            // A value of 32 in the second slot means compositionScope changed; with any other
            // value the remembered wrapper is reused.
            boolean zChanged = i3 == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ComposableLambda(605195056, true, new SlotContentHolder(compositionScope, (byte) 4));
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 block = (Function2) objRememberedValue2;
            int i4 = changeFlags & 7168;
            boolean zChanged2 = i4 == 2048;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ComposableLambda(418899191, true, new SlotContentHolder(compositionScope2, (byte) 3));
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 block2 = (Function2) objRememberedValue3;
            int i5 = changeFlags & 57344;
            boolean zChanged3 = i5 == 16384;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ComposableLambda(338600263, true, new SlotContentHolder(compositionScope3, (byte) 2));
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function2 block3 = (Function2) objRememberedValue4;
            int i6 = changeFlags & 896;
            boolean zChanged4 = i6 == 256;
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == empty) {
                // The header wrapper also captures loaderState, but it is rebuilt only when lambda
                // changes; the state itself is stable.
                objRememberedValue5 = new ComposableLambda(-1776388365, true, new HeaderHolder(lambda, loaderState));
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function2 headerBlock = (Function2) objRememberedValue5;
            boolean i7 = (3670016 & changeFlags) == 1048576;
            Object objRememberedValue6 = composer.rememberedValue();
            if (i7 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ComposableLambda(-1731662488, true, new ContentHolder(lambda2, (byte) 4));
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function2 contentBlock = (Function2) objRememberedValue6;
            // The content is rebuilt when style or i changes, or when any remembered block is a
            // new instance.
            boolean zChanged5 = ((458752 & changeFlags) == 131072) | composer.changed(block) | composer.changed(block2) | composer.changed(block3) | ((changeFlags & 14) == 4) | composer.changed(contentBlock) | composer.changed(headerBlock);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue7 == empty) {
                objRememberedValue7 = new OverlayContent(style, block, block2, block3, i, contentBlock, loaderState, headerBlock);
                composer.updateRememberedValue(objRememberedValue7);
            }
            UpBoxKt.box(null, (Function2) objRememberedValue7, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new OverlayRecomposeBlock(i, compositionScope, lambda, compositionScope2, compositionScope3, style, lambda2, i2));
        }
    }
}
