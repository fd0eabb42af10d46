/*
 * Draws the share list row at a given index. It takes the ShareTarget from items, keeps a
 * ShareAction for that target through composer.l0, and passes it to ShareSheet.ShareTargetRow with
 * the target's label and icon. index must be a valid position in items.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/** One row of the share list; tapping it shares to that target. */
public final class ShareListItem implements J2.g_2 {
    public final List items;
    public final Context context;
    public final Uri uri;
    public final String text;
    public final J2.a_2 onShare;

    public ShareListItem(List items, Context context, Uri uri, String text, J2.a_2 onShare) {
        this.items = items;
        this.context = context;
        this.uri = uri;
        this.text = text;
        this.onShare = onShare;
    }

    @Override
    public final Object d(Object p, Object p_asComposable2, Object p1, Object p3) {
        A.c_2 itemScope = (A.c_2) p;
        int index = ((Number) p_asComposable2).intValue();
        X.q_2 composer = (X.q_2) p1;
        int changed = ((Number) p3).intValue();
        int dirty;
        // Bits 2 and 4 of changed are tested for itemScope, and bits 16 and 32 for index. When
        // neither bit of a pair is set, the value is checked, adding 4 or 32 when composer.f or
        // composer.d returns true and 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128. With changed = 128 and neither check true, dirty is
        // 128|2|16 = 146, so the second argument is false and the first is 0.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ShareTarget target = (ShareTarget) items.get(index);
            composer.a0(240111092);
            String label = target.label;
            boolean invalid = composer.h(this.context) | composer.h(target);
            Uri uri = this.uri;
            boolean supportingContent = invalid | composer.h(uri) | composer.f(this.text) | composer.f(onShare);
            Object it = composer.P();
            if (supportingContent || it == X.l_2.a) {
                String text = this.text;
                J2.a_2 onShare = this.onShare;
                Context context = this.context;
                ShareAction shareAction = new ShareAction(context, target, uri, text, onShare);
                composer.l0(shareAction);
                it = shareAction;
            }
            J2.a_2 shareAction2 = (J2.a_2) it;
            ShareSheet.ShareTargetRow(label, target.icon, shareAction2, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return w2.m_2.a;
    }
}
