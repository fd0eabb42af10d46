package host;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in name for the Compose host view (AndroidComposeView) handed to androidx.lifecycle.I_2.f. */
public class ScreenHost extends ViewGroup {
    public ScreenHost(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
