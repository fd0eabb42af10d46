/*
 * Gathers many release actions into one callback: a() picks one by kind and casts target and
 * argument to that branch's types. Kinds 0 to 3 and 12 act on a ContentRegistry, a state holder,
 * the application context or a target's member, and kinds 4 to 11 tear down resources of a
 * Filament Engine or an EGL context. Most destroy calls sit in their own try, with the caught
 * throwable passed to g3.b_2.m and its result dropped, so a failing release does not leave a().
 * Kind 4 instead throws when the EGL context cannot be destroyed.
 */
package app.net;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLContext;

import com.google.android.filament.Engine;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.Skybox;
import com.google.android.filament.View;

public final class DisposeTask implements X.G_2 {
    /**
     * Selects the branch in a(); anything outside 0 to 12 takes the default, which expects an
     * r.f0_2 target.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            // Passes argument to the target ContentRegistry's composedKeys.j.
            case 0:
                ((ContentRegistry) this.target).composedKeys.j(this.argument);
                return;
            case 1:
                X.X_2 state = (X.X_2) this.target;
                w.l_2 value = (w.l_2) state.getValue();
                // The state is cleared only when it held a value, and it is cleared even when no
                // interaction source is given; the w.k_2 event wraps the old value.
                if (value != null) {
                    w.k_2 event = new w.k_2(value);
                    w.j_2 interactionSource = (w.j_2) this.argument;
                    if (interactionSource != null) {
                        interactionSource.b(event);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            // Cases 2 and 3 differ only in the callback type cast; both unregister through the
            // application context.
            case 2:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((M0.O_2) this.argument);
                return;
            case 3:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((M0.P_2) this.argument);
                return;
            case 4:
                // a.a_2.I runs on the engine before the EGL context is destroyed on display 0.
                a.a_2.I((Engine) this.target);
                EGLContext eglContext = (EGLContext) this.argument;
                K2.l_2.e(eglContext, "<this>");
                if (EGL14.eglDestroyContext(EGL14.eglGetDisplay(0), eglContext)) {
                    return;
                }
                // Unlike the other graphics cases, a false result from eglDestroyContext becomes
                // an exception.
                throw new IllegalStateException("Error destroying GL context.");
            case 5:
                p2.a_2 sceneHost = (p2.a_2) this.target;
                n2.a_2 environment = (n2.a_2) this.argument;
                K2.l_2.e(environment, "environment");
                Engine engine2 = sceneHost.a;
                IndirectLight indirectLight = environment.a;
                // Light and skybox each get their own try, so a failure on the light still lets
                // the skybox be destroyed; a null one is skipped.
                if (indirectLight != null) {
                    K2.l_2.e(engine2, "<this>");
                    try {
                        engine2.destroyIndirectLight(indirectLight);
                    } catch (Throwable error) {
                        g3.b_2.m(error);
                    }
                }
                Skybox skybox = environment.b;
                if (skybox != null) {
                    K2.l_2.e(engine2, "<this>");
                    try {
                        engine2.destroySkybox(skybox);
                    } catch (Throwable error) {
                        g3.b_2.m(error);
                    }
                }
                // Runs after both destroy attempts, so a failed destroy does not keep the
                // environment in sceneHost.e.
                sceneHost.e.remove(environment);
                return;
            case 6:
                K2.l_2.e((Engine) this.target, "<this>");
                p2.b_2 materialLoader = (p2.b_2) this.argument;
                // Only the loader's own method is called; the engine is passed to K2.l_2.e but not
                // otherwise used, as in case 7.
                K2.l_2.e(materialLoader, "materialLoader");
                try {
                    materialLoader.b();
                    return;
                } catch (Throwable error) {
                    g3.b_2.m(error);
                    return;
                }
            case 7:
                K2.l_2.e((Engine) this.target, "<this>");
                p2.j_2 modelLoader = (p2.j_2) this.argument;
                K2.l_2.e(modelLoader, "modelLoader");
                try {
                    modelLoader.a();
                    return;
                } catch (Throwable error) {
                    g3.b_2.m(error);
                    return;
                }
            case 8:
                Engine engine3 = (Engine) this.target;
                K2.l_2.e(engine3, "<this>");
                Renderer renderer = (Renderer) this.argument;
                K2.l_2.e(renderer, "renderer");
                try {
                    engine3.destroyRenderer(renderer);
                    return;
                } catch (Throwable error) {
                    g3.b_2.m(error);
                    return;
                }
            case 9:
                Engine engine4 = (Engine) this.target;
                K2.l_2.e(engine4, "<this>");
                Scene scene = (Scene) this.argument;
                K2.l_2.e(scene, "scene");
                try {
                    engine4.destroyScene(scene);
                    return;
                } catch (Throwable error) {
                    g3.b_2.m(error);
                    return;
                }
            case 10:
                Engine engine5 = (Engine) this.target;
                K2.l_2.e(engine5, "<this>");
                View view = (View) this.argument;
                K2.l_2.e(view, "view");
                try {
                    engine5.destroyView(view);
                    return;
                } catch (Throwable error) {
                    g3.b_2.m(error);
                    return;
                }
            case 11:
                Engine engine6 = (Engine) this.target;
                K2.l_2.e(engine6, "<this>");
                n2.a_2 environment2 = (n2.a_2) this.argument;
                K2.l_2.e(environment2, "environment");
                // Same teardown as case 5, but on a bare Engine and with no list to update.
                IndirectLight indirectLight2 = environment2.a;
                if (indirectLight2 != null) {
                    try {
                        engine6.destroyIndirectLight(indirectLight2);
                    } catch (Throwable error) {
                        g3.b_2.m(error);
                    }
                }
                Skybox skybox2 = environment2.b;
                if (skybox2 != null) {
                    try {
                        engine6.destroySkybox(skybox2);
                        return;
                    } catch (Throwable error) {
                        g3.b_2.m(error);
                        return;
                    }
                }
                return;
            // Hands argument to the target's a.j.
            case 12:
                ((r.H_2) this.target).a.j((r.E_2) this.argument);
                return;
            // Reached for kind 13 and any other value outside 0 to 12, negatives included.
            default:
                ((r.f0_2) this.target).g.remove((r.d0_2) this.argument);
                return;
        }
    }
}
