package unnamed;

public abstract class FilterCache {
    // Reuses the given or the last created instance while its inputs still match.
    public static fc1 cachedFilter(fc1 cached, k11 source, qn2 plan, b50 filter, qi0 completeWith) {
        // source and completeWith match by identity, plan by equals on eb3.i(plan, source), and
        // filter by b().
        if (cached != null && source == cached.a && eb3.i(plan, source).equals(cached.b) && filter.b() == cached.c.e && completeWith == cached.d) {
            return cached;
        }
        fc1 cached2 = fc1.h;
        if (cached2 != null && source == cached2.a && eb3.i(plan, source).equals(cached2.b) && filter.b() == cached2.c.e && completeWith == cached2.d) {
            return cached2;
        }
        // The new instance replaces fc1.h, so only the most recent miss is remembered across
        // calls.
        fc1 cached3 = new fc1(source, eb3.i(plan, source), new e50(filter.b(), filter.n()), completeWith);
        fc1.h = cached3;
        return cached3;
    }
}
