package app.material;

import android.net.Uri;

/**
 * A content Uri paired with a label.
 */
public final class ContentRef {

    public final Uri uri;

    public final String label;

    /**
     * Stores both references as given; nothing is checked, so either may be null.
     */
    public ContentRef(Uri uri, String label) {
        this.uri = uri;
        this.label = label;
    }
}
