package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A template's sample: the result picture (mediaUrl) and the source photos it was made from (items),
 * which the template screen shows as a before/after pair.
 */
public final class SampleInfo extends Preview {
    public final String mediaUrl;
    public final List items;

    public SampleInfo(String mediaUrl, List items) {
        // Preview receives the same mediaUrl, so both hold one URL.
        super(mediaUrl);
        this.mediaUrl = mediaUrl;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleInfo)) {
            return false;
        }
        SampleInfo sample = (SampleInfo) other;
        // items are compared with List.equals, which requires the same elements in the same order.
        return Intrinsics.areEqual(this.mediaUrl, sample.mediaUrl) && Intrinsics.areEqual(this.items, sample.items);
    }

    @Override
    public int hashCode() {
        // mediaUrl and items must be non-null. The hash is mediaUrl.hashCode() * 31 +
        // items.hashCode(), and an empty list adds 1.
        return this.items.hashCode() + this.mediaUrl.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "SampleInfo(mediaUrl=" + this.mediaUrl + ", items=" + this.items + ")";
    }
}
