package unnamed;

/**
 * Static factory whose create method returns a fresh Config built with 6 on each call.
 */
public abstract class ConfigFactory {

    static {
        new Config(0);
    }

    public static final Config create() {
        return new Config(6);
    }

}
