// kotlin.collections.RingBuffer (internal to the stdlib) under the name the code uses
package app.windowing

/** A fixed-capacity ring over [array]: [size] items from [startIndex], wrapping at [capacity]. */
class RingBuffer<T>(val array: Array<Any?>, filledSize: Int) : AbstractList<T>(), RandomAccess {
    /**
     * Unlike Kotlin's RingBuffer, capacity, startIndex and the size setter are public here, and
     * there is no add or isFull, so no method here appends to the ring.
     */
    val capacity: Int = array.size
    var startIndex: Int = 0
    override var size: Int = filledSize

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= array.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${array.size}" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return array[(startIndex + index) % capacity] as T
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <R> toArray(array: Array<R>): Array<R> {
        val result: Array<R?> = if (array.size < size) array.copyOf(size) else array as Array<R?>
        for (i in 0 until size) result[i] = get(i) as R
        if (result.size > size) result[size] = null
        return result as Array<R>
    }

    /** Removes the first [n] items. */
    fun dropFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            val start = startIndex
            val end = (start + n) % capacity
            if (start > end) {
                array.fill(null, start, capacity)
                array.fill(null, 0, end)
            } else {
                array.fill(null, start, end)
            }
            startIndex = end
            size -= n
        }
    }
}
