/*
 * Robolectric tests that launch the main activity, tap through the About and Settings screens by
 * their visible labels, and check the intents started and the values kept in the "settings" shared
 * preferences. Launching, tapping, waiting and text lookup come from MainActivityTest. Started
 * intents are captured by the activity's shadow instead of opening other apps.
 */
package com.torrotec.stltoar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The About page's links and the Settings page's stored choices. */
@RunWith(RobolectricTestRunner.class)
public class AboutSettingsTest extends MainActivityTest {

    @Test
    public void aboutLinksStartTheirIntents() {
        Activity activity = start(new Intent(Intent.ACTION_MAIN));
        click("About");
        assertShown("See your print at true size before you print it.");
        assertShown("STLAR · v1.0");

        click("Website");
        // The next captured intent must be a view of the website string resource.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.url_website)), web.getData());

        click("Email");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + activity.getString(R.string.email), mail.getData().toString());
        assertEquals("STLAR", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        click("Share STLAR");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual text share in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getString(R.string.url_website)));

        click("Back");
        assertShown("Open a model");
    }

    @Test
    public void onlyTheLayerLineSettingsRebuildTheOpenModel() throws Exception {
        // A fresh temp folder on each run keeps this STL apart from files left by earlier runs.
        java.io.File dir = new java.io.File(System.getProperty("java.io.tmpdir"), "settings-" + System.nanoTime());
        dir.mkdirs();
        java.io.File stl = app.material.ModelFilesTest.asciiStl(new java.io.File(dir, "layered.stl"), app.material.ModelFilesTest.box(20, 20, 10));
        Activity activity = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(stl)));
        java.io.File models = new java.io.File(activity.getFilesDir(), "models");
        click("Settings");

        click("Floor grid");
        // Toggling the floor grid must not produce the first rebuilt variant.
        assertFalse(new java.io.File(models, "layered-v1.glb").exists());
        click("Simulated layer lines");
        java.io.File rebuilt = new java.io.File(models, "layered-v1.glb");
        // The rebuild is not finished when click returns, so the test waits for the file.
        waitFor(rebuilt::exists);
        // The layer-line strip is the roughness texture of the rebuilt material.
        assertTrue(ViewerTest.gltf(rebuilt).getJSONArray("materials").getJSONObject(0)
                .getJSONObject("pbrMetallicRoughness").has("metallicRoughnessTexture"));
        // The floor grid change did not rebuild: layer lines made the first variant.
        assertFalse(new java.io.File(models, "layered-v2.glb").exists());
    }

    @Test
    public void settingsChangesAreStored() {
        Activity activity = start(new Intent(Intent.ACTION_MAIN));
        // Mode 0 is the private mode; this is the file the Settings screen writes to.
        SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        click("Settings");

        click("Floor grid");
        // The default passed is the opposite of the expected value, so each check only passes if
        // the click stored it.
        assertFalse(prefs.getBoolean("arGrid", true));
        click("Dots");
        assertEquals("DOTS", prefs.getString("planeStyle", null));
        click("Keep surfaces visible");
        assertTrue(prefs.getBoolean("keepPlanes", false));
        // The layer height row only appears once simulated layer lines are on.
        assertFalse(texts().contains("0.20 mm"));
        click("Simulated layer lines");
        assertTrue(prefs.getBoolean("layerLines", false));
        assertShown("0.20 mm");

        click("A folder I pick");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        // %3A and %2F are an encoded colon and slash, so the tree's document id ends in
        // Pictures/Scans, and the label shown is its last segment, Scans.
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3APictures%2FScans");
        // Feeds the picker's result back as if the user had chosen that folder.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree));
        settle();
        assertEquals("custom", prefs.getString("photoTarget", null));
        assertEquals(tree.toString(), prefs.getString("photoFolderUri", null));
        assertShown("Saving to Scans");

        click("Gallery");
        assertEquals("gallery", prefs.getString("photoTarget", null));

        click("Back");
        assertShown("Open a model");

        // A new start reads the stored settings back.
        destroy();
        // Destroying and starting again shows that the values are read back from storage rather
        // than kept in memory.
        start(new Intent(Intent.ACTION_MAIN));
        click("Settings");
        assertShown("0.20 mm");
        assertShown("Saving to Scans");
    }
}
