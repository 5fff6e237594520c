// R8-merged holder under the shrunk name o0.d_2: Compose foundation border modifiers and a material-icon getter and
// cache, with the other members the shrinker put here (InputStream copy and read, a callback-to-future adapter).
@file:JvmName("d_2")

package o0

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import composefoundation.alias
import composefoundation.orEmpty
import java.io.InputStream
import java.io.OutputStream

/** Modifier.border(width, color, shape) */
fun F(m: Modifier?, width: Float, color: Long, shape: Shape?): w2.q_2 =
    m.orEmpty().border(width.dp, Color(color.toULong()), shape ?: RectangleShape).alias()

/** Modifier.border(width, brush, shape) */
fun G(m: Modifier?, width: Float, brush: Brush, shape: Shape?): w2.q_2 =
    m.orEmpty().border(width.dp, brush, shape ?: RectangleShape).alias()

/** Icons.Filled.Check */
fun N(): j3.f_2 = check

private val check by lazy { j3.f_2(Icons.Filled.Check) }

/** An icon cache the code's icon getter fills on first use. */
@JvmField var d: j3.f_2? = null

/** input.copyTo(output) */
fun I(input: InputStream, output: OutputStream): Long = input.copyTo(output)

/** input.readBytes() */
fun c0(input: InputStream): ByteArray = input.readBytes()

/** CallbackToFutureAdapter.getFuture(resolver) */
fun O(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<*>): v4.k_2 =
    v4.k_2.of(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver))

/** Modifier.haze(state): the area the glass controls blur through (the Haze stand-in keeps no backdrop, see jc.l_2). */
@Suppress("UNUSED_PARAMETER")
fun W(m: Modifier?, state: jc.l_2?): w2.q_2 = m.orEmpty().alias()
