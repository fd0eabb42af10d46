/*
 * Holds the app's screen, loading status, and all viewer, material and AR values in fields created
 * by r_2.u, each read and written through getValue and setValue. Typed getters cast those values.
 * The material getters put user overrides on top of the chosen catalog entry and its finish.
 * buildRenderParams combines these with unit, elevation and settings into one ParsedModel.
 * MainContent creates one instance and shares it with the actions, loaders and openers that change
 * it.
 */
package app.ui2;

import X.h0_2;
import X.r_2;

import app.material.LayerHeight;
import app.material.LengthUnit;
import app.material.ColorOption;
import app.material.MaterialCatalog;
import app.material.MaterialEntry;
import app.material.ModelData;
import app.material.ModelFiles;
import app.material.ParsedModel;
import app.material.PhotoTarget;
import app.material.PlaneStyle;
import app.material.ScanSettings;

import java.util.Iterator;
import java.util.List;

public final class AppState {
    public final h0_2 screen;
    public final h0_2 busy;
    public final h0_2 label;
    public final h0_2 message;
    public final h0_2 viewerModel;
    public final h0_2 selectedIndex;
    public final h0_2 unit;
    public final h0_2 sampleId;
    public final h0_2 variantIndex;
    public final h0_2 colorOverride;
    public final h0_2 transparencyOverride;
    public final h0_2 lightOverride;
    public final h0_2 sizeOverride;
    public final h0_2 elevation;
    public final h0_2 wireframeOverlay;
    public final h0_2 zoom;
    public final h0_2 scale;
    public final h0_2 angle;
    public final h0_2 gridShown;
    public final h0_2 axesShown;
    public final h0_2 settings;
    public final h0_2 sliceIndex;
    public final h0_2 offset;
    public final h0_2 lift;
    public final h0_2 autoRotate;

    public AppState() {
        this.screen = r_2.u(Screen.HOME);
        this.busy = r_2.u(false);
        this.label = r_2.u("");
        this.message = r_2.u(null);
        this.viewerModel = r_2.u(null);
        this.selectedIndex = r_2.u(0);
        this.unit = r_2.u(LengthUnit.MILLIMETER);
        this.sampleId = r_2.u(((MaterialEntry) x2.m_2.a0(MaterialCatalog.materials)).id);
        this.variantIndex = r_2.u(0);
        this.colorOverride = r_2.u(null);
        this.transparencyOverride = r_2.u(null);
        this.lightOverride = r_2.u(null);
        this.sizeOverride = r_2.u(null);
        this.elevation = r_2.u(Float.valueOf(0.0f));
        this.wireframeOverlay = r_2.u(false);
        this.zoom = r_2.u(Float.valueOf(1.0f));
        this.scale = r_2.u(Float.valueOf(1.0f));
        this.angle = r_2.u(Float.valueOf(0.0f));
        this.gridShown = r_2.u(true);
        this.axesShown = r_2.u(true);
        // These defaults match the fallbacks SettingsLoader uses for missing preferences: grid on,
        // WIREFRAME planes, planes not kept, layer lines off, 0.2 mm layers, gallery target, no
        // folder.
        this.settings = r_2.u(new ScanSettings(true, PlaneStyle.WIREFRAME, false, false, 0.2f, PhotoTarget.GALLERY, null, null));
        this.sliceIndex = r_2.u(0);
        this.offset = r_2.u(Float.valueOf(0.0f));
        this.lift = r_2.u(Float.valueOf(0.0f));
        this.autoRotate = r_2.u(false);
    }

    /**
     * Gathers the current unit, color, size, light, transparency and elevation into one
     * ParsedModel; the same state always yields the same parameters.
     */
    public final ParsedModel buildRenderParams() {
        LengthUnit unit = getUnit();
        Integer colorOverride = getColorOverride();
        int colorValue = colorOverride != null ? colorOverride.intValue() : getVariant().colorValue;
        // The red, green and blue bytes are shifted down by 16, 8 and 0 bits before conversion,
        // and alpha is fixed at 1, so transparency is carried separately.
        float[] rgba = {ModelFiles.srgbToLinear(colorValue >> 16), ModelFiles.srgbToLinear(colorValue >> 8), ModelFiles.srgbToLinear(colorValue), 1.0f};
        float size = getSize();
        float light = getLight();
        float transparency = getTransparency();
        float elevation = getElevation();
        Integer colorOverride2 = getColorOverride();
        LayerHeight layerHeight = null;
        // Part colors come from the finish only when no color override is set; with an override,
        // null is passed instead.
        int[] partColors = colorOverride2 == null ? getVariant().extraColors : null;
        // Layer height is passed only while layer lines are enabled in the settings; otherwise it
        // stays null.
        if (getSettings().layerLines) {
            layerHeight = new LayerHeight(getSettings().layerHeightMm);
        }
        return new ParsedModel(unit, rgba, size, light, transparency, elevation, partColors, layerHeight);
    }

    public final float getScale() {
        return ((Number) scale.getValue()).floatValue();
    }

    public final float getAngle() {
        return ((Number) angle.getValue()).floatValue();
    }

    public final Integer getColorOverride() {
        return (Integer) colorOverride.getValue();
    }

    public final float getTransparency() {
        // The override is stored inverted; without one the material's value is used as is.
        Float value = (Float) transparencyOverride.getValue();
        // With no override and a material alpha of 0.8, this gives 1 − (1 − 0.8) = 0.8; an
        // override of 0.3 gives 0.7.
        return 1.0f - (value != null ? value.floatValue() : 1.0f - getSample().alpha);
    }

    public final float getSize() {
        Float value = (Float) sizeOverride.getValue();
        // With no override, the size comes from the material's metallic value.
        return value != null ? value.floatValue() : getSample().metallic;
    }

    /**
     * An override of 0.25 gives 0.75. Without one, the finish's roughness wins over the material's
     * roughness, and the material's is used only when the finish has none.
     */
    public final float getLight() {
        Float value = (Float) lightOverride.getValue();
        if (value != null) {
            return 1.0f - value.floatValue();
        }
        Float roughness = getVariant().roughness;
        return roughness != null ? roughness.floatValue() : getSample().roughness;
    }

    /**
     * If x2.m_2.c0 yields null for the stored variantIndex, the finish given by x2.m_2.a0 is used
     * instead, so a stale index never yields null.
     */
    public final ColorOption getVariant() {
        ColorOption colorOption = (ColorOption) x2.m_2.c0(((Number) variantIndex.getValue()).intValue(), getSample().finishes);
        return colorOption == null ? (ColorOption) x2.m_2.a0(getSample().finishes) : colorOption;
    }

    public final float getElevation() {
        return ((Number) elevation.getValue()).floatValue();
    }

    public final float getZoom() {
        return ((Number) zoom.getValue()).floatValue();
    }

    /**
     * Takes the first catalog entry for which K2.l_2.a matches its id to sampleId. An id not in
     * the catalog falls back to the same entry the constructor starts with.
     */
    public final MaterialEntry getSample() {
        List materials = MaterialCatalog.materials;
        String sampleId = getSampleId();
        MaterialEntry material = null;
        Iterator it = MaterialCatalog.materials.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            MaterialEntry next = (MaterialEntry) it.next();
            if (K2.l_2.a(next.id, sampleId)) {
                material = next;
                break;
            }
        }
        return material == null ? (MaterialEntry) x2.m_2.a0(MaterialCatalog.materials) : material;
    }

    public final String getSampleId() {
        return (String) sampleId.getValue();
    }

    public final ModelData getViewerModel() {
        return (ModelData) viewerModel.getValue();
    }

    public final float getOffset() {
        return ((Number) offset.getValue()).floatValue();
    }

    public final ScanSettings getSettings() {
        return (ScanSettings) settings.getValue();
    }

    public final LengthUnit getUnit() {
        return (LengthUnit) unit.getValue();
    }

    /**
     * Resets the finish index and every override, so a finish index or color from the previous
     * material is not applied to the new one. Unit and elevation are kept.
     */
    public final void selectSample(String id) {
        K2.l_2.e(id, "id");
        sampleId.setValue(id);
        variantIndex.setValue(0);
        colorOverride.setValue(null);
        transparencyOverride.setValue(null);
        setLightOverride(null);
        sizeOverride.setValue(null);
    }

    /** The AR scale a newly opened model starts at: true size. */
    public final float defaultScale() {
        return 1.0f;
    }

    public final void setZoom(float newZoom) {
        zoom.setValue(Float.valueOf(newZoom));
    }

    /** Height of the placed model above the detected surface, in metres. */
    public final void setLift(float newLift) {
        lift.setValue(Float.valueOf(newLift));
    }

    public final void setAutoRotate(boolean enabled) {
        autoRotate.setValue(Boolean.valueOf(enabled));
    }

    /** The AR scale (1 = true size), as the AR jobs read it. */
    public final float scale() {
        return getScale();
    }

    /** The AR lift of the placed model above its surface, in metres. */
    public final float heightOffset() {
        // This reads lift, not offset; offset is a separate value this method never touches.
        return ((Number) lift.getValue()).floatValue();
    }

    /** The settings that decide where an AR photo is kept. */
    public final ScanSettings captureOptions() {
        return getSettings();
    }

    /**
     * Stores the value without clamping; only the zoom actions in AppActions keep it within 0.02
     * to 40.
     */
    public final void setScale(float newScale) {
        scale.setValue(Float.valueOf(newScale));
    }

    public final void setAngle(float newAngle) {
        angle.setValue(Float.valueOf(newAngle));
    }

    public final void setBusy(boolean isBusy) {
        busy.setValue(Boolean.valueOf(isBusy));
    }

    public final void setMessage(String text) {
        message.setValue(text);
    }

    public final void setLightOverride(Float override) {
        lightOverride.setValue(override);
    }

    public final void setAxesShown(boolean shown) {
        axesShown.setValue(Boolean.valueOf(shown));
    }

    public final void setGridShown(boolean shown) {
        gridShown.setValue(Boolean.valueOf(shown));
    }
}
