package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The font catalogue as the picker reads it: the families, and their categories in first-seen order. */
public abstract class FontList {
    public final List families;

    protected FontList(List families) {
        this.families = families;
    }

    public final List<String> categories() {
        ArrayList<String> out = new ArrayList<>();
        for (Object family : families) {
            String category = ((FontEntry) family).category;
            // Skips null and empty categories and keeps only the first occurrence, so chip order
            // follows catalogue order.
            if (category != null && category.length() > 0 && !out.contains(category)) {
                out.add(category);
            }
        }
        return out;
    }
}
