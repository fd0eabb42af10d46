package com.torrotec.stltoar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeView;

/**
 * The README's start command: starts MainActivity in Robolectric (with a VIEW intent for the model
 * file named by -Dstltoar.model), writes a PNG of the screen to target/screen.png and prints the
 * texts shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String model = System.getProperty("stltoar.model", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!model.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(model).getAbsoluteFile()));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Reading a model runs off the main thread: wait until the progress label is gone.
        for (int i = 0; i < 500 && MainActivityTest.busy(view); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        File png = new File("target/screen.png");
        view.renderPng(png);
        System.out.println("Screen: " + png.getAbsolutePath());
        for (String text : view.texts()) {
            System.out.println(text);
        }
        controller.destroy();
    }
}
