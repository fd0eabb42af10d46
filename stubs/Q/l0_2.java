package Q;

/** Stand-in name for the WhenMappings of androidx.compose.foundation.text.Handle (F.T_2). */
public final class l0_2 {
    /** Cursor = 1, SelectionStart = 2, SelectionEnd = 3 */
    public static final int[] $SwitchMap$F$T_2 = new int[F.T_2.values().length];

    static {
        $SwitchMap$F$T_2[F.T_2.Cursor.ordinal()] = 1;
        $SwitchMap$F$T_2[F.T_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$F$T_2[F.T_2.SelectionEnd.ordinal()] = 3;
    }

    private l0_2() {}
}
