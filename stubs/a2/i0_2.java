package a2;

/** Stand-in name for app.ui3.AppStyles under its R8 name (a = accentColor, b = the cyan secondary colour, field backgroundColor). */
public final class i0_2 {
    public static final long a = app.ui3.AppStyles.accentColor;
    public static final long b = app.ui3.AppStyles.backgroundColor;

    private i0_2() {}
}
