/*
 * Hosts the app's Compose interface and offers static helpers that change a shared AppState.
 * openModel puts a model into the viewer, resets the view and rewrites the stored recent list.
 * updateSettings stores scan settings in the private "settings" preferences and calls rebuildScene
 * only when the layer display changed. rebuildScene starts a SceneUpdate coroutine for the
 * viewer's loaded model. onCreate sets up edge-to-edge drawing for the running API level, then
 * reuses or installs the ComposeView that shows MainContent, and onNewIntent recreates the
 * activity so it starts again from the new intent.
 */
package com.torrotec.stltoar;

import activity.Api26Impl;
import activity.Api28Impl;
import activity.Api29Impl;
import activity.Api30Impl;
import activity.BaseImpl;
import activity.ComponentActivity;
import activity.SystemBarDefaults;
import activity.SystemBarStyle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.I_2;

import app.material.LengthUnit;
import app.material.MeshPart;
import app.material.ModelData;
import app.material.ModelFiles;
import app.material.ModelRef;
import app.material.PhotoTarget;
import app.material.ScanSettings;

import app.ui2.AppState;
import app.ui2.MainContent;
import app.ui2.SceneUpdate;
import app.ui2.Screen;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambda;

import content.LayoutDefaults;

import core.Triple;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;

import edgetoedge.EdgeToEdgeImpl;

import insets.ContrastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import model.LoadedModel;

import platform.ComposeView;

import androidx.compose.runtime.MutableState;

import sceneview.ViewTreeOwners;

public final class MainActivity extends ComponentActivity {
    public static int defaultIndex;

    /**
     * Shows a model in the viewer with every view setting reset, then puts it first in the recent
     * list. model.source must not be null, because its absolute path becomes the recent entry's key.
     */
    public static final void openModel(AppState state, Context context, MutableState recents, ModelData model) {
        state.viewerModel.setValue(model);
        int triangles = 0;
        Integer firstPart = 0;
        state.selectedIndex.setValue(firstPart);
        LoadedModel loaded = model.model;
        LengthUnit unit;
        // A model with no loaded data or no unit falls back to millimetres, so the unit state
        // always receives a value.
        if (loaded == null || (unit = (LengthUnit) loaded.unit) == null) {
            unit = LengthUnit.MILLIMETER;
        }
        state.unit.setValue(unit);
        state.setScale(state.defaultScale());
        float maxDimension = 0.0F;
        Float noRotation = 0.0F;
        state.angle.setValue(noRotation);
        state.setZoom(1.0F);
        state.setLift(0.0F);
        state.setGridShown(true);
        state.setAxesShown(true);
        Screen viewer = Screen.VIEWER;
        state.screen.setValue(viewer);
        File file = model.source;
        LoadedModel loadedModel = model.model;
        if (loadedModel != null) {
            // The largest of the three extents, in the model's own unit, becomes the entry's size;
            // for extents 20, 35 and 10 it is 35. Without loaded data both the size and the
            // triangle count stay 0.
            Triple size = loadedModel.dimensions((LengthUnit) loadedModel.unit);
            maxDimension = Math.max(((Number) size.first).floatValue(),
                    Math.max(((Number) size.second).floatValue(), ((Number) size.third).floatValue()));
        }
        String absolutePath = file.getAbsolutePath();
        if (loadedModel != null) {
            // Each triangle takes nine floats (three vertices of x, y, z).
            Iterator iterator = ((List) loadedModel.parts).iterator();
            while (iterator.hasNext()) {
                // Integer division drops a trailing partial triangle: a part with 40 floats adds
                // 4.
                triangles += ((MeshPart) iterator.next()).positions.length / 9;
            }
        }
        // The current time stamps the new recent entry.
        long currentTimeMillis = System.currentTimeMillis();
        String name = model.displayName;
        String sourceUri = model.format;
        ModelRef ref = new ModelRef(name, absolutePath, sourceUri, triangles, maxDimension, currentTimeMillis);
        List added = CollectionsKt.listOf(ref);
        Iterable stored = ModelFiles.loadRecents(context);
        ArrayList others = new ArrayList<>();
        // Any stored entry with the same absolute path is dropped, so reopening a file moves it to
        // the front instead of listing it twice.
        for (Object o : stored) {
            if (!((ModelRef) o).path.equals(ref.path)) {
                others.add(o);
            }
        }
        // The new entry goes first and the list is cut to 12; with 12 other entries already
        // stored, the last, oldest one falls off.
        List recentList = CollectionsKt.take(CollectionsKt.plus(added, others), 12);
        ModelFiles.saveRecents(context, recentList);
        // Cleanup receives the trimmed list, so it works against exactly the entries that were
        // just saved.
        ModelFiles.deleteUnusedSources(context, recentList);
        // The observable list is reloaded from storage rather than set from recentList, so the UI
        // shows what loadRecents returns.
        recents.setValue(ModelFiles.loadRecents(context));
    }

    /**
     * Writes every setting on each call but rebuilds the scene only when the layer line switch or
     * the layer height differs from the current settings.
     */
    public static final void updateSettings(AppState state, Context context, CoroutineScope scope, ScanSettings settings) {
        boolean layerLines = settings.layerLines;
        boolean currentLayerLines = state.getSettings().layerLines;
        float layerHeightMm = settings.layerHeightMm;
        // The scene only has to be rebuilt when the layer display changes.
        int changed = layerLines == currentLayerLines && layerHeightMm == state.getSettings().layerHeightMm ? 0 : 1;
        // The old settings must be read before this write; comparing after it would always find no
        // change and never rebuild.
        state.settings.setValue(settings);
        // Mode 0 is the private mode; apply writes asynchronously, so this call does not wait for
        // the disk.
        SharedPreferences.Editor editor = context.getSharedPreferences("settings", 0).edit()
                .putBoolean("arGrid", settings.arGrid)
                .putString("planeStyle", settings.planeStyle.name()).putBoolean("keepPlanes", settings.keepPlanesVisible)
                .putBoolean("layerLines", settings.layerLines)
                .putFloat("layerHeightMm", layerHeightMm);
        PhotoTarget customFolder = PhotoTarget.CUSTOM_FOLDER;
        // Any photo target other than CUSTOM_FOLDER is stored as "gallery".
        editor.putString("photoTarget", settings.photoTarget == customFolder ? "custom" : "gallery")
                .putString("photoFolderUri", settings.photoFolderUri)
                .putString("photoFolderLabel", settings.photoFolderLabel).apply();
        if (changed != 0) {
            rebuildScene(state, scope, context);
        }
    }

    /**
     * Does nothing when no model is in the viewer or the model has no loaded data; otherwise the
     * rebuild runs as a SceneUpdate launched on the given scope.
     */
    public static final void rebuildScene(AppState state, CoroutineScope scope, Context context) {
        ModelData model = state.getViewerModel();
        if (model != null) {
            LoadedModel loaded = model.model;
            if (loaded != null) {
                Coroutines.launch(scope, null, new SceneUpdate(state, context, loaded, model, null), 3);
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int lightScrim = SystemBarDefaults.lightScrim;
        View decorView = getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        // Pick the edge-to-edge implementation for the running API level.
        EdgeToEdgeImpl edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new Api30Impl();
        } else if (sdk >= 29) {
            edgeToEdge = new Api29Impl();
        } else if (sdk >= 28) {
            edgeToEdge = new Api28Impl();
        } else if (sdk >= 26) {
            edgeToEdge = new Api26Impl();
        } else {
            edgeToEdge = new BaseImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window cutoutWindow = getWindow();
        // Cutout handling uses the same implementation object chosen above for the API level.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);

        // Navigation bar contrast is turned off only on API 29 and up.
        if (Build.VERSION.SDK_INT >= 29) {
            ContrastHelper.disableNavBarContrast(getWindow());
        }

        MainContent mainContent = new MainContent(this, 0);
        ComposableLambda content = new ComposableLambda(1519674643, true, mainContent);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentLayoutParams;
        // Looks at the first child of the content frame; only a ComposeView found there is reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // Reuse the ComposeView if the content was already set.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // The three owner checks only fill gaps: an owner already attached to the decor view is
        // kept, otherwise this activity is installed, before setContentView adds the ComposeView
        // that looks them up.
        if (I_2.d(rootView) == null) {
            I_2.g(rootView, this);
        }
        if (I_2.e(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeOwners.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.contentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        recreate();
    }
}
