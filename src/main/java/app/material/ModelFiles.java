/*
 * Turns STL meshes into the app's LoadedModel, writes models as binary glTF with embedded PNG
 * textures, and keeps a list of recently opened files in shared preferences. loadStl picks the
 * ASCII or binary reader from the header. Both readers pass each triangle to computeNormal, which
 * fills a parallel normals array. writeGlb lays out every part's positions, normals, optional
 * texture coordinates and indices in one binary buffer, then appends PNG images built by encodePng
 * and writeChunk. Its JSON byte offsets must match that layout exactly before both chunks are
 * streamed. The recents helpers round-trip ModelRef fields through one JSON string, and
 * removeRecent also deletes the model file and any unreferenced file under the sources directory.
 */
package app.material;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import model.LoadedModel;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads STL files, writes binary glTF (.glb) with one material per part, and keeps the recents list. */
public abstract class ModelFiles {
    /**
     * Fallback RGBA base colour in writeGlb, used when neither the part nor the variant supplies a
     * colour.
     */
    public static final float[] DEFAULT_COLOR = { 0.62f, 0.64f, 0.68f, 1.0f };
    /**
     * Written first by encodePng, ahead of the IHDR, IDAT and IEND chunks.
     */
    public static final byte[] PNG_SIGNATURE = { -119, 80, 78, 71, 13, 10, 26, 10 };

        /**
         * Appends one PNG chunk: a big-endian length counting only the data, the four-byte type,
         * the data, then a CRC-32 over type and data but not the length. An empty data array, as
         * used for IEND, gives a 12-byte chunk.
         */
        public static void writeChunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
            writeInt(out, data.length);
            byte[] tag = type.getBytes(S2.a_2.b);
            out.write(tag);
            out.write(data);
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(tag);
            crc.update(data);
            writeInt(out, (int) crc.getValue());
        }

        /**
         * Builds a complete PNG from tightly packed RGBA bytes, top row first. rgba must hold
         * exactly w*h*4 bytes, or an IllegalArgumentException is raised before anything is
         * written.
         */
        public static byte[] encodePng(int w, int h, byte[] rgba) throws java.io.IOException {
            if (rgba.length != w * h * 4) throw new IllegalArgumentException("pixel buffer does not match dimensions");
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(128 + rgba.length / 2);
            out.write(PNG_SIGNATURE);
            java.io.ByteArrayOutputStream ihdr = new java.io.ByteArrayOutputStream(13);
            writeInt(ihdr, w);
            writeInt(ihdr, h);
            // Bit depth 8 with colour type 6 means four 8-bit channels per pixel; the three zeros
            // select standard compression, standard filtering and no interlacing.
            ihdr.write(8);
            ihdr.write(6);
            ihdr.write(0);
            ihdr.write(0);
            ihdr.write(0);
            writeChunk(out, "IHDR", ihdr.toByteArray());
            // Each scanline needs a leading filter-type byte, so a 2x1 image needs 1 + 2*4 = 9
            // bytes per row.
            byte[] scanlines = new byte[h * (1 + w * 4)];
            int dstPos = 0;
            int srcPos = 0;
            for (int row = 0; row < h; row++) {
                // Filter type 0 leaves the row bytes unchanged, so no prediction is applied.
                scanlines[dstPos++] = 0;
                System.arraycopy(rgba, srcPos, scanlines, dstPos, w * 4);
                dstPos += w * 4;
                srcPos += w * 4;
            }
            // Level 9 favours size. finish() must come before the loop so that deflate eventually
            // reports finished instead of waiting for more input.
            java.util.zip.Deflater deflater = new java.util.zip.Deflater(9);
            deflater.setInput(scanlines);
            deflater.finish();
            java.io.ByteArrayOutputStream compressed = new java.io.ByteArrayOutputStream(64 + scanlines.length / 2);
            byte[] buf = new byte[8192];
            while (!deflater.finished()) {
                int n = deflater.deflate(buf);
                if (n > 0) compressed.write(buf, 0, n);
            }
            // end() releases the deflater's native resources as soon as compression is done.
            deflater.end();
            writeChunk(out, "IDAT", compressed.toByteArray());
            writeChunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        }

        public static String formatFloat(float v) {
            // JSON has no literal for NaN or infinity, so such values are written as 0 to keep the
            // glTF text parseable.
            if (Float.isNaN(v) || Float.isInfinite(v)) return "0";
            String s = String.valueOf(v);
            if (S2.p_2.N(s, ".0", false)) s = S2.i.o0(s, s.length() - 2);
            return s;
        }

        /**
         * Interpolates one colour channel. Only the low eight bits of from and to are used, so
         * callers can pass a packed colour shifted right, as writeGlb does. For from 0, to 200 and
         * t 0.25, the value before conversion is 0 + 200*0.25 = 50.
         */
        public static byte lerpChannel(int from, int to, float t) {
            int a = from & 0xFF;
            int b = to & 0xFF;
            return (byte) M2.b_2.o((int) (a + (b - a) * t), 0, 255);
        }

        /**
         * Converts an 8-bit sRGB channel to linear light with the piecewise sRGB curve: scaled
         * values at or below 0.04045 are divided by 12.92, and larger ones use the 2.4 power. 0
         * gives 0 and 255 gives 1.
         */
        public static final float srgbToLinear(int value) {
            float c = (value & 0xFF) / 255.0f;
            return (c <= 0.04045f) ? (c / 12.92f) : (float) java.lang.Math.pow((c + 0.055f) / 1.055f, 2.4);
        }

        /** Recents whose source file still exists; empty when nothing is stored or the stored list is unreadable. */
        public static List loadRecents(Context context) {
            // Mode 0 keeps the preferences private to the app; the whole list lives under one key
            // as the JSON array written by saveRecents.
            String json = context.getSharedPreferences("recents", 0).getString("items", null);
            if (json == null) {
                return x2.t_2.a;
            }
            try {
                JSONArray array = new JSONArray(json);
                ArrayList<ModelRef> list = new ArrayList<>();
                for (int index = 0; index < array.length(); index++) {
                    JSONObject item = array.getJSONObject(index);
                    String name = item.getString("name");
                    String path = item.getString("path");
                    // format, tris, mm and at are optional, and missing values become an empty
                    // string, 0, 0.0 and 0. A missing name or path throws instead and discards the
                    // whole list through the catch below.
                    String format = item.optString("format");
                    int triangles = item.optInt("tris");
                    float millimetres = (float) item.optDouble("mm", 0.0);
                    long openedAt = item.optLong("at");
                    ModelRef entry = new ModelRef(name, path, format, triangles, millimetres, openedAt);
                    // Entries whose model file is gone are dropped from the result but stay in
                    // storage until the next saveRecents.
                    if (new File(path).exists()) {
                        list.add(entry);
                    }
                }
                return list;
            } catch (Throwable e) {
                return x2.t_2.a;
            }
        }

        /**
         * Both readers return a LoadedModel with a single MeshPart, millimetres as the unit, and a
         * units warning.
         */
        public static LoadedModel loadStl(java.io.File f) throws java.io.IOException {
            if (isAsciiStl(f)) {
                return readAsciiStl(f);
            }
            return readBinaryStl(f);
        }

        /** A file is treated as binary when its size matches the triangle count in the header, or when it does not start with "solid". */
        private static boolean isAsciiStl(File f) throws IOException {
            // Files shorter than a binary header plus count go to the ASCII reader, which rejects
            // them if no complete triangle is found.
            if (f.length() < 84L) {
                return true;
            }
            try (FileInputStream in = new FileInputStream(f)) {
                byte[] header = new byte[84];
                int got = 0;
                while (got < 84) {
                    int n = in.read(header, got, 84 - got);
                    // A premature end of stream also falls back to ASCII.
                    if (n < 0) return true;
                    got += n;
                }
                // The count at bytes 80..83 is little-endian and is widened as unsigned, so a huge
                // declared count cannot turn negative.
                long declared = ByteBuffer.wrap(header, 80, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xffffffffL;
                // Each binary triangle record is 50 bytes after the 84-byte header, so a declared
                // 2 gives 184.
                long expected = 50 * declared + 84;
                // An exact size match, or up to 127 trailing bytes beyond a non-zero count, marks
                // the file binary even when its header begins with "solid". For a declared 2 and a
                // 200-byte file the excess is 16, so it is read as binary.
                if (expected == f.length() || declared > 0L && f.length() >= expected && f.length() - expected < 128L) {
                    return false;
                }
                // Otherwise the decision rests on the first six header bytes compared with
                // "solid".
                return S2.p_2.T(S2.i.q0(new String(header, 0, 6, S2.a_2.b)).toString(), "solid", false);
            }
        }

        /**
         * Collects coordinates from lines that pass the "vertex" check into one growing float
         * array, then groups them by nine into triangles. Facet normal lines are ignored, so
         * normals are always recomputed.
         */
        private static LoadedModel readAsciiStl(java.io.File f) throws java.io.IOException {
            // Starts at 4096 floats and doubles when full, so n is the number of values actually
            // read.
            float[] raw = new float[4096];
            int n = 0;
            try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(f), S2.a_2.a), 8192)) {
                Iterator lineIter = new R2.a_2(new H2.e_2(0, r)).iterator();
                while (lineIter.hasNext()) {
                    String s = S2.i.p0((String) lineIter.next()).toString();
                    // The first-character test rejects most lines cheaply before the six-character
                    // comparison runs.
                    if (s.length() >= 7 && (s.charAt(0) == 'v' || s.charAt(0) == 'V') && S2.p_2.P(0, 0, 6, s, "vertex", true)) {
                        int k = 0;
                        int i = 6;
                        // Reads at most three numeric tokens after the keyword; extra tokens on
                        // the line are ignored.
                        while (k < 3 && i < s.length()) {
                            while (i < s.length() && M2.b_2.F(s.charAt(i))) i++;
                            int j = i;
                            while (j < s.length() && !M2.b_2.F(s.charAt(j))) j++;
                            if (j > i) {
                                String t = s.substring(i, j);
                                Float parsed = null;
                                try {
                                    if (S2.o_2.M(t)) parsed = Float.parseFloat(t);
                                } catch (NumberFormatException e) {
                                }
                                // A token that is not a number ends the line early, keeping only
                                // the coordinates read so far.
                                if (parsed == null) break;
                                float value = parsed;
                                if (n == raw.length) raw = Arrays.copyOf(raw, raw.length * 2);
                                raw[n++] = value;
                                k++;
                                i = j;
                            }
                        }
                        // Pad a vertex line with missing coordinates to three values.
                        while (1 <= k && k < 3) {
                            // k starts at 1 or 2 here; a vertex line with no valid number is
                            // skipped entirely rather than padded to three zeros.
                            k++;
                            if (n == raw.length) raw = Arrays.copyOf(raw, raw.length * 2);
                            raw[n++] = 0.0f;
                        }
                    }
                }
            }
            // Trims the spare capacity, then drops a trailing incomplete triangle: 21 values
            // become 18, which is two triangles.
            float[] pos = Arrays.copyOf(raw, n);
            int aligned = (pos.length / 9) * 9;
            if (aligned != pos.length) pos = Arrays.copyOf(pos, aligned);
            // Only a file without a single complete triangle reaches this error.
            if (pos.length == 0) throw new IllegalArgumentException("No vertices found \u2014 this does not look like an ASCII STL.");
            float[] normals = new float[pos.length];
            for (int v = 0; v < pos.length; v += 9) {
                // The fallback normal is zero, so a degenerate ASCII triangle gets +Z from
                // computeNormal, and its false result is not counted.
                computeNormal(pos, normals, v, 0.0f, 0.0f, 0.0f);
            }
            return new LoadedModel(H2.c_2.Q(f), "STL (ASCII)", LengthUnit.MILLIMETER, g3.b_2.C(new MeshPart(H2.c_2.Q(f), null, pos, normals)), g3.b_2.C("Units are not stored in STL \u2014 assuming millimetres."));
        }

        /**
         * Reads the 84-byte header, then fixed 50-byte records into flat arrays of nine floats per
         * triangle. Each record holds a facet normal and three vertices, and its two trailing
         * bytes are skipped.
         */
        private static LoadedModel readBinaryStl(java.io.File f) throws java.io.IOException {
            try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(f), 65536)) {
                byte[] header = new byte[84];
                int got = 0;
                while (got < 84) {
                    int n = in.read(header, got, 84 - got);
                    // A short header is not an error here; the size-based count below decides
                    // whether any triangles exist.
                    if (n < 0) break;
                    got += n;
                }
                int declared = java.nio.ByteBuffer.wrap(header, 80, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt();
                // The number of whole records the file can hold: for a 684-byte file, (684 - 84) /
                // 50 = 12.
                int fromSize = (int) ((f.length() - 84) / 50);
                // The header count is trusted only when it lies between 1 and what the size
                // allows. With 12 records, a declared 10 gives 10, while a declared 0 or 20 gives
                // 12.
                int count = (1 <= declared && declared <= fromSize) ? declared : fromSize;
                if (count <= 0) throw new IllegalArgumentException("This STL contains no triangles.");
                float[] pos = new float[count * 9];
                float[] normals = new float[pos.length];
                byte[] rec = new byte[50];
                java.nio.ByteBuffer buf = java.nio.ByteBuffer.wrap(rec).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                int degenerate = 0;
                int t = 0;
                while (t < count) {
                    int filled = 0;
                    boolean ok = false;
                    // Loops until the whole 50-byte record is filled, because a single read may
                    // return fewer bytes.
                    while (!ok) {
                        if (filled < 50) {
                            int n = in.read(rec, filled, 50 - filled);
                            if (n < 0) break;
                            filled += n;
                        } else {
                            ok = true;
                        }
                    }
                    // A truncated record ends the triangle list.
                    if (!ok) break;
                    // rewind resets the position to the start of rec, so each record is decoded
                    // from byte 0.
                    buf.rewind();
                    // The stored normal only matters as computeNormal's fallback when the vertices
                    // form a degenerate triangle.
                    float nx = buf.getFloat();
                    float ny = buf.getFloat();
                    float nz = buf.getFloat();
                    int offset = t * 9;
                    for (int k = 0; k < 9; k++) {
                        pos[offset + k] = buf.getFloat();
                    }
                    t++;
                    // Counts each triangle whose normal had to come from the record or +Z, for the
                    // warning below.
                    if (!computeNormal(pos, normals, offset, nx, ny, nz)) degenerate++;
                }
                ArrayList warnings = g3.b_2.E(new String[]{"Units are not stored in STL \u2014 assuming millimetres."});
                // Added only when at least one facet was degenerate, so clean files carry just the
                // units warning.
                if (degenerate > 0) warnings.add(degenerate + " facet normal(s) were missing or degenerate and were recomputed.");
                LoadedModel model = new LoadedModel(H2.c_2.Q(f), "STL (binary)", LengthUnit.MILLIMETER, g3.b_2.C(new MeshPart(H2.c_2.Q(f), null, pos, normals)), warnings);
                return model;
            }
        }

        /**
         * Deletes every file directly under the app's sources directory whose absolute path
         * differs from all paths of the remaining recent entries. Matching is exact string
         * equality.
         */
        public static void deleteUnusedSources(android.content.Context ctx, java.util.List<ModelRef> remaining) {
            java.util.List paths = new ArrayList<>(x2.n_2.T(remaining));
            java.util.Iterator refIter = remaining.iterator();
            while (refIter.hasNext()) {
                paths.add(((ModelRef) refIter.next()).path);
            }
            java.util.Set keep = x2.m_2.s0(paths);
            // listFiles returns null when the directory is missing or unreadable, and the check
            // below turns that case into a no-op.
            java.io.File[] leftovers = new java.io.File(ctx.getFilesDir(), "sources").listFiles();
            if (leftovers != null) {
                for (java.io.File f : leftovers) {
                    if (!keep.contains(f.getAbsolutePath())) {
                        try {
                            f.delete();
                        } catch (Throwable e) {
                            g3.b_2.m(e);
                        }
                    }
                }
            }
        }

        /** Quote/backslash/control-safe JSON string literal. */
        public static String quoteJson(String s) {
            // Reserves room for the text plus the two surrounding quotes; escapes can only make it
            // grow.
            StringBuilder builder = new StringBuilder(s.length() + 2);
            builder.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '\t':
                        builder.append("\\t");
                        break;
                    case '\n':
                        builder.append("\\n");
                        break;
                    case '\r':
                        builder.append("\\r");
                        break;
                    case '"':
                        builder.append("\\\"");
                        break;
                    case '\\':
                        builder.append("\\\\");
                        break;
                    default:
                        if (c < ' ') {
                            builder.append(String.format("\\u%04x", (int) c));
                        } else {
                            builder.append(c);
                        }
                }
            }
            return builder.append('"').toString();
        }

        /**
         * Rewrites the recents without any entry that shares r's path, deletes that model file,
         * then sweeps source files that are no longer referenced. The sweep uses the same filtered
         * list that was saved, so storage and the sources directory agree.
         */
        public static void removeRecent(android.content.Context ctx, ModelRef r) {
            // Only entries whose files still exist come back from loadRecents, so entries with
            // missing files are also removed from storage by this save.
            List<ModelRef> recents = loadRecents(ctx);
            List<ModelRef> remaining = new ArrayList<>();
            for (ModelRef entry : recents) {
                if (!entry.path.equals(r.path)) {
                    remaining.add(entry);
                }
            }
            saveRecents(ctx, remaining);
            try {
                new File(r.path).delete();
            } catch (Throwable e) {
                g3.b_2.m(e);
            }
            deleteUnusedSources(ctx, remaining);
        }

        /**
         * Stores the list under the same key and field names that loadRecents reads. apply()
         * writes asynchronously, and any JSON error is rethrown unchecked.
         */
        public static void saveRecents(android.content.Context ctx, java.util.List<ModelRef> list) {
            try {
                JSONArray arr = new JSONArray();
                for (ModelRef r : list) {
                    arr.put(new JSONObject().put("name", r.name).put("path", r.path).put("format", r.format).put("tris", r.triangles).put("mm", (double) r.millimetres).put("at", r.openedAt));
                }
                ctx.getSharedPreferences("recents", 0).edit().putString("items", arr.toString()).apply();
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Writes the model as a .glb with one node and one mesh, holding a primitive and a
         * material for each non-empty part. Positions are recentred, the model's Z axis becomes
         * up, and coordinates are scaled to metres. Textures are added only when the variant asks
         * for a gradient or layer lines. Any failure, including I/O, is rethrown unchecked.
         */
        public static void writeGlb(LoadedModel model, java.io.File out, ParsedModel variant) {
            try {
                float heightMm;
                BoundingBox box = (BoundingBox) model.bounds.getValue();
                // An empty bounding box has min greater than max, so a model without geometry is
                // rejected before the file is opened.
                if (box.minX > box.maxX) throw new IllegalArgumentException("Model has no geometry to write.");
                LengthUnit fromUnit = variant.unit;
                // The variant's unit overrides the model's. s converts one model unit to metres,
                // so a unit of 25.4 mm gives 0.0254.
                if (fromUnit == null) fromUnit = model.unit;
                float s = fromUnit.millimeters / 1000.0f;
                // Centres x and y on the box, while z is measured from the bottom so the model
                // rests on the ground plane.
                float cx = (box.minX + box.maxX) * 0.5f;
                float cy = (box.minY + box.maxY) * 0.5f;
                float minV = box.minZ;
                float depth = box.maxZ - minV;
                // Height used to normalise the gradient coordinate; flat models use 1.
                float zRange = depth > 1e-09f ? depth : 1.0f;
                LayerHeight layers = variant.layerLines;
                // Layer thickness falls back to 0.2 mm when there is no layer setting or its
                // height is not above 0.0001 mm.
                float layerMm = (layers != null && (heightMm = layers.heightMm) > 1.0E-4f) ? heightMm : 0.2f;
                int[] ramp = variant.gradient;
                // When either texture is requested, texture coordinates are written for every
                // part.
                boolean texture = ramp != null || layers != null;
                ArrayList<MeshPart> placed = new ArrayList<>();
                int total = 0;
                Iterator partIter = ((List) model.parts).iterator();
                while (partIter.hasNext()) {
                    Object item = partIter.next();
                    MeshPart part = (MeshPart) item;
                    // Parts without a full triangle get no primitive, accessor or material.
                    if (part.positions.length / 9 > 0) placed.add(part);
                }
                if (placed.isEmpty()) throw new IllegalArgumentException("Model has no triangles.");
                ArrayList<PlacedPart> acc = new ArrayList<>(placed.size());
                Iterator placedIter = placed.iterator();
                while (placedIter.hasNext()) {
                    Object item = placedIter.next();
                    MeshPart part = (MeshPart) item;
                    // Per-part layout in the binary chunk: positions and normals take 12 bytes per
                    // vertex, texture coordinates 8 and indices 4. A 3-vertex part with texture
                    // starting at 0 has its sections at 0, 36, 72 and 96 and ends at 108.
                    int positionOffset = total;
                    total += part.vertexCount() * 12;
                    int normalOffset = total;
                    total += part.vertexCount() * 12;
                    int uvOffset = -1;
                    if (texture) {
                        uvOffset = total;
                        total += part.vertexCount() * 8;
                    }
                    int indexOffset = total;
                    total += part.vertexCount() * 4;
                    float[] mn = new float[3];
                    mn[0] = Float.MAX_VALUE;
                    mn[1] = Float.MAX_VALUE;
                    mn[2] = Float.MAX_VALUE;
                    float[] mx = new float[3];
                    mx[0] = -3.4028235E38f;
                    mx[1] = -3.4028235E38f;
                    mx[2] = -3.4028235E38f;
                    // Min and max are taken from the transformed coordinates exactly as the writer
                    // below transforms them, because the position accessor must carry bounds for
                    // the written data.
                    for (int i = 0; i < part.positions.length; i += 3) {
                        // Model z becomes y and model y becomes -z, a rotation that keeps the mesh
                        // right-handed while making z-up data y-up.
                        float[] xyz = {
                            (part.positions[i] - cx) * s,
                            (part.positions[i + 2] - minV) * s,
                            (-(part.positions[i + 1] - cy) * s)
                        };
                        for (int k = 0; k < 3; k++) {
                            if (xyz[k] < mn[k]) mn[k] = xyz[k];
                            if (xyz[k] > mx[k]) mx[k] = xyz[k];
                        }
                    }
                    acc.add(new PlacedPart(part, positionOffset, normalOffset, uvOffset, indexOffset, mn, mx));
                }
                ArrayList<byte[]> png = new ArrayList<byte[]>(2);
                int rampIdx = -1;
                // The ramp is baked into a 64x1 RGBA image of four bytes per pixel, and it becomes
                // image 0.
                if (ramp != null) {
                    if (!(ramp.length == 0)) {
                        rampIdx = png.size();
                        byte[] rampPixels = new byte[256];
                        for (int i2 = 0; i2 < 64; i2++) {
                            // Spreads the ramp across 64 pixels, so pixel 0 is ramp[0] and pixel
                            // 63 is the last entry. With 3 colours, pixel 21 gives pos 0.667,
                            // blending entries 0 and 1 at fraction 0.667.
                            float pos = (i2 / (64 - 1.0f)) * (ramp.length - 1);
                            int lo = M2.b_2.o((int) pos, 0, ramp.length - 1);
                            int hi = lo + 1 <= ramp.length - 1 ? lo + 1 : ramp.length - 1;
                            float fraction = pos - lo;
                            // Shifting by 16 and 8 selects the red and green bytes of each packed
                            // colour, since lerpChannel keeps only the low eight bits.
                            rampPixels[i2 * 4] = lerpChannel(ramp[lo] >> 16, ramp[hi] >> 16, fraction);
                            rampPixels[i2 * 4 + 1] = lerpChannel(ramp[lo] >> 8, ramp[hi] >> 8, fraction);
                            rampPixels[i2 * 4 + 2] = lerpChannel(ramp[lo], ramp[hi], fraction);
                            // -1 is the byte 0xFF, fully opaque.
                            rampPixels[i2 * 4 + 3] = -1;
                        }
                        png.add(encodePng(64, 1, rampPixels));
                    }
                }
                int paintIdx = -1;
                // Layer lines become a 1x32 image, which is image 1 when a ramp exists and image 0
                // otherwise.
                if (layers != null) {
                    paintIdx = png.size();
                    int frames = 32;
                    byte[] paintPixels = new byte[128];
                    float gloss = M2.b_2.n(0.55f, 0.0f, 1.0f);
                    for (int i3 = 0; i3 < frames; i3++) {
                        // ridge is 1 at row 0 and falls to 0 at row 16, since cos(pi/2) is 0. The
                        // even power keeps it non-negative past the midpoint, where it rises
                        // toward 1 again.
                        float ridge = (float) Math.pow(
                            Math.cos((i3 / (float) frames) * Math.PI),
                            6);
                        // Red drops with gloss where ridge is high and green where ridge is low,
                        // while blue and alpha stay 255. The materials read this image as both
                        // occlusion and metallic-roughness, and by the standard glTF channel use
                        // red is occlusion and green is roughness.
                        paintPixels[i3 * 4] = (byte) M2.b_2.o((int) (255 * (1.0f - 0.75f * gloss * ridge)), 0, 255);
                        paintPixels[i3 * 4 + 1] = (byte) M2.b_2.o((int) (255 * (1.0f - (1.0f - ridge) * (0.35f * gloss))), 0, 255);
                        paintPixels[i3 * 4 + 2] = -1;
                        paintPixels[i3 * 4 + 3] = -1;
                    }
                    png.add(encodePng(1, frames, paintPixels));
                }
                // Images follow the mesh data, each aligned to 4 bytes.
                int[] imgOffset = new int[png.size()];
                for (int i4 = 0; i4 < png.size(); i4++) {
                    // Rounds each image start up to a multiple of 4: a total of 110 becomes 113 &
                    // -4 = 112.
                    total += 3;
                    imgOffset[i4] = total & -4;
                    total = imgOffset[i4] + png.get(i4).length;
                }
                // A second list of PlacedPart copies with identical offsets drives the JSON, while
                // acc drives the binary writer; both follow the same part order.
                ArrayList<PlacedPart> meshViews = new ArrayList<>(x2.n_2.T(acc));
                Iterator accIter = acc.iterator();
                while (accIter.hasNext()) {
                    Object item = accIter.next();
                    PlacedPart pl = (PlacedPart) item;
                    meshViews.add(new PlacedPart(
                        pl.part,
                        pl.positionOffset,
                        pl.normalOffset,
                        pl.uvOffset,
                        pl.indexOffset,
                        pl.min,
                        pl.max
                    ));
                }
                StringBuilder accessors = new StringBuilder();
                StringBuilder views = new StringBuilder();
                StringBuilder prims = new StringBuilder();
                StringBuilder mats = new StringBuilder();
                PlacedPart samplePart = (PlacedPart) x2.m_2.b0(meshViews);
                // Every part shares the texture setting, so the first part decides how many buffer
                // views each part owns: 4 with texture coordinates, otherwise 3.
                boolean hasUv = samplePart != null && samplePart.uvOffset >= 0;
                int stride = hasUv ? 4 : 3;
                float emissive = variant.glow;
                int m = 0;
                Iterator viewIter = meshViews.iterator();
                while (viewIter.hasNext()) {
                    Object item = viewIter.next();
                    int partIndex = m;
                    m++;
                    PlacedPart v = (PlacedPart) item;
                    // Buffer views and accessors are emitted in the same order and number for each
                    // part, so accessor base + k reads buffer view base + k.
                    int base = partIndex * stride;
                    int verts = v.part.vertexCount();
                    if (partIndex > 0) {
                        accessors.append(',');
                        views.append(',');
                        prims.append(',');
                        mats.append(',');
                    }
                    int attributeLength = verts * 12;
                    views.append("{\"buffer\":0,\"byteOffset\":").append(v.positionOffset).append(",\"byteLength\":").append(attributeLength).append(",\"target\":34962},");
                    views.append("{\"buffer\":0,\"byteOffset\":").append(v.normalOffset).append(",\"byteLength\":").append(attributeLength).append(",\"target\":34962},");
                    if (hasUv) {
                        views.append("{\"buffer\":0,\"byteOffset\":").append(v.uvOffset).append(",\"byteLength\":").append(verts * 8).append(",\"target\":34962},");
                    }
                    views.append("{\"buffer\":0,\"byteOffset\":").append(v.indexOffset).append(",\"byteLength\":").append(verts * 4).append(",\"target\":34963}");
                    float minX = v.min[0], minY = v.min[1], minZ = v.min[2];
                    float maxX = v.max[0], maxY = v.max[1], maxZ = v.max[2];
                    accessors.append("{\"bufferView\":").append(base).append(",\"componentType\":5126,\"count\":").append(verts).append(",\"type\":\"VEC3\",\"min\":[").append(formatFloat(minX)).append(',').append(formatFloat(minY)).append(',').append(formatFloat(minZ)).append("],\"max\":[").append(formatFloat(maxX)).append(',').append(formatFloat(maxY)).append(',').append(formatFloat(maxZ)).append("]},");
                    accessors.append("{\"bufferView\":").append(base + 1).append(",\"componentType\":5126,\"count\":").append(verts).append(",\"type\":\"VEC3\"},");
                    if (hasUv) {
                        accessors.append("{\"bufferView\":").append(base + 2).append(",\"componentType\":5126,\"count\":").append(verts).append(",\"type\":\"VEC2\"},");
                    }
                    // base + stride - 1 is the part's last view, the indices, whether or not
                    // texture coordinates sit before it.
                    accessors.append("{\"bufferView\":").append(base + stride - 1).append(",\"componentType\":5125,\"count\":").append(verts).append(",\"type\":\"SCALAR\"}");
                    StringBuilder attrs = new StringBuilder();
                    float[] partColor = v.part.color;
                    if (hasUv) {
                        attrs.append("\"POSITION\":").append(base).append(",\"NORMAL\":").append(base + 1).append(",\"TEXCOORD_0\":").append(base + 2);
                    } else {
                        attrs.append("\"POSITION\":" + base + ",\"NORMAL\":" + (base + 1));
                    }
                    // Each part gets a material index equal to its position, matching the mats
                    // array built in the same loop.
                    prims.append("{\"attributes\":{").append(attrs).append("},\"indices\":").append(base + stride - 1).append(",\"mode\":4,\"material\":").append(partIndex).append('}');
                    // With a gradient and no part colour, the base colour is white so the ramp
                    // texture shows unchanged. Otherwise the part colour wins, then the variant
                    // colour, then DEFAULT_COLOR.
                    float[] color = rampIdx >= 0 && partColor == null
                        ? new float[]{1.0f, 1.0f, 1.0f, 1.0f}
                        : (partColor != null ? partColor : (variant.color != null ? variant.color : DEFAULT_COLOR));
                    float colorAlpha = color.length > 3 ? color[3] : 1.0f;
                    // Final alpha is the colour's alpha times variant.alpha. Anything below
                    // 0.999 switches the material to BLEND.
                    float alpha = colorAlpha * variant.alpha;
                    // For example, a colour alpha of 0.8 with variant.alpha 0.5 gives 0.4, which
                    // is translucent.
                    boolean translucent = alpha < 0.999f;
                    // doubleSided is false only for a translucent part whose bounds value is true;
                    // opaque parts are always double-sided.
                    boolean keepWrap = !translucent || !((Boolean) v.part.bounds.getValue()).booleanValue();
                    StringBuilder mat = new StringBuilder();
                    mat.append("{\"name\":").append(quoteJson(v.part.name));
                    mat.append(",\"doubleSided\":").append(keepWrap);
                    if (translucent) mat.append(",\"alphaMode\":\"BLEND\"");
                    mat.append(",\"pbrMetallicRoughness\":{\"baseColorFactor\":[");
                    mat.append(formatFloat(color[0])).append(',').append(formatFloat(color[1])).append(',').append(formatFloat(color[2])).append(',').append(formatFloat(alpha));
                    mat.append("]");
                    // The ramp is texture 0 whenever it exists, and parts with their own colour
                    // skip it.
                    if (rampIdx >= 0 && partColor == null) mat.append(",\"baseColorTexture\":{\"index\":0}");
                    mat.append(",\"metallicFactor\":").append(formatFloat(variant.metallic));
                    mat.append(",\"roughnessFactor\":").append(formatFloat(variant.roughness));
                    // The layer image, texture 1 after a ramp or texture 0 without one, feeds both
                    // metallic-roughness and occlusion.
                    if (paintIdx >= 0) mat.append(",\"metallicRoughnessTexture\":{\"index\":").append(rampIdx >= 0 ? 1 : 0).append('}');
                    mat.append('}');
                    if (paintIdx >= 0) mat.append(",\"occlusionTexture\":{\"index\":").append(rampIdx >= 0 ? 1 : 0).append(",\"strength\":1}");
                    // Glow reuses the base colour as the emissive colour, and its strength needs
                    // the extension declared in extensionsUsed.
                    if (emissive > 0.0f) {
                        mat.append(",\"emissiveFactor\":[").append(formatFloat(color[0])).append(',').append(formatFloat(color[1])).append(',').append(formatFloat(color[2])).append("]");
                        mat.append(",\"extensions\":{\"KHR_materials_emissive_strength\":{\"emissiveStrength\":").append(formatFloat(emissive)).append("}}");
                    }
                    mat.append('}');
                    mats.append(mat);
                }
                StringBuilder textures = new StringBuilder();
                StringBuilder samplers = new StringBuilder();
                StringBuilder imgs = new StringBuilder();
                // Image buffer views follow all mesh views, so with two parts of four views each
                // the first image is view 8.
                int imgAcc = meshViews.size() * stride;
                for (int index = 0; index < png.size(); index++) {
                    if (index > 0) {
                        textures.append(',');
                        imgs.append(',');
                    }
                    // Sampler 0 is used only by the ramp image; the layer image uses sampler 1,
                    // whose vertical wrap mode differs from sampler 0.
                    textures.append("{\"sampler\":" + (index == 0 && rampIdx == 0 ? 0 : 1) + ",\"source\":" + index + "}");
                    imgs.append("{\"bufferView\":" + (imgAcc + index) + ",\"mimeType\":\"image/png\"}");
                    views.append(",{\"buffer\":0,\"byteOffset\":" + imgOffset[index] + ",\"byteLength\":"
                        + png.get(index).length + "}");
                }
                // Both samplers are written whenever any image exists, even when only one of them
                // is referenced.
                samplers.append("{\"wrapS\":33071,\"wrapT\":33071,\"magFilter\":9729,\"minFilter\":9987},{\"wrapS\":33071,\"wrapT\":10497,\"magFilter\":9729,\"minFilter\":9987}");
                String extensions = emissive > 0.0f ? "\"extensionsUsed\":[\"KHR_materials_emissive_strength\"]," : "";
                String textureJson = !png.isEmpty()
                    ? "\"textures\":[" + textures + "],\"images\":[" + imgs + "],\"samplers\":[" + samplers + "],"
                    : "";
                String name = model.name;
                byte[] bytes = ("{\"asset\":{\"version\":\"2.0\",\"generator\":\"STLAR by SampleMaker\"}," + extensions
                    + "\"scene\":0,\"scenes\":[{\"nodes\":[0]}],\"nodes\":[{\"name\":" + quoteJson(name)
                    + ",\"mesh\":0}],\"meshes\":[{\"name\":" + quoteJson(name) + ",\"primitives\":[" + prims
                    + "]}],\"materials\":[" + mats + "]," + textureJson + "\"accessors\":[" + accessors + "],\"bufferViews\":["
                    + views + "],\"buffers\":[{\"byteLength\":" + total + "}]}").getBytes(S2.a_2.a);
                // Chunk lengths must be multiples of 4: JSON is padded with spaces and the binary
                // chunk with zeros. A 1001-byte JSON needs 3 pad bytes.
                int jsonPad = (4 - bytes.length % 4) % 4;
                int binPad = (4 - total % 4) % 4;
                // 20 covers the 12-byte file header plus the JSON chunk header, and 8 covers the
                // binary chunk header.
                int glbLength = bytes.length + 20 + jsonPad + 8 + total + binPad;
                try (BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(out), 65536)) {
                    O.q_2 writer = new O.q_2(stream);
                    writer.t(1179937895); // "glTF"
                    writer.t(2);
                    writer.t(glbLength);
                    writer.t(bytes.length + jsonPad);
                    writer.t(1313821514); // "JSON"
                    stream.write(bytes);
                    for (int i = 0; i < jsonPad; i++) {
                        stream.write(32);
                    }
                    writer.t(total + binPad);
                    writer.t(5130562); // "BIN\0"
                    // written tracks the bytes emitted into the binary chunk, so the padding
                    // before each image lands it at its precomputed offset.
                    int written = 0;
                    for (PlacedPart placedPart : acc) {
                        MeshPart part = placedPart.part;
                        float[] pos = part.positions;
                        for (int i = 0; i < pos.length; i += 3) {
                            // Must apply the same transform used for the accessor bounds above.
                            writer.p((pos[i] - cx) * s);
                            writer.p((pos[i + 2] - minV) * s);
                            writer.p(-(pos[i + 1] - cy) * s);
                        }
                        float[] nrm = part.normals;
                        for (int i = 0; i < nrm.length; i += 3) {
                            // Normals get the same axis swap but no centring or scaling.
                            writer.p(nrm[i]);
                            writer.p(nrm[i + 2]);
                            writer.p(-nrm[i + 1]);
                        }
                        // end recomputes the part's layout after positions and normals, at 24
                        // bytes per vertex, mirroring the offsets assigned earlier.
                        int end = part.vertexCount() * 24 + written;
                        if (texture) {
                            // u: height across the model, v: layer index at that height.
                            for (int i = 0; i < pos.length; i += 3) {
                                writer.p((pos[i + 2] - minV) / zRange);
                                // A point 1 mm above the base with 0.2 mm layers gets v = 5, and a
                                // point at the top of the model gets u = 1.
                                writer.p((pos[i + 2] - minV) * fromUnit.millimeters / layerMm);
                            }
                            end += part.vertexCount() * 8;
                        }
                        int count = part.vertexCount();
                        // Indices simply count from 0 to count-1 for each part, because vertices
                        // are not shared between triangles.
                        for (int k = 0; k < count; k++) {
                            writer.t(k);
                        }
                        written = part.vertexCount() * 4 + end;
                    }
                    for (int i = 0; i < png.size(); i++) {
                        // Zero bytes fill the gap up to the image's 4-byte aligned offset.
                        for (; written < imgOffset[i]; written++) {
                            stream.write(0);
                        }
                        stream.write(png.get(i));
                        written += png.get(i).length;
                    }
                    for (int i = 0; i < binPad; i++) {
                        stream.write(0);
                    }
                    ((BufferedOutputStream) writer.b).flush();
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /** Writes a single textured quad spanning [-halfSize, halfSize] on the ground plane as a grid. */
        public static void writeGridGlb(File file, float halfSize, float spacing) throws IOException {
            // Two triangles of three vertices, (-h,-h),(-h,h),(h,h) and (-h,-h),(h,h),(h,-h) in x
            // and z, with y always 0.
            float negHalf = -halfSize;
            float[] positions = {negHalf, 0.0f, negHalf, negHalf, 0.0f, halfSize, halfSize, 0.0f, halfSize, negHalf, 0.0f, negHalf, halfSize, 0.0f, halfSize, halfSize, 0.0f, negHalf};
            float[] normals = new float[18];
            for (int i = 0; i < 18; i++) {
                // Every normal is (0, 1, 0), pointing up from the ground.
                normals[i] = i % 3 == 1 ? 1.0f : 0.0f;
            }
            // The cell texture repeats once per grid cell, clamped to 1..64.
            float repeat = M2.b_2.n(2.0f * halfSize / spacing, 1.0f, 64.0f);
            // UVs run from 0 to repeat along each axis; with halfSize 5 and spacing 0.5 that is
            // 2*5/0.5 = 20 tiles.
            float[] uvs = {0.0f, 0.0f, 0.0f, repeat, repeat, repeat, 0.0f, 0.0f, repeat, repeat, repeat, 0.0f};
            byte[] cell = new byte[4096];
            for (int row = 0; row < 32; row++) {
                for (int col = 0; col < 32; col++) {
                    // Cells are white, with full alpha on the first row and column, alpha 90 on
                    // the second, and transparency elsewhere, so tiling draws a two-pixel line at
                    // each cell edge.
                    int alpha = (col == 0 || row == 0) ? 255 : (col == 1 || row == 1) ? 90 : 0;
                    int offset = (row * 32 + col) * 4;
                    cell[offset] = -1;
                    cell[offset + 1] = -1;
                    cell[offset + 2] = -1;
                    cell[offset + 3] = (byte) alpha;
                }
            }
            byte[] cellPng = encodePng(32, 32, cell);
            // The fixed mesh data is 72 + 72 + 48 + 24 = 216 bytes, already a multiple of 4, so
            // the PNG starts right after it.
            int binLength = cellPng.length + 216;
            float[] lineColor = {srgbToLinear(34), srgbToLinear(8915), srgbToLinear(2282478), 1.0f};
            // bufferView 4 holds the PNG. The material blends the tinted cell texture at alpha
            // 0.55 through the unlit extension.
            byte[] bytes = ("{\"asset\":{\"version\":\"2.0\",\"generator\":\"STLAR by SampleMaker\"},\"extensionsUsed\":[\"KHR_materials_unlit\"],\"scene\":0,\"scenes\":[{\"nodes\":[0]}],\"nodes\":[{\"name\":\"grid\",\"mesh\":0}],\"meshes\":[{\"primitives\":[{\"attributes\":{\"POSITION\":0,\"NORMAL\":1,\"TEXCOORD_0\":2},\"indices\":3,\"mode\":4,\"material\":0}]}],\"materials\":[{\"name\":\"grid\",\"doubleSided\":true,\"alphaMode\":\"BLEND\",\"extensions\":{\"KHR_materials_unlit\":{}},\"pbrMetallicRoughness\":{\"baseColorFactor\":["
                + formatFloat(lineColor[0]) + "," + formatFloat(lineColor[1]) + "," + formatFloat(lineColor[2]) + "," + formatFloat(0.55f)
                + "],\"baseColorTexture\":{\"index\":0},\"metallicFactor\":0,\"roughnessFactor\":1}}],\"textures\":[{\"sampler\":0,\"source\":0}],\"images\":[{\"bufferView\":4,\"mimeType\":\"image/png\"}],\"samplers\":[{\"wrapS\":10497,\"wrapT\":10497,\"magFilter\":9729,\"minFilter\":9987}],\"accessors\":[{\"bufferView\":0,\"componentType\":5126,\"count\":6,\"type\":\"VEC3\",\"min\":["
                + formatFloat(negHalf) + ",0," + formatFloat(negHalf) + "],\"max\":[" + formatFloat(halfSize) + ",0," + formatFloat(halfSize)
                + "]},{\"bufferView\":1,\"componentType\":5126,\"count\":6,\"type\":\"VEC3\"},{\"bufferView\":2,\"componentType\":5126,\"count\":6,\"type\":\"VEC2\"},{\"bufferView\":3,\"componentType\":5125,\"count\":6,\"type\":\"SCALAR\"}],\"bufferViews\":[{\"buffer\":0,\"byteOffset\":0,\"byteLength\":72,\"target\":34962},{\"buffer\":0,\"byteOffset\":72,\"byteLength\":72,\"target\":34962},{\"buffer\":0,\"byteOffset\":144,\"byteLength\":48,\"target\":34962},{\"buffer\":0,\"byteOffset\":192,\"byteLength\":24,\"target\":34963},{\"buffer\":0,\"byteOffset\":216,\"byteLength\":"
                + cellPng.length + "}],\"buffers\":[{\"byteLength\":" + binLength + "}]}").getBytes(S2.a_2.a);
            int jsonPad = (4 - bytes.length % 4) % 4;
            int binPad = (4 - binLength % 4) % 4;
            int glbLength = bytes.length + 20 + jsonPad + 8 + binLength + binPad;
            try (BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file), 32768)) {
                O.q_2 writer = new O.q_2(stream);
                writer.t(1179937895); // "glTF"
                writer.t(2);
                writer.t(glbLength);
                writer.t(bytes.length + jsonPad);
                writer.t(1313821514); // "JSON"
                stream.write(bytes);
                for (int i = 0; i < jsonPad; i++) {
                    stream.write(32);
                }
                writer.t(binLength + binPad);
                writer.t(5130562); // "BIN\0"
                int written = 0;
                for (int i = 0; i < 18; i++) {
                    writer.p(positions[i]);
                    written += 4;
                }
                for (int i = 0; i < 18; i++) {
                    writer.p(normals[i]);
                    written += 4;
                }
                for (int i = 0; i < 12; i++) {
                    writer.p(uvs[i]);
                    written += 4;
                }
                for (int i = 0; i < 6; i++) {
                    writer.t(i);
                    written += 4;
                }
                // written is exactly 216 here, so this loop adds nothing but keeps the image start
                // tied to its offset in the JSON.
                for (; written < 216; written++) {
                    stream.write(0);
                }
                stream.write(cellPng);
                for (int i = 0; i < binPad; i++) {
                    stream.write(0);
                }
                ((BufferedOutputStream) writer.b).flush();
            }
        }

        /** Writes a big-endian int. */
        public static void writeInt(ByteArrayOutputStream out, int value) {
            // Most significant byte first, as PNG lengths, dimensions and CRCs require.
            out.write(value >>> 24 & 0xff);
            out.write(value >>> 16 & 0xff);
            out.write(value >>> 8 & 0xff);
            out.write(value & 0xff);
        }

        /**
         * Writes the unit face normal of the triangle at [offset..offset+8] to all three of its vertices. A degenerate
         * triangle uses the given normal instead, or +Z when that is zero too. Returns whether the face was usable.
         */
        public static boolean computeNormal(float[] pos, float[] normals, int offset, float fx, float fy, float fz) {
            // Edges u = v1 - v0 and v = v2 - v0 give the face normal u x v. For
            // (0,0,0),(1,0,0),(0,1,0) it is (0,0,1) with length 1, so good is true.
            float x0 = pos[offset], y0 = pos[offset + 1], z0 = pos[offset + 2];
            float ux = pos[offset + 3] - x0, uy = pos[offset + 4] - y0, uz = pos[offset + 5] - z0;
            float vx = pos[offset + 6] - x0, vy = pos[offset + 7] - y0, vz = pos[offset + 8] - z0;
            float nx = uy * vz - uz * vy, ny = uz * vx - ux * vz, nz = ux * vy - uy * vx;
            float len = (float) java.lang.Math.sqrt(nx * nx + ny * ny + nz * nz);
            boolean good = !(len < 1e-12f);
            if (!good) {
                nx = fx;
                ny = fy;
                nz = fz;
                len = (float) java.lang.Math.sqrt(nx * nx + ny * ny + nz * nz);
                // A given normal such as (0,0,2) is normalised to (0,0,1), but the method still
                // returns false.
                if (len < 1e-12f) {
                    nx = 0.0f;
                    ny = 0.0f;
                    nz = 1.0f;
                    len = 1.0f;
                }
            }
            nx /= len;
            ny /= len;
            nz /= len;
            for (int c = 0; c < 3; c++) {
                int vertex = offset + c * 3;
                normals[vertex] = nx;
                normals[vertex + 1] = ny;
                normals[vertex + 2] = nz;
            }
            return good;
        }

        /** Rethrows a checked exception without declaring it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure makes the cast a no-op, so the checked exception escapes unchanged; the
            // RuntimeException return type lets call sites end with throw.
            throw (T) thrown;
        }
}
