package U;

/** Stand-in name for an R8-merged DragScope implementation: kind a = 0 drags a SliderState (b = U.N0), otherwise DefaultDraggableState's scope (b = its state). */
public final class M0_2 {
    public final int a;
    public final Object b;

    public M0_2(Object state, int kind) {
        b = state;
        a = kind;
    }
}
