/*
 * Tests every way a model reaches the viewer: the open-document picker, VIEW and SEND intents at
 * start, a new intent while running, a recent entry and a bundled sample. Each test starts
 * MainActivity through the base class, clicks by visible text and checks the texts shown. The
 * recents list is also read back from ModelFiles. The picker flow needs a click first, because
 * pick answers the for-result request that the click started.
 */
package com.torrotec.stltoar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import app.material.ModelFiles;
import app.material.ModelFilesTest;
import app.material.ModelRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Getting a model in: the picker, other apps' VIEW/SEND, recents and the bundled samples. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends MainActivityTest {

    /**
     * Builds a 20 × 35 × 10 box as an ASCII STL under the given name, which later tests see as
     * "20.0 × 35.0 × 10.0 mm".
     */
    private File stl(String name) throws Exception {
        // The nanoTime suffix gives each call its own directory, so two tests that use the same
        // file name never share a file.
        File dir = new File(System.getProperty("java.io.tmpdir"), "models-" + System.nanoTime());
        dir.mkdirs();
        return ModelFilesTest.asciiStl(new File(dir, name), ModelFilesTest.box(20, 35, 10));
    }

    /** Answers the open-document picker that the last click started. */
    private void pick(Activity activity, Uri uri) {
        // Takes the newest for-result start, so it fails if the preceding click launched no
        // picker.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        // The picker must offer model/stl among its MIME types, not just any document.
        assertTrue(Arrays.asList(request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("model/stl"));
        // The result is fed back as RESULT_OK with the Uri as data, and settle then waits out the
        // read that runs off the main thread.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    @Test
    public void aModelPickedOnHomeOpensInTheViewerAndBecomesTheFirstRecent() throws Exception {
        Activity activity = start(new Intent(Intent.ACTION_MAIN));
        assertShown("Open a model");

        // A provider's content Uri, as a document picker gives: the name comes from the provider.
        File shots = new File(activity.getCacheDir(), "shots");
        shots.mkdirs();
        File copy = new File(shots, "bracket.stl");
        Files.copy(stl("bracket.stl").toPath(), copy.toPath());
        click("Open a model");
        // The content Uri comes from the app's own file provider authority, so the name shown has
        // to come from the provider rather than from a file path.
        pick(activity, androidx.core.content.FileProvider.d(activity, copy, "com.torrotec.stltoar.fileprovider"));

        assertShown("bracket.stl");
        assertShown("View in AR");
        assertShown("20.0 × 35.0 × 10.0 mm");
        List<ModelRef> recents = ModelFiles.loadRecents(activity);
        assertEquals("bracket.stl", recents.get(0).name);
        // 12 triangles, and a millimetres value of 35, the largest of the three extents 20, 35 and
        // 10 passed to box.
        assertEquals(12, recents.get(0).triangles);
        assertEquals(35f, recents.get(0).millimetres, 1e-4f);
    }

    @Test
    public void aFileThatIsNoModelLeavesTheErrorOnHome() throws Exception {
        Activity activity = start(new Intent(Intent.ACTION_MAIN));
        // A fixed name in the temp root, since the error text quotes it.
        File text = new File(System.getProperty("java.io.tmpdir"), "notes.txt");
        Files.write(text.toPath(), "just some words".getBytes(StandardCharsets.UTF_8));

        click("Open a model");
        pick(activity, Uri.fromFile(text));

        // The Home button is still shown, so the failed read left the screen on Home.
        assertShown("Open a model");
        assertShown("\"notes.txt\" isn't a format this app reads. Supported: .stl, .3mf, .glb, .gltf");
    }

    @Test
    public void viewAndSendIntentsFromOtherAppsOpenTheModel() throws Exception {
        start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(stl("viewed.stl"))));
        assertShown("viewed.stl");
        assertShown("View in AR");
        // Ends the first activity so that the SEND start gets a fresh controller and view.
        destroy();

        // SEND carries the file in EXTRA_STREAM rather than in the intent data.
        start(new Intent(Intent.ACTION_SEND).setType("model/stl").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(stl("shared.stl"))));
        assertShown("shared.stl");
        assertShown("View in AR");
    }

    @Test
    public void aNewIntentWhileRunningOpensItsModel() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(stl("later.stl"))));
        // The view field is looked up again before settle, because settle and assertShown read the
        // screen through it.
        view = (platform.ComposeView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        settle();
        assertShown("later.stl");
        assertShown("View in AR");
    }

    @Test
    public void aRecentEntryReopensAndItsForgetButtonRemovesItAndItsSource() throws Exception {
        Activity activity = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(stl("part.stl"))));
        click("Close model");
        assertShown("RECENT");

        // Clicking the recent entry's name reopens the model without the picker.
        click("part.stl");
        assertShown("View in AR");
        click("Close model");

        // The recent entry's path points at a file that the app keeps.
        File source = new File(((ModelRef) ModelFiles.loadRecents(activity).get(0)).path);
        assertTrue(source.exists());
        click("Forget part.stl");
        assertFalse(texts().contains("part.stl"));
        assertTrue(ModelFiles.loadRecents(activity).isEmpty());
        // Forgetting the entry also deletes that kept file from disk.
        assertFalse(source.exists());
    }

    @Test
    public void theSampleListHidesAndShowsAndASampleLoads() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        assertShown("3DBenchy.stl");

        click("Hide samples");
        // Hiding the samples removes their names from the screen, not only the button label.
        assertFalse(texts().contains("3DBenchy.stl"));
        click("Show samples");
        assertShown("G10 Nano Holder RTN.stl");

        click("3DBenchy.stl");
        assertShown("View in AR");
        // The sample's own size, not the test box's.
        assertShown("60.0 × 31.0 × 48.0 mm");
    }
}
