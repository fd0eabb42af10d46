package runtime;

/**
 * Stand-in name for androidx.compose.runtime.Composer under its real member names; the same wrapper
 * as X.q_2 (X.q_2.of makes one of these), with inserting and compoundKeyHash kept current like S and T.
 */
public class Composer extends X.q_2 {
    /** inserting */
    public boolean inserting;
    /** compositeKeyHashCode */
    public long compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
        inserting = S;
        compoundKeyHash = T;
    }

    public final Composer startRestartGroup(int key) {
        c0(key);
        return this;
    }

    /** endRestartGroup: the code sets the restart block into the returned scope's field block. */
    public final ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    /** shouldExecute(parametersChanged, flags), written with its arguments swapped */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }

    public final void skipToGroupEnd() { V(); }

    /** rememberedValue, with the runtime's empty marker given as ComposerConstants.empty */
    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerConstants.empty : value;
    }

    public final void updateRememberedValue(Object value) { l0(value); }

    public final boolean changed(Object value) { return f(value); }

    /** consume(local), with the value in the form the code reads */
    public final Object consume(Object local) { return j(local); }

    public final CompositionLocalMap currentCompositionLocalMap() { return new CompositionLocalMap(l().map); }

    public final void startReusableNode() { e0(); }

    public final void createNode(Object factory) { k(factory); }

    public final void useNode() { o0(); }

    /** end(isNode): endNode for true, endReplaceGroup for false */
    public final void end(boolean isNode) { p(isNode); }

    /** Brings inserting and compoundKeyHash up to date (X.q_2.of syncs too). */
    private void refresh() { X.q_2.of(this); }
}
