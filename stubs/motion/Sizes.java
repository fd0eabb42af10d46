package motion;

/** Stand-in name for a library value made from a provider.Provider's current value. */
public final class Sizes {
    public final Object source;

    private Sizes(Object source) {
        this.source = source;
    }

    public static Sizes from(Object source) {
        return new Sizes(source);
    }
}
