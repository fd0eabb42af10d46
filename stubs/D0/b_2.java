package D0;

import android.view.KeyEvent;

/** Stand-in name for androidx.compose.ui.input.key.KeyEvent (boxed value class; a = the Android KeyEvent). */
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) { a = nativeKeyEvent; }
}
