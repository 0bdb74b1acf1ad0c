package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** Adapter: kotlin.text's lines iterator (text.lineSequence().iterator()) under its R8 name. */
public final class y71 implements Iterator<String> {
    private final Iterator<String> lines;

    public y71(CharSequence text) {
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
