package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.ListSaverKt;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: the pager state rememberPagerState creates (the library's DefaultPagerState, which is
 * internal): a real PagerState whose page count comes from the function held in pageCount. It is
 * also the pager state under PaginationInfo's names (BasePagerState).
 */
public final class PagerState extends BasePagerState {
    /** Saves current page, offset fraction and page count, like DefaultPagerState.Saver. */
    public static final StateSaver SAVER = new StateSaver(ListSaverKt.listSaver(
            (scope, value) -> {
                PagerState state = (PagerState) value;
                float fraction = Math.max(-0.5F, Math.min(0.5F, state.getCurrentPageOffsetFraction()));
                return Arrays.asList(state.getCurrentPage(), fraction, state.getPageCount());
            },
            saved -> {
                List<?> list = (List<?>) saved;
                int pageCount = (Integer) list.get(2);
                return new PagerState((Integer) list.get(0), (Float) list.get(1), new Function0() {
                    @Override
                    public Object invoke() {
                        return pageCount;
                    }
                });
            }));

    /** Holds the page count function; set again on every composition. */
    public final MutableState pageCount;

    public PagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = States.mutableStateOf(pageCount);
    }

    @Override
    public int getPageCount() {
        return ((Number) ((Function0) pageCount.getValue()).invoke()).intValue();
    }

    public int currentPage() {
        return getCurrentPage();
    }
}
