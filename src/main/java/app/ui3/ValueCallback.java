/*
 * Sets a float captured at construction on the AppState when a() is called with no argument, with
 * index choosing the target. It is the no-argument counterpart of SliderCallback's setters.
 */
package app.ui3;

import app.ui2.AppState;

public final class ValueCallback implements J2.a_2 {
    public final int index;
    public final AppState viewModel;
    public final float value;

    public ValueCallback(AppState appState, float f, int i) {
        this.index = i;
        this.viewModel = appState;
        this.value = f;
    }

    @Override // J2.a_2
    public final Object a() {
        switch (this.index) {
            // As in SliderCallback's case 0, auto-rotation is turned off before the stored angle
            // is set; index 1 writes zoom and 2 writes offset.
            case 0: {
                AppState viewModel = this.viewModel;
                viewModel.setAutoRotate(false);
                viewModel.setAngle(this.value);
                return w2.m_2.a;
            }
            case 1: {
                Float f = this.value;
                this.viewModel.zoom.setValue(f);
                return w2.m_2.a;
            }
            case 2: {
                Float f = this.value;
                this.viewModel.offset.setValue(f);
                return w2.m_2.a;
            }
            // Any index other than 0 to 2 sets the offset, just as case 2 does.
            default: {
                Float f = this.value;
                this.viewModel.offset.setValue(f);
                return w2.m_2.a;
            }
        }
    }
}
