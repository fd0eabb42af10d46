package continuation;

/** Stand-in name for kotlin.coroutines.Continuation (= A2.c_2). */
public interface Continuation extends A2.c_2 {
}
