package com.torrotec.stltoar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeView;

/** Starts MainActivity as the host does and drives its screen by the texts the user sees. */
public abstract class MainActivityTest {
    protected ActivityController<MainActivity> controller;
    protected ComposeView view;

    /** True while a model is being read (the Home screen shows the progress label). */
    static boolean busy(ComposeView view) {
        for (String text : view.texts()) {
            if (text.startsWith("Reading model") || text.startsWith("Loading ")) return true;
        }
        return false;
    }

    protected MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        settle();
        return controller.get();
    }

    /** Runs the main looper (and a little time) until no model is being read. */
    protected void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < 1000 && busy(view); i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Runs the main looper until the condition holds (work on other threads included). */
    protected void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("condition not reached; texts: " + texts(), condition.getAsBoolean());
        settle();
    }

    protected void click(String text) {
        view.click(text);
        settle();
    }

    protected List<String> texts() {
        return view.texts();
    }

    protected void assertShown(String text) {
        assertTrue(text + " not in " + texts(), texts().contains(text));
    }

    @After
    public void destroy() {
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }
}
