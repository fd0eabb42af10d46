/*
 * Turns one of three model-opening requests into a one-argument callable, with switching_field
 * choosing whether f expects a Uri, a ModelRef or a FileRef. Each constructor passes its own name
 * and signature string to the superclass and fixes that mode. f casts the argument, checks it with
 * K2.l_2.e, builds a loading job and hands it with the captured scope to w_2.p. The context, state
 * and recents given at construction go into every job, so each job works on the same AppState and
 * recents.
 */
package app.ui2;

import U2.u_2;
import U2.w_2;

import X.X_2;

import app.dispatch.UriReader;
import app.material.FileRef;
import app.material.ModelRef;
import app.net.TaskRunner;

import android.content.Context;
import android.net.Uri;

import com.torrotec.stltoar.MainActivity;

public final class ActionRef extends K2.j_2 implements J2.c_2 {
    public final int switching_field;
    public final u_2 scope;
    public final AppState state;
    public final Context context;
    public final X_2 recents;

    /**
     * kind is stored unchanged and picks the branch of f: 1 reads a ModelRef, 2 a FileRef, and 0
     * or any other value a Uri.
     */
    public ActionRef(Context context, AppState appState, u_2 scope, X_2 recents, int kind) {
        super("load", 1, 0, K2.k_2.class, "onCreate$lambda$0$0$load(Landroid/content/Context;Lcom/exampledev/stltoar/AppState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/net/Uri;)V");
        this.switching_field = kind;
        switch (kind) {
            case 3:
                this.context = context;
                this.state = appState;
                this.scope = scope;
                this.recents = recents;
                return;
            default:
                this.context = context;
                this.state = appState;
                this.scope = scope;
                this.recents = recents;
                return;
        }
    }

    @Override
    public final Object f(Object obj) {
        Uri uri;
        // Case 0 and the default branch are identical, so every kind except 1 and 2 takes the Uri
        // path.
        switch (this.switching_field) {
            case 0: {
                uri = (Uri) obj;
                K2.l_2.e(uri, "p0");
                int defaultIndex = MainActivity.defaultIndex;
                UriReader reader = new UriReader(this.context, uri, this.state, 4);
                // This is the same reader-plus-progress job that ModelOpener builds for a uri
                // arriving by intent.
                w_2.p(this.scope, null, new ProgressTask(this.state, "Reading model…", reader, this.context, this.recents, null), 3);
                break;
            }
            case 1: {
                ModelRef ref = (ModelRef) obj;
                K2.l_2.e(ref, "p0");
                int defaultIndex = MainActivity.defaultIndex;
                // A ModelRef goes into a ModelLoader directly, with no ProgressTask and no
                // progress label.
                w_2.p(this.scope, null, new ModelLoader(this.state, ref, this.context, this.recents, null), 3);
                break;
            }
            case 2: {
                FileRef file = (FileRef) obj;
                K2.l_2.e(file, "p0");
                int defaultIndex = MainActivity.defaultIndex;
                // The label carries the file's display name; a file shown as "part.stl" gives
                // "Loading part.stl…".
                String message = "Loading " + file.displayName + "…";
                TaskRunner runner = new TaskRunner(this.context, file, 11);
                w_2.p(this.scope, null, new ProgressTask(this.state, message, runner, this.context, this.recents, null), 3);
                break;
            }
            default: {
                uri = (Uri) obj;
                K2.l_2.e(uri, "p0");
                int defaultIndex = MainActivity.defaultIndex;
                UriReader reader = new UriReader(this.context, uri, this.state, 4);
                w_2.p(this.scope, null, new ProgressTask(this.state, "Reading model…", reader, this.context, this.recents, null), 3);
                break;
            }
        }
        // Every branch returns w2.m_2.a, so callers get no result from f.
        return w2.m_2.a;
    }

    /**
     * The "openSample" constructor fixes mode 2, so f expects a FileRef. Its parameter order
     * (Context, scope, state, recents) is what tells it apart from the "reopen" overload.
     */
    public ActionRef(Context context, u_2 scope, AppState appState, X_2 recents) {
        super("openSample", 1, 0, K2.k_2.class, "onCreate$lambda$0$0$openSample(Landroid/content/Context;Lcom/exampledev/stltoar/AppState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/exampledev/stltoar/io/Sample;)V");
        this.switching_field = 2;
        this.context = context;
        this.scope = scope;
        this.state = appState;
        this.recents = recents;
    }

    /**
     * The "reopen" constructor fixes mode 1, so f expects a ModelRef. It takes the scope first,
     * which separates it from the other four-argument constructor.
     */
    public ActionRef(u_2 scope, AppState appState, Context context, X_2 recents) {
        super("reopen", 1, 0, K2.k_2.class, "onCreate$lambda$0$0$reopen(Lkotlinx/coroutines/CoroutineScope;Lcom/exampledev/stltoar/AppState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/exampledev/stltoar/io/RecentStore$Entry;)V");
        this.switching_field = 1;
        this.scope = scope;
        this.state = appState;
        this.context = context;
        this.recents = recents;
    }
}
