/*
 * Robolectric tests that build model files on disk and run the import, GLB export and recents code
 * on them. The static helpers box, asciiStl, binaryStl and flat express the same triangle soup as
 * ASCII STL, binary STL and a flat float array, and other test classes reuse box and asciiStl.
 * Each import test writes its input into the application's cache directory, calls
 * ModelLoader.importModelWithDefaults and checks the LoadedModel it returns. The GLB test reads
 * the written file's chunks by hand.
 */
package app.material;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import model.LoadedModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Model import (STL, 3MF, unknown files), GLB writing and the recents list. */
@RunWith(RobolectricTestRunner.class)
public class ModelFilesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The 12 triangles of an axis-aligned box from (0,0,0) to (x,y,z), as 36 xyz vertices. */
    public static float[][] box(float x, float y, float z) {
        // The eight corners of the box: index 0 is the origin and index 6 the far corner (x, y,
        // z).
        float[][] v = {{0, 0, 0}, {x, 0, 0}, {x, y, 0}, {0, y, 0}, {0, 0, z}, {x, 0, z}, {x, y, z}, {0, y, z}};
        // Twelve index triples, two per face. The pair 0 2 1 and 0 3 2 covers the z = 0 face with
        // a normal along -z, and 4 5 6 with 4 6 7 covers the top with a normal along +z, so those
        // faces point outward.
        int[] f = {0, 2, 1, 0, 3, 2, 4, 5, 6, 4, 6, 7, 0, 1, 5, 0, 5, 4, 1, 2, 6, 1, 6, 5, 2, 3, 7, 2, 7, 6, 3, 0, 4, 3, 4, 7};
        float[][] out = new float[f.length][];
        // Each output row is the same array object as its corner, so the 36 rows share eight
        // arrays and a caller must not write into them.
        for (int i = 0; i < f.length; i++) out[i] = v[f[i]];
        return out;
    }

    public static File asciiStl(File file, float[][] vertices) throws IOException {
        StringBuilder sb = new StringBuilder("solid test\n");
        // Reads vertices three at a time, one facet per triple; a length that is not a multiple of
        // three would index past the end.
        for (int i = 0; i < vertices.length; i += 3) {
            // Every facet carries a zero normal, so the sizes and counts asserted later come from
            // the vertices alone.
            sb.append("facet normal 0 0 0\nouter loop\n");
            for (int k = 0; k < 3; k++) {
                float[] p = vertices[i + k];
                sb.append("vertex ").append(p[0]).append(' ').append(p[1]).append(' ').append(p[2]).append('\n');
            }
            sb.append("endloop\nendfacet\n");
        }
        Files.write(file.toPath(), sb.append("endsolid test\n").toString().getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    static File binaryStl(File file, float[][] vertices) throws IOException {
        int triangles = vertices.length / 3;
        // Binary STL layout: an 80-byte header, a 4-byte little-endian triangle count, then 50
        // bytes per triangle (12 floats for the normal and three vertices, plus a 2-byte
        // attribute). For box, 12 triangles give 84 + 600 = 684 bytes.
        ByteBuffer buf = ByteBuffer.allocate(84 + 50 * triangles).order(ByteOrder.LITTLE_ENDIAN);
        // The header bytes stay zero; writing starts at the count.
        buf.position(80);
        buf.putInt(triangles);
        for (int i = 0; i < vertices.length; i += 3) {
            buf.putFloat(0).putFloat(0).putFloat(0);
            for (int k = 0; k < 3; k++) buf.putFloat(vertices[i + k][0]).putFloat(vertices[i + k][1]).putFloat(vertices[i + k][2]);
            buf.putShort((short) 0);
        }
        // array() returns the whole backing buffer, which is filled exactly because its size was
        // computed from the triangle count.
        Files.write(file.toPath(), buf.array());
        return file;
    }

    private File file(String name) {
        return new File(context.getCacheDir(), name);
    }

    /**
     * Nine floats per triangle: three vertices of x, y and z.
     */
    private static int triangles(LoadedModel model) {
        int n = 0;
        for (MeshPart part : model.parts) n += part.positions.length / 9;
        return n;
    }

    private static float[] size(LoadedModel model) {
        // dimensions scales the bounding box by the unit's millimetres, so the three values are in
        // millimetres.
        w2.k_2 d = model.dimensions(model.unit);
        return new float[] {(Float) d.a, (Float) d.b, (Float) d.c};
    }

    @Test
    public void asciiAndBinaryStlImportWithTheirTrianglesAndSizeInMillimetres() throws Exception {
        float[][] shape = box(20, 35, 10);
        // The same box goes through both STL encodings and must import the same way.
        for (File stl : new File[] {asciiStl(file("ascii.stl"), shape), binaryStl(file("binary.stl"), shape)}) {
            ModelData data = ModelLoader.importModelWithDefaults(context, stl, stl.getName());
            LoadedModel model = data.model;
            assertNotNull(model);
            assertEquals(12, triangles(model));
            // STL carries no unit, so millimetres are expected, along with the note below.
            assertEquals(LengthUnit.MILLIMETER, model.unit);
            assertArrayEquals(new float[] {20, 35, 10}, size(model), 1e-4f);
            assertTrue(model.notes.contains("Units are not stored in STL \u2014 assuming millimetres."));
            assertTrue(data.glb.isFile());
        }
    }

    @Test
    public void threeMfWithTwoColouredObjectsImportsAsTwoColouredPartsInItsUnit() throws Exception {
        // The file declares centimetres and a material group with id 1 holding two entries: red at
        // index 0 and green at index 1.
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<model unit=\"centimeter\" xmlns=\"http://schemas.microsoft.com/3dmanufacturing/core/2015/02\"><resources>"
                + "<basematerials id=\"1\"><base name=\"red\" displaycolor=\"#FF0000\"/><base name=\"green\" displaycolor=\"#00FF00\"/></basematerials>");
        for (int id = 2; id <= 3; id++) {
            float[][] tri = box(2, 2, 2);
            // Object 2 takes pindex 0 (red) and object 3 takes pindex 1 (green).
            xml.append("<object id=\"").append(id).append("\" pid=\"1\" pindex=\"").append(id - 2).append("\"><mesh><vertices>");
            // Each object is the 2 cm box shifted by 5 times its id in x: object 2 spans x 10 to
            // 12 and object 3 spans 15 to 17, so together they span 7 cm in x.
            for (float[] p : tri) xml.append("<vertex x=\"").append(p[0] + 5 * id).append("\" y=\"").append(p[1]).append("\" z=\"").append(p[2]).append("\"/>");
            xml.append("</vertices><triangles>");
            // Every triangle names its own three vertices, t to t+2, so the 36 listed vertices are
            // indexed 0 to 35.
            for (int t = 0; t < tri.length; t += 3) xml.append("<triangle v1=\"").append(t).append("\" v2=\"").append(t + 1).append("\" v3=\"").append(t + 2).append("\"/>");
            // A triangle naming vertex 36 of 36 is left out whole.
            if (id == 3) xml.append("<triangle v1=\"0\" v2=\"1\" v3=\"36\"/>");
            xml.append("</triangles></mesh></object>");
        }
        xml.append("</resources><build><item objectid=\"2\"/><item objectid=\"3\"/></build></model>");
        File threeMf = file("two.3mf");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(threeMf))) {
            // The zip holds only the model part, at the path the importer looks up.
            zip.putNextEntry(new ZipEntry("3D/3dmodel.model"));
            zip.write(xml.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }

        ModelData data = ModelLoader.importModelWithDefaults(context, threeMf, "two.3mf");

        LoadedModel model = data.model;
        assertEquals("3MF", data.format);
        assertEquals(LengthUnit.CENTIMETER, model.unit);
        assertEquals(2, model.parts.size());
        // Display colours become RGBA floats in 0..1 with alpha 1.
        assertArrayEquals(new float[] {1, 0, 0, 1}, model.parts.get(0).color, 1e-4f);
        assertArrayEquals(new float[] {0, 1, 0, 1}, model.parts.get(1).color, 1e-4f);
        // Object 3 still has exactly 12 triangles, 108 floats, so its out-of-range triangle was
        // dropped.
        assertEquals(12 * 9, model.parts.get(1).positions.length);
        assertTrue(model.notes.contains("Units read from the file: cm."));
        assertTrue(model.notes.contains("2 colours detected."));
        // 7 cm across the two boxes, 2 cm deep and high, reported in millimetres
        assertArrayEquals(new float[] {70, 20, 20}, size(model), 1e-3f);
    }

    @Test
    public void aFileThatIsNoModelFailsWithTheCodesMessage() throws Exception {
        File text = file("notes.txt");
        Files.write(text.toPath(), "just some words".getBytes(StandardCharsets.UTF_8));
        try {
            ModelLoader.importModelWithDefaults(context, text, "notes.txt");
            // Reaching this line means no exception was thrown, which fails the test.
            fail();
        } catch (ModelException e) {
            assertEquals("\"notes.txt\" isn't a format this app reads. Supported: .stl, .3mf, .glb, .gltf", e.getMessage());
        }
        try {
            // gone.stl was never written, so the file does not exist when the import starts.
            ModelLoader.importModelWithDefaults(context, file("gone.stl"), "gone.stl");
            fail();
        } catch (ModelException e) {
            assertEquals("That file is no longer available.", e.getMessage());
        }
    }

    @Test
    public void aWrittenGlbHasValidChunksAndOneMaterialPerPart() throws Exception {
        float[][] a = box(10, 10, 10);
        float[][] b = box(5, 5, 5);
        LoadedModel model = new LoadedModel("two parts", "STL", LengthUnit.MILLIMETER, Arrays.asList(
                new MeshPart("a", null, flat(a), new float[a.length * 3]),
                new MeshPart("b", new float[] {1, 0, 0, 1}, flat(b), new float[b.length * 3])), Arrays.asList());
        File out = file("out.glb");
        ModelFiles.writeGlb(model, out, new ParsedModel(null, null, 0.05f, 0.55f, 1f, 2f, null, null));

        ByteBuffer glb = ByteBuffer.wrap(Files.readAllBytes(out.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // GLB header: the magic, container version 2 and the total length, which must match the
        // file's size.
        assertEquals(0x46546C67, glb.getInt());
        assertEquals(2, glb.getInt());
        assertEquals(out.length(), glb.getInt());
        // First chunk: its byte length, then its type, which must be the JSON chunk.
        int jsonLength = glb.getInt();
        assertEquals(0x4E4F534A, glb.getInt());
        byte[] json = new byte[jsonLength];
        glb.get(json);
        // The binary chunk follows straight after the JSON bytes.
        int binLength = glb.getInt();
        assertEquals(0x004E4942, glb.getInt());
        // A 12-byte header, two 8-byte chunk headers and both payloads; nothing else may be in the
        // file.
        assertEquals(out.length(), 12 + 8 + jsonLength + 8 + binLength);
        // Both chunk payloads must be padded to four-byte alignment.
        assertEquals(0, jsonLength % 4);
        assertEquals(0, binLength % 4);

        // trim removes the spaces that pad the JSON chunk to its four-byte boundary.
        JSONObject gltf = new JSONObject(new String(json, StandardCharsets.UTF_8).trim());
        assertEquals(2, gltf.getJSONArray("materials").length());
        // One mesh with one primitive per part.
        assertEquals(2, gltf.getJSONArray("meshes").getJSONObject(0).getJSONArray("primitives").length());
        // binLength was just shown to be a multiple of four, so the padding term is zero and the
        // declared buffer length must equal the BIN chunk length.
        assertEquals(binLength, gltf.getJSONArray("buffers").getJSONObject(0).getInt("byteLength") + (4 - binLength % 4) % 4);
        // Material 1 belongs to part b, the red one.
        JSONObject red = gltf.getJSONArray("materials").getJSONObject(1);
        assertEquals(2.0, red.getJSONObject("extensions").getJSONObject("KHR_materials_emissive_strength").getDouble("emissiveStrength"), 1e-6);
        assertEquals(1.0, red.getJSONObject("pbrMetallicRoughness").getJSONArray("baseColorFactor").getDouble(0), 1e-6);
    }

    static float[] flat(float[][] vertices) {
        float[] out = new float[vertices.length * 3];
        // Copies each 3-float vertex into consecutive slots: vertex i lands at 3i to 3i+2.
        for (int i = 0; i < vertices.length; i++) System.arraycopy(vertices[i], 0, out, i * 3, 3);
        return out;
    }

    @Test
    public void recentsHideMissingFilesAndRemovingOneDeletesItsFile() throws Exception {
        File sources = new File(context.getFilesDir(), "sources");
        sources.mkdirs();
        File kept = asciiStl(new File(sources, "kept.stl"), box(1, 1, 1));
        File removed = asciiStl(new File(sources, "removed.stl"), box(1, 1, 1));
        // orphan.stl sits in the sources folder but is never put in the recents list.
        File orphan = asciiStl(new File(sources, "orphan.stl"), box(1, 1, 1));
        ModelRef keptRef = new ModelRef("kept.stl", kept.getAbsolutePath(), "STL", 12, 1f, 2L);
        ModelRef removedRef = new ModelRef("removed.stl", removed.getAbsolutePath(), "STL", 12, 1f, 1L);
        // missing.stl is listed, but its file is never written.
        ModelRef missingRef = new ModelRef("missing.stl", new File(sources, "missing.stl").getAbsolutePath(), "STL", 12, 1f, 0L);
        ModelFiles.saveRecents(context, Arrays.asList(keptRef, removedRef, missingRef));

        List<ModelRef> loaded = ModelFiles.loadRecents(context);
        // The missing entry is hidden, leaving kept and removed, with kept first.
        assertEquals(2, loaded.size());
        assertEquals("kept.stl", loaded.get(0).name);

        ModelFiles.removeRecent(context, removedRef);

        List<ModelRef> after = ModelFiles.loadRecents(context);
        assertEquals(1, after.size());
        assertEquals(kept.getAbsolutePath(), after.get(0).path);
        assertFalse(removed.exists());
        // Removing a recent also deletes orphan.stl, which no saved entry references, while
        // kept.stl stays.
        assertFalse(orphan.exists());
        assertTrue(kept.exists());
    }
}
