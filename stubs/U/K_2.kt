/*
 * The changed flags are ignored here, whereas the compiled MaterialTheme reads them to skip
 * recomposition when its arguments are unchanged.
 */
package U

import X.content
import X.q_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import f0.g_2

/** Stand-in name for androidx.compose.material3.MaterialThemeKt. */
object K_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content); shapes arrives as null and keeps the library default. */
    @JvmStatic
    fun a(colorScheme: w_2, shapes: Any?, typography: h1_2, content: g_2, composer: q_2, changed: Int) {
        composer.content {
            if (shapes == null) {
                MaterialTheme(colorScheme = colorScheme.scheme, typography = typography.typography) {
                    content.invoke(currentComposer, 0)
                }
            } else {
                MaterialTheme(
                    colorScheme = colorScheme.scheme,
                    shapes = shapes as androidx.compose.material3.Shapes,
                    typography = typography.typography,
                ) { content.invoke(currentComposer, 0) }
            }
        }
    }
}
