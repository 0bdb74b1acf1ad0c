package unnamed;

/** The app's colours under the editor's R8 name: a the dark ink (badge text, scrim), g the accent. */
public final class hm {
    public static final long a = Palette.Primary;
    public static final long g = Palette.accent;

    private hm() {
    }
}
