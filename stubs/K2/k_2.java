package K2;

/** Stand-in name for the owner class of the app's function references (a Kotlin file facade). */
public final class k_2 {
    private k_2() {}
}
