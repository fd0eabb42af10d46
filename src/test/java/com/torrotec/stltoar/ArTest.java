/*
 * Robolectric tests of the AR screen, reached by opening a generated 40 × 20 × 30 box STL and
 * tapping View in AR. They drive it with simulated touches, read on-screen texts, and render the
 * view to a PNG, then count pixels of given colours inside rectangles to tell whether boxes, axes,
 * surface outlines or dots were drawn. Settings are written into the shared preferences before
 * launch. Photos are checked through content-resolver inserts, captured intents and a small
 * DocumentsProvider defined at the end.
 */
package com.torrotec.stltoar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import app.material.ModelFilesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** The AR screen: camera permission, placement at true size, gestures, surfaces, measuring, photos, sharing and leaving. */
@RunWith(RobolectricTestRunner.class)
public class ArTest extends MainActivityTest {

    /**
     * Opens the test box in the viewer from a file URI and switches to AR; the camera grant has to
     * happen before launch.
     */
    private Activity openInAr(boolean cameraGranted) throws Exception {
        if (cameraGranted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File dir = new File(System.getProperty("java.io.tmpdir"), "ar-" + System.nanoTime());
        dir.mkdirs();
        File stl = ModelFilesTest.asciiStl(new File(dir, "cube.stl"), ModelFilesTest.box(40, 20, 30));
        Activity activity = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(stl)));
        click("View in AR");
        return activity;
    }

    private static final String PLACED = "Placed at true size. Pinch, twist or drag to adjust, or tap to move it.";

    /** The Settings that the app reads at its start, as the Settings screen stores them. */
    private static void settings(String... pairs) {
        // Pairs run key, value, key, value. Only the literal "true" becomes a boolean; any other
        // value, including "false", is stored as a string.
        android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1].equals("true")) editor.putBoolean(pairs[i], true);
            else editor.putString(pairs[i], pairs[i + 1]);
        }
        // commit writes synchronously, so the values are stored before the next activity start
        // reads them.
        editor.commit();
    }

    private BufferedImage screen() throws IOException {
        // Renders the current view to a new temp PNG and reads it back as pixels.
        return ImageIO.read(view.renderPng(File.createTempFile("ar-screen", ".png")));
    }

    /** Pixels in the rectangle whose colour passes the test. */
    private static int count(BufferedImage image, int left, int top, int right, int bottom, java.util.function.IntPredicate colour) {
        int n = 0;
        // The rectangle is half-open: left and top are included, right and bottom excluded.
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                if (colour.test(image.getRGB(x, y))) n++;
            }
        }
        return n;
    }

    /** The measuring colour (#22D3EE) at full strength. */
    private static boolean measureCyan(int rgb) {
        // Each channel must lie within 23 of its target: red 0x22, green 0xD3, blue 0xEE.
        return Math.abs((rgb >> 16 & 255) - 0x22) < 24 && Math.abs((rgb >> 8 & 255) - 0xD3) < 24 && Math.abs((rgb & 255) - 0xEE) < 24;
    }

    /** The same cyan at the outline's 55 % over the dark view. */
    private static boolean outlineCyan(int rgb) {
        int r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
        // At 55 % over a dark view, green and blue stay well above red while green stays below
        // 180. Full-strength measuring cyan, with green near 211, therefore does not count.
        return g > r + 50 && b > r + 60 && g < 180;
    }

    /** The dots' white at 55 %. */
    private static boolean dotGrey(int rgb) {
        int r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
        // A light grey: red above 110, and neighbouring channels within 30 of each other.
        return r > 110 && Math.abs(r - g) < 30 && Math.abs(g - b) < 30;
    }

    @Test
    public void aTapPlacesTheModelAtTheTappedFloorPoint() throws Exception {
        openInAr(true);
        // The placement message is waited for, not expected at once.
        waitFor(() -> texts().contains(PLACED));
        click("Measure");
        // Above the far edge of the floor there is no surface.
        view.touch(new float[] {360, 300}, new float[] {360, 300});
        waitFor(() -> texts().contains("No surface there yet. Tap a detected surface."));

        // On the floor the model moves to the tapped point: its measured box is drawn around it.
        view.touch(new float[] {180, 450}, new float[] {180, 450});
        settle();
        // The box is searched in a 120-pixel square centred on the tap at (180, 450): x 120 to
        // 240, y 390 to 510.
        assertTrue(count(screen(), 120, 390, 240, 510, ArTest::measureCyan) > 20);
        view.touch(new float[] {540, 450}, new float[] {540, 450});
        settle();
        BufferedImage image = screen();
        assertTrue(count(image, 480, 390, 600, 510, ArTest::measureCyan) > 20);
        // After the second tap at (540, 450), nothing cyan remains around the first point, so the
        // model moved instead of being drawn twice.
        assertEquals(0, count(image, 120, 390, 240, 510, ArTest::measureCyan));
        // Moving by tap leaves the scale and the 0° turn unchanged.
        assertShown("True size \u00b7 0\u00b0");
    }

    @Test
    public void theAxesAndWireframeSwitchesDrawOnThePlacedModel() throws Exception {
        openInAr(true);
        waitFor(() -> texts().contains(PLACED));
        // A tap at the floor centre puts the model under the test rectangle x 300 to 420, y 390 to
        // 510.
        view.touch(new float[] {360, 450}, new float[] {360, 450});
        settle();
        // The axes are on from the start (x red); the box edges only once Wireframe is on.
        java.util.function.IntPredicate red = rgb -> (rgb >> 16 & 255) > 200 && (rgb >> 8 & 255) < 120 && (rgb & 255) < 120;
        java.util.function.IntPredicate white = rgb -> (rgb >> 16 & 255) > 170 && (rgb >> 8 & 255) > 170 && (rgb & 255) > 170;
        BufferedImage image = screen();
        // Red pixels mean the x axis is drawn; no white means the box edges are not.
        assertTrue(count(image, 300, 390, 420, 510, red) > 10);
        assertEquals(0, count(image, 300, 390, 420, 510, white));
        // Both clicks toggle: the axes go off and the wireframe comes on.
        click("Axes");
        click("Wireframe");
        image = screen();
        assertEquals(0, count(image, 300, 390, 420, 510, red));
        assertTrue(count(image, 300, 390, 420, 510, white) > 20);
    }

    @Test
    public void dragPinchAndTwistAdjustThePlacedModel() throws Exception {
        openInAr(true);
        waitFor(() -> texts().contains(PLACED));
        // A horizontal drag turns the model 0.35 degrees a pixel (after the touch slop).
        view.touch(new float[] {200, 600}, new float[] {400, 600});
        // The drag is 200 px, which at 0.35° a pixel would be 70°. The slop takes part of it, so
        // the turn lands above 45 and at most 70.
        int turned = degrees("True size \u00b7 ");
        assertTrue("turned " + turned, turned > 45 && turned <= 70);
        // Two fingers spreading to twice their distance while turning 30 degrees clockwise.
        view.touch(new float[] {300, 600, 420, 600}, new float[] {256, 535, 464, 655});
        // The pinch starts 120 px apart at (300, 600) and (420, 600) and ends at (256, 535) and
        // (464, 655). That is 208 by 120 px, about 240 px apart, so twice the distance, at
        // atan(120/208), about 30° from horizontal.
        String label = texts().stream().filter(t -> t.startsWith("Scale ")).findFirst().orElseThrow(AssertionError::new);
        // "Scale " is 6 characters, so the percentage is the text between index 6 and the '%'.
        int percent = Integer.parseInt(label.substring(6, label.indexOf('%')));
        // Part of the spread is lost to slop, so any scale above 150 % and up to 200 % passes.
        assertTrue(label, percent > 150 && percent <= 200);
        // The clockwise twist must bring the shown turn down by more than 15° from the drag's
        // value.
        assertTrue(label, degrees("Scale " + percent + "% \u00b7 ") < turned - 15);
    }

    /** The turn shown after prefix, in degrees. */
    private int degrees(String prefix) {
        String label = texts().stream().filter(t -> t.startsWith(prefix)).findFirst()
                .orElseThrow(() -> new AssertionError(prefix + " not in " + texts()));
        // The label ends with a one-character degree sign, which is cut off before parsing.
        return Integer.parseInt(label.substring(prefix.length(), label.length() - 1));
    }

    @Test
    public void detectedSurfacesAreDrawnInTheStyleSettingsChose() throws Exception {
        for (String style : new String[] {"WIREFRAME", "DOTS", "OFF"}) {
            // Each run stores its style and keepPlanes before the launch reads them.
            settings("planeStyle", style, "keepPlanes", "true");
            openInAr(true);
            waitFor(() -> texts().contains(PLACED));
            BufferedImage image = screen();
            // The floor's far edge crosses the view at about y = 337; inside it, dots.
            int edge = count(image, 0, 300, 720, 380, ArTest::outlineCyan);
            int dots = count(image, 0, 400, 720, 640, ArTest::dotGrey);
            // Only WIREFRAME may show more than 500 outline pixels, and only DOTS more than 100
            // grey ones; OFF must stay at or below both limits.
            assertEquals(style + " edge " + edge, style.equals("WIREFRAME"), edge > 500);
            assertEquals(style + " dots " + dots, style.equals("DOTS"), dots > 100);
            // Destroying the activity lets the next style take effect on a fresh start.
            destroy();
        }
    }

    @Test
    public void theModelIsPlacedAtTrueSizeAndMeasured() throws Exception {
        Activity activity = openInAr(true);
        waitFor(() -> texts().contains("Placed at true size. Pinch, twist or drag to adjust, or tap to move it."));
        // The floor grid (on by default) is written as its own GLB under the model.
        File grid = new File(new File(activity.getFilesDir(), "models"), "ar-grid.glb");
        assertTrue(grid.exists());
        // The grid GLB's first node is named grid.
        assertEquals("grid", ViewerTest.gltf(grid).getJSONArray("nodes").getJSONObject(0).getString("name"));
        assertShown("True size \u00b7 0\u00b0");
        click("Measure");
        // Larger and a 45° rotation combine into one label; Reset goes back to true size and 0°.
        click("Larger");
        click("Rotate 45\u00b0");
        assertShown("Scale 112% \u00b7 45\u00b0");
        click("Reset");
        assertShown("True size \u00b7 0\u00b0");
        click("Smaller");
        assertShown("Scale 90% \u00b7 0\u00b0");
    }

    @Test
    public void aMaterialPickedInArRebuildsThePlacedModel() throws Exception {
        Activity activity = openInAr(true);
        waitFor(() -> texts().contains(PLACED));
        // The first rebuild after a material pick is written as cube-v1.glb; opening the model
        // alone does not create it.
        File rebuilt = new File(new File(activity.getFilesDir(), "models"), "cube-v1.glb");
        assertTrue(!rebuilt.exists());
        click("PETG");
        waitFor(rebuilt::exists);
        assertShown("MATERIAL \u00b7 PETG");
        // The PETG material is expected to have a roughness factor of 0.24.
        assertEquals(0.24, ViewerTest.gltf(rebuilt).getJSONArray("materials").getJSONObject(0)
                .getJSONObject("pbrMetallicRoughness").getDouble("roughnessFactor"), 1e-3);
        // The model stays placed after the rebuild.
        assertShown(PLACED);
    }

    @Test
    public void measuredLengthsAreTheModelsSizeInMetresInItsUnit() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "measure-" + System.nanoTime());
        dir.mkdirs();
        File stl = ModelFilesTest.asciiStl(new File(dir, "cube.stl"), ModelFilesTest.box(40, 20, 30));
        // Imports the box directly, without an activity, to test the length calculation.
        app.material.ModelData model = app.material.ModelLoader.importModelWithDefaults(RuntimeEnvironment.getApplication(), stl, "cube.stl");
        app.ui2.AppState state = new app.ui2.AppState();
        // Lengths come back in metres: 40, 20 and 30 millimetres give 0.04, 0.02 and 0.03.
        org.junit.Assert.assertArrayEquals(new float[] {0.04f, 0.02f, 0.03f}, app.ui3.PanelHostKt.modelLengths(state, model, null), 1e-6f);
        // With the unit switched to centimetres, the same source values 40, 20 and 30 count as
        // centimetres, so the lengths become 0.4, 0.2 and 0.3 m.
        state.unit.setValue(app.material.LengthUnit.CENTIMETER);
        org.junit.Assert.assertArrayEquals(new float[] {0.4f, 0.2f, 0.3f}, app.ui3.PanelHostKt.modelLengths(state, model, null), 1e-6f);
        // formatMeasurement takes millimetres: 40 stays in mm with one decimal, and 1200 becomes
        // metres with two.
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
        // The shot is named after the model file, followed by eight digits, a dash and six digits.
        assertTrue(shots[0].getName().matches("cube-\\d{8}-\\d{6}\\.png"));
        ShadowContentResolver.InsertStatement insert = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        // With no chosen folder, the shot is inserted into the shared external images collection
        // under the relative path the message named.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("Pictures/STLAR", insert.getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertEquals(shots[0].getName(), insert.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));

        click("Share");
        // Share opens a row of targets, and More hands the photo to the system chooser.
        waitFor(() -> texts().contains("More"));
        click("More");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        // The photo is shared as a content URI through the app's file provider, not as a file
        // path.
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
        // The denial is delivered by calling the activity's result handler directly with
        // PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        settle();
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("Camera access was refused.")));
    }

    @Test
    public void aPhotoGoesToTheFolderChosenInSettings() throws Exception {
        File folder = Files.createTempDirectory("chosen").toFile();
        // The provider reads this static field, so it must be set before the provider is created.
        FolderProvider.folder = folder;
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.example.folders";
        info.exported = true;
        info.grantUriPermissions = true;
        // Read and write both require MANAGE_DOCUMENTS, as the platform requires of an exported
        // documents provider.
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FolderProvider.class).create(info);
        // The tree URI names document "scans" under the provider's authority, which matches
        // FolderProvider's layout.
        settings("photoTarget", "custom", "photoFolderLabel", "Scans",
                "photoFolderUri", DocumentsContract.buildTreeDocumentUri(info.authority, "scans").toString());

        Activity activity = openInAr(true);
        waitFor(() -> texts().contains(PLACED));
        click("Photo");
        waitFor(() -> texts().contains("Saved to Scans"));
        File[] kept = folder.listFiles();
        assertEquals(1, kept.length);
        // The kept file has the same name as the cached shot.
        assertEquals(new File(activity.getCacheDir(), "shots").list()[0], kept[0].getName());
        // The first four bytes must be the start of the PNG signature. ISO-8859-1 maps byte 0x89
        // to a single char.
        assertEquals("\u0089PNG", new String(Arrays.copyOf(Files.readAllBytes(kept[0].toPath()), 4), "ISO-8859-1"));
        // The chosen folder took it, so the gallery did not.
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void anAppInTheShareRowGetsThePhotoDirectly() throws Exception {
        // A share target made for the test: a contact picker activity, registered below.
        ComponentName picker = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/png");
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(picker);
        // The filter makes it resolve for ACTION_SEND with image/png, so it shows up in the share
        // row.
        packages.addIntentFilterForActivity(picker, filter);

        Activity activity = openInAr(true);
        waitFor(() -> texts().contains(PLACED));
        click("Share");
        waitFor(() -> texts().contains("WhatsApp"));
        click("WhatsApp");
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent goes straight to that component, with no chooser in between.
        assertEquals(picker, send.getComponent());
        assertEquals("image/png", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.torrotec.stltoar.fileprovider", shared.getAuthority());
        // The shared URI's path ends with the cached shot's file name.
        assertTrue(shared.getPath().endsWith(new File(activity.getCacheDir(), "shots").list()[0]));
        // The row closes once the photo is sent.
        assertTrue(!texts().contains("SHARE TO"));
    }

    /** A folder that a tree picker hands out: document "scans" is the folder, "scans/NAME" its files. */
    public static class FolderProvider extends DocumentsProvider {
        /**
         * Static because Robolectric creates the provider instance; the test sets the folder
         * before creating it.
         */
        static File folder;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            // Returns an empty cursor that has only the root id column.
            return new MatrixCursor(new String[] {DocumentsContract.Root.COLUMN_ROOT_ID});
        }

        @Override
        public Cursor queryDocument(String documentId, String[] projection) {
            return new MatrixCursor(new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID});
        }

        @Override
        public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
            return new MatrixCursor(new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID});
        }

        @Override
        public String createDocument(String parentDocumentId, String mimeType, String displayName) {
            // The new document id is the parent id, a slash and the display name, for example
            // scans/shot.png.
            return parentDocumentId + "/" + displayName;
        }

        @Override
        public boolean isChildDocument(String parentDocumentId, String documentId) {
            // A document is a child when its id starts with the parent id followed by a slash.
            return documentId.startsWith(parentDocumentId + "/");
        }

        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws java.io.FileNotFoundException {
            // Drops everything up to the first slash, so scans/shot.png maps to shot.png inside
            // folder.
            File file = new File(folder, documentId.substring(documentId.indexOf('/') + 1));
            // MODE_CREATE is added so that opening a new document id for writing creates the file.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }
    }
}
