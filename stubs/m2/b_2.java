package m2;

import com.google.android.filament.LightManager;

/** Stand-in for SceneView's LightComponent (SceneView/Filament/ARCore is not served here: reads and writes the light through the stand-in LightManager). */
public interface b_2 {
    /** lightManager */
    LightManager f();

    /** lightInstance */
    int e();

    /** intensity setter */
    default void b(float intensity) { f().setIntensity(e(), intensity); }

    /** lightDirection setter */
    default void c(b2.b_2 direction) { f().setDirection(e(), direction.a, direction.b, direction.c); }
}
