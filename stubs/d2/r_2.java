package d2;

import android.content.Context;
import android.view.SurfaceView;

import com.google.android.filament.Engine;
import com.google.android.filament.LightManager;
import com.google.android.filament.Scene;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for SceneView's SceneView (SceneView/Filament/ARCore is not served here: a SurfaceView that draws nothing and keeps its engine, scene and child nodes). */
public class r_2 extends SurfaceView {
    /** Companion */
    public static final l_2 J = new l_2();
    /** DEFAULT_MAIN_LIGHT_COLOR: Colors.cct(6500 K) in linear sRGB, scaled so that its largest component is 1. */
    public static final b2.c_2 N = cct(6500f);
    /** DEFAULT_MAIN_LIGHT_INTENSITY */
    public static final float DEFAULT_MAIN_LIGHT_INTENSITY = 100_000f;

    private final Engine engine;
    private final Scene scene;
    private final List<t2.n_2> childNodes = new ArrayList<>();
    private boolean destroyed;

    public r_2(Context context, Engine engine) {
        super(context);
        this.engine = engine;
        this.scene = engine.createScene();
    }

    public Engine getEngine() { return engine; }

    public Scene getScene() { return scene; }

    public List<t2.n_2> getChildNodes() { return Collections.unmodifiableList(childNodes); }

    public void setChildNodes(List<? extends t2.n_2> nodes) {
        childNodes.clear();
        childNodes.addAll(nodes);
    }

    /** addNode */
    public void a(t2.n_2 node) {
        if (!childNodes.contains(node)) childNodes.add(node);
    }

    /** removeNode */
    public void e(t2.n_2 node) { childNodes.remove(node); }

    public boolean isDestroyed() { return destroyed; }

    /** destroy() */
    public void b() {
        if (destroyed) return;
        destroyed = true;
        childNodes.clear();
        engine.destroyScene(scene);
    }

    /** SceneView.DefaultLightNode: the main light as SceneView builds it (colour N, 100000, straight down, shadows). */
    public static t2.b_2 createMainLightNode(Engine engine) {
        return new t2.b_2(engine, LightManager.Type.DIRECTIONAL, builder -> {
            ((LightManager.Builder) builder).color(N.a, N.b, N.c).intensity(DEFAULT_MAIN_LIGHT_INTENSITY)
                    .direction(0f, -1f, 0f).castShadows(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Filament's Colors.cct(kelvin): the Planckian locus through CIE 1960 UCS, xyY → XYZ → linear sRGB, normalized. */
    static b2.c_2 cct(float kelvin) {
        double k = kelvin;
        double k2 = k * k;
        double u = (0.860117757 + 1.54118254e-4 * k + 1.28641212e-7 * k2) / (1.0 + 8.42420235e-4 * k + 7.08145163e-7 * k2);
        double v = (0.317398726 + 4.22806245e-5 * k + 4.20481691e-8 * k2) / (1.0 - 2.89741816e-5 * k + 1.61456053e-7 * k2);
        double d = 1.0 / (2.0 * u - 8.0 * v + 4.0);
        double x = 3.0 * u * d;
        double y = 2.0 * v * d;
        double bigX = x / y;
        double bigZ = (1.0 - x - y) / y;
        double r = 3.2404542 * bigX - 1.5371385 - 0.4985314 * bigZ;
        double g = -0.9692660 * bigX + 1.8760108 + 0.0415560 * bigZ;
        double b = 0.0556434 * bigX - 0.2040259 + 1.0572252 * bigZ;
        double max = Math.max(1e-5, Math.max(r, Math.max(g, b)));
        return new b2.c_2((float) clamp(r / max), (float) clamp(g / max), (float) clamp(b / max), 1f);
    }

    private static double clamp(double value) { return Math.max(0.0, Math.min(1.0, value)); }
}
