package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Lazy list content over three captured values (merged lambda). Kind 19 is the layers tab: a row per
 * layer (EditorRowContent kind 1: first line in the layer's font, show/hide, up, down, duplicate,
 * delete). Kind 20 is the style tab's weight row: a chip per weight of the selected layer's family.
 */
public final class TripleListContent implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleListContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (this.kind == 19) {
            FontCollection layers = (FontCollection) this.first;
            FontState state = (FontState) this.second;
            // StateList wraps the same items list the row count below is taken from.
            EditorRowContent row = new EditorRowContent(new StateList(layers.items), layers, state,
                    new FontProvider((TypefaceCache) this.third), (byte) 1);
            EditorItemContent rows = new EditorItemContent((byte) 7, layers.items, state, null, row, null);
            // One row per item with null keys, so rows are matched to items by position.
            scope.items(layers.items.size(), null, EditorItemContent.NO_TYPE,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1704437151, true, ComposableLambdas.content4(rows)));
        } else {
            // Other kinds: first is the weight list, second the selected FontSpec, third the
            // FontState, unlike the order for kind 19.
            List weights = (List) this.first;
            EditorItemContent chips = new EditorItemContent((byte) 3, weights, (FontState) this.third,
                    (FontSpec) this.second, null, null);
            scope.items(weights.size(), null, EditorItemContent.NO_TYPE,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-318861204, true, ComposableLambdas.content4(chips)));
        }
        return Unit.INSTANCE;
    }
}
