/*
 * Fills the picker's lazy list: invoke, called with the LazyListScope, adds one item for each
 * family in visible, and each item is drawn by one shared EditorItemContent built from that same
 * list, the state, the current spec, the cache and the preview text.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * The font picker's card row: one FontItemCard per matching family, previewing the selected layer's
 * text; a click gives the selected layer that family.
 */
public final class FontListContent implements Function1 {
    public final List visible;
    public final FontList fontList;
    public final TypefaceCache cache;
    public final FontSpec currentSpec;
    public final String previewText;
    public final FontState state;

    public FontListContent(List visible, FontList fontList, TypefaceCache cache, FontSpec currentSpec,
            String previewText, FontState state) {
        this.visible = visible;
        this.fontList = fontList;
        this.cache = cache;
        this.currentSpec = currentSpec;
        this.previewText = previewText;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        // The content object is built once per invoke and shared by all items. The items call
        // gives no keys, so items are identified by position. The count is visible.size(), taken
        // from the same list the content object reads, so item indices stay in range.
        EditorItemContent cards = new EditorItemContent((byte) 2, this.visible, this.state, this.currentSpec,
                this.cache, this.previewText);
        ((LazyListScope) scope).items(this.visible.size(), null, EditorItemContent.NO_TYPE,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1182616734, true, ComposableLambdas.content4(cards)));
        return Unit.INSTANCE;
    }
}
