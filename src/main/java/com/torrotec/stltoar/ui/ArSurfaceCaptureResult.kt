/*
 * Saves a snapshot of the AR surface as a capture. It draws the box measurements on it when they
 * are shown, then watermarks it before saving.
 */
package com.torrotec.stltoar.ui

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.runtime.MutableState

import com.torrotec.stltoar.io.Capture
import com.torrotec.stltoar.io.ModelImporter
import com.torrotec.stltoar.io.Settings

private suspend fun captureResult(
    raw: Bitmap, box: BoxProjection, dims: Triple<String, String, String>?,
    context: Context, prepared: ModelImporter.Prepared, settings: Settings,
    showMeasure: MutableState<Boolean>,
): Capture.SaveResult {
    // Copies to a mutable ARGB_8888 bitmap; if the copy returns null, the raw bitmap is used
    // instead.
    val shot = raw.copy(Bitmap.Config.ARGB_8888, true) ?: raw
    if (showMeasure.value && box.visible && dims != null) drawMeasurements(shot, box, dims)
    return Capture.save(context, Capture.watermark(shot), prepared.displayName, settings)
}
