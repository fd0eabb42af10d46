package app.material

import java.io.File

/** One entry of the recents list, keyed by the absolute path of its source file. */
class ModelRef(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val format: String,
    @JvmField val triangles: Int,
    /** Longest side of the model's bounding box, in millimetres. */
    @JvmField val millimetres: Float,
    @JvmField val openedAt: Long,
) {
    val file: File get() = File(path)
}
