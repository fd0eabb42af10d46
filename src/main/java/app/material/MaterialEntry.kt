package app.material

/**
 * A [MaterialEntry]: metallic-roughness parameters for one material, grouped by family,
 * with the finishes it can be shown in.
 */
class MaterialEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val family: String,
    @JvmField val metallic: Float,
    @JvmField val roughness: Float,
    @JvmField val alpha: Float = 1f,
    @JvmField val finishes: List<ColorOption>,
    ) {
    /** Counted as metal once metallic is above one half. */
    val isMetal: Boolean get() = metallic > 0.5f
}
