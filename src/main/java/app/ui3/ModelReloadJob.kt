/*
 * Refreshes the model's instance. copyState runs whenever a model exists, and loadModel runs only
 * when a file is also given; with no model, nothing happens.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.ui2.AppState
import java.io.File

class ModelReloadJob(
    private val modelFile: File?,
    private val modelState: MutableState<j2.b_2?>,
    private val instanceState: MutableState<t2.i?>,
    private val gltfLoader: p2.j_2,
    private val settings: AppState
) {
    suspend fun run() {
        val model = modelState.value ?: return
        ArSupport.copyState(instanceState, modelState)
        val file = modelFile ?: return
        ArSupport.loadModel(file, gltfLoader, settings, instanceState, model)
    }
}
