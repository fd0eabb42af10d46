/*
 * Holds the bundled sample models as a fixed list, each with its asset path, display name and a
 * short description.
 */
package app.material

/** The bundled sample models. */
object SampleModels {
    /**
     * Holds two entries, both STL files under the samples/ asset folder.
     */
    @JvmField val all: List<FileRef> = listOf(
        FileRef(
            assetPath = "samples/3dbenchy.stl",
            displayName = "3DBenchy.stl",
            blurb = "The classic torture-test boat · 60 mm",
        ),
        FileRef(
            assetPath = "samples/g10-nano-holder-rtn.stl",
            displayName = "G10 Nano Holder RTN.stl",
            blurb = "Example Maker · 60 mm",
        ),
    )
}
