@file:JvmName("AppStateKt")

package com.torrotec.stltoar

import androidx.compose.ui.graphics.Color

// Glow levels (label → intensity).
val GlowLevels = listOf("Off" to 0f, "Soft" to 0.6f, "Bright" to 1.5f, "Neon" to 3f, "Blinding" to 6f)

// Opaque Compose Color from a `0xRRGGBB` int.
fun Int.toComposeColor(): Color = Color(0xFF000000.toInt() or this)
