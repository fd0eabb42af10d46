package D0;

import android.view.KeyEvent;

/** Stand-in name for androidx.compose.ui.input.key.KeyEvent_androidKt. */
public final class c_2 {
    private c_2() {}

    /** type: KeyDown = 2, KeyUp = 1, Unknown = 0 */
    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
