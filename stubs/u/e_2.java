package u;

/** Stand-in name for androidx.compose.foundation.contextmenu ContextMenuSpec (j = icon size, k = separator height, l = separator vertical padding, in dp). */
public final class e_2 {
    public static final float j = 24f;
    public static final float k = 1f;
    public static final float l = 8f;

    private e_2() {}
}
