// Material3 composables as the code calls them: shrunk parameter lists, Dp as float, Color and sp as packed
// longs, default masks by the real parameter positions, content lambdas under the code's names.
@file:JvmName("M3")
@file:Suppress("UNCHECKED_CAST")

package composefoundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Whether the default bit for the real parameter at [position] is set. */
fun Int.isDefault(position: Int) = this and (1 shl position) != 0

/** A packed colour, or Unspecified where the caller left the default. */
fun color(value: Long, mask: Int = 0, position: Int = -1): Color =
    if (position >= 0 && mask.isDefault(position)) Color.Unspecified else Color(value.toULong())

/** A composable slot (no receiver) from the code's composable lambda. */
fun slot(content: Any?): (@Composable () -> Unit)? = content?.let { c ->
    { composefoundation.Fn.call(c, currentComposer, 0) }
}

/** A composable slot with a layout-scope receiver, handed the scope under the code's names. */
fun scoped(content: Any?): @Composable () -> Unit = {
    composefoundation.Fn.call(content, Scope(), currentComposer, 0)
}

fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * material3 Text(String) with R8's 15 parameters; [mask] has the bits of the real 17 (fontFamily at 6 and
 * textDecoration at 8 were dropped).
 */
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, mask: Int,
) = composer.run {
    // fontFamily and textDecoration are always passed as null, so callers cannot set either one,
    // unlike material3 Text, which takes both as parameters.
    Text(
        text, modifier.orEmpty(), color(color, mask, 2),
        if (mask.isDefault(3)) androidx.compose.ui.unit.TextUnit.Unspecified else sp(fontSize),
        fontStyle(fontStyle), fontWeight(fontWeight), null,
        if (mask.isDefault(7)) androidx.compose.ui.unit.TextUnit.Unspecified else sp(letterSpacing),
        null, textAlign(textAlign),
        if (mask.isDefault(10)) androidx.compose.ui.unit.TextUnit.Unspecified else sp(lineHeight),
        if (mask.isDefault(11)) TextOverflow.Clip else overflow(overflow),
        if (mask.isDefault(12)) true else softWrap,
        if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
        if (mask.isDefault(14)) 1 else minLines,
        onTextLayout?.let { fn1<androidx.compose.ui.text.TextLayoutResult>(it) },
        textStyle(style) ?: LocalTextStyle.current,
    )
}

/** material3 Text(AnnotatedString) with R8's 13 parameters; [mask] has the bits of the real 18. */
fun annotatedText(
    text: Any, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
    style: Any?, composer: Composer, mask: Int,
) = composer.run {
    Text(
        annotated(text), modifier.orEmpty(), color(color, mask, 2),
        if (mask.isDefault(3)) androidx.compose.ui.unit.TextUnit.Unspecified else sp(fontSize),
        letterSpacing = if (mask.isDefault(7)) androidx.compose.ui.unit.TextUnit.Unspecified else sp(letterSpacing),
        lineHeight = if (mask.isDefault(10)) androidx.compose.ui.unit.TextUnit.Unspecified else sp(lineHeight),
        overflow = if (mask.isDefault(11)) TextOverflow.Clip else overflow(overflow),
        softWrap = if (mask.isDefault(12)) true else softWrap,
        maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (mask.isDefault(14)) 1 else minLines,
        inlineContent = (inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>?) ?: emptyMap(),
        onTextLayout = onTextLayout?.let { fn1<androidx.compose.ui.text.TextLayoutResult>(it) } ?: {},
        style = textStyle(style) ?: LocalTextStyle.current,
    )
}

/** material3 Icon(imageVector, contentDescription, modifier, tint) */
fun icon(imageVector: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, mask: Int) =
    composer.run {
        Icon(imageVector(imageVector), contentDescription, modifier.orEmpty(),
            if (mask.isDefault(3)) LocalContentColor.current else Color(tint.toULong()))
    }

/** The optional button arguments the shrinker kept, told apart by their kind. */
private class ButtonExtras(extras: Array<out Any?>) {
    val shape = extras.firstOrNull { it is Shape } as Shape?
    val colors = extras.firstNotNullOfOrNull { buttonColors(it) }
    val border = extras.firstNotNullOfOrNull { (it as? j1.n_2)?.real ?: it as? BorderStroke }
    val padding = extras.firstOrNull { it is PaddingValues } as PaddingValues?
}

/** material3 TextButton(composefoundation.fn0(onClick), modifier, enabled, ...) { content } */
fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, mask: Int, vararg extras: Any?) =
    composer.run {
        val x = ButtonExtras(extras)
        TextButton(composefoundation.fn0(onClick), modifier.orEmpty(), if (mask.isDefault(2)) true else enabled,
            x.shape ?: ButtonDefaults.textShape, x.colors ?: ButtonDefaults.textButtonColors(), null, x.border,
            x.padding ?: ButtonDefaults.TextButtonContentPadding, null) { scoped(content)() }
    }

/** material3 Button(composefoundation.fn0(onClick), modifier, enabled, ...) { content } */
fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, mask: Int, vararg extras: Any?) =
    composer.run {
        val x = ButtonExtras(extras)
        // Elevation is always ButtonDefaults.buttonElevation() and interactionSource is always
        // null, so callers cannot choose either, as material3 Button lets them.
        Button(composefoundation.fn0(onClick), modifier.orEmpty(), if (mask.isDefault(2)) true else enabled,
            x.shape ?: ButtonDefaults.shape, x.colors ?: ButtonDefaults.buttonColors(), ButtonDefaults.buttonElevation(),
            x.border, x.padding ?: ButtonDefaults.ContentPadding, null) { scoped(content)() }
    }

/** material3 OutlinedButton(composefoundation.fn0(onClick), modifier, enabled, ...) { content } */
fun outlinedButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, mask: Int, vararg extras: Any?) =
    composer.run {
        val x = ButtonExtras(extras)
        OutlinedButton(composefoundation.fn0(onClick), modifier.orEmpty(), if (mask.isDefault(2)) true else enabled,
            x.shape ?: ButtonDefaults.outlinedShape, x.colors ?: ButtonDefaults.outlinedButtonColors(), null,
            x.border ?: ButtonDefaults.outlinedButtonBorder(if (mask.isDefault(2)) true else enabled),
            x.padding ?: ButtonDefaults.ContentPadding, null) { scoped(content)() }
    }

/** material3 IconButton(composefoundation.fn0(onClick), modifier, enabled) { content } */
fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, mask: Int) =
    composer.run { IconButton(composefoundation.fn0(onClick), modifier.orEmpty(), if (mask.isDefault(2)) true else enabled) { slot(content)!!() } }

/** material3 AlertDialog; [mask] has the bits of the real 14 parameters (icon, at 4, was dropped). */
fun alertDialog(
    onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?,
    text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, tonalElevation: Float, composer: Composer, mask: Int,
) = composer.run {
    val d = androidx.compose.material3.AlertDialogDefaults
    // The icon slot is always null and properties stay at material3's default, so no dialog icon
    // is drawn here, whereas material3 AlertDialog draws the icon it is given.
    AlertDialog(
        composefoundation.fn0(onDismissRequest), slot(confirmButton)!!, modifier.orEmpty(), slot(dismissButton), null, slot(title), slot(text),
        shape as Shape? ?: d.shape,
        if (mask.isDefault(8)) d.containerColor else Color(containerColor.toULong()),
        if (mask.isDefault(9)) d.iconContentColor else Color(iconContentColor.toULong()),
        if (mask.isDefault(10)) d.titleContentColor else Color(titleContentColor.toULong()),
        if (mask.isDefault(11)) d.textContentColor else Color(textContentColor.toULong()),
        if (mask.isDefault(12)) d.TonalElevation else tonalElevation.dp,
    )
}

/** material3 HorizontalDivider(modifier, thickness, color) */
fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, mask: Int) = composer.run {
    val d = androidx.compose.material3.DividerDefaults
    HorizontalDivider(modifier.orEmpty(), if (mask.isDefault(1)) d.Thickness else thickness.dp,
        if (mask.isDefault(2)) d.color else Color(color.toULong()))
}

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, mask: Int) =
    composer.run {
        val d = ProgressIndicatorDefaults
        CircularProgressIndicator(modifier.orEmpty(),
            if (mask.isDefault(1)) d.circularColor else Color(color.toULong()),
            if (mask.isDefault(2)) d.CircularStrokeWidth else strokeWidth.dp,
            if (mask.isDefault(3)) d.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            if (mask.isDefault(4)) d.CircularIndeterminateStrokeCap else strokeCap(strokeCap))
    }

@OptIn(ExperimentalMaterial3Api::class)
/** material3 LinearProgressIndicator({ composefoundation.Fn.call(progress) as Float }, modifier, color, trackColor, strokeCap, gapSize) */
fun linearProgress(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, mask: Int) =
    composer.run {
        val d = ProgressIndicatorDefaults
        androidx.compose.material3.LinearProgressIndicator({ composefoundation.Fn.call(progress) as Float }, modifier.orEmpty(),
            if (mask.isDefault(2)) d.linearColor else Color(color.toULong()),
            if (mask.isDefault(3)) d.linearTrackColor else Color(trackColor.toULong()),
            if (mask.isDefault(4)) d.LinearStrokeCap else strokeCap(strokeCap),
            if (mask.isDefault(5)) d.LinearIndicatorTrackGapSize else gapSize.dp)
    }

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation) { content } */
fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer, mask: Int) =
    composer.run {
        val c = if (mask.isDefault(2)) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong())
        // No border is ever passed, so the surface never has one, although material3 Surface
        // accepts a border.
        Surface(modifier.orEmpty(), shape as Shape? ?: androidx.compose.ui.graphics.RectangleShape, c,
            if (mask.isDefault(3)) androidx.compose.material3.contentColorFor(c) else Color(contentColor.toULong()),
            if (mask.isDefault(4)) 0.dp else tonalElevation.dp, if (mask.isDefault(5)) 0.dp else shadowElevation.dp) { slot(content)!!() }
    }

/** material3 DropdownMenu(expanded, composefoundation.fn0(onDismissRequest), modifier) { content }; the rest were left at their defaults. */
fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, content: Any, composer: Composer) =
    composer.run { DropdownMenu(expanded, composefoundation.fn0(onDismissRequest), modifier.orEmpty()) { scoped(content)() } }

/** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled) */
fun dropdownMenuItem(text: Any, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, composer: Composer, mask: Int) =
    composer.run {
        DropdownMenuItem(slot(text)!!, composefoundation.fn0(onClick), modifier.orEmpty(), slot(leadingIcon), slot(trailingIcon),
            if (mask.isDefault(5)) true else enabled)
    }

/** material3 OutlinedTextField / TextField with the arguments the shrinker kept; [mask] has the real positions. */
fun textField(
    outlined: Boolean, value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
    textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
    composer: Composer, mask: Int,
) = composer.run {
    val on = if (mask.isDefault(3)) true else enabled
    val single = if (mask.isDefault(17)) false else singleLine
    val lines = if (single) 1 else if (mask.isDefault(18) || maxLines <= 0) Int.MAX_VALUE else maxLines
    val least = if (mask.isDefault(19) || minLines <= 0) 1 else minLines
    val style = textStyle(textStyle) ?: LocalTextStyle.current
    val options = keyboardOptions(keyboardOptions) ?: KeyboardOptions.Default
    val actions = keyboardActions(keyboardActions) ?: KeyboardActions.Default
    val c = textFieldColors(colors)
    if (outlined) {
        // In both branches readOnly is always false, and prefix, suffix, supportingText, isError
        // and visualTransformation are never passed, so they keep material3's defaults, whereas
        // the real fields let callers set each of them.
        OutlinedTextField(value, composefoundation.fn1<String>(onValueChange), modifier.orEmpty(), on, false, style, slot(label), slot(placeholder),
            slot(leadingIcon), slot(trailingIcon), keyboardOptions = options, keyboardActions = actions,
            singleLine = single, maxLines = lines, minLines = least,
            shape = shape as Shape? ?: OutlinedTextFieldDefaults.shape, colors = c ?: OutlinedTextFieldDefaults.colors())
    } else {
        TextField(value, composefoundation.fn1<String>(onValueChange), modifier.orEmpty(), on, false, style, slot(label), slot(placeholder),
            slot(leadingIcon), slot(trailingIcon), keyboardOptions = options, keyboardActions = actions,
            singleLine = single, maxLines = lines, minLines = least,
            shape = shape as Shape? ?: TextFieldDefaults.shape, colors = c ?: TextFieldDefaults.colors())
    }
}

/** material3 ModalBottomSheet; [mask] has the bits of its 13 real parameters. */
@OptIn(ExperimentalMaterial3Api::class)
fun modalSheet(
    onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
    content: Any, composer: Composer, mask: Int,
) = composer.run {
    val d = androidx.compose.material3.BottomSheetDefaults
    val state = sheetState as androidx.compose.material3.SheetState? ?: androidx.compose.material3.rememberModalBottomSheetState()
    val container = if (mask.isDefault(5)) d.ContainerColor else Color(containerColor.toULong())
    androidx.compose.material3.ModalBottomSheet(
        composefoundation.fn0(onDismissRequest), modifier.orEmpty(), state,
        if (mask.isDefault(3)) d.SheetMaxWidth else sheetMaxWidth.dp,
        shape as Shape? ?: d.ExpandedShape, container,
        if (mask.isDefault(6)) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
        if (mask.isDefault(7)) 0.dp else tonalElevation.dp,
        if (mask.isDefault(8)) d.ScrimColor else Color(scrimColor.toULong()),
        if (mask.isDefault(9)) ({ d.DragHandle() }) else slot(dragHandle),
    ) { scoped(content)() }
}

/** material3 rememberModalBottomSheetState(skipPartiallyExpanded = true) */
@OptIn(ExperimentalMaterial3Api::class)
fun rememberSheetState(composer: Composer): Any = composer.get { androidx.compose.material3.rememberModalBottomSheetState(true) }

/** material3 Checkbox(checked, onCheckedChange?.let { composefoundation.fn1<Boolean>(it) }, modifier, enabled, colors) */
fun checkbox(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, mask: Int) =
    composer.run {
        androidx.compose.material3.Checkbox(checked, onCheckedChange?.let { composefoundation.fn1<Boolean>(it) }, modifier.orEmpty(), if (mask.isDefault(3)) true else enabled,
            checkboxColors(colors) ?: androidx.compose.material3.CheckboxDefaults.colors())
    }

/** material3 FilterChip(selected, composefoundation.fn0(onClick), label, modifier, enabled) */
fun filterChip(selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, composer: Composer, mask: Int) =
    composer.run {
        androidx.compose.material3.FilterChip(selected, composefoundation.fn0(onClick), slot(label)!!, modifier.orEmpty(), if (mask.isDefault(4)) true else enabled)
    }

/** material3 PullToRefreshBox(isRefreshing, composefoundation.fn0(onRefresh), modifier, state, contentAlignment, indicator) { content } */
@OptIn(ExperimentalMaterial3Api::class)
fun pullToRefresh(isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: Any?, indicator: Any?, content: Any, composer: Composer) =
    composer.run {
        val s = (state as i2.o_2?)?.real ?: androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()
        // contentAlignment is never passed and stays at PullToRefreshBox's default of
        // Alignment.TopStart, so callers cannot move the content as material3 allows.
        androidx.compose.material3.pulltorefresh.PullToRefreshBox(isRefreshing, composefoundation.fn0(onRefresh), modifier.orEmpty(), s,
            indicator = if (indicator == null) ({
                androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.Indicator(s, isRefreshing, Modifier.align(androidx.compose.ui.Alignment.TopCenter))
            }) else ({ composefoundation.Fn.call(indicator, Scope(), currentComposer, 0) })) { scoped(content)() }
    }

/** material3 rememberPullToRefreshState() */
@OptIn(ExperimentalMaterial3Api::class)
fun rememberPullState(composer: Composer): pullrefresh.PullRefreshState = composer.get {
    val s = androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()
    androidx.compose.runtime.remember(s) { pullrefresh.PullRefreshState(s) }
}

/** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor) { padding -> content } */
fun scaffold(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, containerColor: Long,
    contentColor: Long, content: Any, composer: Composer, mask: Int,
) = composer.run {
    val container = if (mask.isDefault(6)) androidx.compose.material3.MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    // floatingActionButtonPosition and contentWindowInsets are never passed, so they keep
    // material3 Scaffold's defaults even though the signature above names fabPosition.
    androidx.compose.material3.Scaffold(
        modifier.orEmpty(), slot(topBar) ?: {}, slot(bottomBar) ?: {}, slot(snackbarHost) ?: {}, slot(floatingActionButton) ?: {},
        containerColor = container,
        contentColor = if (mask.isDefault(7)) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
    ) { padding -> composefoundation.Fn.call(content, o1.q0_2.of(padding), currentComposer, 0) }
}

/** OutlinedTextFieldDefaults.colors / TextFieldDefaults.colors with the seven colours the code sets. */
fun fieldColors(
    outlined: Boolean, focusedText: Long, unfocusedText: Long, focusedIndicator: Long, unfocusedIndicator: Long,
    cursor: Long, focusedContainer: Long, unfocusedContainer: Long, composer: Composer,
): TextFieldColors = composer.get {
    fun c(v: Long) = if (v == 0L) Color.Unspecified else Color(v.toULong())
    if (outlined) OutlinedTextFieldDefaults.colors(
        focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), focusedContainerColor = c(focusedContainer),
        unfocusedContainerColor = c(unfocusedContainer), cursorColor = c(cursor), focusedBorderColor = c(focusedIndicator),
        unfocusedBorderColor = c(unfocusedIndicator),
    ) else TextFieldDefaults.colors(
        focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), focusedContainerColor = c(focusedContainer),
        unfocusedContainerColor = c(unfocusedContainer), cursorColor = c(cursor), focusedIndicatorColor = c(focusedIndicator),
        unfocusedIndicatorColor = c(unfocusedIndicator),
    )
}

/** CheckboxDefaults' colours in a scheme, as the code's g2.h0_2. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun checkboxDefaults(scheme: androidx.compose.material3.ColorScheme): g2.h0_2 {
    val c = with(androidx.compose.material3.CheckboxDefaults) { scheme.defaultCheckboxColors }
    fun v(x: Color) = x.value.toLong()
    return g2.h0_2(v(c.checkedCheckmarkColor), v(c.uncheckedCheckmarkColor), v(c.checkedBoxColor), v(c.uncheckedBoxColor),
        v(c.disabledCheckedBoxColor), v(c.disabledUncheckedBoxColor), v(c.disabledIndeterminateBoxColor), v(c.checkedBorderColor),
        v(c.uncheckedBorderColor), v(c.disabledBorderColor), v(c.disabledUncheckedBorderColor), v(c.disabledIndeterminateBorderColor))
}
