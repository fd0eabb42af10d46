package O;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in name for an R8-merged class; here its little-endian writer: ints and floats as 4 bytes,
 * low byte first, onto the stream held in b.
 */
public final class q_2 {
    public final Object b;

    public q_2(OutputStream stream) { b = stream; }

    /** Writes an int, little-endian. */
    public void t(int value) {
        try {
            OutputStream out = (OutputStream) b;
            out.write(value);
            out.write(value >>> 8);
            out.write(value >>> 16);
            out.write(value >>> 24);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a float's bits, little-endian. */
    public void p(float value) { t(Float.floatToRawIntBits(value)); }
}
