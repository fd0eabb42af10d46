/*
 * Walks every part of a LoadedModel on each call to a, picked by the mode fixed at construction:
 * mode 0 returns a BoundingBox over all positions, and any other mode returns the summed signed
 * volume as a Double.
 */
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
                BoundingBox box = new BoundingBox();
                // Starting from the extremes lets the first vertex set every bound; a model with
                // no vertices returns this inverted box, with min above max.
                box.minX = Float.MAX_VALUE;
                box.minY = Float.MAX_VALUE;
                box.minZ = Float.MAX_VALUE;
                box.maxX = -Float.MAX_VALUE;
                box.maxY = -Float.MAX_VALUE;
                box.maxZ = -Float.MAX_VALUE;
                for (MeshPart part : model.parts) {
                    float[] positions = part.positions;
                    for (int i = 0; i < positions.length; i += 3) {
                        float x = positions[i];
                        float y = positions[i + 1];
                        float z = positions[i + 2];
                        if (x < box.minX) box.minX = x;
                        if (x > box.maxX) box.maxX = x;
                        if (y < box.minY) box.minY = y;
                        if (y > box.maxY) box.maxY = y;
                        if (z < box.minZ) box.minZ = z;
                        if (z > box.maxZ) box.maxZ = z;
                    }
                }
                return box;
            default:
                double volume = 0.0;
                for (MeshPart part : model.parts) {
                    float[] positions = part.positions;
                    // Reads nine floats per triangle; the k + 8 < length check skips a trailing
                    // partial triangle, so 12 floats give one triangle.
                    for (int k = 0; k + 8 < positions.length; k += 9) {
                        double ax = positions[k];
                        double ay = positions[k + 1];
                        double az = positions[k + 2];
                        double bx = positions[k + 3];
                        double by = positions[k + 4];
                        double bz = positions[k + 5];
                        double cx = positions[k + 6];
                        double cy = positions[k + 7];
                        double cz = positions[k + 8];
                        // Adds a·(b×c)/6, the signed volume of the tetrahedron from the origin to
                        // the triangle; a=(1,0,0), b=(0,1,0), c=(0,0,1) adds 1/6. Over a closed
                        // mesh the sum is its enclosed volume, negative if the winding is
                        // reversed.
                        volume += ((bx * cy - by * cx) * az + ((by * cz - bz * cy) * ax - (cz * bx - bz * cx) * ay)) / 6.0;
                    }
                }
                return volume;
        }
    }

}
