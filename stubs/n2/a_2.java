package n2;

import com.google.android.filament.IndirectLight;
import com.google.android.filament.Skybox;

/** Stand-in for SceneView's Environment (SceneView/Filament/ARCore is not served here: holds the indirect light and skybox objects). */
public class a_2 {
    /** indirectLight */
    public final IndirectLight a;
    /** skybox */
    public final Skybox b;

    public a_2(IndirectLight indirectLight, Skybox skybox) {
        this.a = indirectLight;
        this.b = skybox;
    }
}
