package unnamed;

import java.util.AbstractList;

/** Adapter: Guava's ImmutableList (as shaded into ML Kit): a list whose subclasses give get and size. */
public abstract class FixedList extends AbstractList {
}
