package lazyref;

/** Stand-in name for a library holder of a kotlin.Lazy. */
public class LazyHolder {
    public final kotlin.Lazy<?> lazy;

    public LazyHolder(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object get() {
        return lazy.getValue();
    }
}
