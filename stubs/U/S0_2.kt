package U

import W0.colorOf
import androidx.compose.material3.SwitchColors

/** Stand-in name for androidx.compose.material3.SwitchColors: holds the real colours (16-colour constructor). */
class S0_2(@JvmField val colors: SwitchColors) {
    constructor(
        checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
        uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, uncheckedIconColor: Long,
        disabledCheckedThumbColor: Long, disabledCheckedTrackColor: Long, disabledCheckedBorderColor: Long,
        disabledCheckedIconColor: Long, disabledUncheckedThumbColor: Long, disabledUncheckedTrackColor: Long,
        disabledUncheckedBorderColor: Long, disabledUncheckedIconColor: Long,
    ) : this(
        SwitchColors(
            colorOf(checkedThumbColor), colorOf(checkedTrackColor), colorOf(checkedBorderColor), colorOf(checkedIconColor),
            colorOf(uncheckedThumbColor), colorOf(uncheckedTrackColor), colorOf(uncheckedBorderColor), colorOf(uncheckedIconColor),
            colorOf(disabledCheckedThumbColor), colorOf(disabledCheckedTrackColor), colorOf(disabledCheckedBorderColor),
            colorOf(disabledCheckedIconColor), colorOf(disabledUncheckedThumbColor), colorOf(disabledUncheckedTrackColor),
            colorOf(disabledUncheckedBorderColor), colorOf(disabledUncheckedIconColor),
        )
    )
}
