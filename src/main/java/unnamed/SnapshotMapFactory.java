/*
 * Builds a snapshot map from a span table's runs on each invocation. Each run goes under a key,
 * and the resulting array map is wrapped in a SnapshotMapImpl. A key with one run holds that run
 * directly, and a key with more runs holds a ValueSet of them, in list order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class SnapshotMapFactory implements Function0 {

    public final SpanTable source;

    public SnapshotMapFactory(SpanTable source) {
        this.source = source;
    }

    // Groups the runs by their key; several runs under one key are collected in a ValueSet.
    @Override
    public final Object invoke() {
        ArrayList runs = this.source.runs;
        // The map's capacity is preset to the number of runs, which is the most distinct keys
        // there can be.
        ArrayMap rememberImageComponent = new ArrayMap(runs.size());
        int index = 0; int count = runs.size();
        if (index < count) {
            do {
                int current = index; ++index;
                Object item = runs.get(current);
                SpanRun run = (SpanRun)item;
                Object value = item;
                // An untagged run is keyed by its start alone. A tagged run is keyed by start and
                // tag together, so it never merges with an untagged run at the same start. For
                // example, runs (5, no tag), (5, no tag) and (5, "x") give two keys, 5 holding a
                // two-run ValueSet and (5, "x") holding one run.
                Object key = (run.tag != null) ? new TaggedKey(run.start, run.tag) : run.start;
                // A negative result is the complement of the slot where the key should be
                // inserted. It is undone with ~slot below.
                int slot = rememberImageComponent.indexOf(key);
                Object existing;
                Object merged;
                if (slot < 0) { existing = null; } else {
                    existing = rememberImageComponent.values[slot];
                }
                if (existing == null) {
                    merged = value;
                } else {
                    ValueSet set;
                    if (existing instanceof ValueSet) {
                        set = (ValueSet)existing;
                        set.add(value);
                    } else {
                        Object[] empty = Empties.EMPTY;
                        // A second run for a key turns the single stored run into a two-element
                        // ValueSet, and later runs are added to that set.
                        set = new ValueSet(2);
                        set.add(existing);
                        set.add(value);
                    }
                    merged = set;
                }
                if (slot >= 0) {
                    rememberImageComponent.values[slot] = merged;
                } else {
                    rememberImageComponent.keys[~slot] = key;
                    rememberImageComponent.values[~slot] = merged;
                }
            } while(index < count);
        }
        return new SnapshotMapImpl(rememberImageComponent);
    }

}
