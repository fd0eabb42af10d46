package U

import W0.N_2
import androidx.compose.material3.Typography

/** Stand-in name for androidx.compose.material3.Typography: holds the real typography and the styles the code reads. */
open class h1_2(@JvmField val typography: Typography) {
    /** headlineSmall */
    @JvmField val f: N_2 = N_2(typography.headlineSmall)
    /** titleMedium */
    @JvmField val h: N_2 = N_2(typography.titleMedium)
    /** bodyMedium */
    @JvmField val k: N_2 = N_2(typography.bodyMedium)
    /** labelSmall */
    @JvmField val o: N_2 = N_2(typography.labelSmall)

    /**
     * Typography(headlineSmall, titleMedium, bodyMedium, labelSmall)$default: mask bits use the real parameter
     * indices (5, 7, 10, 14); a set bit leaves the library's style.
     */
    constructor(headlineSmall: N_2?, titleMedium: N_2?, bodyMedium: N_2?, labelSmall: N_2?, mask: Int) : this(
        Typography().let { defaults ->
            defaults.copy(
                headlineSmall = if (mask and (1 shl 5) != 0 || headlineSmall == null) defaults.headlineSmall else headlineSmall.style,
                titleMedium = if (mask and (1 shl 7) != 0 || titleMedium == null) defaults.titleMedium else titleMedium.style,
                bodyMedium = if (mask and (1 shl 10) != 0 || bodyMedium == null) defaults.bodyMedium else bodyMedium.style,
                labelSmall = if (mask and (1 shl 14) != 0 || labelSmall == null) defaults.labelSmall else labelSmall.style,
            )
        }
    )
}
