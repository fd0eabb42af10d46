/*
 * Builds an ACTION_SEND intent for a PNG image and text, aims it at one target's package and
 * class, and starts it from the stored context. If starting it throws, ShareSheet.shareWithChooser
 * is used instead. onShared runs after either path.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/** Sends the image and text straight to a chosen share target, falling back when that fails. */
public final class ShareAction implements J2.a_2 {
    public final Context context;
    public final ShareTarget shareTarget;
    public final Uri imageUri;
    public final String text;
    public final J2.a_2 onShared;

    public ShareAction(Context context, ShareTarget shareTarget, Uri imageUri, String text, J2.a_2 onShared) {
        this.context = context;
        this.shareTarget = shareTarget;
        this.imageUri = imageUri;
        this.text = text;
        this.onShared = onShared;
    }

    @Override
    public final Object a() {
        Object unit = w2.m_2.a;
        List knownTargets = ShareSheet.TARGETS;
        Context context = this.context;
        K2.l_2.e(context, "context");
        ShareTarget shareTarget = this.shareTarget;
        Uri imageUri = this.imageUri;
        String text = this.text;
        K2.l_2.e(text, "text");
        Intent it = new Intent(Intent.ACTION_SEND);
        it.setType("image/png");
        it.putExtra(Intent.EXTRA_STREAM, imageUri);
        it.putExtra(Intent.EXTRA_TEXT, text);
        // FLAG_ACTIVITY_NEW_TASK lets a plain Context start the activity;
        // FLAG_GRANT_READ_URI_PERMISSION lets the target read imageUri.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // setClassName makes the intent explicit, so only this one component receives it. A target
        // that is missing or not exported makes startActivity throw.
        it.setClassName(shareTarget.packageName, shareTarget.className);
        Object result;
        try {
            context.startActivity(it);
            result = unit;
        } catch (Throwable shareFailure) {
            result = g3.b_2.m(shareFailure);
        }
        if (w2.i.a(result) != null) {
            ShareSheet.shareWithChooser(context, imageUri, text);
        }
        this.onShared.a();
        return unit;
    }
}
