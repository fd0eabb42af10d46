package app.material;

/**
 * Axis-aligned bounds: per-axis minimum and maximum.
 */
public final class BoundingBox {
    /**
     * When built from a model with no vertices, each minimum stays above its maximum.
     */
    public float minX;
    public float minY;
    public float minZ;
    public float maxX;
    public float maxY;
    public float maxZ;
}
