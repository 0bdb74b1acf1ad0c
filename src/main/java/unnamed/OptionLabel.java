/*
 * A value object for one choice. Option's id and this value hold the same string, and equality,
 * hashing and toString use value and label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** One choice of a template option: the value sent to the server and the label shown. */
public final class OptionLabel extends Option {
    public final String value;

    public OptionLabel(String value, String label) {
        // The value doubles as the Option id that OptionSelect stores.
        super(value, label);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionLabel)) {
            return false;
        }
        OptionLabel option = (OptionLabel) other;
        return Intrinsics.areEqual(this.value, option.value) && Intrinsics.areEqual(this.label, option.label);
    }

    @Override
    public int hashCode() {
        // For example, value "a" with label "b" hashes to "b".hashCode() + "a".hashCode() * 31.
        return this.label.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "OptionLabel(value=" + this.value + ", label=" + this.label + ")";
    }
}
