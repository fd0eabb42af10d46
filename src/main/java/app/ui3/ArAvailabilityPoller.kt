/*
 * Polls ARCore availability into a shared Compose state until the result stops being transient.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.ar.core.ArCoreApk
import kotlinx.coroutines.delay

class ArAvailabilityPoller(
    private val appContext: Context,
    private val availabilityState: MutableState<ArCoreApk.Availability>,
) {
    suspend fun poll() {
        // Caps polling at 25 checks 200 ms apart, roughly five seconds.
        repeat(25) {
            val availability = ArCoreApk.getInstance().checkAvailability(appContext)
            availabilityState.value = availability
            if (!availability.isTransient) return
            delay(200L)
        }
    }
}
