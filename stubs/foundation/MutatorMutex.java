package foundation;

/** Stand-in name for androidx.compose.foundation.MutatorMutex (field mutex = the real one). */
public final class MutatorMutex {
    public final androidx.compose.foundation.MutatorMutex mutex = new androidx.compose.foundation.MutatorMutex();
}
