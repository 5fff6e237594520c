// androidx.compose.runtime.collection.MutableVector under the name the code uses (MutableVector is final, so this holds the real one)
package m2

import androidx.compose.runtime.collection.mutableVectorOf

class d_2 {
    @JvmField val vector = mutableVectorOf<Any?>()

    fun i(element: Any?): Boolean = vector.contains(element)

    fun c(element: Any?): Boolean = vector.add(element)
}
