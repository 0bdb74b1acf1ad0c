// Adapter: StateFlow's slot states (NONE, PENDING; private symbols in kotlinx) under the code's name.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class SlotTokens {
    /**
     * These are new objects, not identical to kotlinx's own symbols.
     */
    public static final Object NONE = new Symbol("NONE");
    public static final Object PENDING = new Symbol("PENDING");

    private SlotTokens() {
    }
}
