/*
 * Finds which preferred share apps are installed and accept ACTION_SEND for PNG images, and draws
 * them as a horizontal row of tappable cells that ends in a "More" cell opening the system
 * chooser. shareTargets queries PackageManager, keeps one package per TARGETS group and turns each
 * app icon into a 96 x 96 pixel image with iconImage. ShareRow runs that query once and remembers
 * the result, then lays out one TargetCell per target. Tapping a target goes through ShareAction,
 * and tapping "More" goes through ShareHelper.shareImage to shareWithChooser. After either tap,
 * onDone is called.
 */
@file:JvmName("ShareSheet")

package app.ui3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import M0.Q_2.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.graphics.drawable.Drawable
import X.content

/**
 * Alpha 0xF2 is 242 of 255, so the panel is about 95% opaque.
 */
private val Panel = Color(0xF20D1117)    // translucent dark panel
/**
 * Despite the name, this colour is applied only to the label text in TargetCell.
 */
private val TileIcon = Color(0xFFD5DCE4)
private val MutedText = Color(0xFF9BA6B2)

// Ordered app list — first installed match of each group wins, in this order.
@JvmField
val TARGETS = listOf(
    "Messages" to listOf("com.google.android.apps.messaging", "com.samsung.android.messaging"),
    "Gmail" to listOf("com.google.android.gm"),
    "WhatsApp" to listOf("com.whatsapp", "com.whatsapp.w4b"),
    "Instagram" to listOf("com.instagram.android"),
    "Facebook" to listOf("com.facebook.katana", "com.facebook.lite"),
    "X" to listOf("com.twitter.android"),
    "LinkedIn" to listOf("com.linkedin.android"),
    "Quick Share" to listOf("com.samsung.android.app.sharelive", "com.google.android.gms"),
    "Telegram" to listOf("org.telegram.messenger"),
    "Discord" to listOf("com.discord"),
    "Reddit" to listOf("com.reddit.frontpage"),
    "Drive" to listOf("com.google.android.apps.docs"),
)

/**
 * Returns one target per TARGETS group, kept in TARGETS order, limited to apps that accept
 * ACTION_SEND for this MIME type.
 */
fun shareTargets(context: Context, mime: String = "image/png"): List<ShareTarget> {
    val pm = context.packageManager
    val query = Intent(Intent.ACTION_SEND).apply { type = mime }
    // If the query throws, the list is empty, every group is dropped and the row shows only
    // "More".
    val activities = runCatching {
        pm.queryIntentActivities(query, PackageManager.MATCH_DEFAULT_ONLY)
    }.getOrDefault(emptyList())
    // Grouping lets each candidate package be checked with one map lookup. A package with several
    // matching activities keeps all of them, in the order PackageManager returned them.
    val byPkg = activities.groupBy { it.activityInfo.packageName }
    return TARGETS.mapNotNull { (label, pkgs) ->
        val pkg = pkgs.firstOrNull { byPkg[it] != null } ?: return@mapNotNull null
        // The !! cannot fail, because pkg was picked only where byPkg[pkg] is non-null and grouped
        // lists are never empty. Only the package's first matching activity is kept, and its class
        // name is passed on.
        val info = byPkg[pkg]!!.first()
        // If loading or converting the icon fails, the icon is null and TargetCell draws the
        // MoreVert placeholder instead.
        val icon = runCatching {
            iconImage(info.loadIcon(pm))
        }.getOrNull()
        ShareTarget(label, pkg, info.activityInfo.name, icon)
    }
}

// Open the system share sheet through a chooser; launch failures are ignored.
fun shareWithChooser(context: Context, uri: Uri, text: String) {
    // The MIME type is always image/png, whatever the URI holds. The read-permission flag lets the
    // chosen app open the content URI.
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_TEXT, text)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    runCatching {
        context.startActivity(
            Intent.createChooser(send, "Share your model")
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) },
        )
    }
}

/**
 * Horizontal row of preferred share targets, followed by a "More" cell that opens the system
 * share sheet. [onDone] runs after any target is tapped.
 */
@Composable
fun ShareRow(uri: Uri, text: String, onDone: () -> Unit) {
    val context = LocalContext.current
    // With no keys, the query runs only when ShareRow enters composition, so apps installed or
    // removed while the row is on screen do not show up until it is recomposed from scratch.
    val targets = remember { shareTargets(context) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Panel)
            .padding(vertical = 14.dp),
    ) {
        Text(
            "SHARE TO",
            style = MaterialTheme.typography.labelSmall,
            color = MutedText,
            modifier = Modifier.padding(start = 18.dp, bottom = 10.dp),
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            contentPadding = PaddingValues(horizontal = 12.dp),
        ) {
            items(targets) { t ->
                // ShareAction sends straight to that app and falls back to the chooser on its own;
                // onDone runs either way.
                TargetCell(t.label, t.icon) { ShareAction(context, t, uri, text) { onDone() }.a() }
            }
            // The "More" cell is always appended last, even when targets is empty.
            item {
                TargetCell("More", null) {
                    // onDone runs right after the launch attempt, even if the chooser failed to
                    // start, because shareWithChooser swallows launch errors.
                    ShareHelper.shareImage(context, uri, text)
                    onDone()
                }
            }
        }
    }
}

@Composable
private fun TargetCell(
    label: String,
    icon: ImageBitmap?,
    onClick: () -> Unit,
) {
    // Every cell is a fixed 74 dp wide, and a long label is cut to one line with an ellipsis.
    Column(
        modifier = Modifier
            .width(74.dp)
            // Clip first so the touch area follows the rounded card.
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClickLabel = label, onClick = onClick)
            .padding(horizontal = 0.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A 48 dp circle with a white fill at alpha 0x1F (about 12%). The 34 dp icon inside leaves
        // a 7 dp margin on each side.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(Color(0x1FFFFFFF)),
            contentAlignment = Alignment.Center,
        ) {
            // A null icon means either the "More" cell or a target whose icon could not be loaded.
            if (icon != null) {
                Image(
                    BitmapPainter(icon),
                    contentDescription = null,
                    modifier = Modifier.size(34.dp),
                    contentScale = ContentScale.Fit,
                )
            } else {
                Icon(
                    Icons.Default.MoreVert,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.White,
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(
            label,
            color = TileIcon,
            fontSize = 10.5.sp,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** ShareTargetRow(label, icon, onClick), as ShareListItem calls it: one target cell. */
fun ShareTargetRow(label: String, icon: ImageBitmap?, onClick: J2.a_2, composer: X.q_2, changed: Int) {
    // The wrapped cell's tap calls onClick.a().
    composer.content { TargetCell(label, icon) { onClick.a() } }
}

/** An app icon as an image for the cell (96 x 96 px). */
private fun iconImage(drawable: Drawable): ImageBitmap {
    // Every drawable is drawn into the same fixed 96 x 96 ARGB_8888 bitmap, whatever its intrinsic
    // size, so icons that are not square get stretched.
    val bitmap = android.graphics.Bitmap.createBitmap(96, 96, android.graphics.Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, 96, 96)
    drawable.draw(android.graphics.Canvas(bitmap))
    // getPixels fills 96 x 96 = 9216 packed ARGB ints, row by row with a stride of 96, which takes
    // 36864 bytes once serialised.
    val pixels = IntArray(96 * 96)
    bitmap.getPixels(pixels, 0, 96, 0, 0, 96, 96)
    // Writing with putInt in little-endian order stores each ARGB int as the bytes B, G, R, A.
    val bytes = java.nio.ByteBuffer.allocate(pixels.size * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    pixels.forEach { bytes.putInt(it) }
    val image = org.jetbrains.skia.Bitmap()
    image.allocPixels(org.jetbrains.skia.ImageInfo.makeN32(96, 96, org.jetbrains.skia.ColorAlphaType.UNPREMUL))
    image.installPixels(bytes.array())
    return image.asComposeImageBitmap()
}

/** The system share sheet for a saved shot ("More" in the share row). */
object ShareHelper {
    /**
     * JvmStatic lets Java callers write ShareHelper.shareImage(...) without going through
     * INSTANCE. The call is a plain alias for shareWithChooser.
     */
    @JvmStatic
    fun shareImage(context: Context, uri: Uri, text: String) = shareWithChooser(context, uri, text)
}
