/*
 * Loads and saves the user's settings in a private SharedPreferences file, one key per field, so a
 * setting saved here reads back the same through load. Photo target is stored as the string
 * "custom" or "gallery".
 */
package com.torrotec.stltoar.io

import android.content.Context

/** Persists [Settings] in SharedPreferences. */
object SettingsStore {
    fun load(context: Context): Settings {
        val p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Missing keys fall back to defaults: grid and planes shown, layer lines off, 0.2 mm
        // layers. Any photoTarget other than "custom", absent included, gives GALLERY.
        return Settings(
            arGrid = p.getBoolean("arGrid", true),
            keepPlanesVisible = p.getBoolean("keepPlanes", true),
            layerLines = p.getBoolean("layerLines", false),
            layerHeightMm = p.getFloat("layerHeightMm", 0.2f),
            photoTarget = if (p.getString("photoTarget", "gallery") == "custom") {
                PhotoTarget.CUSTOM_FOLDER
            } else {
                PhotoTarget.GALLERY
            },
            photoFolderUri = p.getString("photoFolderUri", null),
            photoFolderLabel = p.getString("photoFolderLabel", null),
        )
    }

    fun save(context: Context, s: Settings) {
        // apply() writes in the background; a null folder uri or label removes its key, so load
        // reads null again.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean("arGrid", s.arGrid)
            .putBoolean("keepPlanes", s.keepPlanesVisible)
            .putBoolean("layerLines", s.layerLines)
            .putFloat("layerHeightMm", s.layerHeightMm)
            .putString("photoTarget", if (s.photoTarget == PhotoTarget.CUSTOM_FOLDER) "custom" else "gallery")
            .putString("photoFolderUri", s.photoFolderUri)
            .putString("photoFolderLabel", s.photoFolderLabel)
            .apply()
    }

    private const val PREFS = "settings"
}
