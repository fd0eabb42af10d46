/*
 * Holds the mutable state of a viewer. Observable holders made through X.r_2.u keep the selection,
 * interaction mode, gesture flags, offsets and dialog and help flags, while plain fields keep the
 * text layout, host and frame timing. The constructor gives every holder its first value, and the
 * getters cast holder values to fixed types, so storing a value of another type fails only when it
 * is read. Three StateCallback instances of kinds 2, 3 and 4 are given this object, which ties
 * tap, drag and scale handling to this state.
 */
package app.arscene;

import M0.Q0_2;

public final class ViewerState {
    public b1.C_2 sceneState;
    public J0.t_2 textLayout;
    public ViewerHost host;
    public final X.r0_2 recomposeScope;
    public final Q0_2 viewConfiguration;
    public W0.g_2 focusRequester;
    public final X.h0_2 selectedModel;
    public final X.h0_2 interactionMode;
    public final X.h0_2 isPlacing;
    public final X.h0_2 isRotating;
    public final X.h0_2 isScaling;
    public final X.h0_2 isTranslating;
    /**
     * A plain boolean rather than a holder, so changing it does not notify observers; it starts
     * true.
     */
    public boolean isFirstFrame;
    public final X.h0_2 isSupported;
    public final X.h0_2 startOffset;
    public final X.h0_2 endOffset;
    public final X.h0_2 isDialogOpen;
    public final X.h0_2 modelBounds;
    public final B.g0_2 density;
    public final X.h0_2 showHelp;
    public final X.h0_2 hasHit;
    public J2.c_2 onFrame;
    public final StateCallback onTap;
    public final StateCallback onDrag;
    public final StateCallback onScale;
    public final s0.h_2 engine;
    public long lastTime;
    public final O.q_2 pointerState;

    public ViewerState(ViewerHost host, X.r0_2 recomposeScope, Q0_2 viewConfiguration) {
        this.host = host;
        this.recomposeScope = recomposeScope;
        this.viewConfiguration = viewConfiguration;
        O.q_2 pointer = new O.q_2(25, false);
        W0.g_2 defaultSpec;
        long defaultOffset;
        // The same W0.h_2.a spec and W0.M_2.b offset seed the pointer state, and the offset later
        // seeds both startOffset and endOffset.
        b1.w_2 initialValue = new b1.w_2(defaultSpec = W0.h_2.a, defaultOffset = W0.M_2.b, null);
        pointer.b = initialValue;
        // pointer.c reuses initialValue.b, so it has to be built after initialValue.
        pointer.c = new b1.h_2(defaultSpec, initialValue.b);
        this.pointerState = pointer;
        Boolean off = Boolean.FALSE;
        this.isDialogOpen = X.r_2.u(off);
        this.modelBounds = X.r_2.u(new i1.f_2(0));
        this.selectedModel = X.r_2.u(null);
        this.interactionMode = X.r_2.u(InteractionMode.None);
        this.isPlacing = X.r_2.u(off);
        this.isRotating = X.r_2.u(off);
        this.isScaling = X.r_2.u(off);
        this.isTranslating = X.r_2.u(off);
        this.isFirstFrame = true;
        this.isSupported = X.r_2.u(Boolean.TRUE);
        B.g0_2 densityHolder = new B.g0_2();
        // densityHolder.a refers to the same view configuration object passed in.
        densityHolder.a = viewConfiguration;
        this.density = densityHolder;
        this.showHelp = X.r_2.u(off);
        this.hasHit = X.r_2.u(off);
        this.onFrame = new A.h_2(4);
        // Each callback receives this ViewerState while it is still being built; engine, lastTime
        // and the two offsets are still unassigned at this point.
        this.onTap = new StateCallback(this, 2);
        this.onDrag = new StateCallback(this, 3);
        this.onScale = new StateCallback(this, 4);
        this.engine = s0.A_2.g();
        this.lastTime = s0.t_2.h;
        this.startOffset = X.r_2.u(new W0.M_2(defaultOffset));
        this.endOffset = X.r_2.u(new W0.M_2(defaultOffset));
    }

    public final InteractionMode getMode() {
        return (InteractionMode) this.interactionMode.getValue();
    }

    /**
     * Unboxes the holder value, which starts as FALSE; a null stored later would throw
     * NullPointerException here.
     */
    public final boolean isDialogOpen() {
        return (Boolean) this.isDialogOpen.getValue();
    }

    /**
     * Returns null both when no layout is set and when z() reports false, so callers need only one
     * null check.
     */
    public final J0.t_2 getValidTextLayout() {
        J0.t_2 layout = this.textLayout;
        if (layout == null || !layout.z()) {
            return null;
        }
        return layout;
    }

    /**
     * The holder starts as null, so callers must handle a null selection.
     */
    public final SelectionTarget getSelectedModel() {
        return (SelectionTarget) this.selectedModel.getValue();
    }

    /**
     * Each setter wraps the packed long in a new W0.M_2 and replaces the holder's value.
     */
    public final void setEndOffset(long value) {
        this.endOffset.setValue(new W0.M_2(value));
    }

    public final void setStartOffset(long value) {
        this.startOffset.setValue(new W0.M_2(value));
    }
}
