/*
 * Builds run tables by hand and checks two operations. Resizing a run shifts the offsets of the
 * runs after it. The key map groups untagged runs that share a key under one entry, while a tagged
 * run sits under its own TaggedKey.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The compose-runtime copies: Pending's run offsets (SpanTable) and its key map (SnapshotMapFactory). */
class ComposeRuntimeCopiesTest {
    @Test
    fun resizingARunShiftsTheRunsAfterIt() {
        val table = SpanTable(0, arrayListOf(SpanRun(1, null, 10, 3), SpanRun(2, null, 20, 5), SpanRun(3, null, 30, 2)))
        // Offsets are running sums of the sizes: 0, 3, 8. Resizing the run keyed 20 from 5 to 7
        // moves the next run to 3 + 7 = 10.
        assertTrue(table.shiftStarts(20, 7))
        assertEquals(0, (table.offsetIndex.get(10) as SpanEntry).offset)
        assertEquals(7, (table.offsetIndex.get(20) as SpanEntry).size)
        assertEquals(10, (table.offsetIndex.get(30) as SpanEntry).offset)
        // No run is keyed 99, so nothing changes and the call answers false.
        assertFalse(table.shiftStarts(99, 1))
    }

    @Test
    fun keyMapGroupsRunsByStartAndTag() {
        val first = SpanRun(1, null, 0, 1)
        val second = SpanRun(1, null, 1, 1)
        val tagged = SpanRun(1, "tag", 2, 1)
        val map = (SnapshotMapFactory(SpanTable(0, arrayListOf(first, second, tagged))).invoke() as SnapshotMapImpl).map.real
        // Untagged runs with key 1 share one ValueSet, in insertion order.
        val grouped = (map[1] as ValueSet).real
        assertEquals(listOf(first, second), listOf(grouped[0], grouped[1]))
        assertEquals(2, grouped.size)
        assertSame(tagged, map[TaggedKey(1, "tag")])
    }
}
