package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** Adapter: the iterator of kotlin's CharSequence.lineSequence(), constructed by the code. */
public class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
