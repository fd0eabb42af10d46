package app.material;

import java.util.ArrayList;

/** Mutable state for one object while the model XML is parsed. */
public final class MeshObject {
    public final String id;
    public String name;
    public String parentId;
    public int partIndex;
    public final GrowableFloatArray vertices = new GrowableFloatArray();
    /**
     * Four ints per triangle: v1, v2, v3, then p1, or -1 when absent. Both arrays start with room
     * for 1024 triangles, and triangleCount counts the slots in use.
     */
    public int[] triangleIndices = new int[4096];
    public int triangleCount;
    public String[] trianglePids = new String[1024];
    public final ArrayList components;

    public MeshObject(String id) {
        this.id = id;
        this.components = new ArrayList();
    }
}
