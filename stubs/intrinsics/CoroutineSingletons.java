package intrinsics;

/**
 * Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons. The code keeps COROUTINE_SUSPENDED in
 * variables of this type, so it is a marker of its own: stubs that return a suspend result to the code give
 * fromRuntime(result), and stubs that hand the code's result back to the runtime give toRuntime(result).
 */
public final class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {}

    /** The runtime's suspend marker as the code compares it; any other result as it is. */
    public static Object fromRuntime(Object result) { return result == B2.a_2.COROUTINE_SUSPENDED ? COROUTINE_SUSPENDED : result; }

    /** This marker as the runtime's; any other result as it is. */
    public static Object toRuntime(Object result) { return result == COROUTINE_SUSPENDED ? B2.a_2.COROUTINE_SUSPENDED : result; }

    @Override
    public String toString() { return "COROUTINE_SUSPENDED"; }
}
