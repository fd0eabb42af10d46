package X;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in name for androidx.compose.runtime.ScopeUpdateScope. The code stores the restart block
 * in d; on recomposition it is called with the wrapped composer.
 */
public final class r0_2 {
    public Object d;

    r0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                ((Function2<Object, Object, Object>) d).invoke(q_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
