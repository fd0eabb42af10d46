package com.torrotec.stltoar.io

/**
 * LayerLines parameterises the procedural banding. heightMm controls the band
 * spacing in millimetres; strength is the banding strength.
 */
class LayerLines(val heightMm: Float = 0.2f, val strength: Float = 0.55f)
