package W

import androidx.compose.material3.darkColorScheme

/**
 * Stand-in name for androidx.compose.material3.tokens.ColorDarkTokens (the tokens the code reads, as packed
 * colours; read from the library's default dark scheme, which is built from these tokens).
 */
object a_2 {
    private val dark = darkColorScheme()

    /** ErrorContainer */
    @JvmField val a: Long = dark.errorContainer.value.toLong()
    /** InverseOnSurface */
    @JvmField val b: Long = dark.inverseOnSurface.value.toLong()
    /** InversePrimary */
    @JvmField val c: Long = dark.inversePrimary.value.toLong()
    /** InverseSurface */
    @JvmField val d: Long = dark.inverseSurface.value.toLong()
    /** OnError */
    @JvmField val e: Long = dark.onError.value.toLong()
    /** OnErrorContainer */
    @JvmField val f: Long = dark.onErrorContainer.value.toLong()
    /** OnPrimaryContainer */
    @JvmField val g: Long = dark.onPrimaryContainer.value.toLong()
    /** OnSecondaryContainer */
    @JvmField val h: Long = dark.onSecondaryContainer.value.toLong()
    /** OnTertiary */
    @JvmField val i: Long = dark.onTertiary.value.toLong()
    /** OnTertiaryContainer */
    @JvmField val j: Long = dark.onTertiaryContainer.value.toLong()
    /** OutlineVariant */
    @JvmField val k: Long = dark.outlineVariant.value.toLong()
    /** PrimaryContainer */
    @JvmField val l: Long = dark.primaryContainer.value.toLong()
    /** Scrim */
    @JvmField val m: Long = dark.scrim.value.toLong()
    /** SecondaryContainer */
    @JvmField val n: Long = dark.secondaryContainer.value.toLong()
    /** SurfaceBright */
    @JvmField val o: Long = dark.surfaceBright.value.toLong()
    /** SurfaceContainer */
    @JvmField val p: Long = dark.surfaceContainer.value.toLong()
    /** SurfaceContainerHigh */
    @JvmField val q: Long = dark.surfaceContainerHigh.value.toLong()
    /** SurfaceContainerHighest */
    @JvmField val r: Long = dark.surfaceContainerHighest.value.toLong()
    /** SurfaceContainerLow */
    @JvmField val s: Long = dark.surfaceContainerLow.value.toLong()
    /** SurfaceContainerLowest */
    @JvmField val t: Long = dark.surfaceContainerLowest.value.toLong()
    /** SurfaceDim */
    @JvmField val u: Long = dark.surfaceDim.value.toLong()
    /** Tertiary */
    @JvmField val v: Long = dark.tertiary.value.toLong()
    /** TertiaryContainer */
    @JvmField val w: Long = dark.tertiaryContainer.value.toLong()
}
