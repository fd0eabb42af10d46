package F0;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** Stand-in name for androidx.compose.ui.input.pointer.PointerInputScope: holds the real scope (field scope). */
public class B_2 {
    public final PointerInputScope scope;

    public B_2(PointerInputScope scope) { this.scope = scope; }

    /** The stand-in the code is given for a real scope (the concrete V_2, its size read now). */
    public static B_2 of(PointerInputScope scope) { return new V_2(scope); }
}
