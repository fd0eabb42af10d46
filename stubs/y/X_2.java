package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** Stand-in name for androidx.compose.foundation.layout.RowScope(Instance): a RowScope on the real one (field scope). */
public final class X_2 implements RowScope {
    public final RowScope scope;

    public X_2(RowScope scope) { this.scope = scope; }

    /** The stand-in for a RowScope receiver (itself when it is one already). */
    public static X_2 of(Object scope) {
        return scope instanceof X_2 ? (X_2) scope : new X_2((RowScope) scope);
    }

    /** Modifier.weight(weight, fill = true) on Modifier.Companion */
    public static l0.p_2 a(float weight) {
        return new l0.p_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) { return scope.weight(modifier, weight, fill); }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return scope.align(modifier, alignment); }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return scope.alignBy(modifier, line); }

    @Override
    public Modifier alignByBaseline(Modifier modifier) { return scope.alignByBaseline(modifier); }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return scope.alignBy(modifier, line); }

    @Override
    public boolean equals(Object other) { return other instanceof X_2 && ((X_2) other).scope.equals(scope); }

    @Override
    public int hashCode() { return scope.hashCode(); }
}
