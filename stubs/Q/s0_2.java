package Q;

/** Stand-in name for a foundation text suspend lambda that runs a suspend block: launch { block() }. */
public final class s0_2 extends C2.i implements J2.e_2 {
    public final J2.c_2 block;
    private int label;

    public s0_2(J2.c_2 block, A2.c_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public A2.c_2 create(Object value, A2.c_2 continuation) { return new s0_2(block, continuation); }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((s0_2) create(scope, (A2.c_2) continuation)).invokeSuspend(w2.m_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = B2.a_2.COROUTINE_SUSPENDED;
        g3.b_2.P(result);
        if (label == 0) {
            label = 1;
            if (block.f(this) == suspended) return suspended;
        }
        return w2.m_2.a;
    }
}
