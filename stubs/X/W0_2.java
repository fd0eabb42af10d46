package X;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal. It holds the runtime's
 * local and the view that turns its value into the form the code reads (for example a colour
 * scheme whose colours are read as fields).
 */
public class W0_2 {
    public final CompositionLocal<?> local;
    private final Function1<Object, Object> view;

    public W0_2(CompositionLocal<?> local, Function1<Object, Object> view) {
        this.local = local;
        this.view = view;
    }

    public W0_2(CompositionLocal<?> local) { this(local, value -> value); }

    final Object view(Object value) { return view.invoke(value); }
}
