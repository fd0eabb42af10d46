package M;

/** Stand-in name for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider. */
public interface g_2 {
    /** showTextContextMenu, given the provider of the menu's anchor bounds */
    void a(J2.a_2 anchorBounds);
}
