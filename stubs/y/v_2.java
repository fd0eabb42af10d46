package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScope(Instance): a ColumnScope on the real one (field scope). */
public final class v_2 implements ColumnScope {
    /** ColumnScopeInstance */
    public static final v_2 a = new v_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope scope;

    public v_2(ColumnScope scope) { this.scope = scope; }

    /** The stand-in for a ColumnScope receiver (itself when it is one already). */
    public static v_2 of(Object scope) {
        return scope instanceof v_2 ? (v_2) scope : new v_2((ColumnScope) scope);
    }

    /** Modifier.weight(1f, fill = true) on Modifier.Companion */
    public static l0.p_2 a() {
        return new l0.p_2(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) { return scope.weight(modifier, weight, fill); }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return scope.align(modifier, alignment); }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return scope.alignBy(modifier, line); }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return scope.alignBy(modifier, line); }

    @Override
    public boolean equals(Object other) { return other instanceof v_2 && ((v_2) other).scope.equals(scope); }

    @Override
    public int hashCode() { return scope.hashCode(); }
}
