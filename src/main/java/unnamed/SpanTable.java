/*
 * Indexes a list of runs by key, storing for each run its list position, start offset and length;
 * each offset is the sum of the lengths before it. shiftStarts resizes one entry and moves every
 * entry that starts at or after it by the change, so the offsets stay contiguous. The table also
 * holds a lazy view built from itself, plus a pending list and a cursor.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpanTable {

	public final ArrayList runs;

	public final int startIndex;

	public final ArrayList pending;

	public int cursor;

	public final MutableIntMap offsetIndex;

	public final Lazy view;

	public SpanTable(final int startIndex, final ArrayList runs) {
		this.runs = runs;
		this.startIndex = startIndex;
		if (startIndex < 0) {
			IndexChecks.fail("Invalid start index");
		}
		this.pending = new ArrayList<>();
		final MutableIntMap index = new MutableIntMap();
		final int size = runs.size();
		int offset = 0;
		// For runs of lengths 3, 5 and 2, the offsets become 0, 3 and 8.
		for (int i = 0; i < size; i++) {
			final SpanRun run = (SpanRun) this.runs.get(i);
			final int length = run.length;
			index.set(run.key, new SpanEntry(i, offset, length));
			offset += length;
		}
		this.offsetIndex = index;
		this.view = LazyKt.lazy(new SnapshotMapFactory(this));
	}

	public final boolean shiftStarts(final int key, final int newSize) {

		final IntMap offsetIndex = this.offsetIndex;
		final SpanEntry entry = (SpanEntry) offsetIndex.get(key);
		if (entry == null) {
			return false;
		}
		final int start = entry.offset;
		final int delta = newSize - entry.size;
		entry.size = newSize;
		if (delta == 0) {
			return true;
		}
		// walk every occupied slot of the hash table and move the entries that start at or after this one
		final Object[] values = offsetIndex.values;
		final long[] metadata = offsetIndex.metadata;
		final int lastGroup = metadata.length - 2;
		if (lastGroup < 0) {
			return true;
		}
		int group = 0;
		while (true) {
			long word = metadata[group];
			// Skips any group whose eight metadata bytes hold no occupied slot; a byte below 128
			// marks an occupied slot.
			if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
				// group - lastGroup is negative for every group except the last, so earlier groups
				// scan 8 slots and the last group scans 7.
				final int count = 8 - (~(group - lastGroup) >>> 31);
				for (int slot = 0; slot < count; slot++) {
					if ((0xFFL & word) < 128L) {
						final SpanEntry other = (SpanEntry) values[(group << 3) + slot];
						final int otherStart = other.offset;
						if (otherStart >= start && other != entry) {
							final int shifted = otherStart + delta;
							// An entry whose shifted offset would go negative keeps its old
							// offset.
							if (shifted >= 0) {
								other.offset = shifted;
							}
						}
					}
					word >>= 8;
				}
				if (count != 8) {
					return true;
				}
			}
			if (group == lastGroup) {
				return true;
			}
			group++;
		}
	}
}
