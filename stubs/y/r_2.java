package y;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/** Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (field scope = the real one). */
public final class r_2 {
    public final BoxWithConstraintsScope scope;
    /** density */
    public final i1.c_2 a;
    /** constraints (packed) */
    public final long b;

    public r_2(BoxWithConstraintsScope scope, i1.c_2 density) {
        this.scope = scope;
        this.a = density;
        this.b = b_2.constraints(scope);
    }

    /** maxHeight (Dp) */
    public float a() { return b_2.maxHeight(scope); }

    /**
     * Equality goes by the wrapped scope, whereas the library's data class compares its density
     * and constraints.
     */
    @Override
    public boolean equals(Object other) { return other instanceof r_2 && ((r_2) other).scope.equals(scope); }

    @Override
    public int hashCode() { return scope.hashCode(); }
}
