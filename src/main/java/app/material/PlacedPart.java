package app.material;

/**
 * One part's place in the GLB binary chunk: the byte offsets of its positions, normals, UVs (-1
 * without) and indices, and the min/max of its metre-scaled positions.
 */
public final class PlacedPart {
    public final MeshPart part;
    public final int positionOffset;
    public final int normalOffset;
    public final int uvOffset;
    public final int indexOffset;
    public final float[] min;
    public final float[] max;

    public PlacedPart(MeshPart part, int positionOffset, int normalOffset, int uvOffset, int indexOffset, float[] min, float[] max) {
        this.part = part;
        this.positionOffset = positionOffset;
        this.normalOffset = normalOffset;
        this.uvOffset = uvOffset;
        this.indexOffset = indexOffset;
        this.min = min;
        this.max = max;
    }
}
