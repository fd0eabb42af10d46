package F;

/** Stand-in name for androidx.compose.foundation.text.DeadKeyCombiner (a = the pending dead key). */
public final class Q_2 {
    public Integer a;
}
