/*
 * Opens a model uri handed over by the launching intent. It takes the uri from pendingUri, clears
 * it, and gives a UriReader wrapped in a ProgressTask to w_2.p on the captured scope. This is the
 * same job ActionRef builds for a uri the user picks.
 */
package app.ui2;

import U2.u_2;
import U2.w_2;

import X.X_2;

import android.content.Context;
import android.net.Uri;

import app.dispatch.UriReader;

import com.torrotec.stltoar.MainActivity;

public final class ModelOpener extends C2.i implements J2.e_2 {
    public final X_2 pendingUri;
    public final Context context;
    public final AppState state;
    public final u_2 scope;
    public final X_2 recents;

    public ModelOpener(X_2 pendingUri, Context context, AppState appState, u_2 scope, X_2 recents, A2.c_2 continuation) {
        super(2, continuation);
        this.pendingUri = pendingUri;
        this.context = context;
        this.state = appState;
        this.scope = scope;
        this.recents = recents;
    }

    @Override
    public final A2.c_2 create(Object obj, A2.c_2 continuation) {
        return new ModelOpener(this.pendingUri, this.context, this.state, this.scope, this.recents, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh copy through create and runs invokeSuspend on it once, directly,
        // returning w2.m_2.a.
        ModelOpener modelOpener = (ModelOpener) create((u_2) obj, (A2.c_2) obj2);
        Object unit = w2.m_2.a;
        modelOpener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g3.b_2.P(obj);
        int defaultIndex = MainActivity.defaultIndex;
        Uri uri = (Uri) this.pendingUri.getValue();
        // A null value means nothing is pending or the uri was already taken, and then nothing is
        // started.
        if (uri != null) {
            // Consume the pending uri so it is opened only once.
            this.pendingUri.setValue(null);
            UriReader reader = new UriReader(this.context, uri, this.state, 4);
            w_2.p(this.scope, null, new ProgressTask(this.state, "Reading model…", reader, this.context, this.recents, null), 3);
        }
        return w2.m_2.a;
    }
}
