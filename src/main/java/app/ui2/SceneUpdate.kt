package app.ui2

import android.content.Context
import app.material.ModelData
import app.material.ModelLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.LoadedModel

/**
 * Writes the loaded model again as a new GLB variant with the current appearance and settings, and
 * shows it in place of the current one; GLBs older than a minute are pruned by saveToCache.
 */
class SceneUpdate(
    private val state: AppState,
    private val context: Context,
    private val loaded: LoadedModel,
    private val model: ModelData,
    @Suppress("UNUSED_PARAMETER") continuation: A2.c_2?,
) : J2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        val variant = (state.selectedIndex.value as Int) + 1
        val params = state.buildRenderParams()
        try {
            val glb = withContext(Dispatchers.IO) { ModelLoader.saveToCache(context, loaded, model.displayName, params, variant) }
            state.viewerModel.value = ModelData(model.displayName, glb, loaded, model.format, model.notes, model.source)
            state.selectedIndex.value = variant
        } catch (e: Exception) {
            state.setMessage(e.message ?: e.toString())
        }
    }
}
