/*
 * Iterator that yields no element: hasNext always returns false and next always returns null, with
 * the first next call clearing hasMore; source is only touched through getClass(), which throws
 * when it is null.
 */
package unnamed;

import java.util.Iterator;

public final class PageIterator extends PageIteratorBase implements Iterator {
    public final PageSource source;
    public boolean hasMore = true;

    public PageIterator(PageSource source) {
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.hasMore) {
            this.source.getClass();
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.hasMore) {
            return null;
        }
        this.hasMore = false;
        this.source.getClass();
        return null;
    }
}
