package unnamed;

import android.content.Context;

/** The central repository under the name the job-status screen declares it by (see PhotoFlowViewModel). */
public class RecyclerViewItem extends PhotoFlowViewModel {
    public RecyclerViewItem(Context context) {
        super(context);
    }
}
