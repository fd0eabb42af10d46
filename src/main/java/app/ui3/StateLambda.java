/*
 * Each kind runs one small action against the shared state holder. Kinds 0, 9 and the default call
 * the function stored there, kinds 1 to 7 store their argument, and kind 8 reads a ListHolder to
 * draw polygons. Only the default kind returns a value of its own, a float. All others return
 * w2.m_2.a.
 */
package app.ui3;

import com.google.ar.core.TrackingFailureReason;

import java.util.Iterator;
import java.util.List;

/**
 * One function object chosen by its kind; every case reads or writes the single state.
 */
public final class StateLambda implements J2.c_2 {
    /**
     * Values 0 to 9 have their own cases, and any other value runs the default branch.
     */
    public final int kind;
    public final X.X_2 state;

    public StateLambda(X.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // J2.c_2
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                r0.b_2 offset = (r0.b_2) obj;
                ((J2.c_2) this.state.getValue()).f(offset);
                return w2.m_2.a;
            case 1:
                // Kinds 1, 2 and 3 behave the same: each replaces the stored value with the
                // argument.
                this.state.setValue((J0.t_2) obj);
                return w2.m_2.a;
            case 2:
                this.state.setValue((J0.t_2) obj);
                return w2.m_2.a;
            case 3:
                this.state.setValue((J0.t_2) obj);
                return w2.m_2.a;
            case 4:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return w2.m_2.a;
            case 5:
                this.state.setValue((TrackingFailureReason) obj);
                return w2.m_2.a;
            case 6:
                f2.i sceneView = (f2.i) obj;
                K2.l_2.e(sceneView, "$this$ARScene");
                this.state.setValue(sceneView);
                return w2.m_2.a;
            case 7:
                long size = ((i1.l_2) obj).a;
                // Stores a new i1.l_2 wrapper carrying the same packed size, not the argument
                // object itself.
                this.state.setValue(new i1.l_2(size));
                return w2.m_2.a;
            case 8:
                u0.d_2 drawScope = (u0.d_2) obj;
                K2.l_2.e(drawScope, "$this$Canvas");
                Iterator it = ((List) ((ListHolder) this.state.getValue()).items).iterator();
                while (it.hasNext()) {
                    float[] points = (float[]) it.next();
                    // Points are flat x, y pairs, so an odd trailing value is ignored. Lists with
                    // fewer than three vertices draw nothing.
                    int count = points.length / 2;
                    if (count >= 3) {
                        // Outline: connect each vertex to the next one, wrapping around
                        for (int index = 0; index < count; index++) {
                            // The modulo joins the last vertex back to the first: with count 4 the
                            // edges are 0-1, 1-2, 2-3 and 3-0.
                            int next = (index + 1) % count;
                            long color = s0.t_2.b(a2.i0_2.b, 0.55f);
                            // Pack x and y into one long offset
                            long start = (long) Float.floatToRawIntBits(points[index * 2]) << 32
                                    | Float.floatToRawIntBits(points[(index * 2) + 1]) & 0xffffffffL;
                            long end = (long) Float.floatToRawIntBits(points[next * 2]) << 32
                                    | Float.floatToRawIntBits(points[(next * 2) + 1]) & 0xffffffffL;
                            drawScope.Q(color, start, end, 2.0f);
                        }
                        // Faint fan lines from the first vertex to the others
                        for (int index = 1; index < count - 1; index++) {
                            // With count 4 this draws from vertex 0 to vertices 1 and 2. Vertex 3
                            // is already linked to 0 by the outline.
                            long color = s0.t_2.b(a2.i0_2.b, 0.06f);
                            long start = (long) Float.floatToRawIntBits(points[0]) << 32
                                    | Float.floatToRawIntBits(points[1]) & 0xffffffffL;
                            long end = (long) Float.floatToRawIntBits(points[index * 2]) << 32
                                    | Float.floatToRawIntBits(points[(index * 2) + 1]) & 0xffffffffL;
                            drawScope.Q(color, start, end, 1.0f);
                        }
                    }
                }
                return w2.m_2.a;
            case 9:
                Float value = (Float) obj;
                value.getClass();
                ((J2.c_2) this.state.getValue()).f(value);
                return w2.m_2.a;
            default:
                Float input = (Float) obj;
                input.getClass();
                J2.c_2 callback = (J2.c_2) this.state.getValue();
                // The held function must return a Number, and its float value is the result.
                return ((Number) callback.f(input)).floatValue();
        }
    }
}
