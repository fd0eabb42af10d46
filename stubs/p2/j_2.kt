package p2

import android.content.Context
import android.net.Uri
import com.google.android.filament.Engine
import com.google.android.filament.gltfio.FilamentInstance
import java.io.File

/** Stand-in for SceneView's ModelLoader (SceneView/Filament/ARCore is not served here: reads the GLB file it is given and returns its parsed instance, or null when it is missing or not a valid GLB). */
open class j_2(@JvmField val engine: Engine, @JvmField val context: Context?) {
    private val instances = mutableListOf<FilamentInstance>()

    var isDestroyed: Boolean = false
        private set

    /** The instances loaded so far. */
    val modelInstances: List<FilamentInstance> get() = instances.toList()

    /** loadModelInstance(fileLocation) */
    suspend fun d(fileLocation: String): FilamentInstance? = loadModelInstance(fileLocation)

    /** loadModelInstance(fileLocation), under the name ModelLoadTask.kt uses */
    suspend fun loadInstance(fileLocation: String): FilamentInstance? = loadModelInstance(fileLocation)

    /**
     * Reads the file (a path, a "file://" uri, or with a context a "content://" uri or an asset
     * path) and parses it as GLB. Null when it cannot be read or is not a valid GLB (see
     * FilamentInstance.parseGlb).
     */
    suspend fun loadModelInstance(fileLocation: String): FilamentInstance? = createModelInstance(fileLocation)

    fun createModelInstance(fileLocation: String): FilamentInstance? {
        check(!isDestroyed) { "ModelLoader was destroyed" }
        val bytes = readBytes(fileLocation) ?: return null
        return createModelInstance(bytes, fileLocation)
    }

    fun createModelInstance(file: File): FilamentInstance? = createModelInstance(file.absolutePath)

    fun createModelInstance(bytes: ByteArray, source: String): FilamentInstance? {
        check(!isDestroyed) { "ModelLoader was destroyed" }
        val instance = FilamentInstance.parseGlb(bytes, source) ?: return null
        instances += instance
        return instance
    }

    private fun readBytes(location: String): ByteArray? = runCatching {
        when {
            location.startsWith("file://") -> location.removePrefix("file://").let { path ->
                (File(path).takeIf { it.isFile } ?: File(Uri.decode(path)).takeIf { it.isFile })?.readBytes()
            }
            location.startsWith("/") -> File(location).takeIf { it.isFile }?.readBytes()
            location.startsWith("content://") || location.startsWith("android.resource://") ->
                context?.contentResolver?.openInputStream(Uri.parse(location))?.use { it.readBytes() }
            else -> context?.assets?.open(location)?.use { it.readBytes() }
        }
    }.getOrNull()

    /** destroy(): releases every instance it loaded. */
    fun a() {
        if (isDestroyed) return
        isDestroyed = true
        instances.forEach { it.destroy() }
        instances.clear()
    }

    fun destroy() = a()
}
