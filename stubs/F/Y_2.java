package F;

/** Stand-in name for androidx.compose.foundation.text.KeyCommand (a_3 = editsText). */
public final class Y_2 {
    public final String name;
    /** editsText */
    public final boolean a_3;

    public Y_2(String name, boolean editsText) {
        this.name = name;
        this.a_3 = editsText;
    }
}
