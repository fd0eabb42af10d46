package app.material;

/**
 * A selectable colour variant: a display name and a packed `0xRRGGBB` colour, with an optional roughness
 * and an optional set of extra packed `0xRRGGBB` colours.
 */
public final class ColorOption {

    public final String name;

    public final int colorValue;

    /**
     * Null when mask bit 4 was set: mask 12 always yields null, while mask 8 keeps the passed
     * value.
     */
    public final Float roughness;

    /**
     * Only the array constructor sets this; it keeps the caller's array without copying.
     */
    public final int[] extraColors;

    // Bit 4 of defaultsMask replaces roughness with null; extraColors is always null here.
    public ColorOption(String name, int colorValue, Float roughness, int defaultsMask) {
        this(name, colorValue, (defaultsMask & 4) != 0 ? null : roughness, null);
    }

    public ColorOption(String name, int colorValue, Float roughness, int[] extraColors) {
        this.name = name;
        this.colorValue = colorValue;
        this.roughness = roughness;
        this.extraColors = extraColors;
    }

}
