/*
 * Fills a LazyListScope with one block of option items, chosen by kind, for the FontSpec and
 * FontState it captures. Each block wraps an EditorItemContent (kind 4, 5 or 6) over its list into
 * a composable lambda and hands it to items with a count and a null key. A null key means items
 * are keyed by their position.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.Arrays;

/**
 * The style tab's option rows for the selected layer (merged lambda). Kind 0: style chips (plain,
 * shadow, outline, box). Kind 1: colour swatches (ScreenComponents.paletteColors), then gradient
 * swatches (ScreenComponents.gradientPairs).
 */
public final class SpecOptionsContent implements Function1 {
    public final byte kind;
    public final FontSpec spec;
    public final FontState state;

    public SpecOptionsContent(byte kind, FontSpec spec, FontState state) {
        this.kind = kind;
        this.spec = spec;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (this.kind == 0) {
            // The count 4 in the next call must match the four style indices listed here.
            EditorItemContent chips = new EditorItemContent((byte) 4, Arrays.asList(0, 1, 2, 3), this.state, this.spec,
                    null, null);
            scope.items(4, null, EditorItemContent.NO_TYPE,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-896001538, true, ComposableLambdas.content4(chips)));
        } else {
            EditorItemContent colors = new EditorItemContent((byte) 5, ScreenComponents.paletteColors, this.state,
                    this.spec, null, null);
            // The counts come from the same lists given to EditorItemContent, so each colour and
            // gradient gets exactly one item.
            scope.items(ScreenComponents.paletteColors.size(), null, EditorItemContent.NO_TYPE,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(1675353121, true, ComposableLambdas.content4(colors)));
            // This second items call comes after the first, so the gradient swatches follow the
            // colour swatches in the row.
            EditorItemContent gradients = new EditorItemContent((byte) 6, ScreenComponents.gradientPairs, this.state,
                    this.spec, null, null);
            scope.items(ScreenComponents.gradientPairs.size(), null, EditorItemContent.NO_TYPE,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(1675353122, true, ComposableLambdas.content4(gradients)));
        }
        return Unit.INSTANCE;
    }
}
