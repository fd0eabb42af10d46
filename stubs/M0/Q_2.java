package M0;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext,
 * c = LocalResources, both provided by platform.ComposeView.
 */
public final class Q_2 {
    /**
     * This makes a new local, separate from the library's own LocalContext, so a value provided
     * for the library's local never reaches this one.
     */
    public static final ProvidableCompositionLocal<Context> LocalContext =
            CompositionLocalKt.staticCompositionLocalOf(() -> notPresent("LocalContext"));
    public static final ProvidableCompositionLocal<Resources> LocalResources =
            CompositionLocalKt.staticCompositionLocalOf(() -> notPresent("LocalResources"));

    /** LocalContext */
    public static final X.W0_2 b = new X.W0_2(LocalContext);
    /** LocalResources */
    public static final X.W0_2 c = new X.W0_2(LocalResources);

    private Q_2() {}

    private static <T> T notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
