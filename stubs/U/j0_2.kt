package U

import X.content
import X.q_2
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import f0.g_2
import l0.p_2

/** Stand-in name for an R8-merged holder: material3 ButtonKt + IconButtonKt + AlertDialog + the MaterialTheme.typography getter. */
object j0_2 {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     * content)$default; border and interactionSource were dropped, the mask keeps the real indices
     * (1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding, 8 interactionSource).
     */
    @JvmStatic
    fun b(
        onClick: J2.a_2, modifier: p_2?, enabled: Boolean, shape: s0.P_2?, colors: m_2?, elevation: Any?,
        contentPadding: y.Q_2?, content: g_2, composer: q_2, changed: Int, mask: Int,
    ) {
        composer.content {
            Button(
                onClick = { onClick.invoke() },
                modifier = p_2.of(if (mask and (1 shl 1) != 0) null else modifier),
                enabled = if (mask and (1 shl 2) != 0) true else enabled,
                shape = if (mask and (1 shl 3) != 0 || shape == null) ButtonDefaults.shape else shape.shape,
                colors = if (mask and (1 shl 4) != 0 || colors == null) ButtonDefaults.buttonColors() else colors.colors,
                elevation = if (mask and (1 shl 5) != 0) ButtonDefaults.buttonElevation()
                    else elevation as androidx.compose.material3.ButtonElevation?,
                contentPadding = if (mask and (1 shl 7) != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            ) {
                content.invoke(y.X_2.of(this), currentComposer, 0)
            }
        }
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content)$default; interactionSource was
     * dropped, the mask keeps the real indices (1 modifier, 2 enabled, 3 colors, 4 interactionSource).
     */
    @JvmStatic
    fun c(onClick: J2.a_2, modifier: p_2?, enabled: Boolean, colors: Any?, content: g_2, composer: q_2, changed: Int, mask: Int) {
        composer.content {
            val realColors = colors as androidx.compose.material3.IconButtonColors?
            if (mask and (1 shl 3) != 0 || realColors == null) {
                IconButton(
                    onClick = { onClick.invoke() },
                    modifier = p_2.of(if (mask and (1 shl 1) != 0) null else modifier),
                    enabled = if (mask and (1 shl 2) != 0) true else enabled,
                ) { content.invoke(currentComposer, 0) }
            } else {
                IconButton(
                    onClick = { onClick.invoke() },
                    modifier = p_2.of(if (mask and (1 shl 1) != 0) null else modifier),
                    enabled = if (mask and (1 shl 2) != 0) true else enabled,
                    colors = realColors,
                ) { content.invoke(currentComposer, 0) }
            }
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): `icon` was dropped and the
     * default mask specialised away; the shape, colours, elevation and properties passed are placeholders
     * (null / 0) for parameters defaulted inside, so they get the library defaults.
     */
    @JvmStatic
    fun a(
        onDismissRequest: J2.a_2, confirmButton: g_2, modifier: p_2?, dismissButton: g_2?, title: g_2?, text: g_2?,
        shape: s0.P_2?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: q_2, changed: Int,
    ) {
        composer.content {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = { confirmButton.invoke(currentComposer, 0) },
                modifier = p_2.of(modifier),
                dismissButton = dismissButton?.let { slot -> { slot.invoke(currentComposer, 0) } },
                title = title?.let { slot -> { slot.invoke(currentComposer, 0) } },
                text = text?.let { slot -> { slot.invoke(currentComposer, 0) } },
            )
        }
    }

    /** MaterialTheme.typography (composable getter) */
    @JvmStatic
    fun e(composer: q_2): h1_2 = composer.j(i1_2.a) as h1_2
}
