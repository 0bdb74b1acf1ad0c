package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Adapter: AnnotatedString under the code's name (built by TextBuilder, drawn by Texts.styledText). */
public final class StyledText {
    public final AnnotatedString real;

    StyledText(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
