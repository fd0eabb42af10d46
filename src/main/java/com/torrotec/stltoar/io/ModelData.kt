package com.torrotec.stltoar.io

class ModelData(
    /** Display name. */
    val name: String,
    /** Display label for the source format. */
    val format: String,
    /** Unit the source data was authored in. */
    val unit: ModelUnit,
    val parts: List<MeshPart>,
    val notes: List<String> = emptyList(),
    ) {
    /** Bounds across all parts in source units. */
    val bounds: Bounds by lazy {
        val b = Bounds()
        for (part in parts) {
            val p = part.positions
            var i = 0
            // Reads xyz triples and relies on positions being a multiple of three.
            while (i < p.size) {
                b.add(p[i], p[i + 1], p[i + 2])
                i += 3
            }
        }
        b
    }

    /**
     * Total mesh volume in source-units³. Signed tetrahedron sum; only meaningful on closed
     * meshes, and independent of the active [ModelUnit].
     */
    val volumeInSourceUnitsCubed: Double by lazy {
        var v = 0.0
        for (part in parts) {
            val p = part.positions
            var i = 0
            // Stops before any partial triangle, so an array whose length is not a multiple of
            // nine is never read past its end.
            while (i + 8 < p.size) {
                val ax = p[i].toDouble();  val ay = p[i + 1].toDouble();  val az = p[i + 2].toDouble()
                val bx = p[i + 3].toDouble(); val by = p[i + 4].toDouble(); val bz = p[i + 5].toDouble()
                val cx = p[i + 6].toDouble(); val cy = p[i + 7].toDouble(); val cz = p[i + 8].toDouble()
                // Signed volume of the tetrahedron from the origin to this triangle, a·(b×c)/6.
                // The sign follows the triangle's winding, so parts outside a closed surface
                // cancel.
                v += (ax * (by * cz - bz * cy) - ay * (bx * cz - bz * cx) + az * (bx * cy - by * cx)) / 6.0
                i += 9
            }
        }
        v
    }

    val triangleCount: Int get() = parts.sumOf { it.triangleCount }

    /** Size in millimetres given the active unit selection. */
    fun sizeMm(override: ModelUnit = unit): Triple<Float, Float, Float> {
        val scale = override.millimeters
        return Triple(bounds.sizeX * scale, bounds.sizeY * scale, bounds.sizeZ * scale)
    }

    /** Volume in cm³ given the active unit selection, assuming a closed mesh. */
    fun volumeCm3(override: ModelUnit = unit): Double {
        val mmPerUnit = override.millimeters.toDouble()
        // abs() keeps the result positive when the winding is inverted. The value is mm³ divided
        // by 1000, so a 10 mm cube authored in mm gives 1000 mm³, which is 1 cm³.
        return kotlin.math.abs(volumeInSourceUnitsCubed) * mmPerUnit * mmPerUnit * mmPerUnit / 1000.0
    }
}
