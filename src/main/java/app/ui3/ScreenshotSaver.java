/*
 * Turns a captured scene bitmap into a saved, shareable PNG. invokeSuspend draws an optional box
 * outline with three dimension labels on a mutable copy and stamps a badge on a second copy. It
 * then writes the result to a timestamped cache file and copies it into a user-chosen document
 * folder or the shared Pictures collection. The return value is a ContentRef that pairs the cache
 * file's URI with text naming where the image ended up, or null when the cache file or its URI
 * cannot be produced.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import core.Failure;
import core.ResultValues;
import core.Triple;
import kotlin.Unit;
import coroutine.SuspendLambda;
import function.Function2;
import intrinsics.CoroutineSingletons;
import io.Closeables;
import app.material.ContentRef;
import app.material.ModelData;
import app.material.PhotoTarget;
import app.material.ScanSettings;
import result.ListBuilders;
import androidx.compose.runtime.MutableState;
import runtime.State;
import kotlin.text.StringsKt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ScreenshotSaver extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final Context context;
    public final Triple labels;
    /**
     * Its enabled flag gates the outline, and its points must hold at least 16 floats for the
     * eight corners.
     */
    public final PointCloud overlay;
    public final MutableState showWatermark;
    /**
     * Only displayName is read, and only to build the file name.
     */
    public final ModelData request;
    /**
     * photoTarget, photoFolderUri and photoFolderLabel choose the document-folder copy and
     * describe it.
     */
    public final ScanSettings settings;

    public ScreenshotSaver(Bitmap bitmap, PointCloud pointCloud, Triple labels, Context context, ModelData modelData, ScanSettings scanSettings, MutableState showWatermark, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.overlay = pointCloud;
        this.labels = labels;
        this.context = context;
        this.request = modelData;
        this.settings = scanSettings;
        this.showWatermark = showWatermark;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each started coroutine gets its own instance carrying the same captured values; the
        // first argument is ignored.
        return new ScreenshotSaver(this.bitmap, this.overlay, this.labels, this.context, this.request, this.settings, this.showWatermark, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenshotSaver) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work starts.
        ListBuilders.throwOnFailure(obj);
        Bitmap bitmapCopy$default = this.bitmap;
        // Drawing needs a mutable bitmap; when copy returns null, the original is drawn on
        // instead.
        Bitmap copy = bitmapCopy$default.copy(Bitmap.Config.ARGB_8888, true);
        if (copy != null) {
            bitmapCopy$default = copy;
        }
        State showWatermark = this.showWatermark;
        List items = SceneFunctions.items;
        // Draws the projected box outline and its three dimension labels.
        if ((Boolean) showWatermark.getValue()) {
            PointCloud pointCloud = this.overlay;
            if (pointCloud.enabled) {
                Triple labels = this.labels;
                // The outline needs all three conditions: showWatermark true, an enabled overlay
                // and non-null labels. Otherwise only the badge is added.
                if (labels != null) {
                    Canvas canvas = new Canvas(bitmapCopy$default);
                    int iRgb = Color.rgb(34, 211, 238);
                    // Stroke width scales with image width, so a 1080-pixel-wide image gets lines
                    // about 2.84 pixels wide.
                    float width = bitmapCopy$default.getWidth() / 380.0f;
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setColor(iRgb);
                    paint.setStrokeWidth(width);
                    paint.setStyle(Paint.Style.STROKE);
                    // EDGES holds 24 indices read two at a time, so the loop draws 12 lines
                    // between corner pairs such as 0–1 and 4–5.
                    for (int i3 = 0; i3 < 24; i3 += 2) {
                        int i4 = PointCloud.EDGES[i3];
                        int i2 = PointCloud.EDGES[i3 + 1];
                        canvas.drawLine(pointCloud.getX(i4), pointCloud.getY(i4), pointCloud.getX(i2), pointCloud.getY(i2), paint);
                    }
                    int i5 = 0;
                    while (i5 < 8) {
                        // Each of the eight corners gets a dot of radius width/260, about 4.15
                        // pixels at 1080 wide.
                        canvas.drawCircle(pointCloud.getX(i5), pointCloud.getY(i5), bitmapCopy$default.getWidth() / 260.0f, paint);
                        i5++;
                    }
                    // Label text is one thirtieth of the width, which is 36 pixels at 1080 wide.
                    float width2 = bitmapCopy$default.getWidth() / 30.0f;
                    Paint paint2 = new Paint();
                    paint2.setAntiAlias(true);
                    paint2.setColor(iRgb);
                    paint2.setTextSize(width2);
                    paint2.setTextAlign(Paint.Align.CENTER);
                    paint2.setFakeBoldText(true);
                    Paint paint3 = new Paint();
                    paint3.setAntiAlias(true);
                    paint3.setColor(Color.argb(195, 8, 11, 16));
                    // Labels go on the edges from corner 0 to 1 (first), 1 to 3 (third) and 0 to 4
                    // (second), so the Triple's order is not the drawing order.
                    SceneFunctions.drawEdgeLabel(pointCloud, paint2, canvas, width2, paint3, (String) labels.first, 0, 1);
                    SceneFunctions.drawEdgeLabel(pointCloud, paint2, canvas, width2, paint3, (String) labels.third, 1, 3);
                    SceneFunctions.drawEdgeLabel(pointCloud, paint2, canvas, width2, paint3, (String) labels.second, 0, 4);
                }
            }
        }
        // Badge in the bottom-right corner: a small cube icon followed by two lines of text.
        Bitmap watermarked = bitmapCopy$default.copy(Bitmap.Config.ARGB_8888, true);
        // The badge goes on a further copy; if that copy is null, the badge is skipped and the
        // outlined bitmap is saved as it is.
        if (watermarked != null) {
            Canvas canvas = new Canvas(watermarked);
            float width = watermarked.getWidth();
            float height = watermarked.getHeight();
            // All badge sizes are in units of one hundredth of the shorter side. For a 1000 by
            // 2000 image, scale is 10, the margin 30 and the badge 400 by 90, with its top-left
            // corner at (570, 1880).
            float scale = Math.min(width, height) / 100.0f;
            float margin = 3.0f * scale;
            float badgeHeight = 9.0f * scale;
            float badgeWidth = 40.0f * scale;
            float left = width - margin - badgeWidth;
            float top = height - margin - badgeHeight;
            RectF badge = new RectF(left, top, badgeWidth + left, top + badgeHeight);
            // Corners are rounded by 28% of the badge height, which is 25.2 pixels in that
            // example.
            float radius = 0.28f * badgeHeight;
            Paint background = new Paint();
            background.setAntiAlias(true);
            background.setColor(Color.argb(140, 8, 11, 16));
            canvas.drawRoundRect(badge, radius, radius, background);
            // The icon is a cube seen from a corner: a top rhombus and two side faces, all sharing
            // the point (iconX, centerY) and each filled in its own color. With a badge height of
            // 90, iconSize is 46.8, half is 23.4 and quarter is 11.7.
            float iconSize = 0.52f * badgeHeight;
            float iconX = 0.55f * badgeHeight + badge.left;
            float centerY = badge.centerY();
            float half = iconSize / 2.0f;
            float quarter = iconSize / 4.0f;
            Paint iconPaint = new Paint();
            iconPaint.setAntiAlias(true);
            iconPaint.setColor(Color.rgb(255, 255, 255));
            Path topFace = new Path();
            topFace.moveTo(iconX, centerY - half);
            float rightX = iconX + half;
            float upperY = centerY - quarter;
            topFace.lineTo(rightX, upperY);
            topFace.lineTo(iconX, centerY);
            float leftX = iconX - half;
            topFace.lineTo(leftX, upperY);
            topFace.close();
            canvas.drawPath(topFace, iconPaint);
            iconPaint.setColor(Color.rgb(201, 209, 217));
            Path leftFace = new Path();
            leftFace.moveTo(leftX, upperY);
            leftFace.lineTo(iconX, centerY);
            float bottomY = half + centerY;
            leftFace.lineTo(iconX, bottomY);
            float lowerY = quarter + centerY;
            leftFace.lineTo(leftX, lowerY);
            leftFace.close();
            canvas.drawPath(leftFace, iconPaint);
            iconPaint.setColor(Color.rgb(255, 107, 44));
            Path rightFace = new Path();
            rightFace.moveTo(rightX, upperY);
            rightFace.lineTo(rightX, lowerY);
            rightFace.lineTo(iconX, bottomY);
            rightFace.lineTo(iconX, centerY);
            rightFace.close();
            canvas.drawPath(rightFace, iconPaint);
            // Text starts just past the icon, 1.05 badge heights from the badge's left edge, which
            // is 664.5 in the example.
            float textX = badgeHeight * 1.05f + badge.left;
            // The title sits 0.2 scale units above the badge's centre line, and the smaller
            // subtitle sits 3.1 units below it.
            float titleY = badge.centerY() - 0.2f * scale;
            Paint titlePaint = new Paint();
            titlePaint.setAntiAlias(true);
            titlePaint.setColor(-1);
            titlePaint.setTextSize(3.4f * scale);
            titlePaint.setFakeBoldText(true);
            canvas.drawText("STLAR", textX, titleY, titlePaint);
            float subtitleY = 3.1f * scale + badge.centerY();
            Paint subtitlePaint = new Paint();
            subtitlePaint.setAntiAlias(true);
            subtitlePaint.setColor(Color.rgb(255, 107, 44));
            subtitlePaint.setTextSize(scale * 2.5f);
            subtitlePaint.setLetterSpacing(0.08f);
            canvas.drawText("modelcrafter", textX, subtitleY, subtitlePaint);
            bitmapCopy$default = watermarked;
        }
        String name = this.request.displayName;
        String savedTo = "Pictures/STLAR";
        Context context = this.context;
        ScanSettings settings = this.settings;
        // Locale.US keeps the timestamp digits ASCII whatever the device locale.
        String str = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        // Example: "My Part v2.stl" loses its extension, and every character other than a letter,
        // digit, dot, underscore or hyphen becomes an underscore. The first 40 characters are
        // kept, giving My_Part_v2-<timestamp>.png. A name without a dot is used whole, and an
        // empty display name becomes model.
        String baseName = StringsKt.substringBeforeLast(name, '.', name);
        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
        String sanitized = pattern.matcher(baseName).replaceAll("_");
        String truncated = StringsKt.take(sanitized, 40);
        String str2 = String.valueOf(StringsKt.isBlank(truncated) ? "model" : truncated) + "-" + str + ".png";
        File dir = new File(context.getCacheDir(), "shots");
        // The result of mkdirs is not checked; if the folder is missing, the file open below
        // throws and is caught as a failure.
        dir.mkdirs();
        File file = new File(dir, str2);
        // The cached copy backs the share URI.
        Object objM;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            boolean compressed;
            try {
                compressed = bitmapCopy$default.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                // On a compress error, closeFinally closes the stream with the error attached, and
                // the error is then rethrown to the outer catch.
                Closeables.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            objM = Boolean.valueOf(compressed);
        } catch (Throwable th) {
            objM = ListBuilders.createFailure(th);
        }
        // Any failure in that write ends the save with a null result: no URI is made and no folder
        // or gallery copy is tried.
        Throwable error = ResultValues.exceptionOrNull(objM);
        ContentRef contentRef = null;
        if (error == null) {
            Object uriResult;
            try {
                // The authority is the package name plus ".fileprovider". A throw here leaves the
                // URI null, and the method then also returns null.
                uriResult = FileProvider.d(context, file, context.getPackageName() + ".fileprovider");
            } catch (Throwable th) {
                uriResult = ListBuilders.createFailure(th);
            }
            Uri uriD = (Uri) (uriResult instanceof Failure ? null : uriResult);
            if (uriD != null) {
                PhotoTarget photoTarget = PhotoTarget.CUSTOM_FOLDER;
                String folderUri;
                String fallback;
                // The folder copy is tried only when the target is CUSTOM_FOLDER and a folder URI
                // is stored; otherwise the fallback text names app storage.
                if (settings.photoTarget == photoTarget && (folderUri = settings.photoFolderUri) != null) {
                    // Copy into the document tree the user picked.
                    Object folderResult;
                    try {
                        boolean z2 = false;
                        // The new document is created at the root of the chosen tree, with the PNG
                        // MIME type and the same file name as the cached copy.
                        Uri uriCreateDocument = DocumentsContract.createDocument(context.getContentResolver(), DocumentsContract.buildDocumentUriUsingTree(Uri.parse(folderUri), DocumentsContract.getTreeDocumentId(Uri.parse(folderUri))), "image/png", str2);
                        if (uriCreateDocument != null) {
                            OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uriCreateDocument);
                            if (outputStreamOpenOutputStream != null) {
                                try {
                                    bitmapCopy$default.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream);
                                } catch (Throwable th) {
                                    Closeables.closeFinally(outputStreamOpenOutputStream, th);
                                    throw th;
                                }
                                outputStreamOpenOutputStream.close();
                            }
                            z2 = true;
                        }
                        folderResult = Boolean.valueOf(z2);
                    } catch (Throwable th) {
                        folderResult = ListBuilders.createFailure(th);
                    }
                    // A successful folder copy returns at once with the folder label, or a generic
                    // phrase when none is set, and skips the gallery copy. A failure continues
                    // with the chosen-folder-unavailable text.
                    if ((Boolean) (folderResult instanceof Failure ? Boolean.FALSE : folderResult)) {
                        String folderName = settings.photoFolderLabel;
                        return new ContentRef(uriD, folderName == null ? "your chosen folder" : folderName);
                    }
                    fallback = "gallery (chosen folder unavailable)";
                } else {
                    fallback = "app storage (share only)";
                }
                // relative_path and is_pending exist only from API 29 on, so older devices skip
                // the gallery copy and report the fallback text.
                if (Build.VERSION.SDK_INT >= 29) {
                    // Copy into the shared Pictures collection.
                    Object mediaResult;
                    try {
                        boolean z3 = false;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", str2);
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", "Pictures/STLAR");
                        // is_pending set to 1 keeps the entry hidden while it is written; it is
                        // reset to 0 only after the stream closes.
                        contentValues.put("is_pending", Integer.valueOf(1));
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (uriInsert != null) {
                            OutputStream outputStreamOpenOutputStream2 = contentResolver.openOutputStream(uriInsert);
                            if (outputStreamOpenOutputStream2 != null) {
                                try {
                                    bitmapCopy$default.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream2);
                                } catch (Throwable th) {
                                    Closeables.closeFinally(outputStreamOpenOutputStream2, th);
                                    throw th;
                                }
                                outputStreamOpenOutputStream2.close();
                            }
                            contentValues.clear();
                            contentValues.put("is_pending", Integer.valueOf(0));
                            contentResolver.update(uriInsert, contentValues, null, null);
                            z3 = true;
                        }
                        mediaResult = Boolean.valueOf(z3);
                    } catch (Throwable th) {
                        mediaResult = ListBuilders.createFailure(th);
                    }
                    // Traced cases: gallery success after the app-storage fallback keeps the
                    // Pictures path, and gallery success after a failed folder copy reports the
                    // chosen-folder-unavailable text. Any gallery failure reports the fallback.
                    if (!(Boolean) (mediaResult instanceof Failure ? Boolean.FALSE : mediaResult) || !StringsKt.startsWith(fallback, "app", false)) {
                        savedTo = fallback;
                    }
                } else {
                    savedTo = fallback;
                }
                // On every non-null path the URI is the cache file's, whichever copy succeeded;
                // only the location text differs.
                contentRef = new ContentRef(uriD, savedTo);
            }
        }
        return contentRef;
    }
}
