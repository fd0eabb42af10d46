package d2;

/** Stand-in for SceneView's empty onDispose {} results (SceneView/Filament/ARCore is not served here: disposing does nothing). */
public final class h_2 implements X.G_2 {
    public final int kind;

    public h_2(int kind) { this.kind = kind; }

    @Override
    public void a() {}
}
