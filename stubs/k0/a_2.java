package k0;

import java.util.List;

/** Stand-in name for androidx.compose.runtime.tooling.ComposeStackTrace (its frames). */
public final class a_2 extends Throwable {
    public final List frames;

    public a_2(List frames) {
        super(null, null, false, false);
        this.frames = frames;
    }
}
