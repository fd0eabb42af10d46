package app.ui2;

import android.content.Context;

import app.material.ModelFiles;
import app.material.ModelRef;

/** Forgets a recent entry: removes it and its kept source file, then reloads the list. */
public final class ListCallback implements J2.c_2 {
    public final Context context;
    public final X.X_2 recents;

    public ListCallback(Context context, X.X_2 recents) {
        this.context = context;
        this.recents = recents;
    }

    @Override
    public final Object f(Object obj) {
        ModelFiles.removeRecent(this.context, (ModelRef) obj);
        this.recents.setValue(ModelFiles.loadRecents(this.context));
        return w2.m_2.a;
    }
}
