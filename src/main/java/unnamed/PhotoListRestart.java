/*
 * Captures one call's arguments to AccountScreensKt.showPhotoList so that, when invoked with a
 * composer, it runs showPhotoList again with the same repo, uploaded flag, photo lookup and
 * callbacks, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holds arguments for recomposing showPhotoList; changed carries the caller's changed flags. */
public final class PhotoListRestart implements Function2 {
    public final PhotoFlowViewModel repo;
    public final boolean uploaded;
    public final Function1 photos;
    public final Function0 onAdd;
    public final Function0 onView;
    public final int changed;

    public PhotoListRestart(PhotoFlowViewModel repo, boolean uploaded, Function1 photos, Function0 onAdd, Function0 onView, int changed) {
        this.repo = repo;
        this.uploaded = uploaded;
        this.photos = photos;
        this.onAdd = onAdd;
        this.onView = onView;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is not read; the stored flags with bit 0 set (changed |
        // 1), run through updateChangedFlags, go to the call instead.
        AccountScreensKt.showPhotoList(this.repo, this.uploaded, this.photos, this.onAdd, this.onView,
                Composer.of((androidx.compose.runtime.Composer) composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
