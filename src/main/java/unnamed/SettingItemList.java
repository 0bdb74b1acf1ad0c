package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Wraps a vararg array of setting items as a List and uses that list for equality, hashing and
 * toString.
 */
public final class SettingItemList {
    public final List settings;

    public SettingItemList(SettingItem... settings) {
        if (settings.length > 0) {
            SettingItem first = settings[0];
            throw null;
        }
        // ArraysKt.asList gives a fixed-size list backed by the array passed in, so later writes
        // to that array show up in this list.
        this.settings = ArraysKt.asList(settings);
    }

    /**
     * Two instances are equal when their lists hold equal items in the same order, which keeps
     * equals consistent with hashCode.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SettingItemList) {
            SettingItemList other = (SettingItemList)o;
            if (this.settings.equals(other.settings)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

}
