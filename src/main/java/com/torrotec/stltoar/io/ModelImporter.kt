/*
 * Imports 3D model files into app-private storage as .glb. A content Uri is first streamed into
 * filesDir/sources, and both that copy and bundled samples then go through importFile and prepare.
 * Format is sniffed from header bytes, with the display name's extension as a fallback. GLB and
 * glTF files are copied unchanged into filesDir/models, while STL and 3MF are parsed into
 * ModelData and written by GlbWriter. Output names come only from the display name, so a later
 * import with the same name overwrites the earlier .glb. reconvert reuses the parsed ModelData to
 * write numbered variants.
 */
package com.torrotec.stltoar.io

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.xml.parsers.ParserConfigurationException
import org.xml.sax.SAXException

/**
 * Takes whatever the user shared/opened and turns it into a .glb in
 * filesDir/models. Also keeps a copy of the original upload in
 * filesDir/sources.
 */
object ModelImporter {

    /** Import from a content Uri. */
    fun `import`(context: Context, uri: Uri, appearance: Appearance = Appearance()): Prepared {
        // The display name also drives extension-based format detection, so the "model" fallback
        // can only be recognised by its content.
        val name = queryDisplayName(context, uri) ?: "model"
        val sources = File(context.filesDir, "sources").apply { mkdirs() }
        // The millisecond prefix keeps repeated uploads of one name apart; safeName maps
        // disallowed characters to "_", so "my part.stl" becomes "my_part.stl".
        val dest = File(sources, "${System.currentTimeMillis()}_${safeName(name)}")
        // A null stream becomes UnsupportedFormatException before any output stream is opened.
        context.contentResolver.openInputStream(uri)?.use { input ->
            dest.outputStream().use { input.copyTo(it, bufferSize = 64 * 1024) }
        } ?: throw UnsupportedFormatException("Could not open that file.")
        return importFile(context, dest, name, appearance)
    }

    /** Import from a file already on disk. */
    @Throws(UnsupportedFormatException::class, IOException::class, ParserConfigurationException::class, SAXException::class)
    fun importFile(
        context: Context,
        source: File,
        displayName: String,
        appearance: Appearance = Appearance(),
    ): Prepared {
        if (!source.exists()) throw UnsupportedFormatException("That file is no longer available.")
        return prepare(context, source, displayName, appearance)
    }

    /** Copies a bundled asset into filesDir/sources once, then imports it. */
    fun importSample(context: Context, assetPath: String, displayName: String): Prepared {
        val dir = File(context.filesDir, "sources").apply { mkdirs() }
        val dest = File(dir, "sample_${assetPath.substringAfterLast('/')}")
        // An existing non-empty copy is reused; a zero-length file is copied again.
        if (!dest.exists() || dest.length() == 0L) {
            context.assets.open(assetPath).use { input ->
                dest.outputStream().use { input.copyTo(it, bufferSize = 64 * 1024) }
            }
        }
        return importFile(context, dest, displayName)
    }

    /**
     * Writes a fresh, versioned .glb from already-loaded model data and
     * prunes older versions. Returns the new .glb.
     */
    @Throws(IOException::class)
    fun reconvert(
        context: Context,
        model: ModelData,
        displayName: String,
        appearance: Appearance,
        variant: Int,
    ): File {
        // A non-zero variant gives each reconversion its own "-vN" file instead of overwriting the
        // base output.
        val out = outputFile(context, displayName, variant)
        GlbWriter.write(model, out, appearance)
        // Pruning runs after the write so the new file survives. Any other .glb in models older
        // than 60 seconds is deleted, whichever model it came from.
        pruneOldVariants(out)
        return out
    }

    /** Deletes the other .glb files in the same folder that are older than a minute. */
    private fun pruneOldVariants(keep: File) {
        // A null parent or listing deletes nothing.
        keep.parentFile?.listFiles()?.forEach { other ->
            if (other != keep && other.extension.equals("glb", ignoreCase = true) &&
                System.currentTimeMillis() - other.lastModified() > 60_000
            ) other.delete()
        }
    }

    @Throws(UnsupportedFormatException::class, IOException::class, ParserConfigurationException::class, SAXException::class)
    private fun prepare(
        context: Context,
        source: File,
        displayName: String,
        appearance: Appearance,
    ): Prepared = when (detectFormat(source, displayName)) {
        Format.GLB -> {
            // No ModelData exists for a GLB, so Prepared carries null and this result cannot feed
            // reconvert.
            val out = outputFile(context, displayName)
            source.copyTo(out, overwrite = true)
            Prepared(displayName, out, null, "GLB", listOf("Already glTF binary — used as-is."), source)
        }
        Format.GLTF -> {
            // A .gltf is JSON + sidecar files + base64 buffers. Accept it as-is,
            // but surface a warning if it points at external files we won't copy.
            val json = source.readText()
            val out = outputFile(context, displayName)
            source.copyTo(out, overwrite = true)
            val notes = mutableListOf("glTF text format.")
            // This matches a "uri" value not starting with "data:", so embedded base64 buffers
            // raise no warning.
            if (Regex("\"uri\"\\s*:\\s*\"(?!data:)").containsMatchIn(json)) {
                notes += "This .gltf references external .bin/texture files that were not included — parts of it may not render. Export as .glb instead."
            }
            Prepared(displayName, out, null, "glTF", notes, source)
        }
        Format.STL -> convert(context, StlImporter.load(source), displayName, appearance, source)
        Format.THREE_MF -> convert(context, ThreeMfImporter.load(source), displayName, appearance, source)
        // No output file is written for unknown formats.
        Format.UNKNOWN -> throw UnsupportedFormatException(
            "\"$displayName\" isn't a format this app reads. Supported: .stl, .3mf, .glb, .gltf"
        )
    }

    @Throws(IOException::class)
    private fun convert(
        context: Context,
        model: ModelData,
        displayName: String,
        appearance: Appearance,
        source: File,
    ): Prepared {
        val out = outputFile(context, displayName)
        GlbWriter.write(model, out, appearance)
        // Keeping the parsed model in Prepared lets reconvert rebuild the .glb without reading the
        // source again.
        return Prepared(displayName, out, model, model.format, model.notes, source)
    }

    private fun safeName(displayName: String) =
        displayName.replace(Regex("[^A-Za-z0-9._-]"), "_").take(64)

    private fun outputFile(context: Context, displayName: String, variant: Int = 0): File {
        val models = File(context.filesDir, "models").apply { mkdirs() }
        // Only the last extension is dropped, so "Part.v2.stl" gives "Part.v2". The result is
        // sanitised and capped at 48 characters.
        val base = displayName.substringBeforeLast('.')
            .replace(Regex("[^A-Za-z0-9._-]"), "_")
            .take(48)
        // Non-zero variants get a "-vN" suffix so each reconversion has its own name.
        val name = if (variant == 0) "$base.glb" else "$base-v$variant.glb"
        return File(models, name)
    }

    @Throws(IOException::class)
    private fun detectFormat(file: File, displayName: String): Format {
        val head = ByteArray(16)
        // An empty file returns -1 and skips the header checks.
        val read = file.inputStream().use { it.read(head) }
        if (read >= 4) {
            val magic = ByteBuffer.wrap(head, 0, 4).order(ByteOrder.LITTLE_ENDIAN).int
            if (magic == 0x46546C67) return Format.GLB // "glTF"
            // Any zip archive is treated as 3MF here.
            if (head[0] == 0x50.toByte() && head[1] == 0x4B.toByte()) return Format.THREE_MF // "PK" zip
            // Leading whitespace is trimmed so indented JSON or ASCII STL still matches.
            val text = String(head, 0, read, Charsets.US_ASCII).trimStart()
            if (text.startsWith("{")) return Format.GLTF
            if (text.startsWith("solid", ignoreCase = true)) return Format.STL
        }
        // Binary STL has no magic; fall back to extension, then a size sanity check.
        return when (displayName.substringAfterLast('.', "").lowercase()) {
            "stl" -> Format.STL
            "3mf" -> Format.THREE_MF
            "glb" -> Format.GLB
            "gltf" -> Format.GLTF
            else -> if (file.length() > 84 && (file.length() - 84) % 50 == 0L) Format.STL else Format.UNKNOWN
        }
    }

    @Throws(IOException::class)
    private fun queryDisplayName(context: Context, uri: Uri): String? {
        // For file Uris the last path segment serves as the name without a resolver query.
        if (uri.scheme == "file") return uri.lastPathSegment
        context.contentResolver.query(
            uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null,
        )?.use { cursor ->
            val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // A missing column, empty cursor or null cursor falls through to the Uri's last path
            // segment.
            if (idx >= 0 && cursor.moveToFirst()) return cursor.getString(idx)
        }
        return uri.lastPathSegment
    }
}
