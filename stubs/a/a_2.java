package a;

import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in name for an R8-merged facade (kotlin.io, material icons, SceneView helpers). */
public final class a_2 {
    private a_2() {}

    /** copyTo(out, bufferSize): kotlin.io.ByteStreamsKt */
    public static long o(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
