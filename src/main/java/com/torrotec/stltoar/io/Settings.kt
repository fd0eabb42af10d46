package com.torrotec.stltoar.io

/** User preferences, persisted by [SettingsStore]. */
class Settings(
    /** Show the AR floor grid while placing. */
    val arGrid: Boolean = true,
    /** Keep the two reference planes visible on the placed model (vs editing-only). */
    val keepPlanesVisible: Boolean = true,
    /** Show the print-layer lines on the model's surfaces. Defaults off. */
    val layerLines: Boolean = false,
    /** Assumed print layer height in millimetres. */
    val layerHeightMm: Float = 0.2f,
    /** Where a snapshot is saved. */
    val photoTarget: PhotoTarget = PhotoTarget.GALLERY,
    /** SAF tree URI of the custom folder, when [photoTarget] is CUSTOM_FOLDER. */
    val photoFolderUri: String? = null,
    /** Human-readable name of that folder, for the settings row. */
    val photoFolderLabel: String? = null,
)
