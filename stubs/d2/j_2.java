package d2;

/** Stand-in for SceneView's rememberNode DisposableEffect block (SceneView/Filament/ARCore is not served here: its result destroys the node on dispose). */
public final class j_2 implements J2.c_2 {
    public final t2.n_2 node;
    public final int kind;

    public j_2(t2.n_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        t2.n_2 target = node;
        return (X.G_2) target::destroy;
    }
}
