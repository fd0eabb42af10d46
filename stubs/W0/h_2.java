package W0;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in name for androidx.compose.ui.text.AnnotatedStringKt (a = EmptyAnnotatedString). */
public final class h_2 {
    private h_2() {}

    public static final g_2 a = new g_2(new AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
}
