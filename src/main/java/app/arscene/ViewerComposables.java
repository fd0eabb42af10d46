/*
 * Two composable functions that follow the composer's change-tracking protocol. Each builds a
 * dirty bitmask from which arguments changed, skips its body through composer.V() when composer.S
 * says so, and stores a restart object on the current scope so it can be re-run with the same
 * arguments. ShadowedSurface wraps a modifier with a lambda cached per state and hands
 * HandleContent to a.a_2.a. ModelPreviewOverlay passes arrowLength and markerSize to y.Z_2.i and
 * draws through ViewerControls kind 0.
 */
package app.arscene;

public abstract class ViewerComposables {
    public static final float markerSize = 25;
    /**
     * About 20.71: 25 * 2 / 2.4142137.
     */
    public static final float arrowLength = markerSize * 2.0f / 2.4142137f;

    public static final void ShadowedSurface(Q.n_2 state, l0.p_2 modifier, long packed, X.q_2 composer, int changed) {
        composer.c0(1776202187);
        // 4 or 2 records whether state changed, and 32 or 16 whether modifier changed; 0x80 is
        // always set.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
        int one = 1;
        // When S returns false the body is skipped and only composer.V() runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            int masked;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                masked = dirty & ~0x380;
            } else {
                masked = dirty & ~0x380;
                // default value when the caller supplied none
                packed = 9205357640488583168L;
            }
            composer.q();
            int stateBits = masked & 0xe;
            // Only the exact pattern 4 in the state bits counts as changed, so the ValueLambda is
            // rebuilt only when state changed or nothing is cached yet.
            int stateChanged = stateBits != 4 ? 0 : one;
            Object cached = composer.P();
            if (stateChanged != 0 || cached == X.l_2.a) {
                cached = new app.ui3.ValueLambda(6, state);
                composer.l0(cached);
            }
            l0.p_2 decorated = T0.m_2.a(modifier, false, (J2.c_2) cached);
            a.a_2.a(state, l0.c_2.b, f0.l_2.c(-1653527038, new HandleContent(packed, decorated), composer), composer, stateBits | 0x1b0);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object lets the scope re-invoke this function with the same state,
            // modifier, packed and changed values.
            scope.d = new ShadowedSurfaceRestart(state, modifier, packed, changed);
        }
    }

    public static final void ModelPreviewOverlay(l0.p_2 modifier, X.q_2 composer, int changed, int defaults) {
        composer.c0(694251107);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // When defaults bit 1 is set, dirty gets bits 6 without asking the composer, and
            // modifier is replaced by l0.m_2.a below.
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = l0.m_2.a;
            }
            y.b_2.e(composer, l0.a_2.a(y.Z_2.i(modifier, arrowLength, markerSize), new ViewerControls(0)));
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModelPreviewOverlayRestart(modifier, changed, defaults);
        }
    }
}
