package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in name for androidx.compose.runtime.Composer. It wraps the runtime's composer; the
 * fields S (inserting) and T (compositeKeyHashCode), which the code reads directly, are brought
 * up to date after every call.
 */
public class q_2 {
    private static q_2 last;

    public final Composer composer;
    /** inserting */
    public boolean S;
    /** compositeKeyHashCode */
    public long T;

    protected q_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The wrapper of a runtime composer (the one made last is reused for the same composer). */
    public static q_2 of(Object composer) {
        if (composer instanceof q_2) return ((q_2) composer).sync();
        q_2 wrapper = last;
        if (wrapper == null || wrapper.composer != composer) {
            wrapper = new runtime.Composer((Composer) composer);
            last = wrapper;
        }
        return wrapper.sync();
    }

    /** The runtime composer behind a wrapper, or the argument itself. */
    public static Composer real(Object composer) {
        return composer instanceof q_2 ? ((q_2) composer).composer : (Composer) composer;
    }

    private q_2 sync() {
        S = composer.getInserting();
        T = composer.getCompositeKeyHashCode();
        if (this instanceof runtime.Composer) {
            ((runtime.Composer) this).inserting = S;
            ((runtime.Composer) this).compoundKeyHash = T;
        }
        return this;
    }

    /** startRestartGroup */
    public final q_2 c0(int key) {
        composer.startRestartGroup(key);
        return sync();
    }

    /** endRestartGroup: the code sets the restart block into the returned scope's field d. */
    public final r0_2 t() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new r0_2(scope);
    }

    /** startReplaceGroup */
    public final void a0(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode for true, endReplaceGroup for false */
    public final void p(boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        sync();
    }

    /** shouldExecute(parametersChanged, flags) */
    public final boolean S(int flags, boolean parametersChanged) { return composer.shouldExecute(parametersChanged, flags); }

    /** skipToGroupEnd */
    public final void V() {
        composer.skipToGroupEnd();
        sync();
    }

    /** startDefaults */
    public final void X() { composer.startDefaults(); }

    /** endDefaults */
    public final void q() { composer.endDefaults(); }

    /** getDefaultsInvalid */
    public final boolean B() { return composer.getDefaultsInvalid(); }

    /** rememberedValue, with the runtime's empty marker given as l_2.a */
    public final Object P() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public final void l0(Object value) { composer.updateRememberedValue(value); }

    /** changed */
    public final boolean f(Object value) { return composer.changed(value); }

    /** changedInstance */
    public final boolean h(Object value) { return composer.changedInstance(value); }

    /** changed(Int) */
    public final boolean d(int value) { return composer.changed(value); }

    /** changed(Float) */
    public final boolean c(float value) { return composer.changed(value); }

    /** changed(Long) */
    public final boolean e(long value) { return composer.changed(value); }

    /** changed(Boolean) */
    public final boolean g(boolean value) { return composer.changed(value); }

    /** consume(local), with the value in the form the code reads */
    public final Object j(Object local) {
        if (local instanceof W0_2) {
            W0_2 wrapped = (W0_2) local;
            return wrapped.view(composer.consume(wrapped.local));
        }
        return composer.consume((CompositionLocal<?>) local);
    }

    /** currentCompositionLocalMap */
    public final n0_2 l() { return new n0_2(composer.getCurrentCompositionLocalMap()); }

    /** startReusableNode */
    public final void e0() {
        composer.startReusableNode();
        sync();
    }

    /** createNode */
    public final void k(Object factory) {
        composer.createNode((Function0<?>) factory);
        sync();
    }

    /** useNode */
    public final void o0() {
        composer.useNode();
        sync();
    }

    /** slotTable: the runtime keeps its slot table internal, so this one is empty */
    public final J0_2 c = new J0_2();

    /** parentStackTrace(): the frames of the parent compositions (none here) */
    public final java.util.List I() { return x2.t_2.a; }
}
