package T0;

/** Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (a = $$delegatedProperties, read only for class init). */
public final class v_2 {
    public static final Q2.e_2[] a = new Q2.e_2[32];

    private v_2() {}
}
