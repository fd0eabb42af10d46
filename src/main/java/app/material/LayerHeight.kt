package app.material

/**
 * LayerLines parameterises the procedural banding. heightMm controls the band
 * spacing in millimetres; strength is the banding strength.
 */
class LayerHeight @JvmOverloads constructor(@JvmField val heightMm: Float = 0.2f, @JvmField val strength: Float = 0.55f)
