package w;

/** Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Cancel (the press it cancels). */
public final class k_2 implements androidx.compose.foundation.interaction.Interaction {
    public final l_2 press;

    public k_2(l_2 press) { this.press = press; }
}
