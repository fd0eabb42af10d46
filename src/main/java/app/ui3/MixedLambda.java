/*
 * Serves three unrelated callbacks picked by tag: placing a new camera node, advancing a
 * transition from a frame time, and writing a clamped float with its range into a semantics
 * receiver. The two-argument constructor always selects tag 2, the range case. The three-argument
 * one lets the caller pick, and target's type must fit that case or the cast in f throws
 * ClassCastException.
 */
package app.ui3;

import X.P0_2;

import com.google.android.filament.Engine;

public final class MixedLambda implements J2.c_2 {
    public final int tag;
    /**
     * Read as the camera distance in case 0, the duration scale in case 1 and the value to clamp
     * in the default case.
     */
    public final float value;
    public final Object target;

    public MixedLambda(float current, P2.a_2 range) {
        this.tag = 2;
        this.value = current;
        this.target = range;
    }

    public MixedLambda(Object subject, float amount, int kind) {
        this.tag = kind;
        this.target = subject;
        this.value = amount;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.tag) {
            case 0: {
                K2.l_2.e((t2.a_2) obj, "$this$rememberCameraNode");
                t2.n_2 cameraNode = new t2.a_2((Engine) this.target);
                // The node sits at (0, value * 0.11, value), so value 10 gives (0, 1.1, 10).
                cameraNode.I(new b2.b_2(0.0f, this.value * 0.11f, this.value));
                // The rotation comes from M2.b_2.G given the node position, the origin and
                // b2.b_2(5). Only the result of c() is kept for the rebuilt transform.
                b2.e_2 rotation = M2.b_2.G(cameraNode.o(), new b2.b_2(0.0f, 0.0f, 0.0f), new b2.b_2(5)).c();
                b2.b_2 position = cameraNode.o();
                b2.d_2 transform = cameraNode.p();
                b2.c_2 xAxis = transform.a_3;
                // the scale is the length of each axis column
                b2.d_2 localTransform = g3.f_2.c(position, rotation, new b2.b_2((float) Math.sqrt((xAxis.c * xAxis.c) + ((xAxis.b * xAxis.b) + (xAxis.a * xAxis.a))), (float) Math.sqrt((transform.b.c * transform.b.c) + ((transform.b.b * transform.b.b) + (transform.b.a * transform.b.a))), (float) Math.sqrt((transform.c.c * transform.c.c) + ((transform.c.b * transform.c.b) + (transform.c.a * transform.c.a)))));
                // When the node has a parent, the transform is combined with M2.b_2.E(parent.p())
                // before it is applied. With no parent it is applied as built.
                t2.n_2 parent = cameraNode.h;
                if (parent != null) {
                    localTransform = M2.b_2.E(parent.p()).b(localTransform);
                }
                // g is cleared before L is called with the new transform.
                cameraNode.g = null;
                cameraNode.L(localTransform);
                return w2.m_2.a;
            }
            case 1: {
                long frameTime = ((Long) obj).longValue();
                r.f0_2 transition = (r.f0_2) this.target;
                // Nothing changes while transition.i holds true.
                if (!((Boolean) transition.i.getValue()).booleanValue()) {
                    X.f0_2 startTime = transition.e;
                    // A start time of Long.MIN_VALUE means none is set yet. The current frame then
                    // becomes the start and transition.a.b is set to TRUE, so play time on that
                    // frame is 0.
                    if (((P0_2) j0.n_2.t(startTime.b, startTime)).c == Long.MIN_VALUE) {
                        startTime.g(frameTime);
                        ((X.h0_2) transition.a.b).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - ((P0_2) j0.n_2.t(startTime.b, startTime)).c;
                    float durationScale = this.value;
                    // A zero scale skips the division, and transition.e then receives true.
                    // Otherwise play time is divided and rounded, e.g. 1000 with scale 2.0 gives
                    // 500.
                    if (durationScale != 0.0f) {
                        double scaled = (double) playTime / durationScale;
                        // A NaN scale makes the quotient NaN, which is rejected with
                        // IllegalArgumentException instead of being rounded.
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        playTime = Math.round(scaled);
                    }
                    transition.d.g(playTime);
                    transition.e(playTime, durationScale == 0.0f);
                }
                return w2.m_2.a;
            }
            default: {
                T0.x_2 semantics = (T0.x_2) obj;
                P2.a_2 range = (P2.a_2) this.target;
                Float current = this.value;
                Object ignored = T0.g_2.c;
                // An inverted range such as 1..0 throws here, and so does a NaN bound, since the
                // comparison then fails.
                if (!(range.a <= range.b)) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                }
                // current is replaced by range.a or range.b only when P2.a_2.a holds one way and
                // not the other; otherwise it is kept as given.
                if (P2.a_2.a(current, range.a) && !P2.a_2.a(range.a, current)) {
                    current = range.a;
                } else if (P2.a_2.a(range.b, current) && !P2.a_2.a(current, range.b)) {
                    current = range.b;
                }
                T0.g_2 rangeInfo = new T0.g_2(current.floatValue(), range);
                Q2.e_2 property = T0.v_2.a[1];
                // The clamped value and its range are written under key T0.t_2.c.
                semantics.a(T0.t_2.c, rangeInfo);
                return w2.m_2.a;
            }
        }
    }
}
