/*
 * Implements a single-argument callback whose behaviour is picked by an integer kind, so one class
 * can serve as many small closures over two captured values. f casts its argument and the captured
 * first and second to the types that kind expects, runs that branch, and returns either the shared
 * w2.m_2.a value, a newly built object such as X_2 or Y_2, or a string. Kind 0 is the rect
 * callback that RectTrackingNode.registerRect installs, and it clears the same handle and holder.b
 * field that RectTrackingNode reads. A kind outside 0 to 27 falls to the last branch.
 */
package app.net;

import U.M0_2;
import U.N0;

import X.t0_2;
import X.z0_2;

import android.opengl.EGLContext;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import java.util.Map;
import java.util.concurrent.CancellationException;

import v.Z0_2;
import v.c1_2;
import v.x0_2;

/** Function object whose body is selected by {@code kind}; {@code first} and {@code second} are its captured values. */
public final class DispatchFunction implements J2.c_2 {
    /**
     * Selects the branch in f; it is set once in the constructor, so an instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * Captured values are cast on each call to whatever the chosen branch needs, so a type
     * mismatch shows up as ClassCastException only when f runs.
     */
    public final java.lang.Object first;
    public final java.lang.Object second;

    /**
     * Arguments come in the order first, second, kind, unlike the field order; RectTrackingNode
     * passes (this, owner, 0).
     */
    public DispatchFunction(java.lang.Object first, java.lang.Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // J2.c_2
    public final java.lang.Object f(java.lang.Object obj) {
        // Any kind not matched by a case, negative values included, runs the default branch.
        switch (this.kind) {
            case 0: {
                U0.c_2 rect = (U0.c_2) obj;
                RectTrackingNode node = (RectTrackingNode) this.first;
                // Calls b() on the node's current handle and nulls the field, the same release
                // that RectTrackingNode.E0 performs.
                U0.d_2 handle = node.rectHandle;
                if (handle != null) {
                    handle.b();
                }
                node.rectHandle = null;
                // Passes the unit value to the pending holder.b and then clears it; since
                // RectTrackingNode.D0 calls registerRect only while holder.b is non-null, a later
                // attach does not register again until holder.b is set anew.
                g_2 holder = (g_2) this.second;
                U2.a0_2 job = holder.b;
                Object unit = w2.m_2.a;
                if (job != null) {
                    job.P(unit);
                }
                holder.b = null;
                return unit;
            }
            case 1: {
                X.H_2 scope = (X.H_2) obj;
                Y_2 owner = (Y_2) this.first;
                // Adds second to the owner's c collection before returning an X_2 over the same
                // owner and value with tag 0; the scope argument is only cast.
                o.I_2 entries = owner.c;
                entries.i(this.second);
                return new X_2(owner, this.second, 0);
            }
            case 2: {
                // Only builds a Y_2 from holder, the incoming map and registry; nothing else is
                // touched.
                java.util.Map map = (java.util.Map) obj;
                i0.e_2 registry = (i0.e_2) this.second;
                i0.g_2 holder = (i0.g_2) this.first;
                return new Y_2(holder, map, registry);
            }
            case 3: {
                L0.J_2 drawScope = (L0.J_2) obj;
                // drawScope.a() runs on every call; the p_2 is drawn on top only when s or t is
                // true, so s false with t true still draws.
                drawScope.a();
                F.f0_2 state = (F.f0_2) this.first;
                if ((java.lang.Boolean) state.s.getValue() || (java.lang.Boolean) state.t.getValue()) {
                    u0.d_2.y(drawScope, (s0.p_2) this.second, 0L, 0L, 0.0f, null, 126);
                }
                return w2.m_2.a;
            }
            case 4: {
                X.H_2 scope = (X.H_2) obj;
                X.X_2 owner = (X.X_2) this.first;
                // Same X_2 shape as kind 1 but with tag 1, and without adding to any collection
                // first.
                w.j_2 interactions = (w.j_2) this.second;
                return new X_2(owner, interactions, 1);
            }
            case 5: {
                I.g_2 closeable = (I.g_2) obj;
                ((J2.a_2) this.first).a();
                // first.a() runs every time; the close follows only if condition is null or its
                // a() returns true, so a null condition means always close.
                Q.n0_2 condition = (Q.n0_2) this.second;
                if (condition != null ? ((java.lang.Boolean) condition.a()).booleanValue() : true) {
                    closeable.close();
                }
                return w2.m_2.a;
            }
            case 6: {
                // The throwable is ignored; the branch only passes second to removeCallbacks on
                // first.c.
                Throwable cause = (Throwable) obj;
                ((V2.e_2) this.first).c.removeCallbacks((V2.d_2) this.second);
                return w2.m_2.a;
            }
            case 7: {
                ((X.x_2) this.first).A(obj);
                // obj goes to first.A and then to entries.a when entries exists; a null second
                // just skips that step.
                o.I_2 entries = (o.I_2) this.second;
                if (entries != null) {
                    entries.a(obj);
                }
                return w2.m_2.a;
            }
            case 8: {
                z0_2 owner = (z0_2) this.first;
                java.lang.Throwable cause = (java.lang.Throwable) this.second;
                java.lang.Throwable failure = (java.lang.Throwable) obj;
                // Both writes below, to owner.e and owner.u, happen while holding the monitor of
                // owner.c.
                synchronized (owner.c) {
                    // Cases: a null cause leaves e null; a cause with a null failure or a
                    // CancellationException stores the cause alone; a cause with any other failure
                    // first passes both to h1.n_2.d and then stores the cause.
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                h1.n_2.d(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    owner.e = cause;
                    X2.F_2 stateFlow = owner.u;
                    t0_2 shutDown = t0_2.ShutDown;
                    // getClass() on u throws if the field is null, before h sets it to ShutDown.
                    stateFlow.getClass();
                    stateFlow.h(null, shutDown);
                }
                return w2.m_2.a;
            }
            case 9: {
                b1.g_2 command = (b1.g_2) obj;
                java.lang.StringBuilder sb = new java.lang.StringBuilder();
                // The prefix is three characters either way, " > " for the command equal to first
                // and three spaces otherwise, so listed lines stay aligned.
                sb.append((b1.g_2) this.first == command ? " > " : "   ");
                ((O.q_2) this.second).getClass();
                java.lang.String description;
                // Commit and set-composing commands report only the text length, never the text
                // itself, plus the cursor position, which t_2.g appends together with the closing
                // ')'.
                if (command instanceof b1.a_2) {
                    java.lang.StringBuilder text = new java.lang.StringBuilder("CommitTextCommand(text.length=");
                    text.append(((b1.a_2) command).a.b.length());
                    text.append(", newCursorPosition=");
                    description = t_2.g(text, ((b1.a_2) command).b, ')');
                } else {
                    if (command instanceof b1.u_2) {
                        java.lang.StringBuilder text = new java.lang.StringBuilder("SetComposingTextCommand(text.length=");
                        text.append(((b1.u_2) command).a.b.length());
                        text.append(", newCursorPosition=");
                        description = t_2.g(text, ((b1.u_2) command).b, ')');
                    } else {
                        // These four types use their own toString and return at once, skipping the
                        // shared append at the end.
                        if (command instanceof b1.t_2) {
                            return sb.append(((b1.t_2) command).toString()).toString();
                        }
                        if (command instanceof b1.e_2) {
                            return sb.append(((b1.e_2) command).toString()).toString();
                        }
                        if (command instanceof b1.f_2) {
                            return sb.append(((b1.f_2) command).toString()).toString();
                        }
                        if (command instanceof b1.v_2) {
                            return sb.append(((b1.v_2) command).toString()).toString();
                        }
                        if (command instanceof b1.i) {
                            ((b1.i) command).getClass();
                            description = "FinishComposingTextCommand()";
                        } else {
                            if (command instanceof b1.d_2) {
                                ((b1.d_2) command).getClass();
                                description = "DeleteAllCommand()";
                            } else {
                                // Any other type falls back to its class name from K2.x_2; a null
                                // name gives "{anonymous EditCommand}".
                                java.lang.String name = K2.x_2.a(command.getClass()).b();
                                description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                            }
                        }
                    }
                }
                return sb.append(description).toString();
            }
            case 10: {
                // The cause is ignored; second only goes through getClass(), and first.f receives
                // null.
                java.lang.Throwable cause = (java.lang.Throwable) obj;
                ((c3.b_2) this.second).getClass();
                ((c3.c_2) this.first).f(null);
                return w2.m_2.a;
            }
            case 11: {
                // Kinds 11 to 18 share one shape: obj goes to K2.l_2.e with the label
                // "$this$DisposableEffect", then an X_2 is built from the two captured values with
                // a tag that differs per pair, for example 4 for engine and EGL context and 9 for
                // engine and scene.
                K2.l_2.e((X.H_2) obj, "$this$DisposableEffect");
                Engine engine = (Engine) this.first;
                EGLContext context = (EGLContext) this.second;
                return new X_2(engine, context, 4);
            }
            case 12: {
                K2.l_2.e((X.H_2) obj, "$this$DisposableEffect");
                Engine engine = (Engine) this.first;
                p2.j_2 resource = (p2.j_2) this.second;
                return new X_2(engine, resource, 7);
            }
            case 13: {
                K2.l_2.e((X.H_2) obj, "$this$DisposableEffect");
                Engine engine = (Engine) this.first;
                p2.b_2 resource = (p2.b_2) this.second;
                return new X_2(engine, resource, 6);
            }
            case 14: {
                K2.l_2.e((X.H_2) obj, "$this$DisposableEffect");
                Engine engine = (Engine) this.first;
                Scene scene = (Scene) this.second;
                return new X_2(engine, scene, 9);
            }
            case 15: {
                K2.l_2.e((X.H_2) obj, "$this$DisposableEffect");
                Engine engine = (Engine) this.first;
                Renderer renderer = (Renderer) this.second;
                return new X_2(engine, renderer, 8);
            }
            case 16: {
                K2.l_2.e((X.H_2) obj, "$this$DisposableEffect");
                p2.a_2 resource = (p2.a_2) this.first;
                n2.a_2 target = (n2.a_2) this.second;
                return new X_2(resource, target, 5);
            }
            case 17: {
                K2.l_2.e((X.H_2) obj, "$this$DisposableEffect");
                Engine engine = (Engine) this.first;
                View view = (View) this.second;
                return new X_2(engine, view, 10);
            }
            case 18: {
                K2.l_2.e((X.H_2) obj, "$this$DisposableEffect");
                Engine engine = (Engine) this.first;
                n2.a_2 target = (n2.a_2) this.second;
                return new X_2(engine, target, 11);
            }
            case 19: {
                X.H_2 scope = (X.H_2) obj;
                // Adds item to holder.a and sets holder.b to TRUE before returning an X_2 with tag
                // 12 over the same holder and item.
                r.H_2 holder = (r.H_2) this.first;
                Z.e_2 items = holder.a;
                r.E_2 item = (r.E_2) this.second;
                items.b(item);
                holder.b.setValue(java.lang.Boolean.TRUE);
                return new X_2(holder, item, 12);
            }
            case 20: {
                X.H_2 scope = (X.H_2) obj;
                U2.v_2 start = U2.v_2.DEFAULT;
                r.f0_2 state = (r.f0_2) this.second;
                // Hands first, a new r.e0_2 built over state, and 1 to U2.w_2.p, then returns a
                // new d2.h_2(1).
                r.e0_2 block = new r.e0_2(state, null);
                U2.w_2.p((U2.u_2) this.first, null, block, 1);
                return new d2.h_2(1);
            }
            case 21: {
                X.H_2 scope = (X.H_2) obj;
                r.f0_2 state = (r.f0_2) this.first;
                // Appends entry to state.g and returns an X_2 with tag 13 over the same state and
                // entry.
                j0.q_2 entries = state.g;
                r.d0_2 entry = (r.d0_2) this.second;
                entries.add(entry);
                return new X_2(state, entry, 13);
            }
            case 22: {
                Throwable cause = (Throwable) obj;
                // Kinds 22 and 25 differ only in the interaction type passed to first.b; the
                // throwable is ignored.
                w.k_2 interaction = (w.k_2) this.second;
                ((w.j_2) this.first).b(interaction);
                return w2.m_2.a;
            }
            case 23: {
                L0.J_2 drawScope = (L0.J_2) obj;
                // Kinds 23 and 24 both call drawScope.a() and then u0.d_2.g0 with the same
                // trailing 0.0f, null, 60; kind 24 takes the f field of a G_2 where kind 23 takes
                // first itself.
                drawScope.a();
                u0.d_2.g0(drawScope, (s0.j_2) this.first, (s0.S) this.second, 0.0f, null, 60);
                return w2.m_2.a;
            }
            case 24: {
                L0.J_2 drawScope = (L0.J_2) obj;
                drawScope.a();
                u0.d_2.g0(drawScope, ((s0.G_2) this.first).f, (s0.S) this.second, 0.0f, null, 60);
                return w2.m_2.a;
            }
            case 25: {
                Throwable cause = (Throwable) obj;
                w.i interaction = (w.i) this.second;
                ((w.j_2) this.first).b(interaction);
                return w2.m_2.a;
            }
            case 26: {
                // Passes second to j on first.a; the throwable is ignored.
                Throwable cause = (Throwable) obj;
                ((m_2) this.first).a.j((v.f_2) this.second);
                return w2.m_2.a;
            }
            case 27: {
                long position = ((v.x_2) obj).a;
                v.W_2 node = (v.W_2) this.second;
                long scaled;
                // When Q is set, the packed position is scaled by -1 before one axis is taken,
                // which flips the delta's sign.
                if (node.Q) {
                    scaled = r0.b_2.i(position, -1.0f);
                } else {
                    scaled = r0.b_2.i(position, 1.0f);
                }
                x0_2 orientation = node.J;
                v.Q_2 defaults = v.S.a;
                // Vertical takes the low 32 bits of the packed value, horizontal the high 32 bits
                float delta = java.lang.Float.intBitsToFloat((int) (orientation == x0_2.Vertical ? scaled & 4294967295L : scaled >> 32));
                M0_2 target = (M0_2) this.first;
                // target.a picks the receiver: 0 sends delta to b on the N0, and any other value
                // sends it to f on the k_2's a field.
                switch (target.a) {
                    case 0:
                        ((N0) target.b).b(delta);
                        break;
                    default:
                        ((v.k_2) target.b).a.f(delta);
                        break;
                }
                return w2.m_2.a;
            }
            default: {
                v.x_2 drag = (v.x_2) obj;
                // The sign is -1 when drag.b is set; horizontal orientation passes 1 to r0.b_2.a,
                // any other passes 2, and the scaled result goes to first.a together with 1.
                float sign = drag.b ? -1.0f : 1.0f;
                x0_2 orientation = ((c1_2) this.second).d;
                x0_2 horizontal = x0_2.Horizontal;
                long position = drag.a;
                long delta = r0.b_2.i(orientation == horizontal ? r0.b_2.a(position, 1, 0.0f) : r0.b_2.a(position, 2, 0.0f), sign);
                ((Z0_2) this.first).a(delta, 1);
                return w2.m_2.a;
            }
        }
    }
}
