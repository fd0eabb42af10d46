package app.material;

/**
 * Per-axis minimum and maximum, all 0 until set.
 */
public final class BoundingBox {
    public float minX;
    public float minY;
    public float minZ;
    public float maxX;
    public float maxY;
    public float maxZ;
}
