package foundation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in name for the coroutineScope { } block that runs mutex.mutate(MutatePriority.Default) { block() }. */
public final class MutateBlock implements Function2<Object, Object, Object> {
    public final MutatorMutex mutex;
    public final Object block;

    public MutateBlock(MutatorMutex mutex, Object block, Object completion) {
        this.mutex = mutex;
        this.block = block;
    }

    /** invoke(coroutineScope, continuation) as the runtime's coroutineScope calls its block; block is a suspend () -> Unit */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        return mutex.mutex.mutate(androidx.compose.foundation.MutatePriority.Default, (Function1<Object, Object>) block, (Continuation<Object>) continuation);
    }
}
