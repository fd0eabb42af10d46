package p2;

import android.content.Context;

import com.google.android.filament.Engine;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for SceneView's EnvironmentLoader (SceneView/Filament/ARCore is not served here: creates plain environments and keeps the list of them). */
public class a_2 {
    /** engine */
    public final Engine a;
    public final Context context;
    /** environments created and not yet destroyed */
    public final List<n2.a_2> e = new ArrayList<>();

    public a_2(Engine engine, Context context) {
        this.a = engine;
        this.context = context;
    }

    /** createEnvironment(): an environment with a plain indirect light and skybox. */
    public n2.a_2 createEnvironment() {
        n2.a_2 environment = new n2.a_2(new com.google.android.filament.IndirectLight(), new com.google.android.filament.Skybox());
        e.add(environment);
        return environment;
    }
}
