package model

import app.material.BoundingBox
import app.material.LengthUnit
import app.material.MeshMetrics
import app.material.MeshPart

class LoadedModel(
    /** Display name. */
    @JvmField val name: String,
    /** Display label for the source format. */
    @JvmField val format: String,
    /** Unit the source data was authored in. */
    @JvmField val unit: LengthUnit,
    @JvmField val parts: List<MeshPart>,
    @JvmField val notes: List<String> = emptyList(),
    ) {
    /** Bounds across all parts in source units, a [BoundingBox]. */
    @JvmField val bounds: Lazy<*> = g2.d_2.y(MeshMetrics(this, 0))

    /**
     * Total mesh volume in source-units³. Signed tetrahedron sum; only meaningful on closed
     * meshes, and independent of the active [LengthUnit].
     */
    @JvmField val volume: Lazy<*> = g2.d_2.y(MeshMetrics(this, 1))

    val triangleCount: Int get() = parts.sumOf { it.positions.size / 9 }

    /** Size in millimetres given the active unit selection. */
    fun dimensions(override: LengthUnit = unit): w2.k_2<Float, Float, Float> {
        val scale = override.millimeters
        val box = bounds.value as BoundingBox
        return w2.k_2((box.maxX - box.minX) * scale, (box.maxY - box.minY) * scale, (box.maxZ - box.minZ) * scale)
    }

    /** Volume in cm³ given the active unit selection, assuming a closed mesh. */
    fun volumeCm3(override: LengthUnit = unit): Double {
        val mmPerUnit = override.millimeters.toDouble()
        // abs() keeps the result positive when the winding is inverted. The value is mm³ divided
        // by 1000, so a 10 mm cube authored in mm gives 1000 mm³, which is 1 cm³.
        return kotlin.math.abs(volume.value as Double) * mmPerUnit * mmPerUnit * mmPerUnit / 1000.0
    }
}
