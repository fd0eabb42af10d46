package w;

/** Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Press (pressPosition). */
public final class l_2 implements androidx.compose.foundation.interaction.Interaction {
    public final long pressPosition;

    public l_2(long pressPosition) { this.pressPosition = pressPosition; }
}
