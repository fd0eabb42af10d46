package p3;

import java.io.Closeable;

/** Stand-in name for an R8-merged facade (kotlin.io, activity-result launcher, SceneView, material icons). */
public final class d_2 {
    private d_2() {}

    /** closeFinally: kotlin.io.CloseableKt */
    public static void e(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
