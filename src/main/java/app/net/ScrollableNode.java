/*
 * Fills the config passed to q with a true flag, the index action, a scroll range under a vertical
 * or horizontal key chosen by orientation, an extra action only when reverseLayout is set, a
 * length-based action and collection info read from pageFraction. The range and the extra action
 * come from updateActions, which the constructor calls so scrollAxisRange is set before q reads
 * it.
 */
package app.net;

import L0.y0_2;

import v.x0_2;

public final class ScrollableNode extends l0.o_2 implements y0_2 {

    public Q2.c_2 source;

    public A.e_2 pageFraction;

    public x0_2 orientation;

    public boolean reverseLayout;

    public final B.T_2 indexAction;

    public T0.i scrollAxisRange;

    public B.T_2 scrollAction;

    public ScrollableNode(Q2.c_2 source, A.e_2 pageFraction, x0_2 orientation, boolean reverseLayout) {
        this.source = source;
        this.pageFraction = pageFraction;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.indexAction = new B.T_2(this, 0);
        updateActions();
    }

    @Override
    public final boolean A0() {
        return false;
    }

    /**
     * scrollAction is fixed from reverseLayout at call time, so after reverseLayout changes this
     * must run again for q to see the new value.
     */
    public final void updateActions() {
        this.scrollAxisRange = new T0.i(new B.U_2(this, 0), new B.U_2(this, 1));
        this.scrollAction = this.reverseLayout ? new B.T_2(this, 1) : null;
    }

    @Override
    public final void q(T0.x_2 config) {
        Q2.e_2[] properties = T0.v_2.a;
        config.a(T0.t_2.m, Boolean.TRUE);
        config.a(T0.t_2.M, this.indexAction);
        if (this.orientation == x0_2.Vertical) {
            T0.i verticalRange = this.scrollAxisRange;
            if (verticalRange == null) {
                K2.l_2.j("scrollAxisRange");
                throw null;
            }
            config.a(T0.t_2.v, verticalRange);
        } else {
            T0.i horizontalRange = this.scrollAxisRange;
            if (horizontalRange == null) {
                K2.l_2.j("scrollAxisRange");
                throw null;
            }
            config.a(T0.t_2.u, horizontalRange);
        }
        B.T_2 action = this.scrollAction;
        if (action != null) {
            config.a(T0.k_2.f, new T0.a_2(null, action));
        }
        B.U_2 lengthProvider = new B.U_2(this, 2);
        config.a(T0.k_2.C, new T0.a_2(null, new F0.E_2(14, lengthProvider)));
        A.e_2 pageFraction = this.pageFraction;
        pageFraction.getClass();
        // getClass above throws on a null pageFraction before .a is read; the second value is
        // pageFraction.a's number cut by intValue, so 3.7 gives 3.
        T0.c_2 collectionInfo = new T0.c_2(1, ((Number) pageFraction.a.getValue()).intValue());
        T0.w_2 infoKey = T0.t_2.f;
        Q2.e_2[] properties2 = T0.v_2.a;
        config.a(infoKey, collectionInfo);
    }
}
