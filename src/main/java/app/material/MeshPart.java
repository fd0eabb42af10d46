package app.material;

import app.dispatch.DispatchSupplier;
import g2.d_2;
import K2.l_2;
import kotlin.Lazy;

/**
 * A named mesh part with its vertex arrays and a lazily computed value.
 */
public final class MeshPart {

    public final String name;

    // Linear RGBA, or null when the part has no colour of its own.
    public final float[] color;

    // Flat xyz position triples.
    public final float[] positions;

    public final float[] normals;

    public final Lazy bounds;

    public MeshPart(String name, float[] color, float[] positions, float[] normals) {
        l_2.e(name, "name");
        this.name = name;
        this.color = color;
        this.positions = positions;
        this.normals = normals;
        // Every field is assigned before this is handed to the supplier, so keep this line last.
        this.bounds = d_2.y(new DispatchSupplier(15, this));
    }

    // Number of xyz vertices in positions.
    public final int vertexCount() {
        // Integer division drops a trailing partial triple: 10 floats give 3 vertices.
        return positions.length / 3;
    }

}
