package content;

import android.view.ViewGroup;

/** Stand-in name for androidx.activity.compose.ComponentActivityKt (DefaultActivityContentLayoutParams). */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams contentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {}
}
