package unnamed;

import java.util.List;

/** A story template: id, title (shown as name), background gradient and its text layers. */
public final class TextTemplate extends NamedFont {
    public final String id;
    public final String title;
    public final GradientFill background;
    public final List<TextLayer> layers;

    public TextTemplate(String id, String title, GradientFill background, List<TextLayer> layers) {
        // The title is also passed up to NamedFont, which is how the template shows under its
        // name.
        super(title);
        this.id = id;
        this.title = title;
        this.background = background;
        this.layers = layers;
    }

    @Override
    public String toString() {
        // Only id and title are printed; background and layers are left out.
        return "TextTemplate(id=" + id + ", title=" + title + ")";
    }
}
