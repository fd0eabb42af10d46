package input;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** Stand-in name for androidx.compose.ui.input.pointer.PointerInputScope (= F0.B_2). */
public class PointerScope extends F0.B_2 {
    public PointerScope(PointerInputScope scope) { super(scope); }
}
