/*
 * The changed flags are ignored here, whereas the compiled material3 Icon reads them to skip
 * recomposition when its arguments have not changed.
 */
package U

import W0.colorOf
import X.content
import X.q_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import l0.p_2

/** Stand-in name for androidx.compose.material3.IconKt. */
object I_2 {
    /** Icon(imageVector, contentDescription, modifier, tint)$default (mask 4 = modifier, 8 = tint defaulted). */
    @JvmStatic
    fun b(imageVector: y0.f_2, contentDescription: String?, modifier: p_2?, tint: Long, composer: q_2, changed: Int, mask: Int) {
        composer.content {
            Icon(
                imageVector = imageVector.vector,
                contentDescription = contentDescription,
                modifier = p_2.of(if (mask and 4 != 0) null else modifier),
                tint = if (mask and 8 != 0) LocalContentColor.current else colorOf(tint),
            )
        }
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun a(painter: x0.b_2, contentDescription: String?, modifier: p_2?, tint: Long, composer: q_2, changed: Int) {
        composer.content {
            Icon(
                painter = painter.painter,
                contentDescription = contentDescription,
                modifier = p_2.of(modifier),
                tint = colorOf(tint),
            )
        }
    }
}
