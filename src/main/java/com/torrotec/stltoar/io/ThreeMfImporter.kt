/*
 * Reads a 3MF archive into a ModelData. It picks one `.model` XML entry from the zip and
 * SAX-parses it into local collections of objects, colour palettes and build items, which the
 * handler closure fills and the code after the parse reads. Each build item is then flattened
 * through its component tree, with transforms composed on the way. Triangles are grouped into
 * per-colour buckets, using the file's own palettes first and slicer metadata from other zip
 * entries second. Each bucket becomes a MeshPart with flat face normals, and notes report the
 * unit, unsupported features, the part count and the colour count.
 */
package com.torrotec.stltoar.io

import java.io.ByteArrayInputStream
import java.io.File
import java.util.Collections
import java.util.zip.ZipFile
import javax.xml.parsers.SAXParserFactory
import kotlin.math.sqrt
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * Very small 3MF (3D Manufacturing Format) importer.
 *
 * 3MF is a ZIP of XML parts — the mesh lives in `3D/xxx.model`. Real files have many
 * quirks, so this handles the common cases and surfaces a note for the rest:
 *
 *  - models with components (instancing) — transforms are applied recursively
 *  - per-triangle / per-object colour via `basematerials` and `colorgroup`, referenced
 *    by triangle `pid` / `p1`
 *  - units from the `unit` attribute
 */
object ThreeMfImporter {

    /** Grey used when a colour entry cannot be parsed. */
    private val DEFAULT_RGBA = floatArrayOf(0.80f, 0.80f, 0.82f, 1f)

    /**
     * Throws IllegalArgumentException when the zip has no `.model` entry or yields no triangles;
     * the ZipFile is closed on every path by `use`.
     */
    fun load(file: File): ModelData {
        ZipFile(file).use { zip ->
            val modelEntries = Collections.list(zip.entries())
                .filter { !it.isDirectory && it.name.endsWith(".model", ignoreCase = true) }
            // The lookup is case-insensitive and falls back to the first `.model` entry in zip
            // order; only this single entry is parsed, so objects defined in other `.model`
            // entries are never seen.
            val entry = modelEntries.firstOrNull { it.name.equals("3D/3dmodel.model", ignoreCase = true) }
                ?: modelEntries.firstOrNull()
                ?: throw IllegalArgumentException("No .model part inside this 3MF.")

            // Insertion order is kept so the no-build fallback emits objects in document order; a
            // repeated object id replaces the earlier object.
            val objects = LinkedHashMap<String, Obj>()
            val palettes = Palettes()
            val build = ArrayList<Pair<String, FloatArray?>>()  // (objectId, transform)
            val notes = LinkedHashSet<String>()
            var unit = ModelUnit.MILLIMETER

            // ── Parse the model XML into objects + a build list ──
            val handler = object : DefaultHandler() {
                // Set only between an object's start and end tags, so vertices, triangles and
                // components that appear outside an object are dropped.
                var current: Obj? = null
                // Colour entries found outside a `basematerials` or `colorgroup` element are
                // ignored.
                var currentPaletteId: String? = null
                override fun startElement(uri: String?, localName: String?, qName: String, attrs: Attributes) {
                    when (local(qName)) {
                        "model" -> unit = ModelUnit.from3mf(attrs.getValue("unit"))
                        "basematerials", "colorgroup" -> currentPaletteId = attrs.getValue("id")
                        "base" -> {       // <base displaycolor="#FFFFFF"/>
                            // An unparseable colour still adds the default grey, so each palette
                            // index keeps pointing at the entry in the same position.
                            val rgba = parseColor(attrs.getValue("displaycolor")) ?: DEFAULT_RGBA
                            currentPaletteId?.let { palettes.add(it, rgba) }
                        }
                        "color" -> {      // <color color="#FFFFFFFF"/>
                            val rgba = parseColor(attrs.getValue("color")) ?: DEFAULT_RGBA
                            currentPaletteId?.let { palettes.add(it, rgba) }
                        }
                        "object" -> {
                            // An object without an id is skipped, and `current` stays null, so its
                            // vertices and triangles are discarded too.
                            val id = attrs.getValue("id") ?: return
                            val obj = Obj(id).also { it.name = attrs.getValue("name"); it.pid = attrs.getValue("pid")
                                it.pindex = attrs.getValue("pindex")?.toIntOrNull() ?: 0 }
                            objects[id] = obj
                            current = obj
                        }
                        "vertex" -> current?.vertices?.add(
                            attrs.getValue("x").toFloatSafe(),
                            attrs.getValue("y").toFloatSafe(),
                            attrs.getValue("z").toFloatSafe(),
                        )
                        "triangle" -> {
                            val obj = current ?: return
                            // A triangle with a missing or non-numeric vertex index is dropped; a
                            // missing `p1` becomes -1, which later means "use the object's
                            // pindex".
                            val v1 = attrs.getValue("v1")?.toIntOrNull() ?: return
                            val v2 = attrs.getValue("v2")?.toIntOrNull() ?: return
                            val v3 = attrs.getValue("v3")?.toIntOrNull() ?: return
                            obj.addTri(v1, v2, v3,
                                p1 = attrs.getValue("p1")?.toIntOrNull() ?: -1,
                                pid = attrs.getValue("pid"))
                        }
                        "multiproperties" -> notes.add("Textures are not supported yet — showing flat colours.")
                        "texture2d" -> notes.add("Textures are not supported yet — showing flat colours.")
                        "beamlattice" -> notes.add("Beam lattice data was ignored.")
                        "component" -> {  // <component objectid="n" transform="..."/>
                            val ref = attrs.getValue("objectid") ?: return
                            // A missing or short transform is stored as null, which `mul` and
                            // `emit` treat as identity.
                            current?.components?.add(ref to parseTransform(attrs.getValue("transform")))
                        }
                        // <item objectid="n" transform="..."/> inside <build>
                        "item" -> {
                            val ref = attrs.getValue("objectid") ?: return
                            build.add(ref to parseTransform(attrs.getValue("transform")))
                        }
                    }
                }
                override fun endElement(uri: String?, localName: String?, qName: String) {
                    when (local(qName)) {
                        "object" -> current = null
                        "basematerials", "colorgroup" -> currentPaletteId = null
                    }
                }
            }
            // With namespace awareness off, qName carries any prefix, which `local` strips; the
            // features are wrapped in runCatching so a parser that rejects one still gets used.
            val factory = SAXParserFactory.newInstance().apply {
                isNamespaceAware = false
                // Keep untrusted files from pulling in external entities or DTDs.
                runCatching { setFeature("http://xml.org/sax/features/external-general-entities", false) }
                runCatching { setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
                runCatching { setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false) }
            }
            // The parse must finish before anything below reads objects, palettes, build, notes or
            // unit.
            zip.getInputStream(entry).use { stream -> factory.newSAXParser().parse(stream, handler) }

            // Fall back to “build every object once” if there was no build list.
            val build2 = if (build.isNotEmpty()) build else objects.keys.map { it to null as FloatArray? }

            // Slicer colour metadata (see [SlicerMeta]), used where a triangle has no explicit colour.
            val meta = readSlicerMetadata(zip)
            // The note is added whenever metadata is found, even if every triangle ends up
            // coloured by the file's own palettes.
            if (meta != null) notes.add("Filament colours read from the slicer project data.")
            // Palette lookup by group id and index wins; slicer metadata is asked by object id and
            // triangle index only when that lookup gives null. A null result puts the triangle in
            // the uncoloured bucket.
            val resolve: (String, Int, String?, Int) -> FloatArray? = { objectId, triIndex, pid, pindex ->
                palettes[pid, pindex] ?: meta?.colorFor(objectId, triIndex)
            }

            // ── Emit each build entry flat, with transforms applied, splitting by colour ──
            val parts = ArrayList<MeshPart>()
            // Every build entry is emitted on its own, so an object listed twice in the build
            // yields two separate sets of parts.
            build2.forEachIndexed { i, (objId, xform) ->
                val buckets = LinkedHashMap<Long, FloatBuf>()
                // Maps each bucket key back to the first colour that produced it, since the key
                // alone cannot rebuild the floats.
                val bucketRgba = LinkedHashMap<Long, FloatArray?>()
                // A fresh visiting set for each entry, so the cycle guard does not leak between
                // build items.
                emit(objects, objId, xform, buckets, bucketRgba, HashSet(), resolve)
                val baseName = objects[objId]?.name?.takeIf { it.isNotBlank() }
                    ?: if (build2.size > 1) "Part ${i + 1}" else "Body"
                buckets.entries.forEachIndexed { k, (key, buf) ->
                    val positions = buf.toArray()
                    if (positions.isEmpty()) return@forEachIndexed
                    val normals = FloatArray(positions.size)
                    var o = 0
                    // Steps by nine floats, one triangle of three xyz vertices, filling matching
                    // normals.
                    while (o < positions.size) { faceNormal(positions, normals, o); o += 9 }
                    // With several buckets each part gets a numbered suffix, e.g. the second
                    // bucket of "Body" becomes "Body · colour 2".
                    val nm = if (buckets.size > 1) "$baseName · colour ${k + 1}" else baseName
                    parts.add(MeshPart(nm, bucketRgba[key], positions, normals))
                }
            }
            require(parts.isNotEmpty()) { "This 3MF has no printable geometry." }

            val infoNotes = mutableListOf("Units read from the file: ${unit.label}.")
            infoNotes.addAll(notes)
            if (build2.size > 1) infoNotes.add("${build2.size} parts in this build.")
            // Colours are compared by their joined float text; uncoloured parts are not counted.
            val distinct = parts.mapNotNull { it.color?.joinToString(",") }.distinct().size
            if (distinct > 1) infoNotes.add("$distinct colours detected.")
            return ModelData(file.nameWithoutExtension, "3MF", unit, parts, infoNotes)
        }
    }

    /** Stable identity for a colour bucket (null = "no colour"). */
    private fun colorKey(rgba: FloatArray?): Long {
        // Null maps to -1, which no real colour can produce, because each component is clamped to
        // 0..255 and the key stays non-negative.
        if (rgba == null) return -1L
        var k = 0L
        // Base-257 packing of 8-bit components, e.g. (1,0,0,1) gives ((255·257+0)·257+0)·257+255 =
        // 4328521470. Colours closer than 1/255 per component share a key and a bucket.
        for (c in rgba) k = k * 257 + (c * 255).toInt().coerceIn(0, 255)
        return k
    }

    /** Recursively expand one object into [out] buckets keyed by colour. */
    private fun emit(
        objects: Map<String, Obj>, id: String, transform: FloatArray?,
        out: LinkedHashMap<Long, FloatBuf>, colors: LinkedHashMap<Long, FloatArray?>,
        visiting: MutableSet<String>,
        resolve: (String, Int, String?, Int) -> FloatArray?,
    ) {
        // Unknown object ids, whether from the build list or from a component, are skipped
        // silently.
        val obj = objects[id] ?: return
        // Because the id is removed again after expansion, an object reached by two different
        // component paths is emitted twice; only a true cycle is cut.
        if (!visiting.add(id)) return                       // guard against reference cycles
        // Components are emitted before the object's own triangles; the component transform is
        // applied first, then the accumulated parent transform.
        obj.components.forEach { (refId, t) -> emit(objects, refId, mul(transform, t), out, colors, visiting, resolve) }
        val v = obj.vertices.data
        for (t in 0 until obj.triCount) {
            // A triangle with a vertex index outside the vertex list is skipped whole, so each
            // bucket keeps nine floats per triangle.
            if ((0..2).any { val vi = obj.tris[t * 4 + it] * 3; vi < 0 || vi + 2 >= obj.vertices.size }) continue
            // Triangle-level pid overrides the object's pid, and a non-negative `p1` overrides the
            // object's pindex.
            val tpid = obj.triPids[t] ?: obj.pid
            val tpindex = if (obj.tris[t * 4 + 3] >= 0) obj.tris[t * 4 + 3] else obj.pindex
            val rgba = resolve(obj.id, t, tpid, tpindex)
            val key = colorKey(rgba)
            val buf = out.getOrPut(key) { FloatBuf(4096) }
            // The first colour to reach a key is kept for that bucket.
            colors.putIfAbsent(key, rgba)
            for (k in 0..2) {
                val vi = obj.tris[t * 4 + k] * 3
                if (vi < 0 || vi + 2 >= obj.vertices.size) continue
                val x = v[vi]; val y = v[vi + 1]; val z = v[vi + 2]
                // Transform layout is three rows of three for the x, y and z input axes, then the
                // translation in entries 9 to 11.
                if (transform == null) { buf.add(x, y, z) }
                else {
                    buf.add(
                        transform[0] * x + transform[3] * y + transform[6] * z + transform[9],
                        transform[1] * x + transform[4] * y + transform[7] * z + transform[10],
                        transform[2] * x + transform[5] * y + transform[8] * z + transform[11],
                    )
                }
            }
        }
        // Leaving the visiting set here is what lets sibling paths reuse the same object.
        visiting.remove(id)
    }

    // ── Data ──

    private class Obj(val id: String) {
        /**
         * Optional display name, which becomes the base name of the emitted parts when not blank.
         */
        var name: String? = null
        var pid: String? = null      // object-level colour group
        var pindex: Int = 0
        val vertices = FloatBuf()
        /**
         * Four ints per triangle: three vertex indices, then `p1` or -1 when absent.
         */
        var tris = IntArray(4096)   // quad per tri: v1,v2,v3,p1
        var triCount = 0
        /**
         * Per-triangle `pid`, kept apart from `tris` because it is a string; null means use the
         * object's pid.
         */
        var triPids = arrayOfNulls<String>(1024)
        val components = ArrayList<Pair<String, FloatArray?>>()

        fun addTri(v1: Int, v2: Int, v3: Int, p1: Int, pid: String?) {
            // Both arrays double when full, so adding triangles stays amortised constant time.
            if (triCount * 4 == tris.size) tris = tris.copyOf(tris.size * 2)
            if (triCount == triPids.size) triPids = triPids.copyOf(triPids.size * 2)
            tris[triCount * 4] = v1; tris[triCount * 4 + 1] = v2; tris[triCount * 4 + 2] = v3
            tris[triCount * 4 + 3] = p1
            triPids[triCount] = pid
            triCount++
        }
    }

    /**
     * Parse `Metadata/project_settings.config` + `Metadata/model_settings.config` when a
     * 3MF carries them. Returns null when no palette or assignments are found, or when the
     * settings XML cannot be parsed.
     */
    private fun readSlicerMetadata(zip: ZipFile): SlicerMeta? {
        // ── Palette ──
        val palette = ArrayList<FloatArray>()
        // Only the first `filament_colour` or `extruder_colour` array is read; tokens that fail
        // parseColor are skipped, which shifts later slots down by one.
        readZipText(zip, "Metadata/project_settings.config")?.let { json ->
            Regex("\"(?:filament_colour|extruder_colour)\"\\s*:\\s*\\[([^]]*)]")
                .find(json)?.groupValues?.get(1)
                ?.let { inner ->
                    Regex("#[0-9A-Fa-f]{6,8}").findAll(inner)
                        .forEach { parseColor(it.value)?.let(palette::add) }
                }
        }
        // If the JSON gave nothing, `key = value` lines are tried; matching lines are read until
        // one of them yields a colour.
        if (palette.isEmpty()) {
            // Fallback: `key = value` config lines.
            readZipText(zip, "Metadata/Slic3r_PE.config")?.lineSequence()?.forEach { line ->
                if (palette.isEmpty() && (line.startsWith("extruder_colour") || line.startsWith("filament_colour"))) {
                    // Values may be separated by semicolons or commas, e.g. `extruder_colour =
                    // #FF0000;#00FF00` gives two palette entries.
                    line.substringAfter('=').split(';', ',').forEach { tok ->
                        parseColor(tok.trim())?.let(palette::add)
                    }
                }
            }
        }
        // With no palette there is nothing to resolve, so the assignments file is never read.
        if (palette.isEmpty()) return null

        // ── Assignments ──
        val objectExtruder = HashMap<String, Int>()
        val volumeRanges = HashMap<String, MutableList<IntArray>>()
        // The first of the two entry names that exists is used.
        val text = readZipText(zip, "Metadata/model_settings.config", "Metadata/Slic3r_PE_model.config")
            ?: return null
        val handler = object : DefaultHandler() {
            var objectId: String? = null
            var scopeId: String? = null          // object, or the current part/volume
            var range: IntArray? = null
            override fun startElement(uri: String?, localName: String?, qName: String, attrs: Attributes) {
                when (local(qName)) {
                    "object" -> { objectId = attrs.getValue("id"); scopeId = objectId; range = null }
                    "part" -> {
                        // A part without its own id falls back to the enclosing object's id.
                        scopeId = attrs.getValue("id") ?: objectId
                        range = null
                    }
                    "volume" -> {
                        // A volume assigns under its object id, limited to the triangle range
                        // firstid..lastid when both parse as integers.
                        scopeId = objectId
                        val first = attrs.getValue("firstid")?.toIntOrNull()
                        val last = attrs.getValue("lastid")?.toIntOrNull()
                        range = if (first != null && last != null) intArrayOf(first, last) else null
                    }
                    "metadata" -> if (attrs.getValue("key") == "extruder") {
                        val slot = attrs.getValue("value")?.trim()?.toIntOrNull()
                        val scope = scopeId
                        if (slot != null && scope != null) {
                            val r = range
                            if (r != null) volumeRanges.getOrPut(scope) { mutableListOf() }.add(intArrayOf(r[0], r[1], slot))
                            else objectExtruder[scope] = slot
                        }
                    }
                }
            }
            // Closing a part or volume returns the scope to the enclosing object and drops the
            // range.
            override fun endElement(uri: String?, localName: String?, qName: String) {
                when (local(qName)) {
                    "object" -> { objectId = null; scopeId = null; range = null }
                    "part", "volume" -> { scopeId = objectId; range = null }
                }
            }
        }
        // A parse failure and a file without any extruder assignment both give null, so the
        // importer falls back to uncoloured triangles.
        return try {
            val factory = SAXParserFactory.newInstance().apply {
                isNamespaceAware = false
                // Keep untrusted files from pulling in external entities or DTDs.
                runCatching { setFeature("http://xml.org/sax/features/external-general-entities", false) }
                runCatching { setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
                runCatching { setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false) }
            }
            factory.newSAXParser().parse(ByteArrayInputStream(text.toByteArray(Charsets.UTF_8)), handler)
            if (objectExtruder.isEmpty() && volumeRanges.isEmpty()) null
            else SlicerMeta(palette, objectExtruder, volumeRanges)
        } catch (e: Exception) {
            null
        }
    }

    /** First present zip entry among [names], as a string. */
    private fun readZipText(zip: ZipFile, vararg names: String): String? {
        // Names match case-insensitively; the entry list is enumerated again for each name, and
        // the content is decoded as UTF-8.
        for (name in names) {
            val entry = Collections.list(zip.entries()).firstOrNull { it.name.equals(name, ignoreCase = true) }
            if (entry != null) return zip.getInputStream(entry).use { String(it.readBytes(), Charsets.UTF_8) }
        }
        return null
    }

    // ── Transform + colour + normal helpers ──

    /** Twelve space-separated numbers → 4×3 affine (rows of 3, translation last); null when missing or short. */
    private fun parseTransform(value: String?): FloatArray? {
        // Extra numbers beyond twelve are ignored and non-numeric tokens become 0; e.g. "1 0 0 0 1
        // 0 0 0 1 10 20 30" is a translation by (10, 20, 30).
        if (value == null) return null
        val n = value.trim().split(Regex("\\s+"))
        if (n.size < 12) return null
        return FloatArray(12) { i -> n[i].toFloatSafe() }
    }

    /** Compose two transforms: [child] is applied first, then [parent]. Null acts as identity. */
    private fun mul(parent: FloatArray?, child: FloatArray?): FloatArray? {
        if (parent == null) return child
        if (child == null) return parent
        val out = FloatArray(12)
        // Row-vector product `child · parent`; the translation row also picks up the parent's
        // translation. E.g. child offset (5,0,0) under parent offset (10,0,0) gives (15,0,0).
        for (row in 0..3) for (col in 0..2) {
            var acc = 0f
            for (k in 0..2) acc += child[row * 3 + k] * parent[k * 3 + col]
            if (row == 3) acc += parent[col + 9]
            out[row * 3 + col] = acc
        }
        return out
    }

    /**
     * 3MF colours are sRGB hex strings. Returns linear RGBA components in 0..1,
     * last = alpha (default 1), or null when the string is not a colour.
     */
    private fun parseColor(value: String?): FloatArray? {
        if (value == null) return null
        // Hex: #RRGGBB or #RRGGBBAA, with or without leading '#'.
        val t = value.trim().removePrefix("#")
        // Only six or eight hex digits are accepted, e.g. "#FF0000" gives r=1, g=0, b=0, a=1;
        // alpha is not linearised.
        if (t.length != 6 && t.length != 8) return null
        return try {
            val r = t.substring(0, 2).toInt(16) / 255f
            val g = t.substring(2, 4).toInt(16) / 255f
            val b = t.substring(4, 6).toInt(16) / 255f
            val a = if (t.length == 8) t.substring(6, 8).toInt(16) / 255f else 1f
            // sRGB → linear (piecewise so 0 stays 0)
            floatArrayOf(srgbToLinear(r), srgbToLinear(g), srgbToLinear(b), a)
        } catch (_: NumberFormatException) { null }
    }

    /**
     * Piecewise sRGB decoding: values up to 0.04045 scale linearly, and larger ones use the 2.4
     * power curve, e.g. 0.5 becomes about 0.214.
     */
    private fun srgbToLinear(c: Float): Float =
        if (c <= 0.04045f) c / 12.92f
        else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()

    /**
     * Cross product (p1−p0)×(p2−p0), so counter-clockwise winding faces the viewer. E.g.
     * (0,0,0),(1,0,0),(0,1,0) gives (0,0,1).
     */
    private fun faceNormal(positions: FloatArray, normals: FloatArray, o: Int) {
        val ux = positions[o + 3] - positions[o]; val uy = positions[o + 4] - positions[o + 1]; val uz = positions[o + 5] - positions[o + 2]
        val vx = positions[o + 6] - positions[o]; val vy = positions[o + 7] - positions[o + 1]; val vz = positions[o + 8] - positions[o + 2]
        var nx = uy * vz - uz * vy; var ny = uz * vx - ux * vz; var nz = ux * vy - uy * vx
        val len = sqrt(nx * nx + ny * ny + nz * nz)
        // Degenerate or zero-area triangles get a fixed +Z normal instead of dividing by nearly
        // zero.
        if (len < 1e-12f) { nx = 0f; ny = 0f; nz = 1f } else { nx /= len; ny /= len; nz /= len }
        // The same normal is written to all three vertices, giving flat shading.
        for (k in 0..2) { normals[o + k * 3] = nx; normals[o + k * 3 + 1] = ny; normals[o + k * 3 + 2] = nz }
    }

    /**
     * E.g. "m:vertex" becomes "vertex"; a name with no colon is returned unchanged.
     */
    private fun local(qName: String): String = qName.substringAfter(':', qName)   // strip a leading XML namespace prefix
    /**
     * Missing or malformed numbers read as 0, so a bad coordinate moves a vertex rather than
     * failing the import.
     */
    private fun String?.toFloatSafe(): Float = this?.toFloatOrNull() ?: 0f
}
