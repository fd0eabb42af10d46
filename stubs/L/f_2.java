package L;

/** Stand-in name for the bounds-provider lambda of the text context-menu node: the pointer position it was made for. */
public final class f_2 implements J2.a_2 {
    public final h_2 node;
    public final long position;

    public f_2(h_2 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object a() { return new r0.b_2(position); }
}
