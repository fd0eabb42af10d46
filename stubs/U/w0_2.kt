package U

import W0.colorOf
import X.content
import X.q_2
import androidx.compose.material3.SliderDefaults

/** Stand-in name for androidx.compose.material3.SliderDefaults (a = the object itself). */
object w0_2 {
    @JvmField
    val a: w0_2 = this

    /** colors(thumbColor, activeTrackColor) (composable; the other colours keep their defaults) */
    @JvmStatic
    fun c(thumbColor: Long, activeTrackColor: Long, composer: q_2): p0_2 {
        var colors: p0_2? = null
        composer.content {
            colors = p0_2(SliderDefaults.colors(thumbColor = colorOf(thumbColor), activeTrackColor = colorOf(activeTrackColor)))
        }
        return colors!!
    }
}
