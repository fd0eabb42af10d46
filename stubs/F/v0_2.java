package F;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;

/** Stand-in name for androidx.compose.foundation.text.TextFieldKeyInput (a = state, c = value, d = editable, k = onValueChange ...). */
public class v0_2 {
    public final f0_2 a;
    public b1.w_2 c;
    public final boolean d;
    public final Q.t0_2 f = new Q.t0_2();
    public final b1.q_2 g;
    public final K0_2 h;
    public final Q_2 i = new Q_2();
    public final KeyMapping j;
    public final J2.c_2 k;

    public v0_2(f0_2 state, b1.w_2 value, boolean editable, b1.q_2 offsetMapping, K0_2 undoManager, KeyMapping keyMapping, J2.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** apply(commands): each commit replaces the selection with its text and puts the cursor after it; the new value goes to onValueChange. */
    public final void a(List commands) {
        b1.w_2 value = c;
        for (Object command : commands) {
            if (command instanceof b1.a_2) {
                String text = value.a.b;
                int start = Math.min((int) (value.b >> 32), (int) value.b);
                int end = Math.max((int) (value.b >> 32), (int) value.b);
                String inserted = ((b1.a_2) command).a.b;
                String next = text.substring(0, start) + inserted + text.substring(end);
                int cursor = start + inserted.length();
                W0.g_2 string = new W0.g_2(new AnnotatedString(next, Collections.emptyList(), Collections.emptyList()));
                value = new b1.w_2(string, ((long) cursor << 32) | (cursor & 0xFFFFFFFFL), null);
            }
        }
        c = value;
        k.f(value);
    }

    /** androidx.compose.foundation.text.KeyMapping: the command of a key event, or null. */
    public interface KeyMapping {
        Y_2 a(android.view.KeyEvent event);
    }
}
