package J0;

import androidx.compose.ui.layout.PinnableContainerKt;

/** Stand-in name for androidx.compose.ui.layout.PinnableContainerKt (a = LocalPinnableContainer). */
public final class b0_2 {
    public static final X.B_2 a = new X.B_2(PinnableContainerKt.getLocalPinnableContainer());

    private b0_2() {}
}
