/*
 * Acts as one Function1 that plays one of three popup roles on a PopupLayoutView, chosen by its
 * mode byte. Mode 0 stores the new content size and refreshes layout. Mode 1 applies the parent of
 * the received layout coordinates. Any other mode runs a click action on the view's handler
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupCallback implements Function1 {
    public final byte mode;
    public final PopupLayoutView target;

    public PopupCallback(PopupLayoutView view, byte mode) {
        this.mode = mode;
        this.target = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // The mode selects which popup callback this instance acts as.
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        PopupLayoutView view = this.target;
        switch (mode) {
            case 0:
                view.setPopupContentSize_fhxjrPA((SizeValue) obj);
                view.refreshLayout();
                return unit;
            case 1: {
                LayoutCoords parent = ((LayoutCoords) obj).parentCoords();
                // A layout with no parent coordinates throws NullPointerException here instead of
                // passing null on to applyContent.
                Objects.requireNonNull(parent);
                view.applyContent(parent);
                return unit;
            }
            default: {
                Function0 clickAction = (Function0) obj;
                Handler handler = view.getHandler();
                // The action runs inline when the caller is on the handler's looper, and is posted
                // otherwise. With no handler and a thread without a looper, both sides are null,
                // so the action runs inline. With no handler on a looper thread, the action is
                // dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    clickAction.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PopupDismissRunnable(clickAction, (byte) 3));
                    }
                }
                return unit;
            }
        }
    }
}
