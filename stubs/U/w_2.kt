package U

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Stand-in name for androidx.compose.material3.ColorScheme: holds the real scheme and the colours the code reads. */
open class w_2(@JvmField val scheme: ColorScheme) {
    /** primary */
    @JvmField val a: Long = packed(scheme.primary)
    /** background */
    @JvmField val n: Long = packed(scheme.background)
    /** surface */
    @JvmField val p: Long = packed(scheme.surface)
    /** onSurface */
    @JvmField val q: Long = packed(scheme.onSurface)
    /** onSurfaceVariant */
    @JvmField val s: Long = packed(scheme.onSurfaceVariant)
    /** error */
    @JvmField val w: Long = packed(scheme.error)
    /** outline */
    @JvmField val A: Long = packed(scheme.outline)

    /** ColorScheme(primary … surfaceContainerLowest): the 36 colours in constructor order, without the fixed roles. */
    @Suppress("DEPRECATION")
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
    ) : this(
        ColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
            secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
            onSecondaryContainer = c(onSecondaryContainer),
            tertiary = c(tertiary), onTertiary = c(onTertiary), tertiaryContainer = c(tertiaryContainer),
            onTertiaryContainer = c(onTertiaryContainer),
            background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
            surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), surfaceTint = c(surfaceTint),
            inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface), error = c(error),
            onError = c(onError), errorContainer = c(errorContainer), onErrorContainer = c(onErrorContainer),
            outline = c(outline), outlineVariant = c(outlineVariant), scrim = c(scrim),
            surfaceBright = c(surfaceBright), surfaceDim = c(surfaceDim), surfaceContainer = c(surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest),
            surfaceContainerLow = c(surfaceContainerLow), surfaceContainerLowest = c(surfaceContainerLowest),
        )
    )
}

private fun c(packed: Long): Color = Color(packed.toULong())

private fun packed(color: Color): Long = color.value.toLong()
