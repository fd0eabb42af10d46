/*
 * Groups three static helpers that each make one framework call with a fixed flag or constant;
 * they share no state and need no call order.
 */
package app.material;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;
import M0.y_2;

/**
 * Thin wrappers around framework calls added in later API levels.
 */
public abstract class CompatHelper {

    public static void markImportantForAutofill(y_2 view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void setPasswordInputType(ViewStructure structure) {
        // Class text with the password variation, so the autofill structure describes this node as
        // a password field.
        structure.setInputType(
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
        );
    }

    public static void registerExportedReceiver(
            Activity activity,
            BroadcastReceiver receiver,
            IntentFilter filter
    ) {
        activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
