package foundation;

/** Stand-in name for androidx.compose.foundation.MutatePriority (names kept). */
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
