package app.material

/** User preferences, persisted in the "settings" preferences. */
class ScanSettings(
    /** Show the AR floor grid while placing. */
    @JvmField val arGrid: Boolean = true,
    /** How detected surfaces are drawn in AR. */
    @JvmField val planeStyle: PlaneStyle = PlaneStyle.WIREFRAME,
    /** Keep the two reference planes visible on the placed model (vs editing-only). */
    @JvmField val keepPlanesVisible: Boolean = true,
    /** Show the print-layer lines on the model's surfaces. Defaults off. */
    @JvmField val layerLines: Boolean = false,
    /** Assumed print layer height in millimetres. */
    @JvmField val layerHeightMm: Float = 0.2f,
    /** Where a snapshot is saved. */
    @JvmField val photoTarget: PhotoTarget = PhotoTarget.GALLERY,
    /** SAF tree URI of the custom folder, when [photoTarget] is CUSTOM_FOLDER. */
    @JvmField val photoFolderUri: String? = null,
    /** Human-readable name of that folder, for the settings row. */
    @JvmField val photoFolderLabel: String? = null,
)
