package t2;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.LightManager;

import kotlin.jvm.functions.Function1;

/** Stand-in for SceneView's LightNode (SceneView/Filament/ARCore is not served here: a node whose light lives in the stand-in LightManager, keeping intensity, colour and direction). */
public class b_2 extends n_2 implements m2.b_2 {
    private final int entity;
    private final LightManager.Type type;

    /** LightNode(engine, type, apply): builds the light with the builder the apply block filled in. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public b_2(Engine engine, LightManager.Type type, Function1 apply) {
        super(engine);
        this.type = type;
        this.entity = EntityManager.get().create();
        LightManager.Builder builder = new LightManager.Builder(type);
        if (apply != null) apply.invoke(builder);
        builder.build(engine, entity);
    }

    public int getEntity() { return entity; }

    public LightManager.Type getType() { return type; }

    @Override
    public LightManager f() { return getEngine().getLightManager(); }

    @Override
    public int e() { return f().getInstance(entity); }

    public float getIntensity() { return f().getIntensity(e()); }

    public void setIntensity(float intensity) { b(intensity); }

    /** Linear colour (r, g, b). */
    public b2.b_2 getColor() {
        float[] rgb = new float[3];
        f().getColor(e(), rgb);
        return new b2.b_2(rgb[0], rgb[1], rgb[2]);
    }

    public void setColor(b2.b_2 linearColor) { f().setColor(e(), linearColor.a, linearColor.b, linearColor.c); }

    public b2.b_2 getLightDirection() {
        float[] d = new float[3];
        f().getDirection(e(), d);
        return new b2.b_2(d[0], d[1], d[2]);
    }

    public void setLightDirection(b2.b_2 direction) { c(direction); }

    public boolean isShadowCaster() { return f().isShadowCaster(e()); }

    @Override
    public void destroy() {
        if (!isDestroyed()) f().destroy(entity);
        super.destroy();
    }
}
