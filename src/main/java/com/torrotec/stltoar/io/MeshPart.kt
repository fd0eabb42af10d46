package com.torrotec.stltoar.io

/** A named run of triangles with an optional base color, in source model units. */
class MeshPart(
    val name: String,
    val color: FloatArray?,      // optional
    val positions: FloatArray,   // xyz triples
    val normals: FloatArray,     // xyz triples
    ) {
    /**
     * Each triangle holds nine floats. Integer division drops a partial trailing triangle, for
     * example 20 floats gives 2 triangles.
     */
    val triangleCount: Int get() = positions.size / 9
    val vertexCount: Int get() = positions.size / 3
}
