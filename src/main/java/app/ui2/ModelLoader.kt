/*
 * Reopens a recent entry by importing its kept source file again on the IO dispatcher. It then
 * hands the result to MainActivity.openModel, and any failure goes into the state's message line.
 */
package app.ui2

import android.content.Context
import app.material.ModelRef
import com.torrotec.stltoar.MainActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.material.ModelLoader as Importer

/** Reopens a recent entry: imports its kept source file again and opens it. */
class ModelLoader(
    private val state: AppState,
    private val ref: ModelRef,
    private val context: Context,
    private val recents: X.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: A2.c_2?,
) : J2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        try {
            val model = withContext(Dispatchers.IO) { Importer.importModelWithDefaults(context, File(ref.path), ref.name) }
            MainActivity.openModel(state, context, recents, model)
        } catch (e: Exception) {
            // A deleted or unreadable source file shows up here as a message. No busy flag is set
            // or cleared, unlike ProgressTask.
            state.setMessage(e.message ?: e.toString())
        }
    }
}
