/*
 * Immutable catalogue tier whose equality covers id, label and note. Two tiers decoded from the
 * same JSON therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A quality tier of the catalogue: JSON {"id", "label", "note"} (note optional, may be null). */
public final class QualityTier {
    public final String id;
    public final String label;
    public final String note;

    public QualityTier(String id, String label, String note) {
        this.id = id;
        this.label = label;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualityTier)) {
            return false;
        }
        QualityTier tier = (QualityTier) other;
        return Intrinsics.areEqual(this.id, tier.id) && Intrinsics.areEqual(this.label, tier.label)
                && Intrinsics.areEqual(this.note, tier.note);
    }

    @Override
    public int hashCode() {
        // id and label are dereferenced without a null check, so a tier needs both set before it
        // is hashed. Only note may be null, and a null note hashes as 0.
        int result = (this.id.hashCode() * 31 + this.label.hashCode()) * 31;
        return result + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public String toString() {
        return "QualityTier(id=" + this.id + ", label=" + this.label + ", note=" + this.note + ")";
    }
}
