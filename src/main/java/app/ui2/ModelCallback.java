package app.ui2;

import android.content.Context;

import app.material.ScanSettings;

import com.torrotec.stltoar.MainActivity;

/** New settings from the Settings screen (kind 1) or the AR screen (kind 0): stored and applied. */
public final class ModelCallback implements J2.c_2 {
    public final int kind;
    public final U2.u_2 scope;
    public final AppState state;
    public final Context context;

    public ModelCallback(int kind, U2.u_2 scope, AppState appState, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.state = appState;
        this.context = context;
    }

    @Override
    public final Object f(Object obj) {
        MainActivity.updateSettings(this.state, this.context, this.scope, (ScanSettings) obj);
        return w2.m_2.a;
    }
}
