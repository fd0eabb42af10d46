package material

import X.content
import X.q_2
import android.content.res.Resources
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toComposeImageBitmap

/**
 * Stand-in name for androidx.compose.ui.res.PainterResources_androidKt (reached through a.a_2.G): painterResource(id)
 * for a bitmap drawable, read from the Resources that platform.ComposeView provides (M0.Q_2.c = LocalResources).
 */
object Painters {
    @JvmStatic
    fun painterResource(id: Int, composer: q_2): x0.b_2 {
        val resources = composer.j(M0.Q_2.c) as Resources
        var painter: x0.b_2? = null
        composer.content {
            painter = remember(resources, id) {
                val bytes = resources.openRawResource(id).use { it.readBytes() }
                x0.b_2(BitmapPainter(org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()))
            }
        }
        return painter!!
    }
}
