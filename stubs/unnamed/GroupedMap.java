package unnamed;

/** Adapter: Guava's Multimap (as shaded into ML Kit), under the name AbstractPersistentMap gives it. */
public interface GroupedMap {
}
