package unnamed;

/** The free first photo: enabled (also read as active) while the user still has it. */
public final class Trial {
    public final boolean enabled;
    public final boolean active;

    public Trial() {
        this(false);
    }

    public Trial(boolean enabled) {
        this.enabled = enabled;
        this.active = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Trial && ((Trial) other).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "Trial(enabled=" + this.enabled + ")";
    }
}
