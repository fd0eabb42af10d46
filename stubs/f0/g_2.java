package f0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl. It holds a runtime
 * composable lambda whose block is the code's own lambda; the code's lambda receives the wrapped
 * composer (X.q_2). It can be invoked with either composer and handed to the runtime as content;
 * its arity is the code lambda's (2: composer, changed; 3 and 4 with receivers before them).
 */
public class g_2 extends Lambda<Object> implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public g_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)), arity(block));
    }

    g_2(ComposableLambda lambda, int arity) {
        super(arity);
        this.lambda = lambda;
    }

    /** The number of parameters of a code lambda, composer and changed flags included. */
    static int arity(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase<?>) block).getArity();
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        return 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(X.q_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, X.q_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, X.q_2.real(composer), (Integer) changed);
    }

    /** invoke(p1, composer, changed) */
    public Object e(Object p1, Object composer, int changed) { return invoke(p1, composer, changed); }

    /** invoke(p1, p2, composer, changed) */
    public Object d(Object p1, Object p2, Object composer, int changed) { return invoke(p1, p2, composer, changed); }

    /** The code's lambda as the runtime calls it: the composer argument is wrapped. */
    static final class Block extends Lambda<Object> implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            super(arity(block));
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(X.q_2.of(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, X.q_2.of(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, X.q_2.of(composer), changed);
        }
    }
}
