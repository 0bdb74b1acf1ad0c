/*
 * Composes the item at index from one of three lazy-layout providers, chosen by kind: 0 treats
 * owner as a GridItemProvider, 1 as a ListItemProvider, any other value as a PagerItemProvider.
 * Each branch gates on shouldExecute, finds the interval entry for the index, converts it to an
 * index local to that interval and invokes the interval's item content with a scope and that local
 * index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageItemLambda implements Function2 {
    public final byte kind;
    public final ItemProvider owner;
    public final int index;

    public PageItemLambda(ItemProvider owner, int index, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The cast must match kind; an owner of another provider type fails here with
                // ClassCastException.
                GridItemProvider provider = (GridItemProvider) this.owner;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int position = this.index;
                    IntervalEntry interval = provider.intervalContent.getIntervals().get(position);
                    // Worked example: if the entry for index 13 starts at 10, the item content
                    // receives local index 3.
                    int localIndex = position - interval.startIndex;
                    ((GridInterval) interval.value).item.invoke(GridItemScopeImpl.INSTANCE, Integer.valueOf(localIndex), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike grid and pager, which pass a shared singleton scope, the list passes the
                // provider's own itemScope.
                ListItemProvider provider2 = (ListItemProvider) this.owner;
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    int position2 = this.index;
                    IntervalEntry interval2 = provider2.intervalContent.getIntervals().get(position2);
                    int localIndex2 = position2 - interval2.startIndex;
                    ((ListInterval) interval2.value).item.invoke(provider2.itemScope, localIndex2, composer2, 0);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here.
            default:
                PagerItemProvider provider3 = (PagerItemProvider) this.owner;
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    int position3 = this.index;
                    IntervalEntry interval3 = provider3.intervalContent.getIntervals().get(position3);
                    int localIndex3 = position3 - interval3.startIndex;
                    ((PagerInterval) interval3.value).item.invoke(PagerScopeImpl.INSTANCE, Integer.valueOf(localIndex3), composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
