package app.material;

import app.dispatch.ColorTable;
import app.net.SlicerColourData;

import model.LoadedModel;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Imports STL, 3MF, GLB and glTF files and normalises them to a GLB file in app-private storage.
 */
public final class ModelLoader {

    public static final ModelLoader INSTANCE = new ModelLoader();
    public static final float[] DEFAULT_COLOUR = {0.8F, 0.8F, 0.82F, 1.0F};

    public static ModelData importModelWithDefaults(Context ctx, File src, String displayName) throws Exception {
        return INSTANCE.importModel(ctx, src, displayName,
                new ParsedModel(null, null, 0.05F, 0.55F, 1.0F, 0.0F, null, null));
    }

    /**
     * Imports a model file from local storage. The returned result keeps {@code src} as the
     * original file next to the GLB written to the model cache.
     */
    public ModelData importModel(Context ctx, File src, String displayName, ParsedModel parsed) throws Exception {
        if (!src.exists()) throw new ModelException("That file is no longer available.");
        FileFormat fmt = detectFormat(src, displayName);
        if (fmt == FileFormat.UNKNOWN) {
            throw new ModelException("\"" + displayName + "\" isn't a format this app reads. Supported: .stl, .3mf, .glb, .gltf");
        }
        List<String> notes = new ArrayList<>();

        switch (fmt) {
            case GLB: {
                File glb = cacheFile(ctx, displayName, 0);
                H2.c_2.P(src, glb);
                return new ModelData(displayName, glb, null, "GLB",
                        Collections.singletonList("Already glTF binary \u2014 used as-is."), src);
            }
            case THREE_MF: {
                LoadedModel model;
                try (ZipFile zip = new ZipFile(src)) {
                    // Prefer the standard 3D/3dmodel.model part; otherwise take the first .model entry.
                    ZipEntry modelEntry = null;
                    Enumeration<? extends ZipEntry> entries = zip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry candidate = entries.nextElement();
                        if (!candidate.getName().toLowerCase(Locale.ROOT).endsWith(".model")) continue;
                        if (modelEntry == null
                                || (!modelEntry.getName().endsWith("3D/3dmodel.model")
                                && candidate.getName().endsWith("3D/3dmodel.model"))) {
                            modelEntry = candidate;
                        }
                    }
                    if (modelEntry == null) throw new IllegalArgumentException("No .model part inside this 3MF.");

                    LinkedHashMap<String, MeshObject> objects = new LinkedHashMap<>();
                    ColorTable paintIndex = new ColorTable();
                    ArrayList<w2.f_2> buildItems = new ArrayList<>();
                    K2.w_2 unitRef = new K2.w_2();
                    unitRef.b = LengthUnit.MILLIMETER;
                    LinkedHashSet<String> parseNotes = new LinkedHashSet<>();
                    ModelXmlHandler handler =
                            new ModelXmlHandler(unitRef, objects, buildItems, parseNotes, paintIndex);
                    try (InputStream in = zip.getInputStream(modelEntry)) {
                        SAXParserFactory factory = SAXParserFactory.newInstance();
                        factory.setNamespaceAware(false);
                        factory.newSAXParser().parse(in, handler);
                    }

                    // Without a <build> section every object is a top-level item with no transform.
                    List<w2.f_2> items = buildItems;
                    if (items.isEmpty()) {
                        items = new ArrayList<>(objects.size());
                        for (String key : objects.keySet()) {
                            items.add(new w2.f_2(key, null));
                        }
                    }

                    SlicerColourData slicerData = readSlicerColours(zip);
                    if (slicerData != null) {
                        parseNotes.add("Filament colours read from the slicer project data.");
                    }
                    ResolverFunction resolver = new ResolverFunction(paintIndex, slicerData, 0);

                    // For each build item: bake its triangles through its transform and split them
                    // by resolved colour; each non-empty colour becomes one MeshPart.
                    ArrayList<MeshPart> parts = new ArrayList<>();
                    int itemNumber = 0;
                    for (w2.f_2 pair : items) {
                        itemNumber++;
                        String rootId = (String) pair.a;
                        float[] transform = (float[]) pair.b;
                        LinkedHashMap<Long, GrowableFloatArray> byColour = new LinkedHashMap<>();
                        LinkedHashMap<Long, float[]> rgbaByColour = new LinkedHashMap<>();
                        collectTriangles(objects, rootId, transform,
                                byColour, rgbaByColour, new HashSet<>(), resolver);
                        MeshObject node = objects.get(rootId);
                        String name = node != null && node.name != null && !S2.i.c0(node.name)
                                ? node.name
                                : (items.size() > 1 ? "Part " + itemNumber : "Body");
                        int colourNumber = 0;
                        for (Map.Entry<Long, GrowableFloatArray> entry : byColour.entrySet()) {
                            colourNumber++;
                            GrowableFloatArray bucket = entry.getValue();
                            float[] pos = Arrays.copyOf(bucket.data, bucket.size);
                            if (pos.length == 0) continue;
                            // Recompute per-face normals from the baked world positions.
                            float[] nor = new float[pos.length];
                            for (int t = 0; t < pos.length; t += 9) {
                                float ax = pos[t + 3] - pos[t], ay = pos[t + 4] - pos[t + 1], az = pos[t + 5] - pos[t + 2];
                                float bx = pos[t + 6] - pos[t], by = pos[t + 7] - pos[t + 1], bz = pos[t + 8] - pos[t + 2];
                                float nx = ay * bz - az * by, ny = az * bx - ax * bz, nz = ax * by - ay * bx;
                                float len = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
                                if (len < 1e-12f) { nx = 0; ny = 0; nz = 1; len = 1; }
                                nx /= len; ny /= len; nz /= len;
                                for (int k = 0; k < 3; k++) {
                                    int vertex = t + k * 3;
                                    nor[vertex] = nx; nor[vertex + 1] = ny; nor[vertex + 2] = nz;
                                }
                            }
                            String partName = byColour.size() > 1 ? name + " \u00b7 colour " + colourNumber : name;
                            parts.add(new MeshPart(partName, rgbaByColour.get(entry.getKey()), pos, nor));
                        }
                    }
                    if (parts.isEmpty()) throw new IllegalArgumentException("This 3MF has no printable geometry.");

                    LengthUnit unit = (LengthUnit) unitRef.b;
                    notes.add("Units read from the file: " + unit.label + ".");
                    notes.addAll(parseNotes);
                    if (items.size() > 1) notes.add(items.size() + " parts in this build.");
                    // Count distinct colours across all parts for the note.
                    // Tag colours in a list and count distinct Strings (arrays dedup by identity).
                    List<String> colTags = new ArrayList<>();
                    for (MeshPart part : parts) {
                        if (part.color != null) {
                            StringBuilder sb = new StringBuilder();
                            boolean first = true;
                            for (float channel : part.color) {
                                if (!first) sb.append(',');
                                sb.append(channel);
                                first = false;
                            }
                            colTags.add(sb.toString());
                        }
                    }
                    int nColours = new LinkedHashSet<>(colTags).size();
                    if (nColours > 1) notes.add(nColours + " colours detected.");

                    model = new LoadedModel(H2.c_2.Q(src), "3MF", (LengthUnit) unitRef.b, parts, notes);
                }
                // Write the GLB once the archive is closed.
                File glb = cacheFile(ctx, displayName, 0);
                ModelFiles.writeGlb(model, glb, parsed);
                return new ModelData(displayName, glb, model, "3MF", notes, src);
            }
            case GLTF: {
                // The .gltf text is copied unchanged into the model cache.
                String text;
                try (InputStreamReader reader = new InputStreamReader(new FileInputStream(src), S2.a_2.a)) {
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[8192];
                    for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
                        writer.write(buffer, 0, n);
                    }
                    text = writer.toString();
                }
                File cached = cacheFile(ctx, displayName, 0);
                H2.c_2.P(src, cached);
                notes.add("glTF text format.");
                // Flag external references that won't resolve from the cache.
                if (PATTERN_EXTERNAL_URI.matcher(text).find()) {
                    notes.add("This .gltf references external .bin/texture files that were not included \u2014 parts of it may not render. Export as .glb instead.");
                }
                return new ModelData(displayName, cached, null, "glTF", notes, src);
            }
            case STL:
            default: {
                LoadedModel loaded = ModelFiles.loadStl(src);
                File glb = cacheFile(ctx, displayName, 0);
                ModelFiles.writeGlb(loaded, glb, parsed);
                return new ModelData(displayName, glb, loaded, loaded.format,
                        loaded.notes, src);
            }
        }
    }

    private static final Pattern PATTERN_EXTERNAL_URI =
            Pattern.compile("\"uri\"\\s*:\\s*\"(?!data:)");

    public static File cacheFile(Context ctx, String originalName, int variant) {
        File dir = new File(ctx.getFilesDir(), "models");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        String base = S2.i.m0(originalName);
        base = Pattern.compile("[^A-Za-z0-9._-]").matcher(base).replaceAll("_");
        base = S2.i.o0(base, 48);
        // Variant 0 keeps the plain name; other variants get a "-v" suffix.
        return new File(dir, variant == 0 ? base.concat(".glb") : base + "-v" + variant + ".glb");
    }

    /**
     * Saves a loaded model as a GLB in the app-private model folder and deletes other cached GLB
     * files that are older than a minute.
     *
     * @param ctx          any context (used to resolve the private directory)
     * @param model        the loaded model
     * @param originalName the original filename, used to build the cache file name
     * @return the GLB file in the model cache folder
     */
    public static File saveToCache(Context ctx, LoadedModel model, String originalName, ParsedModel parsed, int variant) {
        File dest = cacheFile(ctx, originalName, variant);
        ModelFiles.writeGlb(model, dest, parsed);

        // Prune other cached GLBs older than a minute.
        File parent = dest.getParentFile();
        if (parent != null) {
            File[] files = parent.listFiles();
            if (files != null) for (File f : files) {
                if (f.equals(dest)) continue;
                if (S2.i.l0(f.getName(), '.', "").equalsIgnoreCase("glb") && System.currentTimeMillis() - f.lastModified() > 60000L) {
                    //noinspection ResultOfMethodCallIgnored
                    f.delete();
                }
            }
        }
        return dest;
    }

    // ── Format detection ─────────────────────────────────────────────────────

    /**
     * Detects the format from the first bytes of the file, falling back to the display name's
     * extension.
     */
    private static FileFormat detectFormat(File src, String name) throws IOException {
        byte[] header = new byte[16];
        int n;
        try (FileInputStream in = new FileInputStream(src)) {
            n = in.read(header);
        }
        if (n >= 4) {
            // GLB: "glTF" magic 0x46546C67 little-endian.
            int magic = ByteBuffer.wrap(header, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            if (magic == 0x46546C67) return FileFormat.GLB;
            // 3MF is a ZIP: starts with 'P','K' (0x50 0x4B)
            if (header[0] == 0x50 && header[1] == 0x4B) return FileFormat.THREE_MF;
            // Text JSON is glTF; ASCII STL starts with "solid".
            String head = new String(header, 0, n, S2.a_2.b);
            if (S2.p_2.T(S2.i.q0(head).toString(), "{", false)) return FileFormat.GLTF;
            if (S2.p_2.T(S2.i.q0(head).toString(), "solid", true)) return FileFormat.STL;
        }
        // Fallback to extension.
        String ext = S2.i.l0(name, '.', "").toLowerCase(Locale.ROOT);
        switch (ext) {
            case "glb":  return FileFormat.GLB;
            case "gltf": return FileFormat.GLTF;
            case "stl":  return FileFormat.STL;
            case "3mf":  return FileFormat.THREE_MF;
            default:
                // Binary STL: 84-byte header and triangle count, then 50 bytes per triangle.
                return src.length() > 84L && (src.length() - 84) % 50 == 0L ? FileFormat.STL : FileFormat.UNKNOWN;
        }
    }

    // ── slicer project-data colours ──────────────────────────────────────────

    /**
     * Reads the filament colours from the slicer project settings inside a 3MF and the extruder
     * assignments from its model settings. Returns null if either is missing.
     */
    public static SlicerColourData readSlicerColours(ZipFile zip) throws IOException {
        List<float[]> colours = new ArrayList<>();
        String settings = readEntry(zip, "Metadata/project_settings.config");
        if (settings != null) {
            Matcher matcher = Pattern.compile("\"(?:filament_colour|extruder_colour)\"\\s*:\\s*\\[([^]]*)]")
                    .matcher(settings);
            String values = matcher.find() ? matcher.group(1) : null;
            if (values != null) {
                Matcher hex = Pattern.compile("#[0-9A-Fa-f]{6,8}").matcher(values);
                while (hex.find()) {
                    float[] rgba = parseHexColour(hex.group());
                    if (rgba != null) {
                        colours.add(rgba);
                    }
                }
            }
        }
        if (colours.isEmpty()) {
            String config = readEntry(zip, "Metadata/Slic3r_PE.config");
            if (config != null) {
                S2.c_2 lines = new S2.c_2(config);
                while (lines.hasNext()) {
                    String line = lines.next();
                    if (colours.isEmpty()
                            && (S2.p_2.T(line, "extruder_colour", false) || S2.p_2.T(line, "filament_colour", false))) {
                        Iterator tokens = S2.i.i0(S2.i.j0(line, '='), new char[]{';', ','}).iterator();
                        while (tokens.hasNext()) {
                            float[] rgba = parseHexColour(S2.i.p0((String) tokens.next()).toString());
                            if (rgba != null) {
                                colours.add(rgba);
                            }
                        }
                    }
                }
            }
        }
        if (!colours.isEmpty()) {
            HashMap objectExtruders = new HashMap<>();
            HashMap partExtruders = new HashMap<>();
            String modelSettings = readEntry(zip, "Metadata/model_settings.config", "Metadata/Slic3r_PE_model.config");
            if (modelSettings != null) {
                ExtruderMapHandler handler = new ExtruderMapHandler(partExtruders, objectExtruders);
                try {
                    SAXParserFactory factory = SAXParserFactory.newInstance();
                    factory.setNamespaceAware(false);
                    SAXParser parser = factory.newSAXParser();
                    byte[] bytes = modelSettings.getBytes(S2.a_2.a);
                    parser.parse(new ByteArrayInputStream(bytes), handler);
                    if (!objectExtruders.isEmpty() || !partExtruders.isEmpty()) {
                        return new SlicerColourData(colours, objectExtruders, partExtruders);
                    }
                } catch (Exception ignored) {}
            }
        }
        return null;
    }

    /**
     * Returns the text of the first entry whose name ends with one of the given suffixes, trying
     * the suffixes in order, or null if none matches.
     */
    public static final String readEntry(ZipFile zip, String... suffixes) throws IOException {
        ZipEntry entry = null;
        for (String suffix : suffixes) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry candidate = entries.nextElement();
                if (candidate.getName().endsWith(suffix)) {
                    entry = candidate;
                    break;
                }
            }
            if (entry != null) break;
        }
        if (entry == null) return null;
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, in.available()));
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), S2.a_2.a);
        }
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    public static final String stripPrefix(String type) {
        int colon = S2.i.a0(type, ':', 0, 6);       // drop e.g. "p:"
        return colon >= 0 ? type.substring(colon + 1) : type;
    }

    /**
     * Parses a 12-element float array from a whitespace-separated string.
     * Returns null if the string is null, blank, or has fewer than 12 elements.
     */
    public static final float[] parseTransform(String s) {
        if (s == null || S2.i.c0(s)) return null;
        String trimmed = S2.i.p0(s).toString();
        List<String> parts = new ArrayList<>();
        Matcher matcher = Pattern.compile("\\s+").matcher(trimmed);
        int last = 0;
        while (matcher.find()) { parts.add(trimmed.subSequence(last, matcher.start()).toString()); last = matcher.end(); }
        parts.add(trimmed.subSequence(last, trimmed.length()).toString());
        if (parts.size() < 12) return null;

        float[] mat = new float[12];
        for (int i = 0; i < 12; i++) {
            mat[i] = parseFloatOrZero(parts.get(i));
        }
        return mat;
    }

    /**
     * Recursively walks the component tree, baking [transform] into each triangle vertex
     * and placing it in the export bucket matching its resolved part colour.
     */
    public static void collectTriangles(
            LinkedHashMap<String, MeshObject> objects,
            String id,
            float[] transform,
            LinkedHashMap<Long, GrowableFloatArray> exportByColour,
            LinkedHashMap<Long, float[]> exportRGBAByColour,
            HashSet<String> visiting,
            ResolverFunction resolver
    ) {
        MeshObject node = objects.get(id);
        if (node == null) return;
        if (!visiting.add(id)) return;

        // Recurse into child components, composing the parent's transform with theirs.
        for (w2.f_2 comp : (ArrayList<w2.f_2>) node.components) {
            float[] composed = (float[]) comp.b;
            if (transform != null) {
                if (composed == null) {
                    composed = transform;
                } else {
                    float[] m = new float[12];
                    for (int r = 0; r < 4; r++) {
                        for (int c = 0; c < 3; c++) {
                            float s = 0f;
                            for (int k = 0; k < 3; k++) {
                                s += composed[r * 3 + k] * transform[k * 3 + c];
                            }
                            if (r == 3) s += transform[9 + c];
                            m[r * 3 + c] = s;
                        }
                    }
                    composed = m;
                }
            }
            collectTriangles(objects, (String) comp.a, composed, exportByColour, exportRGBAByColour, visiting, resolver);
        }

        // Bake each triangle into the bucket of its resolved colour.
        GrowableFloatArray vertices = node.vertices;
        float[] vd = vertices.data;
        for (int t = 0; t < node.triangleCount; t++) {
            int base = t * 4;
            // A triangle with a vertex index outside the vertex list is skipped whole, so each
            // bucket keeps nine floats per triangle.
            boolean inRange = true;
            for (int i = 0; i < 3; i++) {
                int offset = node.triangleIndices[base + i] * 3;
                if (offset < 0 || offset + 2 >= vertices.size) inRange = false;
            }
            if (!inRange) continue;
            String pidStr = node.trianglePids[t];
            if (pidStr == null) pidStr = node.parentId;
            // Per-triangle property index, falling back to the object's default.
            int pIndex = node.triangleIndices[base + 3] >= 0 ? node.triangleIndices[base + 3] : node.partIndex;
            float[] triRGBA = (float[]) resolver.invoke(node.id, t, pidStr, pIndex);

            // Encode the RGBA colour to a stable group key: null → -1
            long key;
            if (triRGBA == null) {
                key = -1L;
            } else {
                key = 0L;
                for (float channel : triRGBA) key = key * 257 + M2.b_2.o((int) (channel * 255), 0, 255);
            }

            GrowableFloatArray tri = exportByColour.computeIfAbsent(key, k -> new GrowableFloatArray());
            // Remember the RGBA for each key so the caller can look it up later.
            exportRGBAByColour.putIfAbsent(key, triRGBA);

            for (int i = 0; i < 3; i++) {
                int srcIdx = node.triangleIndices[base + i];
                int offset = srcIdx * 3;
                if (offset < 0 || offset + 2 >= vertices.size) continue;
                float px = vd[offset], py = vd[offset + 1], pz = vd[offset + 2];

                if (transform == null) {
                    tri.add(px); tri.add(py); tri.add(pz);
                } else {
                    float[] m = transform;
                    tri.add(px * m[0] + py * m[3] + pz * m[6] + m[9]);
                    tri.add(px * m[1] + py * m[4] + pz * m[7] + m[10]);
                    tri.add(px * m[2] + py * m[5] + pz * m[8] + m[11]);
                }
            }
        }
        visiting.remove(id);
    }

    /**
     * Parses "#RRGGBB" or "#RRGGBBAA" into linear RGBA; returns null for anything else.
     */
    public static float[] parseHexColour(String s) {
        if (s != null) {
            String hex = S2.i.h0(S2.i.p0(s).toString(), "#");
            if (hex.length() == 6 || hex.length() == 8) {
                try {
                    float r = Integer.parseInt(hex.substring(0, 2), 16) / 255.0F;
                    float g = Integer.parseInt(hex.substring(2, 4), 16) / 255.0F;
                    float b = Integer.parseInt(hex.substring(4, 6), 16) / 255.0F;
                    float a = hex.length() == 8 ? Integer.parseInt(hex.substring(6, 8), 16) / 255.0F : 1.0F;
                    return new float[]{srgbToLinear(r), srgbToLinear(g), srgbToLinear(b), a};
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Linearise one sRGB channel (already divided to [0,1]) to linear-light for the material. */
    public static float srgbToLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }

    public static float parseFloatOrZero(String s) {
        if (s == null) return 0f;
        try {
            Float parsed = S2.o_2.M(s) ? Float.parseFloat(s) : null;
            return parsed != null ? parsed : 0f;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
