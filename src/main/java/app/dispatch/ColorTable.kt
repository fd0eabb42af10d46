package app.dispatch

/** The colour groups of a 3MF model, keyed by group id; a triangle's property index picks its colour. */
class ColorTable {
    // keyed by the palette id; each maps to a list (index by pindex)
    @JvmField val coloursByGroup = HashMap<String, MutableList<FloatArray>>()
    fun addColour(id: String, rgba: FloatArray) {
        coloursByGroup.getOrPut(id) { mutableListOf() }.add(rgba)
    }
}
