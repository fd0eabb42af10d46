package p3;

import java.io.Closeable;

/** Stand-in name for an R8-merged facade (kotlin.io, activity-result launcher, SceneView, material icons). */
public final class d_2 {
    private d_2() {}

    /** closeFinally: kotlin.io.CloseableKt */
    public static void e(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    // --- SceneView Scene.kt (SceneView/Filament/ARCore is not served here: stand-in objects, see d2/t2/p2) ---

    /** rememberEngine(): one stand-in Engine per slot, destroyed when it leaves the composition. */
    public static com.google.android.filament.Engine z(X.q_2 composer) {
        Object remembered = composer.P();
        if (remembered == X.l_2.a) {
            remembered = com.google.android.filament.Engine.create();
            composer.l0(remembered);
        }
        com.google.android.filament.Engine engine = (com.google.android.filament.Engine) remembered;
        X.r_2.c(engine, (J2.c_2) scope -> (X.G_2) () -> a.a_2.I(engine), composer);
        return engine;
    }

    /** rememberModelLoader(engine): a stand-in ModelLoader per engine, destroyed when it leaves the composition. */
    public static p2.j_2 E(com.google.android.filament.Engine engine, X.q_2 composer) {
        boolean changed = composer.f(engine);
        Object remembered = composer.P();
        if (changed || remembered == X.l_2.a) {
            remembered = new p2.j_2(engine, null);
            composer.l0(remembered);
        }
        p2.j_2 loader = (p2.j_2) remembered;
        X.r_2.c(loader, (J2.c_2) scope -> (X.G_2) loader::a, composer);
        return loader;
    }

    /** rememberNodes(): a remembered snapshot list of nodes; the nodes still in it are destroyed when it leaves the composition. */
    public static j0.q_2 F(X.q_2 composer) {
        Object remembered = composer.P();
        if (remembered == X.l_2.a) {
            remembered = new j0.q_2();
            composer.l0(remembered);
        }
        j0.q_2 nodes = (j0.q_2) remembered;
        X.r_2.c(nodes, (J2.c_2) scope -> (X.G_2) () -> {
            for (Object node : new java.util.ArrayList<>(nodes)) ((t2.n_2) node).destroy();
        }, composer);
        return nodes;
    }

    /** rememberMainLightNode(engine): SceneView's default main light, destroyed when it leaves the composition. */
    public static t2.b_2 C(com.google.android.filament.Engine engine, X.q_2 composer) {
        boolean changed = composer.f(engine);
        Object remembered = composer.P();
        if (changed || remembered == X.l_2.a) {
            remembered = d2.r_2.createMainLightNode(engine);
            composer.l0(remembered);
        }
        t2.b_2 light = (t2.b_2) remembered;
        X.r_2.c(light, new d2.j_2(light, 0), composer);
        return light;
    }

    /** Scene(modifier, engine, modelLoader, materialLoader, environmentLoader, view, isOpaque, renderer, scene, environment, mainLightNode, cameraNode, childNodes, collisionSystem, cameraManipulator, onGestureListener, activity, lifecycle): a placeholder box. */
    public static void a(l0.p_2 modifier, com.google.android.filament.Engine engine, p2.j_2 modelLoader, p2.b_2 materialLoader, p2.a_2 environmentLoader,
            com.google.android.filament.View view, boolean isOpaque, com.google.android.filament.Renderer renderer, com.google.android.filament.Scene scene,
            n2.a_2 environment, t2.b_2 mainLightNode, t2.a_2 cameraNode, java.util.List childNodes, Object collisionSystem, Object cameraManipulator,
            Object onGestureListener, Object activity, Object lifecycle, X.q_2 composer, int changed) {
        sceneview.SceneContentKt.SceneContent(modifier, engine, modelLoader, materialLoader, environmentLoader, view, isOpaque, renderer, scene, environment,
                mainLightNode, cameraNode, childNodes, collisionSystem, cameraManipulator, onGestureListener, activity, lifecycle, composer, changed);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site, kept across
     * recompositions; the latest contract and callback are used.
     */
    public static c.g_2 B(f.a_2 contract, J2.c_2 onResult, X.q_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.j(M0.Q_2.b);
        Object remembered = composer.P();
        c.g_2 launcher;
        if (remembered instanceof c.g_2 && ((c.g_2) remembered).context == context) {
            launcher = (c.g_2) remembered;
        } else {
            launcher = new c.g_2(context, contract, onResult);
            composer.l0(launcher);
        }
        launcher.contract = contract;
        launcher.callback = onResult;
        return launcher;
    }

    // --- material icons (getters and the backing fields the code fills with inline-built vectors) ---

    /** Icons.Filled.FolderOpen backing field (built inline by the code) */
    public static y0.f_2 e;

    /** Icons.Filled.Language backing field (built inline by the code) */
    public static y0.f_2 g;

    private static y0.f_2 close;
    private static y0.f_2 viewInAr;

    /** Icons.Filled.Close */
    public static y0.f_2 i() {
        if (close == null) close = new y0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return close;
    }

    /** Icons.Filled.ViewInAr (material-icons-extended, which is not served: built here as its getter builds it) */
    public static y0.f_2 o() {
        if (viewInAr != null) return viewInAr;
        y0.e_2 builder = new y0.e_2("Filled.ViewInAr", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(18.25F, 7.6F);
        path.lineToRelative(-5.5F, -3.18F);
        path.curveToRelative(-0.46F, -0.27F, -1.04F, -0.27F, -1.5F, 0.0F);
        path.lineTo(5.75F, 7.6F);
        path.curveToRelative(-0.46F, 0.27F, -0.75F, 0.76F, -0.75F, 1.3F);
        path.verticalLineToRelative(6.35F);
        path.curveToRelative(0.0F, 0.54F, 0.29F, 1.03F, 0.75F, 1.3F);
        path.lineToRelative(5.5F, 3.18F);
        path.curveToRelative(0.46F, 0.27F, 1.04F, 0.27F, 1.5F, 0.0F);
        path.lineToRelative(5.5F, -3.18F);
        path.curveToRelative(0.46F, -0.27F, 0.75F, -0.76F, 0.75F, -1.3F);
        path.lineTo(19.0F, 8.9F);
        path.curveToRelative(0.0F, -0.54F, -0.29F, -1.03F, -0.75F, -1.3F);
        path.close();
        path.moveTo(7.0F, 14.96F);
        path.verticalLineToRelative(-4.62F);
        path.lineToRelative(4.0F, 2.32F);
        path.verticalLineToRelative(4.61F);
        path.lineToRelative(-4.0F, -2.31F);
        path.close();
        path.moveTo(12.0F, 10.93F);
        path.lineTo(8.0F, 8.61F);
        path.lineToRelative(4.0F, -2.31F);
        path.lineToRelative(4.0F, 2.31F);
        path.lineToRelative(-4.0F, 2.32F);
        path.close();
        path.moveTo(13.0F, 17.27F);
        path.verticalLineToRelative(-4.61F);
        path.lineToRelative(4.0F, -2.32F);
        path.verticalLineToRelative(4.62F);
        path.lineToRelative(-4.0F, 2.31F);
        path.close();
        path.moveTo(7.0F, 2.0F);
        path.lineTo(3.5F, 2.0F);
        path.curveTo(2.67F, 2.0F, 2.0F, 2.67F, 2.0F, 3.5F);
        path.lineTo(2.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(4.0F, 4.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(7.0F, 2.0F);
        path.close();
        path.moveTo(17.0F, 2.0F);
        path.horizontalLineToRelative(3.5F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.lineTo(22.0F, 7.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(20.0F, 4.0F);
        path.horizontalLineToRelative(-3.0F);
        path.lineTo(17.0F, 2.0F);
        path.close();
        path.moveTo(7.0F, 22.0F);
        path.lineTo(3.5F, 22.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.lineTo(2.0F, 17.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(17.0F, 22.0F);
        path.horizontalLineToRelative(3.5F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
        path.lineTo(22.0F, 17.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        y0.e_2.a(builder, path.getNodes(), new s0.S(s0.t_2.b));
        viewInAr = builder.b();
        return viewInAr;
    }
}
