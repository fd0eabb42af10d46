package text

import X.content
import X.q_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Layout
import f0.g_2
import l0.p_2

/**
 * Stand-in name for androidx.compose.foundation.text's internal SimpleLayout(modifier, content) (reached through
 * M2.b_2.c): measures every child with the incoming constraints and stacks them at the top start.
 */
object SimpleLayout {
    @JvmStatic
    fun layout(modifier: p_2?, content: g_2, composer: q_2, changed: Int) {
        composer.content {
            Layout(content = { content.invoke(currentComposer, 0) }, modifier = p_2.of(modifier)) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                val width = placeables.fold(constraints.minWidth) { max, placeable -> maxOf(max, placeable.width) }
                val height = placeables.fold(constraints.minHeight) { max, placeable -> maxOf(max, placeable.height) }
                layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
            }
        }
    }
}
