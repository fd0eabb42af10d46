/*
 * Two callbacks share this class, and the constructor used sets kind. Kind 0 shifts a draw node by
 * factor and draws a shape with a filter, restoring the saved size in a finally block. Kind 1
 * advances an animation held in a C1 state by one frame and reports the change in value to a
 * secondary callback.
 */
package app.arscene;

import v.C1;

public final class SmoothingCallback implements J2.c_2 {
    public final int kind;
    public final float factor;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 0 constructor: factor is the horizontal shift, primary the shape and secondary the
     * filter.
     */
    public SmoothingCallback(float factor, s0.f_2 primary, s0.m_2 secondary) {
        this.kind = 0;
        this.factor = factor;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                float offsetX = this.factor;
                s0.f_2 shape = (s0.f_2) this.primary;
                s0.m_2 filter = (s0.m_2) this.secondary;
                L0.J_2 node = (L0.J_2) obj;
                node.a();
                u0.b_2 canvasScope = node.a;
                B.g0_2 drawContext = canvasScope.b;
                // The current size is saved so the finally block can restore it even if drawing
                // throws.
                long previousSize = drawContext.k();
                drawContext.e().i();
                try {
                    j0.j_2 transform = (j0.j_2) drawContext.a;
                    transform.y(offsetX, 0.0f);
                    s0.r_2 canvas = ((B.g0_2) transform.b).e();
                    // The pivot bits are zero, so the two s calls around t() receive 0.0f and
                    // -0.0f.
                    int pivotBits = (int) 0L;
                    canvas.s(Float.intBitsToFloat(pivotBits), Float.intBitsToFloat(pivotBits));
                    canvas.t();
                    canvas.s(-Float.intBitsToFloat(pivotBits), -Float.intBitsToFloat(pivotBits));
                    canvasScope.e(shape, filter);
                } finally {
                    com.google.android.filament.utils.a_2.m(drawContext, previousSize);
                }
                return w2.m_2.a;
            default:
                long frameTime = (Long) obj;
                C1 state = (C1) this.primary;
                // Long.MIN_VALUE marks a state with no earlier frame; the first frame stores its
                // own time, so the elapsed time starts at zero.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTime;
                }
                float current;
                r.n_2 start = new r.n_2(current = state.e);
                float scale = this.factor;
                r.n_2 target = C1.f;
                long playTime;
                // With a zero factor, play time comes from state.a.c(start, target, velocity)
                // rather than from elapsed frame time, which also avoids dividing by zero.
                if (scale == 0.0f) {
                    r.n_2 startCopy = new r.n_2(current);
                    r.n_2 velocity = state.c;
                    playTime = state.a.c(startCopy, target, velocity);
                } else {
                    // Elapsed time since the previous frame is divided by factor: state.b 1000,
                    // frameTime 2600 and factor 2 give 800. Only a NaN factor can make this NaN,
                    // and it is rejected.
                    double scaled = (frameTime - state.b) / scale;
                    if (Double.isNaN(scaled)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(scaled);
                }
                r.n_2 velocity2 = state.c;
                float next = ((r.n_2) state.a.d(playTime, start, target, velocity2)).a;
                r.n_2 velocity3 = state.c;
                // The velocity is computed from the same play time, start and target as the value,
                // using the old velocity, so value and velocity stay in step.
                state.c = (r.n_2) state.a.g(playTime, start, target, velocity3);
                state.b = frameTime;
                // The delta is the old value minus the new one, read before state.e is
                // overwritten: 10 falling to 7 reports 3.
                float delta = state.e - next;
                state.e = next;
                Float boxedDelta = delta;
                ((J2.c_2) this.secondary).f(boxedDelta);
                return w2.m_2.a;
        }
    }

    public SmoothingCallback(C1 primary, float factor, J2.c_2 secondary) {
        this.kind = 1;
        this.primary = primary;
        this.factor = factor;
        this.secondary = secondary;
    }
}
