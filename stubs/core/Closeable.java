package core;

/** Stand-in name for a library object with a close() method. */
public interface Closeable {
    void close();
}
