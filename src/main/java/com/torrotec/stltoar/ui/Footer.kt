/*
 * Builds a centered footer row of four icon-and-label buttons, plus a thin divider line, for
 * Compose screens. About and Settings pass their clicks to caller callbacks. YouTube and Support
 * read a URL from string resources and hand it to open, which launches a view intent. FooterItem
 * gives every button the same rounded, clickable, dimmed look.
 */
package com.torrotec.stltoar.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocalCafe
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrotec.stltoar.R

@Composable
fun AppFooter(onAbout: () -> Unit, onSettings: () -> Unit, modifier: Modifier = Modifier) {
    // The context is read here, in composable scope, so the click lambdas can use it later when
    // they run outside composition.
    val ctx = LocalContext.current
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FooterItem(Icons.Default.Info, "About", onAbout)
        FooterItem(Icons.Default.PlayArrow, "YouTube") { open(ctx, ctx.getString(R.string.url_youtube)) }
        FooterItem(Icons.Default.LocalCafe, "Support") { open(ctx, ctx.getString(R.string.url_coffee)) }
        FooterItem(Icons.Default.Settings, "Settings", onSettings)
    }
}

@Composable
private fun FooterItem(icon: ImageVector, label: String, onClick: () -> Unit) {
    // Clip comes before clickable so the ripple stays inside the rounded shape. Padding comes
    // after clickable so the padded area is also tappable.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(9.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label doubles as the icon's content description for accessibility services.
        Icon(icon, label, modifier = Modifier.size(15.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.75f))
        Spacer(Modifier.width(5.dp))
        Text(label, style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.75f), fontSize = 10.sp)
    }
}

private fun open(ctx: Context, url: String) {
    // runCatching swallows any exception from startActivity, such as no app being able to handle
    // the URL, so the tap does nothing instead of crashing.
    runCatching {
        // NEW_TASK lets the launch work even when ctx is not an Activity context.
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

@Composable
fun FooterDivider() {
    // A 1 dp Spacer with a background draws the line. Padding sits before background so the line
    // is inset 16 dp on each side.
    Spacer(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(1.dp)
            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
    )
}
