package app.ui3;

public final class PointCloud {
    public final boolean enabled;
    // Screen-space x/y pairs, one per box corner.
    public final float[] points;
    // Corner index pairs forming the twelve box edges.
    public static final int[] EDGES = {0, 1, 1, 3, 3, 2, 2, 0, 4, 5, 5, 7, 7, 6, 6, 4, 0, 4, 1, 5, 2, 6, 3, 7};
    /**
     * EMPTY has no points and is disabled, so readers must check enabled before indexing.
     */
    public static final PointCloud EMPTY = new PointCloud(new float[0], false);

    /**
     * Corner i is stored at points[2i] and points[2i+1]; corner 3 reads indices 6 and 7.
     */
    public final float getX(int i) {
        return this.points[i * 2];
    }

    public final float getY(int i) {
        return this.points[(i * 2) + 1];
    }

    public PointCloud(float[] fArr, boolean z) {
        this.points = fArr;
        this.enabled = z;
    }
}
