package B;

/** R8 outline helper (not a library class): a string built from a prefix, a number and a suffix. */
public final class t_2 {
    private t_2() {}

    public static String f(String prefix, int value, String suffix) { return prefix + value + suffix; }
}
