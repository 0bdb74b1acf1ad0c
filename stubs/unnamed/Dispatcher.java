// Adapter: foundation's BasicTextContextMenuProvider under LambdaWrapper's name; dispatch is its ContextMenu composable.
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import kotlin.jvm.functions.Function0;

public final class Dispatcher {
    public final BasicTextContextMenuProvider real;

    public Dispatcher(BasicTextContextMenuProvider real) {
        this.real = real;
    }

    /** ContextMenu(anchorLayoutCoordinates, composer, changed). */
    @SuppressWarnings("unchecked")
    public void dispatch(Function0 anchorLayoutCoordinates, androidx.compose.runtime.Composer composer, int changed) {
        real.ContextMenu((Function0) anchorLayoutCoordinates, composer, changed);
    }
}
