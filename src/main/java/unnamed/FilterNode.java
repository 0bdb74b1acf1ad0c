/*
 * Abstract filter tree node with children, shallow and deep matching, and reversal.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList children;

    public abstract boolean matches(FilterInput input);

    public abstract boolean matchesDeep(FilterInput input);

    public abstract FilterNode reverse();
}
