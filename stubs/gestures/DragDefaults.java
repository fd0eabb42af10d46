package gestures;

/** Stand-in name for the DragGestureDetectorKt statics: slop = mouseSlop / defaultTouchSlop (0.125.dp / 18.dp). */
public final class DragDefaults {
    private DragDefaults() {}

    public static final float slop = 0.125f / 18f;
}
