package r;

import kotlin.jvm.functions.Function2;

/** Stand-in name for the suspend block that a Transition launches to drive its frames (a = the transition); it returns at once. */
public final class e0_2 implements Function2<Object, Object, Object> {
    public final f0_2 a;

    public e0_2(f0_2 transition, A2.c_2 completion) { a = transition; }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
