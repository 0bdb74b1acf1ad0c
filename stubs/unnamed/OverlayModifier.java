package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: BoxScope.matchParentSize() (a constant-argument element built as a no-argument
 * class): the banner's logo layer takes the card's size without changing it.
 */
public final class OverlayModifier implements Modifier {
    private final Modifier real = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public Modifier then(Modifier other) { return real.then(other); }
}
