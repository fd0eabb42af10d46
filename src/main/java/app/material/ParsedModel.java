/*
 * Immutable result that bundles the length unit with a display colour, metallic, roughness, alpha
 * and glow factors, a gradient and layer line settings. The constructor sets each field once and
 * stores the arrays as passed.
 */
package app.material;

public final class ParsedModel {
    public final LengthUnit unit;
    public final float[] color;
    public final float metallic;
    public final float roughness;
    public final float alpha;
    public final float glow;
    public final int[] gradient;
    public final LayerHeight layerLines;

    public ParsedModel(LengthUnit unit, float[] color, float metallic, float roughness, float alpha, float glow, int[] gradient, LayerHeight layerLines) {
        this.unit = unit;
        this.color = color;
        this.metallic = metallic;
        this.roughness = roughness;
        this.alpha = alpha;
        this.glow = glow;
        this.gradient = gradient;
        this.layerLines = layerLines;
    }
}
