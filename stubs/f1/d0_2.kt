// androidx.collection.ScatterSet under the shrunk name f1.d0_2: a its metadata words, b its element slots.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.collection.ScatterSet

class d0_2(@JvmField val real: ScatterSet<*>) {
    val a: LongArray get() = real.metadata
    val b: Array<Any?> get() = real.elements
}

/** The slot cursor of a ScatterSet iterator: b is the index of the element last handed out. */
class b0_2 {
    @JvmField var b: Int = -1
}
