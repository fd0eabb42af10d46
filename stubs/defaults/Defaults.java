package defaults;

import androidx.compose.animation.core.SpringSpec;

/** Stand-in name for a library defaults holder whose spec is a default spring animation spec. */
public final class Defaults {
    public static final SpringSpec<Object> spec = new SpringSpec<>();

    private Defaults() {}
}
