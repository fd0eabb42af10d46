/*
 * Bundles many no-argument UI actions into one class; switching_field picks which one a() applies
 * to the shared AppState. Most cases only switch the screen value, some duplicating each other (0
 * and 2, 1 and 3, 4 and 5, and 6, 7, 13, 14 and 15). Others adjust viewer values such as scale,
 * angle, grid, axes and wireframe overlay. Case 16 returns the model and material choices to the
 * values AppState starts with.
 */
package app.ui2;

import app.material.LengthUnit;
import app.material.MaterialCatalog;
import app.material.MaterialEntry;

import com.torrotec.stltoar.MainActivity;

public final class AppActions implements J2.a_2 {
    public final int switching_field;
    public final AppState state;

    public AppActions(AppState appState, int i) {
        this.switching_field = i;
        this.state = appState;
    }

    @Override
    public final Object a() {
        AppState state = this.state;
        switch (this.switching_field) {
            case 0: {
                int defaultIndex = MainActivity.defaultIndex;
                state.screen.setValue(Screen.ABOUT);
                break;
            }
            case 1: {
                int defaultIndex = MainActivity.defaultIndex;
                state.screen.setValue(Screen.SETTINGS);
                break;
            }
            case 2: {
                int defaultIndex = MainActivity.defaultIndex;
                state.screen.setValue(Screen.ABOUT);
                break;
            }
            case 3: {
                int defaultIndex = MainActivity.defaultIndex;
                state.screen.setValue(Screen.SETTINGS);
                break;
            }
            case 4: {
                int defaultIndex = MainActivity.defaultIndex;
                // Going back lands on the viewer only while a model is loaded; with no model it
                // falls through to home.
                state.screen.setValue(state.getViewerModel() != null ? Screen.VIEWER : Screen.HOME);
                break;
            }
            case 5: {
                int defaultIndex = MainActivity.defaultIndex;
                state.screen.setValue(state.getViewerModel() != null ? Screen.VIEWER : Screen.HOME);
                break;
            }
            case 6:
                state.screen.setValue(Screen.VIEWER);
                break;
            case 7:
                state.screen.setValue(Screen.VIEWER);
                break;
            case 8:
                // Zooming out hides the grid, then shrinks scale by 10% with a floor of 0.02; for
                // example 0.021 × 0.9 = 0.0189, which is raised to 0.02.
                state.setGridShown(false);
                float scale = state.getScale() * 0.9f;
                if (scale < 0.02f) {
                    scale = 0.02f;
                }
                state.setScale(scale);
                break;
            case 9:
                // Zooming in grows scale by 12% with a ceiling of 40; for example 38 × 1.12 =
                // 42.56, which is cut to 40. Starting from 1, the 33rd press reaches the cap.
                state.setGridShown(false);
                float scale2 = state.getScale() * 1.12f;
                if (scale2 > 40.0f) {
                    scale2 = 40.0f;
                }
                state.setScale(scale2);
                break;
            case 10:
                // Each step adds 45 degrees and wraps at a full turn; 315 + 45 = 360 becomes 0.
                // The angle starts at 0 and only ever adds 45, so it stays within 0 to 315.
                state.setAngle((state.getAngle() + 45.0f) % 360.0f);
                break;
            case 11:
                // The stored value is cast to Boolean, so gridShown must only ever hold a Boolean.
                state.setGridShown(!((Boolean) state.gridShown.getValue()).booleanValue());
                break;
            case 12:
                state.setAxesShown(!((Boolean) state.axesShown.getValue()).booleanValue());
                break;
            case 13:
                state.screen.setValue(Screen.VIEWER);
                break;
            case 14:
                state.screen.setValue(Screen.VIEWER);
                break;
            case 15:
                state.screen.setValue(Screen.VIEWER);
                break;
            case 16:
                // Resets the whole state and returns to the home screen.
                state.viewerModel.setValue(null);
                state.selectedIndex.setValue(0);
                state.unit.setValue(LengthUnit.MILLIMETER);
                // This is the same expression AppState's constructor uses for its initial
                // sampleId.
                String id = ((MaterialEntry) x2.m_2.a0(MaterialCatalog.materials)).id;
                K2.l_2.e(id, "<set-?>");
                state.sampleId.setValue(id);
                state.variantIndex.setValue(0);
                state.colorOverride.setValue(null);
                state.transparencyOverride.setValue(null);
                state.setLightOverride(null);
                state.sizeOverride.setValue(null);
                // Elevation, zoom, scale, angle and both visibility flags go back to the same
                // values the AppState constructor gives them.
                state.elevation.setValue(Float.valueOf(0.0f));
                state.wireframeOverlay.setValue(false);
                state.zoom.setValue(Float.valueOf(1.0f));
                state.setScale(1.0f);
                state.setAngle(0.0f);
                state.setGridShown(true);
                state.setAxesShown(true);
                state.setMessage(null);
                // The reset leaves settings, sliceIndex, offset, label and busy
                // untouched.
                state.screen.setValue(Screen.HOME);
                break;
            case 17:
                state.screen.setValue(Screen.AR);
                break;
            default:
                // The default covers case 18 and every index not listed above, and it toggles the
                // wireframe overlay.
                state.wireframeOverlay.setValue(!((Boolean) state.wireframeOverlay.getValue()).booleanValue());
                break;
        }
        return w2.m_2.a;
    }

    public AppActions(AppState appState, MainActivity activity, int i) {
        this.switching_field = i;
        this.state = appState;
    }
}
