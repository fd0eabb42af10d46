package U

import androidx.compose.material3.SliderColors

/** Stand-in name for androidx.compose.material3.SliderColors: holds the real colours. */
class p0_2(@JvmField val colors: SliderColors)
