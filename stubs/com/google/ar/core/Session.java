package com.google.ar.core;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for ARCore's Session (SceneView/Filament/ARCore is not served here: a simulated world, a fixed camera 1.5 m above a tracked patch of horizontal floor at y = 0, giving Frames, hit tests and anchors). */
public class Session {
    /** Camera height above the floor, in metres. */
    public static final float CAMERA_HEIGHT = 1.5f;
    /** Camera pitch: it looks 45° below the horizon, towards −Z. */
    public static final float CAMERA_PITCH_DEGREES = -45f;
    /** Vertical field of view of the simulated camera. */
    public static final float VERTICAL_FOV_DEGREES = 60f;
    /** Display size used until setDisplayGeometry, when the context gives none. */
    public static final int DEFAULT_WIDTH = 1080;
    public static final int DEFAULT_HEIGHT = 1920;

    private final Config config = new Config(this);
    private final Camera camera;
    private final Plane floor;
    private final List<Anchor> anchors = new ArrayList<>();
    private int[] cameraTextureNames = new int[0];
    private int displayRotation;
    private int displayWidth = DEFAULT_WIDTH;
    private int displayHeight = DEFAULT_HEIGHT;
    private long timestamp;
    private boolean paused = true;
    private boolean closed;

    /** Session(context): the display size starts as the context's screen size when it has one. */
    public Session(Context context) {
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            if (metrics != null && metrics.widthPixels > 0 && metrics.heightPixels > 0) {
                displayWidth = metrics.widthPixels;
                displayHeight = metrics.heightPixels;
            }
        }
        double half = Math.toRadians(CAMERA_PITCH_DEGREES) / 2.0;
        camera = new Camera(this, new Pose(new float[] {0f, CAMERA_HEIGHT, 0f},
                new float[] {(float) Math.sin(half), 0f, 0f, (float) Math.cos(half)}));
        // A 2 m x 2.2 m patch from 0.8 m to 3 m ahead: its near and far edges lie within the view.
        floor = new Plane(this, Pose.makeTranslation(0f, 0f, -1.9f), 2f, 2.2f);
    }

    /** A copy of the current configuration, as ARCore gives. */
    public Config getConfig() { return config.copy(); }

    public void getConfig(Config out) {
        out.setFocusMode(config.getFocusMode()).setUpdateMode(config.getUpdateMode())
                .setPlaneFindingMode(config.getPlaneFindingMode()).setLightEstimationMode(config.getLightEstimationMode())
                .setDepthMode(config.getDepthMode()).setInstantPlacementMode(config.getInstantPlacementMode());
    }

    public void configure(Config next) {
        if (closed) throw new IllegalStateException("Session is closed");
        config.setFocusMode(next.getFocusMode()).setUpdateMode(next.getUpdateMode())
                .setPlaneFindingMode(next.getPlaneFindingMode()).setLightEstimationMode(next.getLightEstimationMode())
                .setDepthMode(next.getDepthMode()).setInstantPlacementMode(next.getInstantPlacementMode());
    }

    public boolean isSupported(Config config) { return true; }

    public void setCameraTextureNames(int[] textureIds) { cameraTextureNames = textureIds.clone(); }

    public void setCameraTextureName(int textureId) { cameraTextureNames = new int[] {textureId}; }

    public int[] getCameraTextureNames() { return cameraTextureNames.clone(); }

    /** setDisplayGeometry(rotation, widthPx, heightPx): the view size hit tests and projection use. */
    public void setDisplayGeometry(int rotation, int widthPx, int heightPx) {
        displayRotation = rotation;
        displayWidth = widthPx;
        displayHeight = heightPx;
    }

    public int getDisplayRotation() { return displayRotation; }

    public int getDisplayWidth() { return displayWidth; }

    public int getDisplayHeight() { return displayHeight; }

    public void resume() {
        if (closed) throw new IllegalStateException("Session is closed");
        paused = false;
    }

    public void pause() { paused = true; }

    public boolean isPaused() { return paused; }

    public void close() {
        closed = true;
        paused = true;
        for (Anchor anchor : new ArrayList<>(anchors)) anchor.detach();
    }

    public boolean isClosed() { return closed; }

    /** update(): the next frame of the fixed camera (timestamps advance by 1/30 s). */
    public Frame update() {
        if (closed) throw new IllegalStateException("Session is closed");
        timestamp += 33_333_333L;
        return new Frame(this, timestamp);
    }

    /** The trackables of the given type: the floor plane while plane finding is on. */
    @SuppressWarnings("unchecked")
    public <T extends Trackable> Collection<T> getAllTrackables(Class<T> filterType) {
        if (!closed && filterType.isAssignableFrom(Plane.class) && planesEnabled()) {
            return Collections.singletonList((T) floor);
        }
        return Collections.emptyList();
    }

    public Collection<Anchor> getAllAnchors() { return Collections.unmodifiableList(new ArrayList<>(anchors)); }

    public Anchor createAnchor(Pose pose) { return addAnchor(null, pose); }

    boolean planesEnabled() {
        Config.PlaneFindingMode mode = config.getPlaneFindingMode();
        return mode == Config.PlaneFindingMode.HORIZONTAL || mode == Config.PlaneFindingMode.HORIZONTAL_AND_VERTICAL;
    }

    Camera camera() { return camera; }

    Plane floor() { return floor; }

    Anchor addAnchor(Trackable trackable, Pose pose) {
        if (closed) throw new IllegalStateException("Session is closed");
        Anchor anchor = new Anchor(this, trackable, pose);
        anchors.add(anchor);
        return anchor;
    }

    void removeAnchor(Anchor anchor) { anchors.remove(anchor); }
}
