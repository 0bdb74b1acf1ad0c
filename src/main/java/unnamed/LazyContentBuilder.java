package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy row content over two captured values (merged lambda). Kind 19 (font list, state): the font
 * picker's category chips, "all" first, then the catalogue's categories; a chip sets or clears the
 * filter. Kind 18 (state, templates state): a card per rendered story template; a click applies it.
 */
public final class LazyContentBuilder implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LazyContentBuilder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Every kind other than 19 is handled as 18. first and second swap roles: kind 19 has the
        // font list first, and kind 18 has the state first.
        if (this.kind == 19) {
            ArrayList<String> categories = new ArrayList<>();
            // The null entry is the "all" chip, which clears the filter. The chip count is
            // therefore the number of categories plus one.
            categories.add(null);
            categories.addAll(((FontList) this.first).categories());
            EditorItemContent chips = new EditorItemContent((byte) 1, categories, (FontState) this.second, null, null,
                    null);
            // With null keys, items are keyed by position, so chips are matched by index when the
            // list changes.
            scope.items(categories.size(), null, EditorItemContent.NO_TYPE,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1268204357, true, ComposableLambdas.content4(chips)));
        } else {
            // templates is read from the state here, so the row follows the list that
            // LoadIntoStateTask puts there.
            List templates = (List) ((MutableState) this.second).getValue();
            EditorItemContent cards = new EditorItemContent((byte) 8, templates, (FontState) this.first, null, null,
                    null);
            scope.items(templates.size(), null, EditorItemContent.NO_TYPE,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(2090914870, true, ComposableLambdas.content4(cards)));
        }
        return Unit.INSTANCE;
    }
}
