package H;

import java.util.ArrayList;
import java.util.List;

/** Stand-in name for a Compose UI internal that keeps a list of listeners (b; b.a(listener) registers one). */
public final class a_2 {
    public final Listeners b = new Listeners();

    /** The registered listeners. */
    public static final class Listeners {
        public final List<J2.c_2> listeners = new ArrayList<>();

        public void a(J2.c_2 listener) { listeners.add(listener); }
    }
}
