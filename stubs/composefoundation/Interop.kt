// Conversions between the real Compose values and the values the code passes under other helpers' names.
@file:JvmName("Interop")

package composefoundation

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** The density under the name the code's lambdas cast it to. */
fun densityAlias(d: Density): Any = d as? q4.b_2 ?: q4.b_2(d)

/** An IntOffset the code's lambdas return boxed. */
fun intOffset(x: Any?): IntOffset = (x as? q4.h_2)?.let { IntOffset((it.a shr 32).toInt(), it.a.toInt()) } ?: x as? IntOffset ?: IntOffset.Zero

/** A real measure policy under the code's MeasurePolicy names. */
fun policy(p: androidx.compose.ui.layout.MeasurePolicy): t3.h0_2 = t3.h0_2.of(p)

/** The real alignments behind the values the code passes under its Alignment names. */
fun alignment(a: Any?): androidx.compose.ui.Alignment = (a as? w2.i_2)?.alignment ?: (a ?: androidx.compose.ui.Alignment.TopStart) as androidx.compose.ui.Alignment
fun horizontal(a: Any?): androidx.compose.ui.Alignment.Horizontal = (a as? w2.g_2)?.alignment ?: (a ?: androidx.compose.ui.Alignment.Start) as androidx.compose.ui.Alignment.Horizontal
fun vertical(a: Any?): androidx.compose.ui.Alignment.Vertical = (a as? w2.h_2)?.alignment ?: (a ?: androidx.compose.ui.Alignment.Top) as androidx.compose.ui.Alignment.Vertical

/** The accessibility role the code passes (a boxed Role, or null). */
fun role(r: Any?): androidx.compose.ui.semantics.Role? = (r as? c4.Role)?.role ?: r as androidx.compose.ui.semantics.Role?

/** The real alignment (of any kind) behind a value the code passes under its Alignment names. */
fun alignmentAny(a: Any?): Any = (a as? w2.i_2)?.alignment ?: (a as? w2.g_2)?.alignment ?: (a as? w2.h_2)?.alignment ?: a ?: androidx.compose.ui.Alignment.TopStart

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun sp(packed: Long): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(packed)

fun fontStyle(x: Any?): androidx.compose.ui.text.font.FontStyle? = (x as? fontstyles.FontSlant)?.style ?: x as androidx.compose.ui.text.font.FontStyle?
fun fontWeight(x: Any?): androidx.compose.ui.text.font.FontWeight? = (x as? j4.k_2)?.weight ?: x as androidx.compose.ui.text.font.FontWeight?
/** A boxed Int is TextAlign's value as the code passes it unboxed. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun textAlign(x: Any?): androidx.compose.ui.text.style.TextAlign? =
    (x as? p4.i_2)?.align ?: (x as? Int)?.let { androidx.compose.ui.text.style.TextAlign(it) } ?: x as androidx.compose.ui.text.style.TextAlign?
fun textStyle(x: Any?): androidx.compose.ui.text.TextStyle? = (x as? e4.m0_2)?.style ?: x as androidx.compose.ui.text.TextStyle?
fun annotated(x: Any): androidx.compose.ui.text.AnnotatedString = (x as? e4.AnnotatedString)?.annotated ?: x as androidx.compose.ui.text.AnnotatedString
fun imageVector(x: Any): androidx.compose.ui.graphics.vector.ImageVector = (x as? j3.ImageVector)?.vector ?: x as androidx.compose.ui.graphics.vector.ImageVector
fun buttonColors(x: Any?): androidx.compose.material3.ButtonColors? = (x as? g2.t_2)?.real ?: x as? androidx.compose.material3.ButtonColors
fun textFieldColors(x: Any?): androidx.compose.material3.TextFieldColors? = (x as? g2.s7_2)?.real ?: (x as? app.settings.s7_2)?.real ?: x as? androidx.compose.material3.TextFieldColors
fun keyboardOptions(x: Any?): androidx.compose.foundation.text.KeyboardOptions? = (x as? w1.p0_2)?.real ?: x as? androidx.compose.foundation.text.KeyboardOptions
fun keyboardActions(x: Any?): androidx.compose.foundation.text.KeyboardActions? = (x as? w1.o0_2)?.real ?: x as? androidx.compose.foundation.text.KeyboardActions
fun checkboxColors(x: Any?): androidx.compose.material3.CheckboxColors? = (x as? g2.h0_2)?.real() ?: x as? androidx.compose.material3.CheckboxColors

/** A real State under the code's State names. */
@Suppress("UNCHECKED_CAST")
fun state(s: androidx.compose.runtime.State<*>): k2.d1_2 = k2.d1_2(s as androidx.compose.runtime.State<Any?>)
fun colorFilter(x: Any?): androidx.compose.ui.graphics.ColorFilter? = (x as? graphics.ColorFilterWrapper)?.filter ?: x as androidx.compose.ui.graphics.ColorFilter?
fun brush(x: Any?): androidx.compose.ui.graphics.Brush? = x as androidx.compose.ui.graphics.Brush?
