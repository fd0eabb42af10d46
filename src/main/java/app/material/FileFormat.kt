package app.material

/** The model formats told apart by their first bytes, then by the file name's extension. */
enum class FileFormat { STL, THREE_MF, GLB, GLTF, UNKNOWN }
