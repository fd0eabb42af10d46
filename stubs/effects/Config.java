package effects;

/** Stand-in name for the holder of the composition-local key whose value is an effects.Info. */
public final class Config {
    public static final Object key = new Object();

    private Config() {}
}
