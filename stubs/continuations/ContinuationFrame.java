package continuations;

/** Stand-in name for kotlin.coroutines.Continuation (= A2.c_2). */
public interface ContinuationFrame extends A2.c_2 {
}
