/*
 * Writes one value passed to f into the AppState, with index choosing the target property.
 * ArViewerOverlay builds it with index 2 to forward message strings.
 */
package app.ui3;

import app.ui2.AppState;

public final class SliderCallback implements J2.c_2 {
    public final int index;
    public final AppState viewModel;

    public SliderCallback(AppState appState, int index) {
        this.index = index;
        this.viewModel = appState;
    }

    @Override // J2.c_2
    public final Object f(Object obj) {
        // Indexes 1 and 3 both write transparencyOverride; 4 writes zoom, 5 sizeOverride, and any
        // value outside 0 to 5 goes to setLightOverride.
        switch (this.index) {
            case 0: {
                // Auto-rotation is switched off before the angle is set; unboxing a null argument
                // throws NullPointerException here and in the other Float cases.
                float floatValue = (Float) obj;
                AppState viewModel = this.viewModel;
                viewModel.setAutoRotate(false);
                viewModel.setAngle(floatValue);
                return w2.m_2.a;
            }
            case 1: {
                this.viewModel.transparencyOverride.setValue((Float) obj);
                return w2.m_2.a;
            }
            case 2: {
                String message = (String) obj;
                // Case 2 expects a String; any other type throws ClassCastException.
                K2.l_2.e(message, "it");
                this.viewModel.setMessage(message);
                return w2.m_2.a;
            }
            case 3: {
                this.viewModel.transparencyOverride.setValue((Float) obj);
                return w2.m_2.a;
            }
            case 4: {
                this.viewModel.zoom.setValue((Float) obj);
                return w2.m_2.a;
            }
            case 5: {
                this.viewModel.sizeOverride.setValue((Float) obj);
                return w2.m_2.a;
            }
            default: {
                this.viewModel.setLightOverride((Float) obj);
                return w2.m_2.a;
            }
        }
    }
}
