package unnamed;

import java.util.List;

/** A template option as the photo form reads it: key, title and its choices (Option); OptionEntry is the one object. */
public abstract class OptionGroup {
    /**
     * OptionSelect stores a group's chosen id under this key.
     */
    public final String key;
    public final String title;
    public final List options;

    protected OptionGroup(String key, String title, List options) {
        this.key = key;
        this.title = title;
        this.options = options;
    }
}
