package app.material;

import J2.a_2;
import model.LoadedModel;

/**
 * Computes a model's axis-aligned bounds (mode 0) or its signed mesh volume (any other mode),
 * summing one signed tetrahedron per triangle.
 */
public final class MeshMetrics
    implements a_2 {

    public final LoadedModel model;

    public final int mode;

    public MeshMetrics(LoadedModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                BoundingBox b = new BoundingBox();
                // The bounds start inverted so the first vertex sets both ends; -Float.MAX_VALUE
                // is used because Float.MIN_VALUE is the smallest positive float. With no vertices
                // at all, the box stays inverted.
                b.minX = Float.MAX_VALUE;
                b.minY = Float.MAX_VALUE;
                b.minZ = Float.MAX_VALUE;
                b.maxX = -Float.MAX_VALUE;
                b.maxY = -Float.MAX_VALUE;
                b.maxZ = -Float.MAX_VALUE;
                for (MeshPart p : model.parts) {
                    float[] positions = p.positions;
                    // Expects a length that is a multiple of 3; a partial triple at the end would
                    // read past the array.
                    for (int i = 0; i < positions.length; i += 3) {
                        float x = positions[i];
                        float y = positions[i + 1];
                        float z = positions[i + 2];
                        // These are separate ifs rather than else-if, so a single vertex can set
                        // both the minimum and the maximum.
                        if (x < b.minX) b.minX = x;
                        if (x > b.maxX) b.maxX = x;
                        if (y < b.minY) b.minY = y;
                        if (y > b.maxY) b.maxY = y;
                        if (z < b.minZ) b.minZ = z;
                        if (z > b.maxZ) b.maxZ = z;
                    }
                }
                return b;
            default:
                // Accumulates in double to limit rounding over many triangles.
                double volume = 0.0;
                for (MeshPart p : model.parts) {
                    float[] parts = p.positions;
                    // Reads 9 floats per triangle, and a trailing partial triangle is skipped.
                    for (int k = 0; k + 8 < parts.length; k += 9) {
                        double ax = parts[k];
                        double ay = parts[k + 1];
                        double az = parts[k + 2];
                        double bx = parts[k + 3];
                        double by = parts[k + 4];
                        double bz = parts[k + 5];
                        double cx = parts[k + 6];
                        double cy = parts[k + 7];
                        double cz = parts[k + 8];
                        // This is a·(b×c)/6, the signed volume of the tetrahedron with the origin;
                        // a=(1,0,0), b=(0,1,0), c=(0,0,1) gives 1/6. The sign follows the winding
                        // order.
                        volume += ((bx * cy - by * cx) * az + ((by * cz - bz * cy) * ax - (cz * bx - bz * cx) * ay)) / 6.0;
                    }
                }
                // Boxed as a Double here, whereas mode 0 returns a BoundingBox.
                return volume;
        }
    }

}
