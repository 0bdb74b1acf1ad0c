/*
 * A Compose content lambda whose stored kind chooses between two bodies, both of which use the
 * stored text. Kind 0 lays out a fixed-size centered box holding the text in the body style. Any
 * other kind wraps a content slot: when the text is empty it first shows a fixed placeholder label
 * in the label style and primary color, and then it always invokes the content. Both bodies run
 * only if the composer agrees that something changed, and otherwise skip to the end of their
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FontNameLabel implements Function3 {

    /**
     * Selects the body. Only 0 is handled specially, and every other value takes the default
     * branch.
     */
    public final byte kind;
    public final String text;

    public FontNameLabel(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                columnScope.getClass();

                // Here the first argument is false only when flags & 17 equals 16, meaning bit 0
                // is clear and bit 4 is set.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier palette = Modifier.Companion;
                    // The box is 78 units in size with 2 units of horizontal padding, and its
                    // measure policy centers the child.
                    Modifier padded = Paddings.padding(Sizes.size(palette, 78.0F), 2.0F, 0.0F, 2);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // This opens a reusable layout node. It is created when the composer is
                    // inserting and reused otherwise, and the setters below configure that node
                    // until endNode closes it.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, composition locals, key hash and modifier are written
                    // into the node in this order. The modifier is applied after reconcile.
                    Updater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                    Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
                    Integer key = keyHash;
                    Updater.set(NodeSetters.SetCompositeKeyHash, composer, key);
                    Updater.reconcile(composer);
                    Updater.set(NodeSetters.SetModifier, composer, modifier);
                    // The text style comes from the typography composition local, so a theme
                    // change recomposes this label.
                    TextStyle style = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).bodyStyle;
                    long color = ColorValue.UNSPECIFIED;
                    Modifier textModifier = Sizes.height(palette, 52.0F);
                    Texts.text(text, textModifier, color, 0L, null, null, 0L, null, 0L, 0,
                            false, 2, 0, style, composer, 48, 24576, 114680);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                content.getClass();

                // If bits 1 and 2 of flags are both clear, the caller did not report whether the
                // content changed, so this records 4 when the content instance changed and 2 when
                // it did not. For example, flags 16 with unchanged content gives dirty 18.
                int dirty = (flags & 6) == 0 ? flags | (composer.changedInstance(content) ? 4 : 2) : flags;

                // With dirty 18, dirty & 19 is 18, so the first argument is false. Any other
                // pattern in bits 0, 1 and 4 makes it true.
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    // Only an empty text gets the placeholder, so a non-empty text leaves the slot
                    // as the only visible content.
                    if (text.length() == 0) {
                        // The two branches open groups with different keys so the composer can
                        // tell the placeholder shape from the empty shape. The one endReplaceGroup
                        // below closes whichever group was opened.
                        composer.startReplaceableGroup(-1894884197);
                        TextStyle style = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).labelStyle;
                        Texts.text("\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u0641\u0648\u0646\u062a", null,
                                ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).primary, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(-1894781370);
                    }

                    composer.endReplaceGroup();
                    // Masking with 14 passes only the content's change bits (1 to 3) on to the
                    // slot.
                    content.invoke(composer, dirty & 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

}
