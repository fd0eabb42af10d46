/*
 * Re-invokes ModelPanelKt.showGlbModel with the captured file, reload key, model, length unit,
 * light settings, modifier and error callback.
 */
package app.ui3;

import app.material.LengthUnit;
import java.io.File;

import model.LoadedModel;

public final class StyledTextLambda implements J2.e_2 {
    public final File glb;
    public final int reloadKey;
    public final LoadedModel model;
    public final LengthUnit unit;
    public final float lightIntensity;
    public final int lightColor;
    public final float rimStrength;
    public final l0.p_2 modifier;
    public final J2.c_2 onError;

    /**
     * changed is not stored. The call in invoke always uses X.r_2.C(12583425) regardless.
     */
    public StyledTextLambda(File glb, int reloadKey, LoadedModel model, LengthUnit lengthUnit, float lightIntensity, int lightColor, float rimStrength, l0.p_2 modifier, J2.c_2 onError, int changed) {
        this.glb = glb;
        this.reloadKey = reloadKey;
        this.model = model;
        this.unit = lengthUnit;
        this.lightIntensity = lightIntensity;
        this.lightColor = lightColor;
        this.rimStrength = rimStrength;
        this.modifier = modifier;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Argument order must match showGlbModel: lightIntensity, then the int lightColor, then
        // rimStrength. Swapping the two floats would still compile.
        ModelPanelKt.showGlbModel(this.glb, this.reloadKey, this.model, this.unit, this.lightIntensity, this.lightColor, this.rimStrength, this.modifier, this.onError, composer, X.r_2.C(12583425));
        return w2.m_2.a;
    }
}
