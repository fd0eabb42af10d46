package Q;

/** Stand-in name for androidx.compose.foundation.text.selection.TextPreparedSelectionState (a = cachedX). */
public final class t0_2 {
    public Float a;
}
