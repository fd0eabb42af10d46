package I;

/** Stand-in name for a Compose UI internal closeable handle (close()). */
public class g_2 implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() { closed = true; }
}
