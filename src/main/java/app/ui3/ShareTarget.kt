package app.ui3

import androidx.compose.ui.graphics.ImageBitmap

/** One app in the share row: its label, the activity that takes ACTION_SEND, and its icon (null: the "More" glyph). */
class ShareTarget(
    @JvmField val label: String,
    @JvmField val packageName: String,
    @JvmField val className: String,
    @JvmField val icon: ImageBitmap?,
)
