package app.material

import java.io.File
import model.LoadedModel

/** A model made ready for the viewer: its GLB in filesDir/models, its mesh data and import notes. */
class ModelData(
    @JvmField val displayName: String,
    @JvmField val glb: File,
    /** Null when the input was already a .glb/.gltf passthrough with no mesh work. */
    @JvmField val model: LoadedModel?,
    @JvmField val format: String,
    @JvmField val notes: List<String>,
    /** The original uploaded file. */
    @JvmField val source: File? = null,
)
