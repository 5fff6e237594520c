// R8-merged holder under the shrunk name n3.c_2: Compose ui clip modifiers and material-icon caches, with the other
// members the shrinker put here (coerceIn and friends).
@file:JvmName("c_2")

package n3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import composefoundation.alias
import composefoundation.orEmpty

/** Modifier.clip(shape) */
fun g(m: Modifier?, shape: Shape): w2.q_2 = m.orEmpty().clip(shape).alias()

/** Modifier.clipToBounds() */
fun h(m: Modifier?): w2.q_2 = m.orEmpty().clipToBounds().alias()

/** Icon caches the code's icon getters fill on first use. */
@JvmField var a: j3.f_2? = null
@JvmField var c: j3.f_2? = null

/** coerceIn(min, max) */
fun j(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
fun k(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
fun l(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
