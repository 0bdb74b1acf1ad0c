/*
 * Fixed logging options. All instances are equal, share one constant hash and print the same fixed
 * description.
 */
package unnamed;

public final class MlKitLoggingOptions {
    public MlKitLoggingOptions() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MlKitLoggingOptions)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // This constant hash agrees with equals, which treats every instance alike.
        return -1333564068;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + "segmentation-selfie" + ", enableFirelog=" + true + ", firelogEventType=" + 1 + "}";
    }
}
