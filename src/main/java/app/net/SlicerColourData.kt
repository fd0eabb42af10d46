package app.net

/**
 * Colour metadata written by slicers alongside a 3MF project: an extruder palette plus
 * extruder assignments per object, part or triangle range.
 */
class SlicerColourData(
    /** Extruder colours; index = extruder slot − 1. */
    @JvmField val colours: List<FloatArray>,
    /** object/part id -> extruder slot. */
    @JvmField val objectExtruders: Map<String, Int>,
    /** object id -> [first, last, slot] triangle ranges, checked first. */
    @JvmField val rangeExtruders: Map<String, List<IntArray>>,
) {
    fun colorFor(objectId: String, triIndex: Int): FloatArray? {
        // Ranges are inclusive and checked in document order. The first match wins over any
        // object-wide slot.
        rangeExtruders[objectId]?.forEach { r ->
            if (triIndex in r[0]..r[1]) return slot(r[2])
        }
        return objectExtruders[objectId]?.let { slot(it) }
    }
    /**
     * Slots are 1-based, so slot 0 or one past the palette yields no colour.
     */
    private fun slot(extruder: Int): FloatArray? = colours.getOrNull(extruder - 1)
}
