/*
 * Holds a single static initialIndex, set to zero in the static initializer.
 */
package unnamed;

import java.util.HashMap;

public abstract class Defaults {
    public static final int initialIndex;

    static {
        initialIndex = 0;
        new HashMap<>();
    }
}
