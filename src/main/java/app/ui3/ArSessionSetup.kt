/*
 * Decodes an x/y pair from a packed position and forwards it, with every other constructor
 * argument, to placeModelAt, passing true as the final flag.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.material.ModelData
import app.ui2.AppState
import com.google.android.filament.Engine
import java.util.concurrent.atomic.AtomicReference

class ArSessionSetup(
    private val position: geometry.Viewport,
    private val appState: AppState,
    private val sessionRef: AtomicReference<com.google.ar.core.Session?>,
    private val engine: Engine,
    private val nodes: j0.q_2,
    private val stateA: MutableState<t2.i?>,
    private val stateB: MutableState<String?>,
    private val loader: p2.j_2,
    private val config: ModelData,
    private val stateC: MutableState<com.google.ar.core.Session?>,
    private val stateD: MutableState<String?>,
    private val stateE: MutableState<String?>,
) {
    /**
     * Decoding happens on each call, not at construction.
     */
    suspend fun run() {
        // Both coordinates are packed into one long: x in the high 32 bits, y in the low 32 bits
        val x = Float.fromBits((position.packedValue shr 32).toInt())
        // Masking keeps only the low 32 bits, which are then reinterpreted as a float's bit
        // pattern.
        val y = Float.fromBits((position.packedValue and 0xffffffffL).toInt())
        // Arguments follow constructor order, minus the position, then x, y and the flag.
        placeModelAt(
            appState,
            sessionRef,
            engine,
            nodes,
            stateA,
            stateB,
            loader,
            config,
            stateC,
            stateD,
            stateE,
            x,
            y,
            true,
        )
    }
}
