package com.torrotec.stltoar.ui

class BoxProjection(val corners: FloatArray, val visible: Boolean) {
    /**
     * Corner i sits at indices 2i and 2i+1, so corner 3 uses 6 and 7.
     */
    fun x(i: Int) = corners[i * 2]
    fun y(i: Int) = corners[i * 2 + 1]

    companion object {
        val EMPTY = BoxProjection(FloatArray(0), false)

        // The 12 box edges as pairs of projected-corner indices.
        val EDGES = intArrayOf(0, 1, 1, 3, 3, 2, 2, 0, 4, 5, 5, 7, 7, 6, 6, 4, 0, 4, 1, 5, 2, 6, 3, 7)
    }
}
