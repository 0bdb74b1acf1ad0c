package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Adapter: AnnotatedString.Builder (append, pushStyle, pop, build = toAnnotatedString). */
public final class TextBuilder {
    private final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public void append(String text) {
        real.append(text);
    }

    public int pushStyle(SpanStyleSpec style) {
        return real.pushStyle(style.real);
    }

    public void pop(int index) {
        real.pop(index);
    }

    public StyledText build() {
        return new StyledText(real.toAnnotatedString());
    }
}
