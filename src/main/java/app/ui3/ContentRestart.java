/*
 * When invoked with a composer, recomposes one of two content-only composables with the captured
 * content; kind picks which, and both receive the same flags derived from changed.
 */
package app.ui3;

/** Restart lambdas for a composable that takes only its content: 1 ContentCard, 2 ThemedPreview. */
public final class ContentRestart implements J2.e_2 {
    public final f0.g_2 content;
    public final int changed;
    public final int kind;

    public ContentRestart(f0.g_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mx, Object obj) {
        X.q_2 composer = (X.q_2) mx;
        obj.getClass();
        int flags = X.r_2.C(this.changed | 1);
        // Only kind 1 reaches ContentCard; every other kind, not just 2, draws ThemedPreview.
        switch (this.kind) {
            case 1:
                AppScreens.ContentCard(this.content, composer, flags);
                return w2.m_2.a;
            default:
                AppStyles.ThemedPreview(this.content, composer, flags);
                return w2.m_2.a;
        }
    }
}
