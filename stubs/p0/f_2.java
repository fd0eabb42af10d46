package p0;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in name for an R8-merged holder: androidx.compose.ui.draw.ClipKt + DrawModifierKt. */
public final class f_2 {
    private f_2() {}

    /** Modifier.clip(shape) */
    public static l0.p_2 a(l0.p_2 modifier, s0.P_2 shape) {
        return new l0.p_2(ClipKt.clip(l0.p_2.of(modifier), s0.P_2.of(shape)));
    }

    /** Modifier.clipToBounds() */
    public static l0.p_2 b(l0.p_2 modifier) {
        return new l0.p_2(ClipKt.clipToBounds(l0.p_2.of(modifier)));
    }

    /** Modifier.drawBehind(onDraw): the code's block gets the DrawScope as a u0.d_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l0.p_2 c(l0.p_2 modifier, Function1 onDraw) {
        return new l0.p_2(DrawModifierKt.drawBehind(l0.p_2.of(modifier), scope -> {
            onDraw.invoke(new u0.d_2(scope));
            return Unit.INSTANCE;
        }));
    }

    /** Modifier.drawWithCache(onBuildDrawCache): the code's block gets the CacheDrawScope as a p0.c_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l0.p_2 d(l0.p_2 modifier, Function1 onBuildDrawCache) {
        return new l0.p_2(DrawModifierKt.drawWithCache(l0.p_2.of(modifier),
                scope -> (androidx.compose.ui.draw.DrawResult) onBuildDrawCache.invoke(new c_2(scope))));
    }
}
