package app.ui3;

/**
 * Starts a picker through its launcher: 1 the model picker on Home and 3 the viewer's "Swap model"
 * (open a document of the model types), 2 the photo folder picker in Settings (open a tree).
 */
public final class LaunchAction implements J2.a_2 {
    /** The types of the files the importer reads; many providers report them as octet-stream. */
    public static final String[] MODEL_TYPES = {"model/stl", "application/sla", "application/vnd.ms-pki.stl", "model/3mf",
            "application/vnd.ms-package.3dmanufacturing-3dmodel+xml", "model/gltf-binary", "model/gltf+json", "application/octet-stream"};

    public final c.g_2 launcher;
    public final int kind;

    public LaunchAction(c.g_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.launcher.P(null);
                return w2.m_2.a;
            default:
                this.launcher.P(MODEL_TYPES);
                return w2.m_2.a;
        }
    }
}
