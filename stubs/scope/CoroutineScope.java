package scope;

/** Stand-in name for kotlinx.coroutines.CoroutineScope (= U2.u_2). */
public interface CoroutineScope extends U2.u_2 {
}
