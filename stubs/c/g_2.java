package c;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.compose.runtime.RememberObserver;

import activity.ComponentActivity;

/**
 * Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher. It is remembered by
 * p3.d_2.B, holds a request code of its ComponentActivity while it is in the composition, starts the
 * contract's Intent (or permission request) on P(input), and hands the parsed result to the callback
 * when the activity receives it.
 */
public final class g_2 implements RememberObserver {
    public final Context context;
    public f.a_2 contract;
    public J2.c_2 callback;
    private ComponentActivity activity;
    private int requestCode = -1;

    public g_2(Context context, f.a_2 contract, J2.c_2 callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    public void P(Object input) {
        ComponentActivity host = register();
        Object synchronous = contract.getSynchronousResult(host, input);
        if (synchronous != null) {
            callback.f(synchronous);
            return;
        }
        if (contract.isPermission()) {
            host.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            host.startActivityForResult(contract.createIntent(host, input), requestCode);
        }
    }

    /** The activity result for this launcher's request code. */
    public void onResult(int resultCode, Intent data) {
        callback.f(contract.parseResult(resultCode, data));
    }

    public int getRequestCode() {
        return requestCode;
    }

    private ComponentActivity register() {
        if (activity == null) {
            activity = findActivity(context);
            requestCode = activity.registerLauncher(this);
        }
        return activity;
    }

    private static ComponentActivity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof ComponentActivity) {
                return (ComponentActivity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("An activity-result launcher needs a ComponentActivity in LocalContext, not " + context);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (activity != null) {
            activity.unregisterLauncher(requestCode);
            activity = null;
            requestCode = -1;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
