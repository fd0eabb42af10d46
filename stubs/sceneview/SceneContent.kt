@file:JvmName("SceneContentKt")

package sceneview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import X.content
import com.google.android.filament.Engine
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View

/** Stand-in for SceneView's Scene composable (SceneView/Filament/ARCore is not served here: a placeholder box reading "3D view" and the number of child nodes; null arguments mean defaults). */
@Suppress("UNUSED_PARAMETER")
fun SceneContent(
    modifier: l0.p_2?,
    engine: Engine?,
    modelLoader: p2.j_2?,
    materialLoader: p2.b_2?,
    environmentLoader: p2.a_2?,
    view: View?,
    isOpaque: Boolean,
    renderer: Renderer?,
    scene: Scene?,
    environment: n2.a_2?,
    mainLightNode: t2.b_2?,
    cameraNode: t2.a_2?,
    childNodes: List<*>?,
    collisionSystem: Any?,
    cameraManipulator: Any?,
    onGestureListener: Any?,
    activity: Any?,
    lifecycle: Any?,
    composer: X.q_2,
    changed: Int,
) {
    // Only modifier, isOpaque and childNodes are read; the engine, loaders, view, renderer, scene,
    // environment, light, camera, listeners, activity, lifecycle and changed flags are ignored,
    // whereas SceneView's Scene renders its nodes through Filament.
    val realModifier: Modifier = l0.p_2.of(modifier)
    composer.content {
        Box(
            modifier = realModifier.fillMaxSize().background(if (isOpaque) Color(0xFF202428) else Color(0xFF2A2F36)),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                BasicText("3D view", style = TextStyle(color = Color(0xFFE6E9EB), fontSize = 16.sp))
                val count = childNodes?.size ?: 0
                BasicText(if (count == 1) "1 node" else "$count nodes", style = TextStyle(color = Color(0xFF9BA6B2), fontSize = 12.sp))
            }
        }
    }
}
