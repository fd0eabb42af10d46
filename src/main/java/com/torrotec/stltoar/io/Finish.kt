package com.torrotec.stltoar.io

/**
 * Finish describes one selectable render material.
 *
 * Fields:
 *   - [srgb] is the colour STLAR displays.
 *   - [roughness], when set, overrides the roughness.
 *   - [gradient], when set, is a colour gradient.
 */
class Finish(
    val name: String,
    val srgb: Int,
    val roughness: Float? = null,
    val gradient: IntArray? = null
)
