/*
 * Holds one process-wide HashMap with no synchronization, shared by every user of the class.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheRegistry {

    public static final HashMap REGISTRY = new HashMap();

}
