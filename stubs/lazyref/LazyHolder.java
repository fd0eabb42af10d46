package lazyref;

/** Stand-in name for a library holder of a kotlin.Lazy (w2.j_2). */
public class LazyHolder {
    public final w2.j_2 lazy;

    public LazyHolder(w2.j_2 lazy) {
        this.lazy = lazy;
    }

    public Object get() {
        return lazy.getValue();
    }
}
