package material;

/** Stand-in name for androidx.compose.material3.SliderDefaults (= U.w0_2). */
public final class SliderStyles {
    public static final SliderStyles INSTANCE = new SliderStyles();

    private SliderStyles() {}

    /** colors(thumbColor, activeTrackColor), as U.w0_2.c */
    public static U.p0_2 colors(long thumbColor, long activeTrackColor, X.q_2 composer) {
        return U.w0_2.c(thumbColor, activeTrackColor, composer);
    }
}
