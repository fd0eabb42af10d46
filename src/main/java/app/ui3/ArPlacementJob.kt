/*
 * Unpacks a screen position from a packed Long and passes it to ArSupport.placeModel. The job's
 * scene, model and state holders go along unchanged, with false as the final flag.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.material.ModelData
import app.ui2.AppState
import com.google.android.filament.Engine
import java.util.concurrent.atomic.AtomicReference

class ArPlacementJob(
    private val offset: r0.b_2,
    private val settings: AppState,
    private val modelRef: AtomicReference<*>,
    private val engine: Engine,
    private val renderer: j0.q_2,
    private val anchorState: MutableState<*>,
    private val sceneState: MutableState<*>,
    private val gltfLoader: p2.j_2,
    private val frameHolder: ModelData,
    private val modelState: MutableState<*>,
    private val instanceState: MutableState<*>,
    private val lightState: MutableState<*>
) {
    suspend fun run() {
        // The packed value holds x in the high 32 bits and y in the low 32 bits
        val x = offset.a.shr(32).toInt().let { Float.fromBits(it) }
        // For example, 0x3F800000_40000000 gives x = 1.0f and y = 2.0f.
        val y = offset.a.and(0xFFFF_FFFFL).toInt().let { Float.fromBits(it) }
        ArSupport.placeModel(
            settings,
            modelRef,
            engine,
            renderer,
            anchorState,
            sceneState,
            gltfLoader,
            frameHolder,
            modelState,
            instanceState,
            lightState,
            x,
            y,
            false
        )
    }
}
