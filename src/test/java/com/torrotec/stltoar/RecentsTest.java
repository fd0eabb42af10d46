/*
 * Checks how MainActivity.openModel maintains the recents list, without starting an activity. It
 * imports 13 STL boxes into the app's sources folder and opens each in turn against one shared
 * recents holder and AppState. It then reopens one of them.
 */
package com.torrotec.stltoar;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.material.ModelData;
import app.material.ModelFiles;
import app.material.ModelFilesTest;
import app.material.ModelLoader;
import app.material.ModelRef;
import app.ui2.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening a model keeps the recents list: the model first, once, and at most 12 entries. */
@RunWith(RobolectricTestRunner.class)
public class RecentsTest {
    @Test
    public void aReopenedModelComesFirstOnceAndTheListKeepsTwelve() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File sources = new File(context.getFilesDir(), "sources");
        sources.mkdirs();
        AppState state = new AppState();
        // The holder starts from the recents already stored, and openModel updates it on every
        // call.
        X.h0_2 recents = X.r_2.u(ModelFiles.loadRecents(context));
        ModelData[] models = new ModelData[13];
        // 13 models, one more than the limit of 12, so exactly one entry has to drop off.
        for (int i = 0; i < 13; i++) {
            // A width of 1 + i gives each box a different size, so no two imports are the same
            // model.
            File stl = ModelFilesTest.asciiStl(new File(sources, "part" + i + ".stl"), ModelFilesTest.box(1 + i, 2, 3));
            models[i] = ModelLoader.importModelWithDefaults(context, stl, stl.getName());
            MainActivity.openModel(state, context, recents, models[i]);
        }
        List<ModelRef> list = (List<ModelRef>) recents.getValue();
        assertEquals(12, list.size());
        // The last model opened, part12, comes first.
        assertEquals("part12.stl", list.get(0).name);
        // The oldest entry fell off, and its kept source was swept.
        assertEquals(false, new File(sources, "part0.stl").exists());

        // Reopening part5, which is already listed, moves it to the front. The list size stays at
        // 12 because no second copy is added.
        MainActivity.openModel(state, context, recents, models[5]);
        list = (List<ModelRef>) recents.getValue();
        assertEquals(12, list.size());
        assertEquals("part5.stl", list.get(0).name);
        int count = 0;
        for (ModelRef ref : list) if (ref.name.equals("part5.stl")) count++;
        assertEquals(1, count);
    }
}
