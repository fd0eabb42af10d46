/*
 * Tests the viewer screen opened on a 20 × 35 × 10 box named block.stl. It checks the facts shown,
 * the edits to material, colour, glow and sliders, the unit choices, swapping and exporting, and
 * the viewer's buttons. Each edit to appearance writes a new GLB named block-v<n>.glb under
 * files/models, with n counting rebuilds from 1. The tests read the first material of that GLB's
 * JSON back and compare it with the choice made. Edits that only change lighting write no variant.
 */
package com.torrotec.stltoar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.material.ModelFiles;
import app.material.ModelFilesTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The 3D viewer: model facts, appearance edits that rebuild the GLB, units, export and the viewer's controls. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest extends MainActivityTest {

    private Activity open() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "viewer-" + System.nanoTime());
        dir.mkdirs();
        // A fresh temp directory per call, so block.stl never clashes between tests.
        File stl = ModelFilesTest.asciiStl(new File(dir, "block.stl"), ModelFilesTest.box(20, 35, 10));
        return start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(stl)));
    }

    /** The GLB variant that the n-th rebuild writes, once it is written and shown. */
    private File variant(Activity activity, int n) {
        // The n-th rebuild writes block-v<n>.glb beside the other kept models.
        File glb = new File(new File(activity.getFilesDir(), "models"), "block-v" + n + ".glb");
        // The file is written off the main thread, so this polls until it appears and then settles
        // the screen.
        waitFor(glb::exists);
        return glb;
    }

    /**
     * Reads the JSON chunk of a GLB laid out as the glTF binary format does.
     */
    static JSONObject gltf(File glb) throws Exception {
        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(glb.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // A 12-byte header (magic, version, total length) comes first. The JSON chunk's length
        // sits at offset 12, its type at 16, and its data starts at 20.
        int jsonLength = bytes.getInt(12);
        // trim drops the spaces that pad the JSON chunk to a 4-byte boundary.
        return new JSONObject(new String(bytes.array(), 20, jsonLength, StandardCharsets.UTF_8).trim());
    }

    private static JSONObject material(File glb) throws Exception {
        return gltf(glb).getJSONArray("materials").getJSONObject(0);
    }

    private static float[] baseColour(JSONObject material) throws Exception {
        // baseColorFactor is RGBA in linear values, so index 3 is alpha.
        org.json.JSONArray c = material.getJSONObject("pbrMetallicRoughness").getJSONArray("baseColorFactor");
        return new float[] {(float) c.getDouble(0), (float) c.getDouble(1), (float) c.getDouble(2), (float) c.getDouble(3)};
    }

    @Test
    public void theViewerShowsTheModelsFactsAndNotes() throws Exception {
        open();
        assertShown("block.stl");
        assertShown("20.0 × 35.0 × 10.0 mm");
        assertShown("12");
        // 20 × 35 × 10 = 7000 mm³, shown as 7.0 cm³.
        assertShown("7.0 cm³");
        assertShown("drag to orbit · pinch to zoom");
        click("Show notes");
        assertShown("\u00b7 Units are not stored in STL \u2014 assuming millimetres.");
        click("Hide notes");
        assertFalse(texts().contains("\u00b7 Units are not stored in STL \u2014 assuming millimetres."));
    }

    @Test
    public void aMaterialAFinishAndAGlowRebuildTheGlb() throws Exception {
        Activity activity = open();
        click("PETG");
        assertShown("MATERIAL · PETG");
        // Choosing PETG is the first rebuild, so it writes v1, with roughness 0.24 and a blended
        // alpha of 0.92.
        JSONObject petg = material(variant(activity, 1));
        assertEquals(0.24, petg.getJSONObject("pbrMetallicRoughness").getDouble("roughnessFactor"), 1e-6);
        assertEquals(0.92, baseColour(petg)[3], 1e-6);
        assertEquals("BLEND", petg.getString("alphaMode"));

        click("Black");
        // Black's sRGB bytes are converted to linear before comparison, and the alpha of 0.92 from
        // PETG is kept.
        float black = ModelFiles.srgbToLinear(0x1C);
        assertArrayEquals(new float[] {black, ModelFiles.srgbToLinear(0x1F), ModelFiles.srgbToLinear(0x24), 0.92f}, baseColour(material(variant(activity, 2))), 1e-6f);

        click("Expand");
        // Neon only shows after Expand. As the third rebuild it writes v3, with an emissive
        // strength of 3.0.
        click("Neon");
        JSONObject glowing = material(variant(activity, 3));
        assertEquals(3.0, glowing.getJSONObject("extensions").getJSONObject("KHR_materials_emissive_strength").getDouble("emissiveStrength"), 1e-6);
    }

    @Test
    public void lightChoicesChangeNoGlbButTheResetRebuilds() throws Exception {
        Activity activity = open();
        click("Expand");
        // Slider 3 at 2.0 shows "2.0×". Together with Warm and Halo, it must leave block-v1.glb
        // unwritten.
        view.slide(3, 2.0f);
        assertShown("2.0\u00d7");
        click("Warm");
        click("Halo");
        File models = new File(activity.getFilesDir(), "models");
        assertFalse(new File(models, "block-v1.glb").exists());
        click("Reset to PLA defaults");
        // Only the reset rebuilds, so it is the one to write v1.
        variant(activity, 1);
        click("Collapse");
        assertFalse(texts().contains("Reset to PLA defaults"));
    }

    @Test
    public void theAdvancedSlidersRebuildWithTheirValues() throws Exception {
        Activity activity = open();
        click("Expand");
        // Slider 0 at 0.5 sets alpha to 0.5, shown as 50%.
        view.slide(0, 0.5f);
        assertShown("50%");
        assertEquals(0.5, baseColour(material(variant(activity, 1)))[3], 1e-6);
        view.slide(1, 0.8f);
        // Slider 1 at 0.8 gives a roughness of 0.2, that is 1 − 0.8.
        assertEquals(0.2, material(variant(activity, 2)).getJSONObject("pbrMetallicRoughness").getDouble("roughnessFactor"), 1e-6);
        view.slide(2, 0.6f);
        // Slider 2 at 0.6 sets metallic to 0.6 directly, in the third variant.
        assertEquals(0.6, material(variant(activity, 3)).getJSONObject("pbrMetallicRoughness").getDouble("metallicFactor"), 1e-6);
    }

    @Test
    public void swapModelOpensAnotherFile() throws Exception {
        Activity activity = open();
        File dir = new File(System.getProperty("java.io.tmpdir"), "swap-" + System.nanoTime());
        dir.mkdirs();
        File other = ModelFilesTest.asciiStl(new File(dir, "other.stl"), ModelFilesTest.box(5, 5, 5));
        // Swapping answers the same open-document request as the Home picker.
        click("Swap model");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(other)));
        settle();
        assertShown("other.stl");
        assertShown("5.0 × 5.0 × 5.0 mm");
    }

    @Test
    public void theCustomColourDialogTakesAValidHexAndIgnoresAnInvalidOne() throws Exception {
        Activity activity = open();
        click("Custom colour");
        assertShown("Use colour");
        // The field is found first by its label "Hex" and then by its current text "zz". Clicking
        // "Use colour" below then applies only #3366CC.
        view.setText("Hex", "zz");
        view.setText("zz", "#3366CC");
        click("Use colour");
        assertFalse(texts().contains("Use colour"));
        // Each channel is 0x33, 0x66 or 0xCC converted to linear, with alpha 1.
        assertArrayEquals(new float[] {ModelFiles.srgbToLinear(0x33), ModelFiles.srgbToLinear(0x66), ModelFiles.srgbToLinear(0xCC), 1f}, baseColour(material(variant(activity, 1))), 1e-6f);
        assertShown("FINISH · CUSTOM #3366CC");
    }

    @Test
    public void sourceUnitsChangeTheReportedSize() throws Exception {
        open();
        click("cm");
        // Each extent is multiplied by 10: 20 → 200, 35 → 350, 10 → 100.
        assertShown("200 × 350 × 100 mm");
        click("in");
        // Each extent is multiplied by 25.4: 20 → 508, 35 → 889, 10 → 254.
        assertShown("508 × 889 × 254 mm");
    }

    @Test
    public void exportWritesTheViewersGlbToTheChosenDocument() throws Exception {
        Activity activity = open();
        click("Export as GLB");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        // The suggested name swaps the .stl extension for .glb.
        assertEquals("block.glb", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        File out = new File(System.getProperty("java.io.tmpdir"), "exported-" + System.nanoTime() + ".glb");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        settle();
        // The exported document is byte for byte the block.glb kept under files/models.
        assertArrayEquals(Files.readAllBytes(new File(new File(activity.getFilesDir(), "models"), "block.glb").toPath()), Files.readAllBytes(out.toPath()));
        assertShown("Exported as GLB.");
    }

    @Test
    public void viewerControlsToggleFullScreenCastAndLeave() throws Exception {
        Activity activity = open();
        click("Full screen");
        assertShown("Exit full screen");
        assertFalse(texts().contains("View in AR"));
        click("Exit full screen");
        assertShown("View in AR");

        click("Bigger viewer");
        // The bigger viewer hides the material controls and leaves a button that shows them again.
        assertShown("SHOW MATERIAL & FINISH");
        assertFalse(texts().contains("MATERIAL · PLA"));
        click("Show controls");
        assertShown("MATERIAL · PLA");

        click("Cast to a screen");
        // The first cast attempt starts the system cast settings.
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // With no screen for CAST_SETTINGS the viewer shows the notice instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities(true), Robolectric makes startActivity throw
        // ActivityNotFoundException when no activity resolves.
        click("Cast to a screen");
        assertShown("No cast picker on this device \u2014 try Quick Settings.");

        click("About & links");
        assertShown("STLAR · v1.0");
        click("Back");
        assertShown("View in AR");
        click("Close model");
        assertShown("Open a model");
        // After closing, Home lists block.stl among its texts.
        assertTrue(texts().contains("block.stl"));
    }
}
