/*
 * Base for a map wrapper whose values() and entrySet() views are built on first call over the
 * subclass's backing map and then kept in transient fields. equals, hashCode and toString all go
 * through that values view or its backing map. Each view method casts this to PersistentMapImpl,
 * so a subclass must be one.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractPersistentMap implements GroupedMap {

	public transient EntrySetView entrySetCache;

	public transient MapView valuesCache;

	public AbstractPersistentMap() {
	}

	// the views are created on first use and cached
	public final Map values() {

		// The field is read once into a local, so the non-null branch returns that same read
		// value.
		final MapView valuesCache = this.valuesCache;
		if (valuesCache == null) {
			final PersistentMapImpl impl = (PersistentMapImpl) this;
			return this.valuesCache = new MapView(impl, impl.map);
		}
		return valuesCache;
	}

	public final Set entrySet() {

		final EntrySetView entrySetCache = this.entrySetCache;
		if (entrySetCache == null) {
			final PersistentMapImpl impl = (PersistentMapImpl) this;
			return this.entrySetCache = new EntrySetView(impl, impl.map);
		}
		return entrySetCache;
	}

	@Override
	public final boolean equals(final Object a) {

		if (a == this) {
			return true;
		}
		if (!(a instanceof GroupedMap)) {
			return false;
		}
		return this.values().equals(((AbstractPersistentMap) a).values());
	}

	@Override
	public final int hashCode() {
		return ((MapView) this.values()).map.hashCode();
	}

	@Override
	public final String toString() {
		return ((MapView) this.values()).map.toString();
	}

	public AbstractPersistentMap(final int i) {
	}
}
