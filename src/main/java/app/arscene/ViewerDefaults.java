/*
 * Two providers: ViewerProvider wraps A.F_2(1), and FallbackProvider wraps the DefaultFactory
 * singleton.
 */
package app.arscene;

public abstract class ViewerDefaults {
    public static final X.B_2 ViewerProvider = new X.B_2(new A.F_2(1));
    public static final X.B_2 FallbackProvider = new X.B_2(DefaultFactory.INSTANCE);
}
