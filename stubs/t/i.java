package t;

/** Stand-in name for the AbstractClickableNode suspend lambda that emits PressInteraction.Cancel for a key press on focus loss. */
public final class i extends C2.i implements J2.e_2 {
    public final G_2 node;
    public final w.l_2 press;

    public i(G_2 node, w.l_2 press, A2.c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.press = press;
    }

    @Override
    public A2.c_2 create(Object value, A2.c_2 continuation) { return new i(node, press, continuation); }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((i) create(scope, (A2.c_2) continuation)).invokeSuspend(w2.m_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        g3.b_2.P(result);
        if (node.q != null) node.q.b(new w.k_2(press));
        return w2.m_2.a;
    }
}
