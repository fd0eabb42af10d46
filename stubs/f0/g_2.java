package f0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl. It holds a runtime
 * composable lambda whose block is the code's own lambda; the code's lambda receives the wrapped
 * composer (X.q_2). It can be invoked with either composer and handed to the runtime as content.
 */
public final class g_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public g_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    g_2(ComposableLambda lambda) { this.lambda = lambda; }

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

    /** The code's lambda as the runtime calls it: the composer argument is wrapped. */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) { this.block = block; }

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
