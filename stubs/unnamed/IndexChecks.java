package unnamed;

import java.util.Objects;

/** Adapter: Guava's Preconditions.checkElementIndex (the JDK's Objects.checkIndex). */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
