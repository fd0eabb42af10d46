package H2;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in name for kotlin.io.FilesKt. */
public final class c_2 {
    private c_2() {}

    /** nameWithoutExtension */
    public static String Q(File f) { return FilesKt.getNameWithoutExtension(f); }

    /** copyTo, replacing the target */
    public static File P(File src, File target) { return FilesKt.copyTo(src, target, true, 8192); }
}
