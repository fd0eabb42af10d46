package app.ui2

import android.content.Context
import app.material.ModelData
import com.torrotec.stltoar.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a model-reading task off the main thread while the screen shows [label], then opens the
 * model it returns. A failure leaves its message in the state's error line.
 */
class ProgressTask(
    private val state: AppState,
    private val label: String,
    private val task: J2.a_2,
    private val context: Context,
    private val recents: X.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: A2.c_2?,
) : J2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        state.setBusy(true)
        state.label.value = label
        state.setMessage(null)
        try {
            val model = withContext(Dispatchers.IO) { task.a() as ModelData }
            MainActivity.openModel(state, context, recents, model)
        } catch (e: Exception) {
            state.setMessage(e.message ?: e.toString())
        } finally {
            state.setBusy(false)
        }
    }
}
