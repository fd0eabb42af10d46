package session;

/** Stand-in name for a library session that can be closed (foundation TextContextMenuSession: close()). */
public interface Releasable {
    void close();
}
