// androidx.compose.ui.graphics.Color (a boxed Color, its Companion's values and its member functions) under the name the code uses
package d3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

open class x_2(@JvmField val a: Long) {
    /** The real Color this box holds. */
    fun color(): Color = a.asColor()
    override fun equals(other: Any?): Boolean = other is x_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = color().toString()

    companion object {
        @JvmField val b: Long = Color.Black.packed()
        @JvmField val c: Long = Color.White.packed()
        @JvmField val f: Long = Color.Transparent.packed()
        @JvmField val g: Long = Color.Unspecified.packed()
        @JvmField val h: Int = 0

        /** box-impl */
        @JvmStatic fun a(color: Long): x_2 = x_2(color)
        /** copy(alpha = ...) */
        @JvmStatic fun c(color: Long, alpha: Float): Long = color.asColor().copy(alpha = alpha).packed()
        /** equals-impl0 */
        @JvmStatic fun d(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun e(color: Long): Float = color.asColor().alpha
        @JvmStatic fun f(color: Long): Float = color.asColor().blue
        @JvmStatic fun h(color: Long): Float = color.asColor().green
        @JvmStatic fun i(color: Long): Float = color.asColor().red
    }
}

// Compose's value classes travel through the code in compiled form: Color, Offset, Size and TextUnit as packed longs.
internal fun Long.asColor(): Color = Color(toULong())
internal fun Color.packed(): Long = value.toLong()
internal fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
internal const val UNSPECIFIED_PAIR = 0x7fc000007fc00000L
internal fun Long.asOffset(): Offset =
    if (this == UNSPECIFIED_PAIR) Offset.Unspecified else Offset(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))
internal fun Offset.packed(): Long = if (isUnspecified) UNSPECIFIED_PAIR else pack(x, y)
internal fun Long.asSize(): Size =
    if (this == UNSPECIFIED_PAIR) Size.Unspecified else Size(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))
internal fun Size.packed(): Long = if (isUnspecified) UNSPECIFIED_PAIR else pack(width, height)
internal fun Long.asTextUnit(): TextUnit = when (this and 0xff00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}
internal fun TextUnit.packed(): Long = when {
    isSp -> 0x100000000L
    isEm -> 0x200000000L
    else -> 0L
} or (value.toRawBits().toLong() and 0xffffffffL)
/** A boxed colour (the code's d3.x_2 or a real Color) as a real Color. */
internal fun Any?.asColorValue(): Color = when (this) {
    is x_2 -> color()
    is Color -> this
    is Long -> asColor()
    else -> Color.Unspecified
}
