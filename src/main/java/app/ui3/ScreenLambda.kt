package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import X.content

/**
 * Composable lambdas of the app screens. Static content: 20 and 23 the back arrow of About and
 * Settings, 21 the colour dialog's title, 22 the hex field's label. Restarts: 18 ArLabel,
 * 24 Spacer, 25 BrandHeader, 26 Divider.
 */
class ScreenLambda(private val changed: Int, private val kind: Int) : J2.e_2 {
    constructor(kind: Int) : this(0, kind)

    override fun invoke(mx: Any?, obj: Any?): Any? {
        val composer = mx as X.q_2
        val flags = obj as Int
        when (kind) {
            18 -> AppScreens.ArLabel(X.r_2.C(changed or 1), composer)
            20, 21, 22, 23 ->
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    composer.content {
                        when (kind) {
                            21 -> Text("Custom colour")
                            22 -> Text("Hex")
                            else -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    }
                } else {
                    composer.V()
                }
            24 -> AppScreens.Spacer(X.r_2.C(changed or 1), composer)
            25 -> AppScreens.BrandHeader(X.r_2.C(changed or 1), composer)
            else -> AppScreens.Divider(X.r_2.C(changed or 1), composer)
        }
        return w2.m_2.a
    }
}
