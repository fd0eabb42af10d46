package com.torrotec.stltoar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.torrotec.stltoar.io.Appearance
import com.torrotec.stltoar.io.Finish
import com.torrotec.stltoar.io.GlbWriter
import com.torrotec.stltoar.io.LayerLines
import com.torrotec.stltoar.io.MaterialPreset
import com.torrotec.stltoar.io.Materials
import com.torrotec.stltoar.io.ModelImporter
import com.torrotec.stltoar.io.ModelUnit
import com.torrotec.stltoar.io.Settings

/**
 * Editor state shared between the viewer and the AR preview: material, finish, colour, transparency,
 * gloss and the placement adjustments.
 */
class AppState {
    var screen by mutableStateOf(Screen.HOME)
    var busy by mutableStateOf(false)
    var busyLabel by mutableStateOf("")
    var error by mutableStateOf<String?>(null)

    /** The loaded model. Null until a file is picked. */
    var prepared by mutableStateOf<ModelImporter.Prepared?>(null)
    var variant by mutableStateOf(0)

    /** The native scale of the loaded model. */
    var unit by mutableStateOf(ModelUnit.MILLIMETER)

    var materialId by mutableStateOf(Materials.DEFAULT.id)
    var finishIndex by mutableStateOf(0)
    /**
     * Null means the finish colour is used; any custom colour also turns off the finish gradient.
     */
    var customColorSrgb by mutableStateOf<Int?>(null)
    /**
     * Null means the material's own alpha applies.
     */
    var transparency by mutableStateOf<Float?>(null) // 0 opaque … 1 clear
    var gloss by mutableStateOf<Float?>(null) // 0 matte … 1 gloss
    /** How metallic the surface reads (0 matte plastic · 1 full metal). */
    var metallic by mutableStateOf<Float?>(null)
    /** Self-illumination intensity. */
    var glow by mutableStateOf(0f)

    /** Advanced panel open/closed. */
    var advancedOpen by mutableStateOf(false)

    // AR accessory adjustments:
    /** AR preview lighting intensity, default neutral. */
    var lighting by mutableStateOf(1f)
    /** AR placement zoom (1 = true scale). */
    var arScale by mutableStateOf(1f)
    /** AR placement yaw in degrees, around vertical. */
    var arYaw by mutableStateOf(0f)
    /** AR gesture locks (default on: the model stays sized and positioned once placed). */
    var lockSize by mutableStateOf(true)
    var lockPosition by mutableStateOf(true)

    var settings by mutableStateOf(Settings())

    // --- derived ---

    val material: MaterialPreset get() = Materials.byId(materialId)
    /**
     * An index past the end of this material's finish list falls back to its first finish; a
     * material with no finishes would throw here.
     */
    val finish: Finish get() = material.finishes.getOrNull(finishIndex) ?: material.finishes.first()
    val isEditable: Boolean get() = prepared?.model != null

    // `0xRRGGBB` colours, not Compose Colors; appearance() converts to linear space via `GlbWriter.linearOf`.
    val effectiveSrgb: Int get() = customColorSrgb ?: finish.srgb // 0xRRGGBB
    /**
     * A null transparency falls back to the material's own alpha, so a material with alpha 0.8
     * stays at 0.8; a manual transparency of 0.3 gives alpha 0.7.
     */
    val effectiveAlpha: Float get() = 1f - (transparency ?: (1f - material.alpha))
    /** Roughness: a manual gloss overrides; otherwise a per-finish override or the material's default.
     *  Lower = shinier. */
    val effectiveRoughness: Float get() = gloss?.let { 1f - it } ?: finish.roughness ?: material.roughness
    /** Metallic: a manual override; otherwise the material's default (0 plastic · 1 metal). */
    val effectiveMetallic: Float get() = metallic ?: material.metallic
    /**
     * A custom colour replaces the finish gradient entirely, and layer lines are added only when
     * the setting is enabled.
     */
    fun appearance(): Appearance = Appearance(
        outputUnit = unit,
        linearColor = GlbWriter.linearOf(effectiveSrgb),
        metallic = effectiveMetallic,
        roughness = effectiveRoughness,
        alpha = effectiveAlpha,
        glow = glow,
        gradient = if (customColorSrgb == null) finish.gradient else null,
        layerLines = if (settings.layerLines) LayerLines(settings.layerHeightMm) else null,
    )

    /** Switch material and reset its options to that material's defaults. */
    fun selectMaterial(id: String) {
        materialId = id
        // Finish indices belong to each material's own list, so the old index is dropped rather
        // than carried across.
        finishIndex = 0
        // Nulls here fall back to the new material's defaults; glow and the AR adjustments are
        // kept.
        customColorSrgb = null
        transparency = null
        gloss = null
        metallic = null
    }

    /** Back to the start (home) screen with a clean slate. */
    fun reset() {
        // Settings are left unchanged, so user preferences survive a reset.
        prepared = null
        variant = 0
        unit = ModelUnit.MILLIMETER
        materialId = Materials.DEFAULT.id
        finishIndex = 0
        customColorSrgb = null
        transparency = null
        gloss = null
        metallic = null
        glow = 0f
        advancedOpen = false
        lighting = 1f
        arScale = 1f
        arYaw = 0f
        lockSize = true
        lockPosition = true
        error = null
        screen = Screen.HOME
    }
}
