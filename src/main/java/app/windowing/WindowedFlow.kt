package app.windowing

/**
 * Iterates over windows of [size] elements taken from [source], moving by [step] elements each time.
 * Trailing partial windows are yielded too; every full window is handed out as a new list.
 */
fun <T> windowedIterator(
    source: Iterator<T>,
    size: Int,
    step: Int
): Iterator<List<T>> = iterator {
    // Capped so that a huge window size does not preallocate a huge list.
    val initialCapacity = size.coerceAtMost(1024)
    // A gap of 0 or more means windows never overlap. With size 3 and step 5, three elements are
    // taken, then two are skipped.
    val gap = step - size
    if (gap >= 0) {
        // tumbling/sparse
        var buffer = ArrayList<T>(initialCapacity)
        var toSkip = 0
        for (value in source) {
            if (toSkip > 0) {
                toSkip--
                continue
            }
            buffer.add(value)
            if (buffer.size == size) {
                yield(buffer)
                // A fresh list, so a window already handed out is never changed later.
                buffer = ArrayList(size)
                toSkip = gap
            }
        }
        if (buffer.isNotEmpty()) {
            yield(buffer)
        }
    } else {
        // sliding window
        var buffer = RingBuffer<T>(arrayOfNulls(initialCapacity), 0)
        for (value in source) {
            if (buffer.size == buffer.capacity) error("ring buffer is full")
            buffer.array[(buffer.startIndex + buffer.size) % buffer.capacity] = value
            buffer.size++
            if (buffer.size == buffer.capacity) {
                if (buffer.size < size) {
                    // grow by half, but never beyond the window size
                    val bigger = (buffer.capacity + (buffer.capacity shr 1) + 1).coerceAtMost(size)
                    val newArray = if (buffer.startIndex == 0) buffer.array.copyOf(bigger)
                    else buffer.toArray(arrayOfNulls<Any?>(bigger))
                    buffer = RingBuffer(newArray, buffer.size)
                    continue
                }
                // Copied because the ring buffer keeps being reused after the drop.
                yield(ArrayList<T>(buffer))
                buffer.dropFirst(step)
            }
        }
        // Once the source is exhausted, the remaining overlapping windows come out, then the last
        // partial one.
        while (buffer.size > step) {
            yield(ArrayList<T>(buffer))
            buffer.dropFirst(step)
        }
        if (buffer.isNotEmpty()) {
            yield(buffer)
        }
    }
}
