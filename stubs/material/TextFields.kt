package material

import X.content
import X.q_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.KeyboardType
import f0.g_2
import l0.p_2

/** Stand-in name for androidx.compose.material3.OutlinedTextFieldKt (String overload). */
object TextFields {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape/colors): R8 specialised the only
     * call; enabled, textStyle, placeholder, keyboardActions, maxLines, minLines, interactionSource and
     * shape/colors arrive as placeholders (false / null / 0) and keep the library defaults.
     */
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Function1<Any?, *>, modifier: p_2?, enabled: Boolean, textStyle: Any?,
        label: g_2?, placeholder: g_2?, keyboardOptions: app.arscene.KeyboardTypeOptions?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, composer: q_2,
        changed: Int,
    ) {
        composer.content {
            OutlinedTextField(
                value = value ?: "",
                onValueChange = { text -> onValueChange.invoke(text) },
                modifier = p_2.of(modifier),
                label = label?.let { slot -> { slot.invoke(currentComposer, 0) } },
                placeholder = placeholder?.let { slot -> { slot.invoke(currentComposer, 0) } },
                keyboardOptions = if (keyboardOptions == null) KeyboardOptions.Default
                    else KeyboardOptions(keyboardType = b1.l_2.type(keyboardOptions.keyboardType)),
                singleLine = singleLine,
            )
        }
    }
}
