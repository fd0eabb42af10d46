package app.material

/**
 * Length units used in 3MF files, with their size in millimeters.
 */
enum class LengthUnit(@JvmField val label: String, @JvmField val millimeters: Float) {
    /**
     * Multiply a coordinate by this to get millimeters. For example, 2 in gives 50.8 mm.
     */
    MICRON("µm", 0.001f),
    MILLIMETER("mm", 1f),
    CENTIMETER("cm", 10f),
    INCH("in", 25.4f),
    FOOT("ft", 304.8f),
    METER("m", 1000f);

    companion object {
        /** Parse the 3MF `unit` attribute; missing or unrecognized means mm. */
        fun from3mf(value: String?): LengthUnit = when (value?.lowercase()) {
            "micron" -> MICRON
            "centimeter" -> CENTIMETER
            "inch" -> INCH
            "foot" -> FOOT
            "meter" -> METER
            else -> MILLIMETER
        }
    }
}
