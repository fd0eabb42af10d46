package U

import X.W0_2
import X.q_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme

/**
 * Stand-in name for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (the served material3 keeps the
 * theme's scheme in MaterialTheme.LocalMaterialTheme, so the view reads it from there), b = ColorSchemeKeyTokens.value.
 */
object y_2 {
    @JvmField
    val a: W0_2 = W0_2(MaterialTheme.LocalMaterialTheme) { values -> w_2((values as MaterialTheme.Values).colorScheme) }

    /** ColorSchemeKeyTokens.value (composable getter); the enum arrives unboxed as ordinal + 1. */
    @JvmStatic
    fun b(token: Int, composer: q_2): Long {
        val scheme = (composer.j(a) as w_2).scheme
        return fromToken(scheme, token).value.toLong()
    }

    /**
     * Tokens 1 to 48 each pick one scheme colour. Any other int throws IllegalArgumentException
     * here. The library cannot hit that case: its token is an enum value, and it returns a Color,
     * not a packed Long.
     */
    private fun fromToken(s: ColorScheme, token: Int) = when (token) {
        1 -> s.background
        2 -> s.error
        3 -> s.errorContainer
        4 -> s.inverseOnSurface
        5 -> s.inversePrimary
        6 -> s.inverseSurface
        7 -> s.onBackground
        8 -> s.onError
        9 -> s.onErrorContainer
        10 -> s.onPrimary
        11 -> s.onPrimaryContainer
        12 -> s.onPrimaryFixed
        13 -> s.onPrimaryFixedVariant
        14 -> s.onSecondary
        15 -> s.onSecondaryContainer
        16 -> s.onSecondaryFixed
        17 -> s.onSecondaryFixedVariant
        18 -> s.onSurface
        19 -> s.onSurfaceVariant
        20 -> s.onTertiary
        21 -> s.onTertiaryContainer
        22 -> s.onTertiaryFixed
        23 -> s.onTertiaryFixedVariant
        24 -> s.outline
        25 -> s.outlineVariant
        26 -> s.primary
        27 -> s.primaryContainer
        28 -> s.primaryFixed
        29 -> s.primaryFixedDim
        30 -> s.scrim
        31 -> s.secondary
        32 -> s.secondaryContainer
        33 -> s.secondaryFixed
        34 -> s.secondaryFixedDim
        35 -> s.surface
        36 -> s.surfaceBright
        37 -> s.surfaceContainer
        38 -> s.surfaceContainerHigh
        39 -> s.surfaceContainerHighest
        40 -> s.surfaceContainerLow
        41 -> s.surfaceContainerLowest
        42 -> s.surfaceDim
        43 -> s.surfaceTint
        44 -> s.surfaceVariant
        45 -> s.tertiary
        46 -> s.tertiaryContainer
        47 -> s.tertiaryFixed
        48 -> s.tertiaryFixedDim
        else -> throw IllegalArgumentException("Unknown ColorSchemeKeyTokens value $token")
    }
}
