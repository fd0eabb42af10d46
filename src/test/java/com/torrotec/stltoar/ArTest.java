package com.torrotec.stltoar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

import app.material.ModelFilesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The AR screen: camera permission, placement at true size, measuring, photos, sharing and leaving. */
@RunWith(RobolectricTestRunner.class)
public class ArTest extends MainActivityTest {

    private Activity openInAr(boolean cameraGranted) throws Exception {
        if (cameraGranted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File dir = new File(System.getProperty("java.io.tmpdir"), "ar-" + System.nanoTime());
        dir.mkdirs();
        File stl = ModelFilesTest.asciiStl(new File(dir, "cube.stl"), ModelFilesTest.box(40, 20, 30));
        Activity activity = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(stl)));
        click("View in AR");
        return activity;
    }

    @Test
    public void theModelIsPlacedAtTrueSizeAndMeasured() throws Exception {
        Activity activity = openInAr(true);
        waitFor(() -> texts().contains("Placed at true size. Pinch, twist or drag to adjust, or tap to move it."));
        // The floor grid (on by default) is written as its own GLB under the model.
        File grid = new File(new File(activity.getFilesDir(), "models"), "ar-grid.glb");
        assertTrue(grid.exists());
        assertEquals("grid", ViewerTest.gltf(grid).getJSONArray("nodes").getJSONObject(0).getString("name"));
        assertShown("True size \u00b7 0\u00b0");
        click("Measure");
        click("Larger");
        click("Rotate 45\u00b0");
        assertShown("Scale 112% \u00b7 45\u00b0");
        click("Reset");
        assertShown("True size \u00b7 0\u00b0");
        click("Smaller");
        assertShown("Scale 90% \u00b7 0\u00b0");
    }

    @Test
    public void measuredLengthsAreTheModelsSizeInMetresInItsUnit() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "measure-" + System.nanoTime());
        dir.mkdirs();
        File stl = ModelFilesTest.asciiStl(new File(dir, "cube.stl"), ModelFilesTest.box(40, 20, 30));
        app.material.ModelData model = app.material.ModelLoader.importModelWithDefaults(RuntimeEnvironment.getApplication(), stl, "cube.stl");
        app.ui2.AppState state = new app.ui2.AppState();
        org.junit.Assert.assertArrayEquals(new float[] {0.04f, 0.02f, 0.03f}, app.ui3.PanelHostKt.modelLengths(state, model, null), 1e-6f);
        state.unit.setValue(app.material.LengthUnit.CENTIMETER);
        org.junit.Assert.assertArrayEquals(new float[] {0.4f, 0.2f, 0.3f}, app.ui3.PanelHostKt.modelLengths(state, model, null), 1e-6f);
        assertEquals("40.0 mm", app.ui3.MeasurementKt.formatMeasurement(40f));
        assertEquals("1.20 m", app.ui3.MeasurementKt.formatMeasurement(1200f));
    }

    @Test
    public void aPhotoIsSavedToTheGalleryAndShared() throws Exception {
        Activity activity = openInAr(true);
        waitFor(() -> texts().contains("Placed at true size. Pinch, twist or drag to adjust, or tap to move it."));
        click("Photo");
        waitFor(() -> texts().contains("Saved to Pictures/STLAR"));
        File[] shots = new File(activity.getCacheDir(), "shots").listFiles();
        assertEquals(1, shots.length);
        assertTrue(shots[0].getName().matches("cube-\\d{8}-\\d{6}\\.png"));

        click("Share");
        waitFor(() -> texts().contains("More"));
        click("More");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals("com.torrotec.stltoar.fileprovider", shared.getAuthority());

        click("Back to the 3D viewer");
        assertShown("View in AR");
    }

    @Test
    public void aRefusedCameraPermissionShowsTheCodesMessage() throws Exception {
        Activity activity = openInAr(false);
        assertShown("Camera access needed");
        click("Allow camera");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        settle();
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("Camera access was refused.")));
    }
}
