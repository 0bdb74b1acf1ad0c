package unnamed;

/** Adapter base: a library value under the code's name, equal, hashed and printed as the real one. */
public abstract class RealValue {
    protected abstract Object real();

    @Override
    public boolean equals(Object other) {
        return other instanceof RealValue && real().equals(((RealValue) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
