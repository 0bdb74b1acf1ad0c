package unnamed;

/**
 * Adapter: HorizontalPager(state, modifier) as the code calls it; the page content
 * (inlined away) is IntroPage. See PagerBridge.
 */
public final class Pagers {
    private Pagers() {
    }

    public static void pager(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            Object contentPadding, Object pageSize, Object verticalAlignment, Object flingBehavior, boolean unused,
            Object key, Object nestedScrollConnection, Object snapPosition, androidx.compose.runtime.Composer composer,
            int changed) {
        PagerBridge.pager(state, modifier, contentPadding, pageSize, verticalAlignment, flingBehavior, unused, key,
                nestedScrollConnection, snapPosition, composer, changed & 1, 0);
    }
}
