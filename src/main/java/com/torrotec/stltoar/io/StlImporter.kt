package com.torrotec.stltoar.io

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt
import kotlin.text.Charsets

/**
 * Reads ASCII or binary STL files into a single-part ModelData. STL carries no unit
 * metadata, so models are tagged as MILLIMETER. Each triangle gets a flat face normal
 * computed from its vertices; for binary files the stored normal is only used when the
 * vertices are degenerate. All vertices are merged into one mesh.
 */
object StlImporter {

    private const val BINARY_HEADER = 84   // 80-byte header + uint32 tri count
    private const val BINARY_RECORD = 50   // 12 floats + uint16 attribute

    fun load(file: File): ModelData {
        val isBinary = looksBinary(file)
        return if (isBinary) loadBinary(file) else loadAscii(file)
    }

    /** STL has no magic: classify by size math first, then the 'solid' prefix. */
    private fun looksBinary(file: File): Boolean {
        if (file.length() < BINARY_HEADER) return false
        FileInputStream(file).use { input ->
            val head = ByteArray(BINARY_HEADER)
            var read = 0
            while (read < head.size) {
                val n = input.read(head, read, head.size - read)
                if (n < 0) return false
                read += n
            }
            // Read as unsigned so a count above 2^31 is not negative; bytes FF FF FF FF give
            // 4294967295.
            val count = ByteBuffer.wrap(head, 80, 4)
                .order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xFFFFFFFFL
            // An exact size match means binary; one triangle gives 84 + 50 = 134 bytes.
            if (BINARY_HEADER + count * BINARY_RECORD == file.length()) return true
            // Also accept a non-zero count followed by fewer than 128 trailing bytes.
            if (count > 0 && file.length() >= BINARY_HEADER + count * BINARY_RECORD &&
                file.length() - (BINARY_HEADER + count * BINARY_RECORD) < 128
            ) {
                return true
            }
            // Checked only after the size tests, so a binary file whose header starts with "solid"
            // is still read as binary.
            val head6 = String(head, 0, 6, Charsets.US_ASCII).trimStart()
            return !head6.startsWith("solid")
        }
    }

    private fun loadBinary(file: File): ModelData {
        file.inputStream().buffered(1 shl 16).use { input ->
            val head = ByteArray(BINARY_HEADER)
            readFully(input, head, BINARY_HEADER)
            val declared = ByteBuffer.wrap(head, 80, 4)
                .order(ByteOrder.LITTLE_ENDIAN).int
            val derived = ((file.length() - BINARY_HEADER) / BINARY_RECORD).toInt()
            // The header count is used only if it is positive and fits the file; otherwise the
            // count comes from the length, e.g. 1000 bytes gives (1000 - 84) / 50 = 18.
            val triCount = if (declared in 1..derived) declared else derived
            if (triCount <= 0) throw IllegalArgumentException("This STL contains no triangles.")

            val positions = FloatArray(triCount * 9)
            val normals = FloatArray(triCount * 9)
            val rec = ByteArray(BINARY_RECORD)
            val buf = ByteBuffer.wrap(rec).order(ByteOrder.LITTLE_ENDIAN)

            var recomputed = 0
            for (t in 0 until triCount) {
                // A short record ends the loop; entries for unread triangles stay zero.
                if (!readFully(input, rec, BINARY_RECORD)) break
                // The one buffer is reused for every record, so it must be rewound before each
                // parse.
                buf.rewind()
                // The stored normal is read first but only used as a fallback.
                val nx = buf.float; val ny = buf.float; val nz = buf.float
                val base = t * 9
                for (i in 0 until 9) positions[base + i] = buf.float
                // A false return counts a triangle whose vertices gave no usable cross product.
                if (!writeNormals(positions, normals, base, nx, ny, nz)) recomputed++
            }

            return ModelData(
                file.nameWithoutExtension,
                "STL (binary)",
                ModelUnit.MILLIMETER,
                listOf(
                    MeshPart(file.nameWithoutExtension, null, positions, normals)
                ),
                buildList {
                    add("Units are not stored in STL — assuming millimetres.")
                    if (recomputed > 0) {
                        add("$recomputed facet normal(s) were missing or degenerate and were recomputed.")
                    }
                },
            )
        }
    }

    private fun loadAscii(file: File): ModelData {
        val verts = FloatBuf()
        file.useLines { lines ->
            for (raw in lines) {
                val line = raw.trim()
                // Skips lines shorter than "vertex" plus one character.
                if (line.length < 7) continue
                if (!(line[0] == 'v' || line[0] == 'V')) continue
                if (!line.regionMatches(0, "vertex", 0, 6, ignoreCase = true)) continue
                var i = 6
                var read = 0
                while (read < 3 && i < line.length) {
                    while (i < line.length && line[i].isWhitespace()) i++
                    val start = i
                    while (i < line.length && !line[i].isWhitespace()) i++
                    if (i > start) {
                        // An unparseable token stops reading this line.
                        val f = line.substring(start, i).toFloatOrNull() ?: break
                        verts.add(f)
                        read++
                    }
                }
                // Pads a partial vertex to three floats so later vertices stay aligned; a line
                // with no numbers adds nothing.
                while (read in 1..2) { verts.add(0f); read++ }
            }
        }
        var positions = verts.toArray()
        // Keep only complete triangles.
        val complete = positions.size / 9 * 9
        // Drops a trailing partial triangle, e.g. 20 floats keep 18.
        if (complete != positions.size) positions = positions.copyOf(complete)
        if (positions.isEmpty()) {
            throw IllegalArgumentException("No vertices found — this does not look like an ASCII STL.")
        }

        val normals = FloatArray(positions.size)
        for (base in positions.indices step 9) {
            // Stored ASCII normals are ignored; always recompute.
            writeNormals(positions, normals, base, 0f, 0f, 0f)
        }
        return ModelData(
            file.nameWithoutExtension,
            "STL (ASCII)",
            ModelUnit.MILLIMETER,
            listOf(MeshPart(file.nameWithoutExtension, null, positions, normals)),
            listOf("Units are not stored in STL — assuming millimetres."),
        )
    }

    /**
     * Writes the face normal (cross product of the winding) to the three vertices of
     * triangle [base]. If the cross product is degenerate, falls back to the supplied
     * normal [fnx],[fny],[fnz] — and if that is also degenerate, to +Z. Returns true if
     * the cross product was used, false if a fallback was needed.
     */
    private fun writeNormals(
        positions: FloatArray, normals: FloatArray, base: Int,
        fnx: Float, fny: Float, fnz: Float,
    ): Boolean {
        val ax = positions[base + 3] - positions[base]
        val ay = positions[base + 4] - positions[base + 1]
        val az = positions[base + 5] - positions[base + 2]
        val bx = positions[base + 6] - positions[base]
        val by = positions[base + 7] - positions[base + 1]
        val bz = positions[base + 8] - positions[base + 2]
        // Cross product of edges a × b, so counter-clockwise winding points the normal toward the
        // viewer.
        var nx = ay * bz - az * by
        var ny = az * bx - ax * bz
        var nz = ax * by - ay * bx
        var len = sqrt(nx * nx + ny * ny + nz * nz)

        var fallbackKept = true
        // Edges near 1e-6 give a length near 1e-12 and are treated as degenerate.
        if (len < 1e-12f) {
            fallbackKept = false
            nx = fnx; ny = fny; nz = fnz
            len = sqrt(nx * nx + ny * ny + nz * nz)
            if (len < 1e-12f) { nx = 0f; ny = 0f; nz = 1f; len = 1f }
        }
        nx /= len; ny /= len; nz /= len
        for (v in 0 until 3) {
            normals[base + v * 3] = nx
            normals[base + v * 3 + 1] = ny
            normals[base + v * 3 + 2] = nz
        }
        // True means the cross product was used.
        return fallbackKept
    }

    private fun readFully(input: InputStream, dst: ByteArray, len: Int): Boolean {
        var read = 0
        while (read < len) {
            val n = input.read(dst, read, len - read)
            if (n < 0) return false
            read += n
        }
        return true
    }
}
