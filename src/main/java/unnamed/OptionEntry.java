/*
 * Holds one template option, built by OptionEntrySerializer, with equals, hashCode and toString
 * based on key, title, default choice and choices.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** One option of a template (for example a style): its key, title, default choice and the choices (OptionLabel). */
public final class OptionEntry extends OptionGroup {
    public final String defaultValue;
    /**
     * This is the same list the constructor passes to OptionGroup as options, so both fields
     * always refer to one list.
     */
    public final List choices;

    public OptionEntry(String key, String title, String defaultValue, List choices) {
        super(key, title, choices);
        this.defaultValue = defaultValue;
        this.choices = choices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionEntry)) {
            return false;
        }
        OptionEntry entry = (OptionEntry) other;
        // Options is not compared separately because it is the same list as choices.
        return Intrinsics.areEqual(this.key, entry.key) && Intrinsics.areEqual(this.title, entry.title)
                && Intrinsics.areEqual(this.defaultValue, entry.defaultValue) && Intrinsics.areEqual(this.choices, entry.choices);
    }

    @Override
    public int hashCode() {
        int result = (this.key.hashCode() * 31 + this.title.hashCode()) * 31;
        // A null default adds 0 here, so an entry without a default still hashes.
        result = (result + (this.defaultValue == null ? 0 : this.defaultValue.hashCode())) * 31;
        return result + this.choices.hashCode();
    }

    @Override
    public String toString() {
        return "OptionEntry(key=" + this.key + ", title=" + this.title + ", defaultValue=" + this.defaultValue
                + ", choices=" + this.choices + ")";
    }
}
