package app.ui3

import android.app.Activity
import app.material.PhotoTarget
import app.material.ScanSettings as Settings
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.PixelCopy
import android.view.SurfaceView
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Capture grabs what the SurfaceView or window is showing via PixelCopy,
 * optionally watermarks it, saves it and shares it.
 *
 * The STLAR mark is drawn procedurally (no bundled logo asset needed) and kept
 * translucent so it never fights the shot.
 */
object Capture {

    /** Whether shots get the STLAR watermark. */
    const val WATERMARKED = true

    /** MediaStore folder — Pictures/STLAR in the gallery (API 29+). */
    const val GALLERY_DIR = "Pictures/STLAR"

    /**
     * Copies the SurfaceView's current frame to a bitmap. Suspends until the
     * pixel copy completes on the main-thread callback.
     */
    suspend fun captureSurface(view: SurfaceView): Bitmap? {
        val w = view.width
        val h = view.height
        // A zero-size view cannot back a bitmap, so the copy is skipped and the caller gets null.
        if (w <= 0 || h <= 0) return null
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // The isActive checks keep a cancelled or already-resumed continuation from being resumed
        // again.
        return suspendCancellableCoroutine { cont ->
            try {
                PixelCopy.request(
                    view, bmp,
                    { result -> if (cont.isActive) cont.resume(if (result == PixelCopy.SUCCESS) bmp else null) },
                    Handler(Looper.getMainLooper())
                )
            } catch (_: Throwable) {
                // A failed request is treated the same as an unsuccessful copy.
                if (cont.isActive) cont.resume(null)
            }
        }
    }

    /** Copies the activity's window to a bitmap. */
    suspend fun captureWindow(activity: Activity): Bitmap? {
        val window = activity.window
        val decor = window.decorView
        val w = decor.width
        val h = decor.height
        if (w <= 0 || h <= 0) return null
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        return suspendCancellableCoroutine { cont ->
            try {
                PixelCopy.request(
                    window, bmp,
                    { result -> if (cont.isActive) cont.resume(if (result == PixelCopy.SUCCESS) bmp else null) },
                    Handler(Looper.getMainLooper())
                )
            } catch (_: Throwable) {
                if (cont.isActive) cont.resume(null)
            }
        }
    }

    /**
     * Returns a watermarked copy of [src] with a bottom-right STLAR mark — a
     * small isometric-cube logo plus the wordmark over a translucent dark pill.
     * Sized relative to the image so it reads at any resolution.
     */
    fun watermark(src: Bitmap): Bitmap {
        // Canvas needs a mutable bitmap; if the copy cannot be made, the original is returned
        // without a mark.
        val out = src.copy(Bitmap.Config.ARGB_8888, true) ?: return src
        val canvas = Canvas(out)
        val w = out.width.toFloat()
        val h = out.height.toFloat()
        // The unit is 1% of the shorter side, e.g. 1080×1920 gives 10.8, so the pill is about
        // 432×97 pixels with a 32-pixel margin.
        val s = min(w, h) / 100f

        val margin = 3f * s
        val pillH = 9f * s
        val pillW = 40f * s
        val left = w - margin - pillW
        val top = h - margin - pillH
        val pill = RectF(left, top, left + pillW, top + pillH)
        val pillCorner = pillH * 0.28f

        // Translucent dark pill so the mark reads over any photo.
        canvas.drawRoundRect(pill, pillCorner, pillCorner, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(140, 8, 11, 16)
        })

        // Isometric-cube logo: three faces.
        val cx = pill.left + pillH * 0.55f
        val cy = pill.centerY()
        // The cube spans cy−hh to cy+hh, so it is about half the pill's height; q sets the slant
        // of the isometric edges.
        val r = pillH * 0.52f                          // cube size
        val hh = r / 2f
        val q = r / 4f
        val faceP = Paint(Paint.ANTI_ALIAS_FLAG)
        // top face — white
        faceP.color = Color.rgb(255, 255, 255)
        canvas.drawPath(Path().apply {
            moveTo(cx, cy - hh); lineTo(cx + hh, cy - q); lineTo(cx, cy); lineTo(cx - hh, cy - q); close()
        }, faceP)
        // left face — grey
        faceP.color = Color.rgb(201, 209, 217)
        canvas.drawPath(Path().apply {
            moveTo(cx - hh, cy - q); lineTo(cx, cy); lineTo(cx, cy + hh); lineTo(cx - hh, cy + q); close()
        }, faceP)
        // right face — orange
        faceP.color = Color.rgb(255, 107, 44)
        canvas.drawPath(Path().apply {
            moveTo(cx + hh, cy - q); lineTo(cx + hh, cy + q); lineTo(cx, cy + hh); lineTo(cx, cy); close()
        }, faceP)

        // Wordmark.
        val textX = pill.left + pillH * 1.05f
        // The wordmark sits just above centre and the sub-line below it, so the two lines stack
        // inside the pill.
        val baseline = pill.centerY() - s * 0.2f
        val textP = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 3.4f * s
            isFakeBoldText = true
        }
        canvas.drawText("STLAR", textX, baseline, textP)

        // Sub-line.
        val subP = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(255, 107, 44)
            textSize = 2.5f * s
            letterSpacing = 0.08f
        }
        canvas.drawText("examplemaker", textX, pill.centerY() + s * 3.1f, subP)

        return out
    }

    /** Result of saving a shot: where it's reachable + a human-readable location. */
    class SaveResult(val shareUri: Uri, val location: String)

    /**
     * Saves the shot (cache copy for sharing), then writes an extra copy to the
     * user-picked folder (SAF) when that is the chosen [Settings.photoTarget],
     * otherwise to the gallery (Pictures/STLAR via MediaStore on API 29+).
     * Returns a [SaveResult] for the shareable Uri + where it landed, or null on
     * failure.
     */
    fun save(context: Context, bitmap: Bitmap, modelName: String, settings: Settings): SaveResult? {
        val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
        /**
         * Drops the extension, replaces anything outside letters, digits, dot, underscore and
         * hyphen, and caps at 40 chars, e.g. "my part.stl" gives "my_part".
         */
        val base = modelName.substringBeforeLast('.').replace(Regex("[^A-Za-z0-9._-]"), "_").take(40)
        val fileName = "${base.ifBlank { "model" }}-$stamp.png"

        // 1) Cache copy through FileProvider — the always-available share source.
        val dir = File(context.cacheDir, "shots").apply { mkdirs() }
        val file = File(dir, fileName)
        /**
         * Without the cache copy there is nothing to share, so the whole save fails.
         */
        if (runCatching { FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }.isFailure) return null
        val shareUri = runCatching {
            // getUriForFile throws if the file is outside the provider's configured paths; that
            // also fails the save.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        }.getOrNull() ?: return null

        // 2) Extra copy per the user's photo-storage choice.
        val uri = settings.photoFolderUri
        var location = "app storage (share only)"
        val chose = settings.photoTarget
        if (chose == PhotoTarget.CUSTOM_FOLDER && uri != null) {
            val ok = runCatching {
                val treeUri = Uri.parse(uri)
                // createDocument needs a document URI for the tree root, not the tree URI itself.
                val dirUri = DocumentsContract.buildDocumentUriUsingTree(
                    treeUri, DocumentsContract.getTreeDocumentId(treeUri)
                )
                val docUri = DocumentsContract.createDocument(
                    context.contentResolver, dirUri, "image/png", fileName
                ) ?: return@runCatching false
                context.contentResolver.openOutputStream(docUri)
                    ?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                true
            }.getOrElse { false }
            // On success the gallery copy is skipped.
            if (ok) return SaveResult(shareUri, settings.photoFolderLabel ?: "your chosen folder")
            // Falls through to the gallery, and this label is kept even if that write succeeds.
            location = "gallery (chosen folder unavailable)"
        }
        /**
         * Below API 29 no gallery copy is written, so the location stays as set above.
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val ok = runCatching {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, GALLERY_DIR)
                    // The entry stays pending until the bytes are written, then is published by
                    // clearing the flag.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                val item = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return@runCatching false
                resolver.openOutputStream(item)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(item, values, null, null)
                true
            }.getOrElse { false }
            // Only the default label is replaced, so the chosen-folder fallback note survives.
            if (ok && location.startsWith("app")) location = GALLERY_DIR
        }
        return SaveResult(shareUri, location)
    }

    /** Opens the system share sheet for a previously-saved shot. */
    fun share(context: Context, uri: Uri, modelName: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TEXT, "$modelName — in AR with STLAR by ExampleMaker · examplemaker.example")
            // The receiving app needs this grant to read the FileProvider URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(intent, "Share your model").apply {
            // Required when the context is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}
