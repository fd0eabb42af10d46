package L;

/** Stand-in name for the suspend block the text context-menu node launches to show the menu of its ancestor provider. */
public final class g_2 extends C2.i implements J2.e_2 {
    public final h_2 node;
    public final long position;
    public final M.g_2 provider;
    public final f_2 bounds;

    public g_2(h_2 node, long position, M.g_2 provider, f_2 bounds, A2.c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.position = position;
        this.provider = provider;
        this.bounds = bounds;
    }

    @Override
    public A2.c_2 create(Object value, A2.c_2 continuation) { return new g_2(node, position, provider, bounds, continuation); }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((g_2) create(scope, (A2.c_2) continuation)).invokeSuspend(w2.m_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        g3.b_2.P(result);
        provider.a(bounds);
        return w2.m_2.a;
    }
}
