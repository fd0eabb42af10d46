/*
 * Unlike the library's data class, this has no equals, hashCode or toString.
 */
package Q;

/** Stand-in name for androidx.compose.foundation.text.selection.SelectionHandleInfo(handle, position, anchor, visible). */
public final class M_2 {
    public final F.T_2 handle;
    public final long position;
    public final L_2 anchor;
    public final boolean visible;

    public M_2(F.T_2 handle, long position, L_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
