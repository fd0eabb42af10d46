package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in name for androidx.compose.runtime.ScopeUpdateScope. The code stores the restart block in
 * block; on recomposition it is called with the wrapped composer.
 */
public final class ScopeUpdate {
    public Object block;

    ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (block != null) {
                @SuppressWarnings("unchecked")
                Function2<Object, Object, Object> restart = (Function2<Object, Object, Object>) block;
                restart.invoke(X.q_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
