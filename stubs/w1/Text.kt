// Compose foundation text input under the shrunk names in w1: KeyboardOptions (p0_2), KeyboardActions (o0_2),
// BasicTextField (i_2).
package w1

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import composefoundation.isDefault
import composefoundation.orEmpty
import composefoundation.run

/** KeyboardOptions(keyboardType, imeAction); bit 2 of the mask leaves the type, bit 3 the action at its default. */
class p0_2(@JvmField val real: KeyboardOptions) {
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            keyboardType = if (mask.isDefault(2)) KeyboardType.Unspecified else keyboardTypes[keyboardType] ?: KeyboardType.Text,
            imeAction = if (mask.isDefault(3)) ImeAction.Unspecified else imeActions[imeAction] ?: ImeAction.Default,
        ),
    )

    companion object {
        /** KeyboardOptions.Default */
        @JvmField val d = p0_2(KeyboardOptions.Default)

        private val keyboardTypes = mapOf(
            1 to KeyboardType.Text, 2 to KeyboardType.Ascii, 3 to KeyboardType.Number, 4 to KeyboardType.Phone,
            5 to KeyboardType.Uri, 6 to KeyboardType.Email, 7 to KeyboardType.Password, 8 to KeyboardType.NumberPassword,
            9 to KeyboardType.Decimal,
        )
        private val imeActions = mapOf(
            0 to ImeAction.None, 1 to ImeAction.Default, 2 to ImeAction.Go, 3 to ImeAction.Search, 4 to ImeAction.Send,
            5 to ImeAction.Previous, 6 to ImeAction.Next, 7 to ImeAction.Done,
        )
    }
}

/** The scope of a keyboard action, under the code's name. */
class n0_2(real: KeyboardActionScope) : KeyboardActionScope by real

/** KeyboardActions with the one action the code sets: the first one the mask does not leave at its default. */
class o0_2(action: Function1<*, *>, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: KeyboardActions = action.let { code ->
        val f: KeyboardActionScope.() -> Unit = { composefoundation.Fn.call(code, n0_2(this)) }
        when ((0..5).firstOrNull { !mask.isDefault(it) } ?: 0) {
            0 -> KeyboardActions(onDone = f)
            1 -> KeyboardActions(onGo = f)
            2 -> KeyboardActions(onNext = f)
            3 -> KeyboardActions(onPrevious = f)
            4 -> KeyboardActions(onSearch = f)
            else -> KeyboardActions(onSend = f)
        }
    }
}

object i_2 {
    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, ...) { decorationBox } */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.run {
        val single = if (mask.isDefault(8)) false else singleLine
        // Unlike the library's BasicTextField, this stub always passes readOnly as false and
        // ignores onTextLayout and interactionSource. A maxLines or minLines of zero or less falls
        // back to Int.MAX_VALUE or 1, where the library's own check would throw an
        // IllegalArgumentException.
        BasicTextField(
            value, composefoundation.fn1<String>(onValueChange), modifier.orEmpty(), if (mask.isDefault(3)) true else enabled, false,
            composefoundation.textStyle(textStyle) ?: androidx.compose.ui.text.TextStyle.Default,
            composefoundation.keyboardOptions(keyboardOptions) ?: KeyboardOptions.Default,
            composefoundation.keyboardActions(keyboardActions) ?: KeyboardActions.Default,
            single, if (single) 1 else if (mask.isDefault(9) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            if (mask.isDefault(10) || minLines <= 0) 1 else minLines,
            visualTransformation as VisualTransformation? ?: VisualTransformation.None,
            {}, null, composefoundation.brush(cursorBrush) ?: SolidColor(Color.Black),
            decorationBox?.let { box ->
                { inner -> composefoundation.Fn.call(box, inner, currentComposer, 0) }
            } ?: { inner -> inner() },
        )
    }
}
