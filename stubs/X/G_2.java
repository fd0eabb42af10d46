package X;

/** Stand-in name for androidx.compose.runtime.DisposableEffectResult, disposed by a(). */
public interface G_2 {
    void a();
}
