package app.ui2;

import android.content.Context;

import com.torrotec.stltoar.MainActivity;

/** An appearance change in the viewer (kind 1) or the AR screen (kind 0): the scene is rebuilt. */
public final class ModelAction implements J2.a_2 {
    public final int kind;
    public final U2.u_2 scope;
    public final AppState state;
    public final Context context;

    public ModelAction(int kind, U2.u_2 scope, AppState appState, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.state = appState;
        this.context = context;
    }

    @Override
    public final Object a() {
        MainActivity.rebuildScene(this.state, this.scope, this.context);
        return w2.m_2.a;
    }
}
