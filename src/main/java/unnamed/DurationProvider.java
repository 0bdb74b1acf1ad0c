package unnamed;

/**
 * Supplies a duration by asking its Clock for elapsed time with the stored flag, again on every
 * call.
 */
public final class DurationProvider implements DurationSpec {

    public final Clock source;
    public final boolean flag;

    public DurationProvider(Clock source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    public final long getDuration() {
        return this.source.elapsed(this.flag);
    }

}
