package com.torrotec.stltoar.io

/** The bundled sample models. */
object Samples {
    /**
     * The sizes in the blurbs are display text only. Nothing here parses them.
     */
    val ALL: List<Sample> = listOf(
        Sample(
            assetPath = "samples/3dbenchy.stl",
            displayName = "3DBenchy.stl",
            blurb = "The classic torture-test boat · 60 mm",
        ),
        Sample(
            assetPath = "samples/g10-nano-holder-rtn.stl",
            displayName = "G10 Nano Holder RTN.stl",
            blurb = "Example Maker · 60 mm",
        ),
    )
}
