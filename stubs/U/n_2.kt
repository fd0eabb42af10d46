package U

import W0.colorOf
import X.content
import X.q_2
import androidx.compose.material3.ButtonDefaults
import y.Q_2

/** Stand-in name for androidx.compose.material3.ButtonDefaults. */
object n_2 {
    /** ContentPadding */
    @JvmField
    val a: Q_2 = Q_2(ButtonDefaults.ContentPadding)

    /** buttonColors(containerColor) (composable; the other colours keep their defaults) */
    @JvmStatic
    fun a(containerColor: Long, composer: q_2): m_2 {
        var colors: m_2? = null
        composer.content { colors = m_2(ButtonDefaults.buttonColors(containerColor = colorOf(containerColor))) }
        return colors!!
    }
}
