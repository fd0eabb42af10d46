package core;

/** Stand-in name for the library's "nothing yet" value given for a detached node. */
public final class Idle {
    public static final Idle empty = new Idle();

    private Idle() {}
}
