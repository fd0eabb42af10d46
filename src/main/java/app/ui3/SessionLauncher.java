/*
 * Starts a ScreenCaptureJob on the given scope from a tap handler. Each call finds the hosting
 * Activity by unwrapping the stored Context, builds a fresh job from the shared scene, transform
 * and state holders, and hands it to ArSupport.launch. Kind 0 passes false as the job's flag and
 * every other kind passes true. Nothing else differs between the two branches, so a change to one
 * usually has to be copied to the other.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.material.ModelData;
import app.ui2.AppState;

/** Launches a ScreenCaptureJob on the scope; the two kinds differ only in the flag handed to the job. */
public final class SessionLauncher implements J2.a_2 {
    /**
     * Only 0 is tested; any other value takes the branch that passes true.
     */
    public final int kind;
    public final Context context;
    public final U2.u_2 scope;
    public final X.X_2 stateHolder;
    /**
     * The same array object is passed to every job, so any writes to it are shared with this
     * launcher and with later jobs.
     */
    public final float[] transform;
    public final AppState scene;
    public final X.X_2 uiState;
    public final X.X_2 sessionState;
    public final X.X_2 hitState;
    public final X.X_2 anchorState;
    public final ModelData session;
    public final X.X_2 flagState;
    public final X.X_2 errorState;

    public SessionLauncher(Context context, U2.u_2 scope, X.X_2 stateHolder, float[] transform, AppState scene,
            X.X_2 uiState, X.X_2 sessionState, X.X_2 hitState, X.X_2 anchorState, ModelData session, X.X_2 flagState,
            X.X_2 errorState, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.transform = transform;
        this.scene = scene;
        this.uiState = uiState;
        this.sessionState = sessionState;
        this.hitState = hitState;
        this.anchorState = anchorState;
        this.session = session;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    X.X_2 uiState = this.uiState;
                    X.X_2 sessionState = this.sessionState;
                    X.X_2 anchorState = this.anchorState;
                    ModelData session = this.session;
                    X.X_2 flagState = this.flagState;
                    X.X_2 errorState = this.errorState;
                    Context current;
                    Context context = current = this.context;
                    // Walk the wrapper chain to the hosting activity, if any
                    Activity activity;
                    // Activity extends ContextWrapper, so an Activity passes the first test and is
                    // caught by the second. A base that is not a ContextWrapper ends the search
                    // with null. For example, a ContextThemeWrapper around an Activity is
                    // unwrapped once, and the Activity is found on the second pass.
                    while (true) {
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                        K2.l_2.d(current, "getBaseContext(...)");
                    }
                    // The job is built with false in its fifth slot. The stateHolder, ui, session,
                    // hit, anchor and error holders are cast to MutableState, so each must be one
                    // or the cast throws ClassCastException; flagState goes in uncast. The
                    // activity may be null, and the original context is passed alongside it.
                    ScreenCaptureJob job = new ScreenCaptureJob(activity, (androidx.compose.runtime.MutableState) stateHolder, transform, scene, false, (androidx.compose.runtime.MutableState) uiState,
                            (androidx.compose.runtime.MutableState) sessionState, (androidx.compose.runtime.MutableState) hitState, (androidx.compose.runtime.MutableState) anchorState, context, session, flagState, (androidx.compose.runtime.MutableState) errorState);
                    ArSupport.launch(scope, job);
                    return w2.m_2.a;
                }
            default:
                {
                    X.X_2 uiState = this.uiState;
                    X.X_2 sessionState = this.sessionState;
                    X.X_2 anchorState = this.anchorState;
                    ModelData session = this.session;
                    X.X_2 flagState = this.flagState;
                    X.X_2 errorState = this.errorState;
                    Context current;
                    Context context = current = this.context;
                    // Walk the wrapper chain to the hosting activity, if any
                    Activity activity;
                    while (true) {
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                        K2.l_2.d(current, "getBaseContext(...)");
                    }
                    // This is the same job as in kind 0, but with true as the flag.
                    ScreenCaptureJob job = new ScreenCaptureJob(activity, (androidx.compose.runtime.MutableState) stateHolder, transform, scene, true, (androidx.compose.runtime.MutableState) uiState,
                            (androidx.compose.runtime.MutableState) sessionState, (androidx.compose.runtime.MutableState) hitState, (androidx.compose.runtime.MutableState) anchorState, context, session, flagState, (androidx.compose.runtime.MutableState) errorState);
                    ArSupport.launch(scope, job);
                    return w2.m_2.a;
                }
        }
    }
}
