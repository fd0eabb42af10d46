package T0;

/** Stand-in name for androidx.compose.ui.semantics.SemanticsProperties (c = ProgressBarRangeInfo). */
public final class t_2 {
    public static final w_2 c = new w_2("ProgressBarRangeInfo");

    private t_2() {}
}
