/*
 * A zero-argument action that performs one navigation step on its ScreenController, chosen by the
 * kind byte. Kind 0 recomputes from the back stack whether back handling should be enabled and
 * pushes the result to the callback's listeners. The other kinds navigate to a named route, open
 * the editor route with a ConverterDispatcher, or pop the back stack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Values 1 to 13 map to fixed routes or pops. Any other value, negatives included, falls to
     * the default pop.
     */
    public final byte kind;
    public final ScreenController owner;

    public NavigationAction(ScreenController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        ScreenController controller = this.owner;
        switch (kind) {
            case 0: {
                BackCallback callback = controller.backCallback;
                boolean enabled;
                if (controller.backEnabled) {
                    // The stack is read only when backEnabled is set. Otherwise the callback is
                    // disabled without looking at it.
                    EntryDeque entries = controller.backStackState.entries;
                    int count;
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        // count the entries that are not graph destinations
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Entries whose destination is a GraphDestination are not counted. The
                            // check on ++count guards against int wraparound.
                            if (!(((StackEntry) iterator.next()).destination instanceof GraphDestination) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // At least two counted entries are needed. Example: a stack of graph, home and
                    // editor counts 2, so back is enabled, while graph and home alone count 1 and
                    // leave it disabled.
                    if (count > 1) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                callback.enabled = enabled;
                ArrayList listeners = callback.listeners;
                int size = listeners.size();
                for (int index = 0; index < size; index++) {
                    BackListener listener = (BackListener) listeners.get(index);
                    // A listener stays active only if it already was and back is enabled.
                    // Disabling turns every listener off, but enabling never turns an inactive
                    // listener back on.
                    listener.setActive(listener.active && enabled);
                }
                return result;
            }
            case 1:
                ScreenController.navigateTo(controller, "sign-in");
                return result;
            case 2:
                ScreenController.navigateTo(controller, "home");
                return result;
            case 3:
                controller.popBack();
                return result;
            case 4:
                ScreenController.navigateTo(controller, "sign-in");
                return result;
            case 5:
                ScreenController.navigateTo(controller, "shop");
                return result;
            case 6:
                ScreenController.navigateTo(controller, "sign-in");
                return result;
            case 7:
                // Kind 7 is the only case that passes an argument object to navigateWith.
                controller.navigateWith("editor", new ConverterDispatcher((byte) 13));
                return result;
            case 8:
                controller.popBack();
                return result;
            case 9:
                ScreenController.navigateTo(controller, "shop");
                return result;
            case 10:
                ScreenController.navigateTo(controller, "sign-in");
                return result;
            case 11:
                ScreenController.navigateTo(controller, "shop");
                return result;
            case 12:
                controller.popBack();
                return result;
            case 13:
                controller.popBack();
                return result;
            default:
                controller.popBack();
                return result;
        }
    }
}
