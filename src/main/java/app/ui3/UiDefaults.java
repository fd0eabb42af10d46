package app.ui3;

import java.util.List;

/** Static values shared by the screens; reading them only makes sure the class is initialised. */
public final class UiDefaults {
    public static final List items = x2.t_2.a;

    private UiDefaults() {}
}
