package g2;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in name for an R8-merged facade; here kotlin.LazyKt.lazy. */
public final class d_2 {
    private d_2() {}

    /** lazy { initializer() } */
    public static w2.j_2 y(Function0<?> initializer) {
        kotlin.Lazy<?> lazy = LazyKt.lazy(initializer);
        return new w2.j_2() {
            @Override public Object getValue() { return lazy.getValue(); }

            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
