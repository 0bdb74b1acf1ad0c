package unnamed;

/** The font source of the layers list's rows: the Compose font family of a catalogue family at a weight. */
public final class FontProvider {
    public final TypefaceCache cache;

    public FontProvider(TypefaceCache cache) {
        this.cache = cache;
    }

    public final FontResult load(int weight, String familyId) {
        return this.cache.resolveFont(weight, familyId);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both providers share the very same cache instance. hashCode uses the
        // identity hash to match.
        return other instanceof FontProvider && ((FontProvider) other).cache == cache;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(cache);
    }
}
