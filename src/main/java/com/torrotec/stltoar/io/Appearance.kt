package com.torrotec.stltoar.io

/**
 * Appearance carries optional material/colour identity for a model: unit,
 * colour, metallic and roughness, alpha, glow, a multi-colour gradient and
 * layer-line banding.
 */
class Appearance(
    val unit: ModelUnit? = null,
    val color: FloatArray? = null,
    val metallic: Float = 0.05f,
    val roughness: Float = 0.55f,
    val alpha: Float = 1.0f,
    val glow: Float = 0.0f,
    val gradient: IntArray? = null,
    val layerLines: LayerLines? = null
)
