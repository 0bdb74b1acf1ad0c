package unnamed;

import android.content.Context;

/** The app's one repository object, created by MainActivity; every screen gets this instance. */
public final class JobQueueRepository extends RecyclerViewItem {
    public JobQueueRepository(Context context) {
        super(context);
    }
}
