/*
 * One class serves as many three-argument functions, chosen by kind. Kind 0 returns a modifier
 * that draws with a colour read from the composition. Kinds 1 to 5 emit the contents of buttons:
 * text labels, and for kinds 4 and 5 an icon and a gap before the label. Kinds 6 to 14 take an
 * owner, a MotionEvent and an extra value, and only pass the first two to K2.l_2.e. Kind 15 runs
 * an AR hit test on a frame. Any other kind renders a u.c_2 item. Each branch casts its arguments
 * to the types its kind expects, so arguments meant for another kind throw ClassCastException.
 */
package app.arscene;

import U.a1_2;

import android.view.MotionEvent;

import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;

import java.util.List;

public final class ViewerControls implements J2.f_2 {
    /**
     * Selects the branch in e: values 0 to 15 each have their own case, and any other value takes
     * the default branch.
     */
    public final int kind;

    public ViewerControls(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        l0.m_2 baseModifier = l0.m_2.a;
        // Serves as the false outcome of the skip tests in kinds 1 to 5.
        boolean fallback = false;
        Object unit = w2.m_2.a;
        switch (this.kind) {
            case 0:
                l0.p_2 modifier = (l0.p_2) obj;
                X.q_2 composer = (X.q_2) obj2;
                ((Integer) obj3).getClass();
                // This group is closed by composer.p(false) just before the return, so any new
                // exit from this case must also call p.
                composer.a0(-2126899193);
                long colour = ((Q.u0_2) composer.j(Q.v0_2.a)).a;
                // The SceneCallback is rebuilt only when the colour changed or nothing is cached,
                // so an unchanged colour keeps the same instance across recompositions.
                boolean changed = composer.e(colour);
                Object cached = composer.P();
                if (changed || cached == X.l_2.a) {
                    cached = new SceneCallback(colour, 0);
                    composer.l0(cached);
                }
                // The drawing modifier is appended with d, keeping the caller's modifier first in
                // the chain.
                l0.p_2 result = modifier.d(p0.f_2.d(baseModifier, (J2.c_2) cached));
                composer.p(false);
                return result;
            case 1:
                y.X_2 button = (y.X_2) obj;
                X.q_2 composer2 = (X.q_2) obj2;
                int flags = (Integer) obj3;
                K2.l_2.e(button, "$this$Button");
                // (flags & 0x11) != 16 is true unless bit 16 is set and bit 1 is clear; together
                // with flags & 1 it lets composer2.S decide whether to emit the label or skip
                // through V().
                if (composer2.S(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    a1_2.b("Back to the 3D viewer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                y.X_2 button2 = (y.X_2) obj;
                X.q_2 composer3 = (X.q_2) obj2;
                int flags2 = (Integer) obj3;
                K2.l_2.e(button2, "$this$TextButton");
                // Same skip test as kind 1, with the label "Use colour".
                if (composer3.S(flags2 & 1, (flags2 & 0x11) != 16 ? true : fallback)) {
                    a1_2.b("Use colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                y.X_2 button3 = (y.X_2) obj;
                X.q_2 composer4 = (X.q_2) obj2;
                int flags3 = (Integer) obj3;
                K2.l_2.e(button3, "$this$TextButton");
                // Same skip test again, with the label "Cancel".
                if (composer4.S(flags3 & 1, (flags3 & 0x11) != 16 ? true : fallback)) {
                    a1_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                y.X_2 button4 = (y.X_2) obj;
                X.q_2 composer5 = (X.q_2) obj2;
                int flags4 = (Integer) obj3;
                K2.l_2.e(button4, "$this$Button");
                if (composer5.S(flags4 & 1, (flags4 & 0x11) != 16 ? true : fallback)) {
                    // the icon is built once and cached
                    y0.f_2 folderIcon = p3.d_2.e;
                    // A null icon means it has not been built yet, so the path work below runs
                    // only when nothing is stored in p3.d_2.e.
                    if (folderIcon == null) {
                        // All path coordinates below stay between 0 and 24, matching the 24.0f
                        // values given to the builder.
                        y0.e_2 iconBuilder = new y0.e_2("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = y0.G_2.a;
                        s0.S fill = new s0.S(s0.t_2.b);
                        e3.m_2 path = new e3.m_2(1);
                        path.h(20.0f, 6.0f);
                        path.e(-8.0f);
                        path.g(-2.0f, -2.0f);
                        path.f(4.0f, 4.0f);
                        path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.f(2.0f, 18.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(16.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.f(22.0f, 8.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.h(20.0f, 18.0f);
                        path.f(4.0f, 18.0f);
                        path.f(4.0f, 8.0f);
                        path.e(16.0f);
                        path.l(10.0f);
                        path.b();
                        // The finished path is added to the builder with the fill before b()
                        // produces the icon.
                        y0.e_2.a(iconBuilder, path.a, fill);
                        folderIcon = iconBuilder.b();
                        p3.d_2.e = folderIcon;
                    }
                    U.I_2.b(folderIcon, null, null, 0L, composer5, 48, 12);
                    // y.Z_2.k with 10 is placed between icon and label; kind 5 uses 9.
                    y.b_2.e(composer5, y.Z_2.k(baseModifier, 10));
                    a1.k_2 weight = a1.k_2.e;
                    // This label also passes a size from g3.b_2.y(16) and the weight a1.k_2.e, and
                    // its mask 131030 differs from the plain labels' 131070 by clearing bits 8 and
                    // 32.
                    a1_2.b("Open a model", null, 0L, g3.b_2.y(16), weight, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131030);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                y.X_2 button5 = (y.X_2) obj;
                X.q_2 composer6 = (X.q_2) obj2;
                int flags5 = (Integer) obj3;
                K2.l_2.e(button5, "$this$Button");
                if (composer6.S(flags5 & 1, (flags5 & 0x11) != 16 ? true : fallback)) {
                    // Unlike kind 4, the icon comes from p3.d_2.o() on each call and gets a
                    // modifier from y.Z_2.h with 20.
                    U.I_2.b(p3.d_2.o(), null, y.Z_2.h(baseModifier, 20), 0L, composer6, 432, 8);
                    y.b_2.e(composer6, y.Z_2.k(baseModifier, 9));
                    a1.k_2 weight2 = a1.k_2.e;
                    // Compared with kind 4's label, this one passes 1 in an extra position and
                    // uses the masks 3072 and 122838.
                    a1_2.b("View in AR", null, 0L, g3.b_2.y(16), weight2, 0L, null, 0L, 0, false, 1, 0, null, composer6, 199686, 3072, 122838);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                // Kinds 6 to 8 cast the owner to o2.j_2; they accept the event and the extra value
                // and only pass owner and event to K2.l_2.e before returning w2.m_2.a.
                o2.j_2 owner = (o2.j_2) obj;
                MotionEvent motionEvent = (MotionEvent) obj2;
                t2.n_2 extra = (t2.n_2) obj3;
                K2.l_2.e(owner, "<unused var>");
                K2.l_2.e(motionEvent, "<unused var>");
                return unit;
            case 7:
                o2.j_2 owner2 = (o2.j_2) obj;
                MotionEvent motionEvent2 = (MotionEvent) obj2;
                t2.n_2 extra2 = (t2.n_2) obj3;
                K2.l_2.e(owner2, "<unused var>");
                K2.l_2.e(motionEvent2, "<unused var>");
                return unit;
            case 8:
                o2.j_2 owner3 = (o2.j_2) obj;
                MotionEvent motionEvent3 = (MotionEvent) obj2;
                t2.n_2 extra3 = (t2.n_2) obj3;
                K2.l_2.e(owner3, "<unused var>");
                K2.l_2.e(motionEvent3, "<unused var>");
                return unit;
            case 9:
                // Kinds 9 to 11 act the same way, but the owner must be an o2.k_2.
                o2.k_2 owner4 = (o2.k_2) obj;
                MotionEvent motionEvent4 = (MotionEvent) obj2;
                t2.n_2 extra4 = (t2.n_2) obj3;
                K2.l_2.e(owner4, "<unused var>");
                K2.l_2.e(motionEvent4, "<unused var>");
                return unit;
            case 10:
                o2.k_2 owner5 = (o2.k_2) obj;
                MotionEvent motionEvent5 = (MotionEvent) obj2;
                t2.n_2 extra5 = (t2.n_2) obj3;
                K2.l_2.e(owner5, "<unused var>");
                K2.l_2.e(motionEvent5, "<unused var>");
                return unit;
            case 11:
                o2.k_2 owner6 = (o2.k_2) obj;
                MotionEvent motionEvent6 = (MotionEvent) obj2;
                t2.n_2 extra6 = (t2.n_2) obj3;
                K2.l_2.e(owner6, "<unused var>");
                K2.l_2.e(motionEvent6, "<unused var>");
                return unit;
            case 12:
                // Kinds 12 to 14 act the same way, but the owner must be an o2.m_2.
                o2.m_2 owner7 = (o2.m_2) obj;
                MotionEvent motionEvent7 = (MotionEvent) obj2;
                t2.n_2 extra7 = (t2.n_2) obj3;
                K2.l_2.e(owner7, "<unused var>");
                K2.l_2.e(motionEvent7, "<unused var>");
                return unit;
            case 13:
                o2.m_2 owner8 = (o2.m_2) obj;
                MotionEvent motionEvent8 = (MotionEvent) obj2;
                t2.n_2 extra8 = (t2.n_2) obj3;
                K2.l_2.e(owner8, "<unused var>");
                K2.l_2.e(motionEvent8, "<unused var>");
                return unit;
            case 14:
                o2.m_2 owner9 = (o2.m_2) obj;
                MotionEvent motionEvent9 = (MotionEvent) obj2;
                t2.n_2 extra9 = (t2.n_2) obj3;
                K2.l_2.e(owner9, "<unused var>");
                K2.l_2.e(motionEvent9, "<unused var>");
                return unit;
            case 15:
                j2.b_2 receiver = (j2.b_2) obj;
                Frame frame = (Frame) obj2;
                MotionEvent motionEvent10 = (MotionEvent) obj3;
                K2.l_2.e(receiver, "<this>");
                K2.l_2.e(frame, "frame");
                K2.l_2.e(motionEvent10, "motionEvent");
                // ARCore returns hits sorted by increasing distance, so the first one is the
                // nearest to the camera.
                List<HitResult> hits = frame.hitTest(motionEvent10);
                K2.l_2.d(hits, "hitTest(...)");
                // only the first hit counts, and only while it is tracked
                HitResult hitResult = (HitResult) x2.m_2.b0(hits);
                // An empty list yields null, and so does a first hit whose trackable is paused or
                // stopped; later hits are never examined, even if they are tracked.
                if (hitResult != null) {
                    Trackable trackable = hitResult.getTrackable();
                    K2.l_2.d(trackable, "getTrackable(...)");
                    if (trackable.getTrackingState() == TrackingState.TRACKING) {
                        return hitResult;
                    }
                }
                return null;
            default:
                u.c_2 item = (u.c_2) obj;
                X.q_2 composer7 = (X.q_2) obj2;
                int flags6 = (Integer) obj3;
                // If the caller set neither bit 2 nor bit 4, this branch records whether item
                // changed: 4 if it did, 2 if not.
                if ((flags6 & 6) == 0) {
                    flags6 |= composer7.f(item) ? 4 : 2;
                }
                // Skipped through V() when composer7.S returns false; the test uses the mask 0x13
                // against 18.
                if (composer7.S(flags6 & 1, (flags6 & 0x13) != 18)) {
                    // item.c and s0.A_2.b go to t.v_2.e on a modifier chain built from y.b_2.o,
                    // y.Z_2.a and y.Z_2.d with u.e_2 values, and the result is passed to y.m_2.a.
                    y.m_2.a(t.v_2.e(y.Z_2.d(y.b_2.o(baseModifier, 0.0f, u.e_2.l, 1).d(y.Z_2.a), u.e_2.k), item.c, s0.A_2.b), composer7, 0);
                } else {
                    composer7.V();
                }
                return unit;
        }
    }
}
