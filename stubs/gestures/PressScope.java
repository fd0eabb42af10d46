package gestures;

/** Stand-in name for PressGestureScopeImpl(density): the press scope of one pointer input scope (library internal). */
public final class PressScope {
    public final F0.B_2 scope;

    public PressScope(F0.B_2 scope) { this.scope = scope; }
}
