package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in name for an R8-merged facade of the Compose runtime (SnapshotStateKt, EffectsKt, Updater, ...). */
public final class r_2 {
    private r_2() {}

    /** mutableStateOf(value) */
    public static h0_2 u(Object value) { return new h0_2(value); }

    /** Updater.set(value, block): applies the setter to the node when the value is new. */
    public static void A(Object block, q_2 composer, Object value) { s(composer, value, block); }

    /** Updater.set(Int, block), used for the composite key hash. */
    @SuppressWarnings("unchecked")
    public static void s(q_2 composer, Object value, Object block) {
        Composer c = composer.composer;
        Object node = nodeValue(value);
        if (c.getInserting() || !K2.l_2.a(c.rememberedValue(), node)) {
            c.updateRememberedValue(node);
            c.apply(node, (Function2<Object, Object, Unit>) block);
        }
    }

    /** Updater.reconcile(block): runs the block on the node. */
    @SuppressWarnings("unchecked")
    public static void w(q_2 composer, Object block) {
        composer.composer.apply(Unit.INSTANCE, (node, unit) -> {
            ((Function1<Object, Object>) block).invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** updateChangedFlags */
    public static int C(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** rememberUpdatedState(value) */
    public static X_2 y(Object value, q_2 composer) {
        Object remembered = composer.P();
        if (remembered == l_2.a) {
            remembered = new h0_2(value);
            composer.l0(remembered);
        }
        h0_2 state = (h0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** DisposableEffect(key) { effect(scope) }: the code's effect gets an H_2 and gives a G_2. */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Object effect, q_2 composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            G_2 result = (G_2) ((Function1<Object, Object>) effect).invoke(new H_2(scope));
            return (DisposableEffectResult) result::a;
        }, composer.composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object block, q_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, U2.u_2.block(block), composer.composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, U2.u_2.block(block), composer.composer, 0);
    }

    /** createCompositionCoroutineScope(): the body of rememberCoroutineScope, whose remember the code does itself */
    public static U2.u_2 l(q_2 composer) {
        return U2.u_2.of(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer));
    }

    /** The runtime's value behind a stand-in value handed to a node setter. */
    private static Object nodeValue(Object value) {
        if (value instanceof n0_2) return ((n0_2) value).map;
        if (value instanceof l0.p_2) return ((l0.p_2) value).modifier;
        if (value instanceof J0.P_2) return ((J0.P_2) value).policy;
        return value;
    }
}
