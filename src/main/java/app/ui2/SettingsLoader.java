/*
 * Reads the "settings" SharedPreferences and replaces state.settings with one new ScanSettings
 * built from them. invoke makes a fresh copy through create and runs invokeSuspend on it once.
 * Every missing key falls back to a default matching AppState's initial settings. MainContent
 * makes a new loader whenever the context changes.
 */
package app.ui2;

import U2.u_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.material.PhotoTarget;
import app.material.PlaneStyle;
import app.material.ScanSettings;

public final class SettingsLoader extends C2.i implements J2.e_2 {
    public final AppState state;
    public final Context context;

    public SettingsLoader(AppState appState, Context context, A2.c_2 continuation) {
        super(2, continuation);
        this.state = appState;
        this.context = context;
    }

    @Override
    public final A2.c_2 create(Object obj, A2.c_2 continuation) {
        return new SettingsLoader(this.state, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsLoader settingsLoader = (SettingsLoader) create((u_2) obj, (A2.c_2) obj2);
        Object unit = w2.m_2.a;
        settingsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = B2.a_2.COROUTINE_SUSPENDED;
        g3.b_2.P(obj);
        final AppState appState = this.state;
        Context context = this.context;
        K2.l_2.e(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        boolean arGrid = sharedPreferences.getBoolean("arGrid", true);
        Object planeStyleResult;
        try {
            String string = sharedPreferences.getString("planeStyle", null);
            if (string == null) {
                string = "WIREFRAME";
            }
            // PlaneStyle.valueOf throws for a name that is not a constant; the catch passes that
            // to g3.b_2.m, and the instanceof check below tests the result.
            planeStyleResult = PlaneStyle.valueOf(string);
        } catch (Throwable th) {
            planeStyleResult = g3.b_2.m(th);
        }
        // An unknown stored style falls back to the wireframe style.
        if (planeStyleResult instanceof w2.h_2) {
            planeStyleResult = PlaneStyle.WIREFRAME;
        }
        PlaneStyle planeStyle = (PlaneStyle) planeStyleResult;
        boolean keepPlanes = sharedPreferences.getBoolean("keepPlanes", false);
        boolean layerLines = sharedPreferences.getBoolean("layerLines", false);
        float layerHeight = sharedPreferences.getFloat("layerHeightMm", 0.2f);
        // Only the exact stored value "custom" selects CUSTOM_FOLDER; any other value, or a
        // missing key, means GALLERY.
        PhotoTarget photoTarget = K2.l_2.a(sharedPreferences.getString("photoTarget", "gallery"), "custom") ? PhotoTarget.CUSTOM_FOLDER : PhotoTarget.GALLERY;
        String folderUri = sharedPreferences.getString("photoFolderUri", null);
        // The folder uri and label are passed as stored, or null when absent, even when the target
        // is GALLERY.
        appState.settings.setValue(new ScanSettings(arGrid, planeStyle, keepPlanes, layerLines, layerHeight, photoTarget, folderUri, sharedPreferences.getString("photoFolderLabel", null)));
        return w2.m_2.a;
    }
}
