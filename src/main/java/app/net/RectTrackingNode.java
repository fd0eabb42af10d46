/*
 * Links a node to a shared g_2 holder and keeps the handle of its latest rect registration for its
 * layout node. Attaching in D0 makes the node the holder's current node and registers only if
 * holder.b is set; detaching in E0 releases the handle. The registered callback is
 * DispatchFunction kind 0, which releases the same handle and clears holder.b.
 */
package app.net;

public final class RectTrackingNode extends l0.o_2 {
    public final g_2 owner;
    public U0.d_2 rectHandle;

    public RectTrackingNode(g_2 owner) {
        this.owner = owner;
    }

    @Override // l0.o_2
    public final void D0() {
        g_2 holder = this.owner;
        holder.a = this;
        if (holder.b != null) {
            registerRect();
        }
    }

    @Override // l0.o_2
    public final void E0() {
        g_2 holder = this.owner;
        // Clears holder.a only if no other node has replaced this one since attach.
        if (holder.a == this) {
            holder.a = null;
        }
        U0.d_2 handle = this.rectHandle;
        if (handle != null) {
            handle.b();
        }
        this.rectHandle = null;
    }

    /** Registers a rect callback for this node's layout node and keeps the returned handle. */
    public final void registerRect() {
        DispatchFunction callback = new DispatchFunction(this, this.owner, 0);
        L0.H_2 layoutNode = L0.k_2.t(this);
        int id = layoutNode.b;
        U0.b_2 rectManager = ((M0.y_2) L0.K_2.a(layoutNode)).getRectManager();
        U0.e_2 callbacks = rectManager.b;
        callbacks.getClass();
        U0.d_2 handle = new U0.d_2(callbacks, id, this, callback);
        o.x_2 byId = callbacks.a;
        // The first handle for an id is stored in byId directly; later ones are chained after it,
        // so several handles can share one id.
        Object existing = byId.b(id);
        if (existing == null) {
            byId.h(id, handle);
            existing = handle;
        }
        U0.d_2 last = (U0.d_2) existing;
        if (last != handle) {
            // append the new handle to the end of the chain registered for this id
            while (true) {
                U0.d_2 next = last.d;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.d = handle;
        }
        if (L0.k_2.t(this).h) {
            rectManager.a.h(id, true);
        }
        rectManager.d = true;
        rectManager.i();
        this.rectHandle = handle;
    }
}
