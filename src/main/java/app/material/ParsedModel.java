package app.material;

/**
 * Result of loading a model. The constructor stores the arrays as given without copying them.
 */
public final class ParsedModel {
    public final LengthUnit unit;
    public final float[] vertexData;
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;
    public final float scale;
    public final int[] triangles;
    public final LayerHeight materials;

    public ParsedModel(LengthUnit unit, float[] vertexData, float offsetX, float offsetY, float offsetZ, float scale, int[] triangles, LayerHeight materials) {
        this.unit = unit;
        this.vertexData = vertexData;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.scale = scale;
        this.triangles = triangles;
        this.materials = materials;
    }
}
