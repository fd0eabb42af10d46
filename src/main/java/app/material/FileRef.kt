package app.material

/** A sample model bundled as an asset. */
class FileRef(
    @JvmField val assetPath: String,
    @JvmField val displayName: String,
    @JvmField val blurb: String,
)
