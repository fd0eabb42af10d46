package com.torrotec.stltoar.ui

import android.content.ComponentName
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
import androidx.compose.material.icons.filled.MoreHoriz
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
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap

/**
 * Alpha 0xF2 = 242/255, about 95% opaque.
 */
private val Panel = Color(0xF20D1117)    // translucent dark panel
private val TileIcon = Color(0xFFD5DCE4)
private val MutedText = Color(0xFF9BA6B2)

// Ordered app list — first installed match of each group wins, in this order.
private val PREFERRED = listOf(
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
 * Returns one target per PREFERRED group, kept in PREFERRED order, limited to apps that accept
 * ACTION_SEND for this MIME type.
 */
fun shareTargets(context: Context, mime: String = "image/png"): List<ShareTarget> {
    val pm = context.packageManager
    val query = Intent(Intent.ACTION_SEND).apply { type = mime }
    // If the query throws, the list is empty and the row shows only the "More" cell.
    val activities = runCatching {
        pm.queryIntentActivities(query, PackageManager.MATCH_DEFAULT_ONLY)
    }.getOrDefault(emptyList())
    val byPkg = activities.groupBy { it.activityInfo.packageName }
    return PREFERRED.mapNotNull { (label, pkgs) ->
        val pkg = pkgs.firstOrNull { byPkg[it] != null } ?: return@mapNotNull null
        // Safe because the line above picked a key that is in byPkg; when a package has several
        // send activities, only the first one returned by the query is used.
        val info = byPkg[pkg]!!.first()
        // A failed icon load leaves the icon null, and TargetCell then draws the same ellipsis
        // glyph as "More".
        val icon = runCatching {
            info.loadIcon(pm).toBitmap(96, 96).asImageBitmap()
        }.getOrNull()
        ShareTarget(label, pkg, info.activityInfo.name, icon)
    }
}

// Open the system share sheet through a chooser; launch failures are ignored.
fun shareViaSystem(context: Context, uri: Uri, text: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_TEXT, text)
        // Lets the receiving app read the uri without holding its own permission on it.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // NEW_TASK lets the chooser start from a non-Activity context, and any launch error is
    // dropped.
    runCatching {
        context.startActivity(
            Intent.createChooser(send, "Share your model")
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) },
        )
    }
}

// Launch straight into the target — one tap, no chooser.
fun shareTo(context: Context, target: ShareTarget, uri: Uri, text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_TEXT, text)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        component = ComponentName(target.packageName, target.activityName)
    }
    // Any throw counts as a failure, including a missing or non-exported component.
    val launched = runCatching { context.startActivity(intent) }.isSuccess
    // If that component can't take an ACTION_SEND, fall back to the full share sheet.
    if (!launched) shareViaSystem(context, uri, text)
}

/**
 * Horizontal row of preferred share targets, followed by a "More" cell that opens the system
 * share sheet. [onDone] runs after any target is tapped.
 */
@Composable
fun ShareRow(uri: Uri, text: String, onDone: () -> Unit) {
    val context = LocalContext.current
    // No keys, so the list is built once while this stays composed; apps installed later appear
    // only after it leaves composition and comes back.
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
                TargetCell(t.label, t.icon) {
                    shareTo(context, t, uri, text)
                    // Runs even if the launch failed, because shareTo never throws and falls back
                    // to the chooser on its own.
                    onDone()
                }
            }
            // Always added last, so the row keeps a working share path even when targets is empty.
            item {
                TargetCell("More", null) {
                    shareViaSystem(context, uri, text)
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
    Column(
        modifier = Modifier
            .width(74.dp)
            // Clip first so the touch area follows the rounded card.
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClickLabel = label, onClick = onClick)
            .padding(horizontal = 0.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A 48dp circle around a 34dp icon leaves a 7dp ring on each side.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(Color(0x1FFFFFFF)),
            contentAlignment = Alignment.Center,
        ) {
            if (icon != null) {
                Image(
                    BitmapPainter(icon),
                    contentDescription = null,
                    modifier = Modifier.size(34.dp),
                    contentScale = ContentScale.Fit,
                )
            } else {
                Icon(
                    Icons.Default.MoreHoriz,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.White,
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        // One line in a 74dp cell, so long labels end in an ellipsis.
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
