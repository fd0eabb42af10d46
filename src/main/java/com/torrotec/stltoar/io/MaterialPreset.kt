package com.torrotec.stltoar.io

/**
 * A [MaterialPreset]: metallic-roughness parameters for one material, grouped by family,
 * with the finishes it can be shown in.
 */
class MaterialPreset(
    val id: String,
    val name: String,
    val family: String,
    val metallic: Float,
    val roughness: Float,
    val alpha: Float = 1f,
    val finishes: List<Finish>,
    ) {
    /** Counted as metal once metallic is above one half. */
    val isMetal: Boolean get() = metallic > 0.5f
}
