package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** One static face of a catalogue family: its weight and its file under assets/fonts/. */
public class FontFile {
    public final int weight;
    public final String path;

    public FontFile(int weight, String path) {
        this.weight = weight;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both weight and path match, so two files at the same weight stay
        // distinct faces.
        return other instanceof FontFile && ((FontFile) other).weight == weight
                && Intrinsics.areEqual(((FontFile) other).path, path);
    }

    @Override
    public int hashCode() {
        return weight * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return "FontFace(weight=" + weight + ", path=" + path + ")";
    }
}
