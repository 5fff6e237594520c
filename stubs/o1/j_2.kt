// Compose foundation-layout Arrangement (the object and spacedBy) under the shrunk name o1.j_2.
@file:JvmName("j_2")

package o1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import composefoundation.Arr

@JvmField val a = Arr(Arrangement.Start)
@JvmField val b = Arr(Arrangement.End)
@JvmField val c = Arr(Arrangement.Top)
@JvmField val d = Arr(Arrangement.Bottom)
@JvmField val e = Arr(Arrangement.Center)
@JvmField val f = Arr(Arrangement.SpaceEvenly)
@JvmField val g = Arr(Arrangement.SpaceBetween)

/** spacedBy(space) */
fun g(space: Float) = Arr(Arrangement.spacedBy(space.dp))

/** spacedBy(space) with the items centred. */
fun h(space: Float) = Arr(Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally))
