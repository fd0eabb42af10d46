package U

import androidx.compose.material3.ButtonColors

/** Stand-in name for androidx.compose.material3.ButtonColors: holds the real colours. */
class m_2(@JvmField val colors: ButtonColors)
