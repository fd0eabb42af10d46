package app.ui3

import androidx.compose.runtime.MutableState
import app.material.ModelData
import app.ui2.AppState

class ModelLoadJob(
    private val modelState: MutableState<j2.b_2?>,
    private val instanceState: MutableState<t2.i?>,
    private val gltfLoader: p2.j_2,
    private val frameHolder: ModelData,
    private val settings: AppState
) {
    suspend fun run() {
        val model         = modelState.value ?: return
        // Both a model and a current instance are required; otherwise the scene is left as it is.
        val oldInstance   = instanceState.value ?: return
        // If loading throws or yields null, the job returns before the old node is removed, so the
        // scene keeps it.
        val newInstance   = runCatching {
            val uri = "file://${frameHolder.glb.absolutePath}"
            gltfLoader.d(uri)
        }.getOrNull() ?: return

        // Remove the old node from the scene
        model.E(model.i - oldInstance)
        // A failure while releasing the old instance is ignored so the new node is still added.
        runCatching { oldInstance.h() }

        // Build new node
        val newRt = t2.i(newInstance, scaleToUnits = null)

        // Apply current scale + height offset
        newRt.K(b2.b_2(settings.scale(), settings.scale(), settings.scale()))
        newRt.J(b2.b_2(0f, settings.heightOffset(), 0f))

        // Add the new node to the scene
        model.E(model.i + newRt)

        // The state is published only after the new node is in the scene.
        instanceState.value = newRt
    }
}
