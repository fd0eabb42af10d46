package runtime;

/** Stand-in name for androidx.compose.runtime.Composer.Companion. */
public final class ComposerConstants {
    private ComposerConstants() {}

    /** Composer.Empty, as runtime.Composer.rememberedValue reports it */
    public static final EmptyMarker empty = new EmptyMarker();
}
