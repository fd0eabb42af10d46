package t2

import com.google.android.filament.gltfio.FilamentInstance

/** Stand-in for SceneView's ModelNode (SceneView/Filament/ARCore is not served here: a node holding the loaded model instance, fitted with scaleToUnits and centerOrigin from its bounds). */
open class i @JvmOverloads constructor(
    @JvmField val modelInstance: FilamentInstance,
    @JvmField val autoAnimate: Boolean = true,
    scaleToUnits: Float? = null,
    centerOrigin: b2.b_2? = null,
) : n_2() {

    init {
        scaleToUnits?.let { scaleToUnitCube(it) }
        centerOrigin?.let { centerOrigin(it) }
    }

    /** The size of the model's bounding box (unscaled). */
    val size: b2.b_2
        get() {
            val half = modelInstance.halfExtent
            return b2.b_2(half[0] * 2f, half[1] * 2f, half[2] * 2f)
        }

    /** The centre of the model's bounding box (unscaled). */
    val center: b2.b_2
        get() {
            val c = modelInstance.center
            return b2.b_2(c[0], c[1], c[2])
        }

    /** Scales the node so that the largest side of the bounding box becomes [units]; an empty box leaves the scale. */
    fun scaleToUnitCube(units: Float = 1.0f) {
        val half = modelInstance.halfExtent
        val maxExtent = maxOf(half[0], half[1], half[2]) * 2.0f
        if (maxExtent > 0f) scale = b2.b_2(units / maxExtent, units / maxExtent, units / maxExtent)
    }

    /** As ModelNode.centerOrigin: position += origin * size. */
    fun centerOrigin(origin: b2.b_2 = b2.b_2(0f, 0f, 0f)) {
        position = position.plus(origin.times(size))
    }
}
