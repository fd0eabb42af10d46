/*
 * Loads a model file and rebuilds the node list with the given model plus a node for the loaded
 * instance, reporting a null instance or any thrown failure through onError.
 */
package app.ui3

import app.material.LengthUnit
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import model.LoadedModel

class ModelLoadTask(
    private val loader: p2.j_2,
    private val modelFile: File,
    private val nodes: j0.q_2,
    private val model: t2.n_2,
    private val onError: (String) -> Unit,
    private val boundsProvider: LoadedModel?,
    private val config: LengthUnit,
) : J2.e_2 {
    /**
     * Runs load on the caller's continuation, ignoring scope; returns Unit or the suspension
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun load() {
        runCatching {
            val instance = loader.loadInstance("file://${modelFile.absolutePath}")
            // Clearing happens before the null check, so a null instance still leaves only the
            // model in the list.
            nodes.clear()
            nodes.add(model)
            if (instance == null) {
                onError("The renderer could not load this model.")
            } else if (boundsProvider != null) {
                val (width, height, length) = boundsProvider.dimensions(config)
                // Largest dimension, floored at 1e-6 to avoid dividing by zero; e.g. 2, 1, 4 gives
                // scale 4 and a y offset of -0.5.
                val scale = max(width, max(height, length)).coerceAtLeast(1e-6f)
                val node = t2.i(
                    instance,
                    scaleToUnits = 1f,
                )
                // Shift down by half of the normalized third dimension
                node.setPosition(b2.b_2(0f, -(length / scale) / 2f, 0f))
                nodes.add(node)
            } else {
                nodes.add(
                    t2.i(
                        instance,
                        scaleToUnits = 1f,
                        centerOrigin = b2.b_2(0f, 0f, 0f),
                    ),
                )
            }
        }.onFailure { onError(it.message ?: "Render failed.") }
    }
}
