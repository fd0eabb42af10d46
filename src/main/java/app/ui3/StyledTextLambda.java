package app.ui3;

import app.material.LengthUnit;
import java.io.File;

import model.LoadedModel;

public final class StyledTextLambda implements J2.e_2 {
    public final File file;
    public final int index;
    public final LoadedModel state;
    public final LengthUnit unit;
    public final float primaryScale;
    public final int mode;
    public final float secondaryScale;
    public final l0.p_2 modifier;
    public final J2.c_2 callback;

    /**
     * The final int is not stored. The call always passes X.r_2.C(12583425).
     */
    public StyledTextLambda(File file, int index, LoadedModel state, LengthUnit lengthUnit, float primaryScale, int mode, float secondaryScale, l0.p_2 modifier, J2.c_2 callback, int changed) {
        this.file = file;
        this.index = index;
        this.state = state;
        this.unit = lengthUnit;
        this.primaryScale = primaryScale;
        this.mode = mode;
        this.secondaryScale = secondaryScale;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The fields are forwarded in constructor order, so reordering the constructor changes
        // what showGlbModel receives.
        ModelPanelKt.showGlbModel(this.file, this.index, this.state, this.unit, this.primaryScale, this.mode, this.secondaryScale, this.modifier, this.callback, composer, X.r_2.C(12583425));
        return w2.m_2.a;
    }
}
