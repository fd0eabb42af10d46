package com.google.ar.core;

/** Stand-in for ARCore's Config (SceneView/Filament/ARCore is not served here: holds the modes; the simulated session reads plane finding from it). */
public class Config {
    public enum FocusMode { FIXED, AUTO }

    public enum UpdateMode { BLOCKING, LATEST_CAMERA_IMAGE }

    public enum PlaneFindingMode { DISABLED, HORIZONTAL, VERTICAL, HORIZONTAL_AND_VERTICAL }

    public enum LightEstimationMode { DISABLED, AMBIENT_INTENSITY, ENVIRONMENTAL_HDR }

    public enum DepthMode { DISABLED, AUTOMATIC, RAW_DEPTH_ONLY }

    public enum InstantPlacementMode { DISABLED, LOCAL_Y_UP }

    private FocusMode focusMode = FocusMode.FIXED;
    private UpdateMode updateMode = UpdateMode.BLOCKING;
    private PlaneFindingMode planeFindingMode = PlaneFindingMode.HORIZONTAL;
    private LightEstimationMode lightEstimationMode = LightEstimationMode.AMBIENT_INTENSITY;
    private DepthMode depthMode = DepthMode.DISABLED;
    private InstantPlacementMode instantPlacementMode = InstantPlacementMode.DISABLED;

    /**
     * The session argument is ignored here and may be null. ARCore ties the config to its session.
     * This stub also holds only these six modes, without ARCore's others such as the cloud anchor
     * mode.
     */
    public Config(Session session) {}

    Config copy() {
        Config c = new Config(null);
        c.focusMode = focusMode;
        c.updateMode = updateMode;
        c.planeFindingMode = planeFindingMode;
        c.lightEstimationMode = lightEstimationMode;
        c.depthMode = depthMode;
        c.instantPlacementMode = instantPlacementMode;
        return c;
    }

    public FocusMode getFocusMode() { return focusMode; }

    public Config setFocusMode(FocusMode focusMode) { this.focusMode = focusMode; return this; }

    public UpdateMode getUpdateMode() { return updateMode; }

    public Config setUpdateMode(UpdateMode updateMode) { this.updateMode = updateMode; return this; }

    public PlaneFindingMode getPlaneFindingMode() { return planeFindingMode; }

    public Config setPlaneFindingMode(PlaneFindingMode planeFindingMode) { this.planeFindingMode = planeFindingMode; return this; }

    public LightEstimationMode getLightEstimationMode() { return lightEstimationMode; }

    public Config setLightEstimationMode(LightEstimationMode mode) { this.lightEstimationMode = mode; return this; }

    public DepthMode getDepthMode() { return depthMode; }

    public Config setDepthMode(DepthMode depthMode) { this.depthMode = depthMode; return this; }

    public InstantPlacementMode getInstantPlacementMode() { return instantPlacementMode; }

    public Config setInstantPlacementMode(InstantPlacementMode mode) { this.instantPlacementMode = mode; return this; }
}
