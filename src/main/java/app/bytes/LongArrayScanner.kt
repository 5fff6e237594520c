package app.bytes

class LongArrayScanner(private val source: f1.d0_2, private val cursor: f1.b0_2) {

    // Walks the metadata words group by group and yields the element of every occupied slot,
    // recording its index in the cursor before each yield
    fun scan(): Iterator<Any?> = iterator {
        val words = source.a
        val last = words.size - 2
        if (last < 0) {
            return@iterator
        }
        for (index in 0..last) {
            var word = words[index]
            // A group is skipped only when every byte has bit 7 set and bit 6 clear.
            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                // Groups before the final word's group scan eight slots. The group at last scans
                // seven, and then scanning stops.
                val slots = 8 - ((index - last).inv() ushr 31)
                for (slot in 0 until slots) {
                    if ((word and 0xFFL) < 128L) {
                        val position = (index shl 3) + slot
                        cursor.b = position
                        yield(source.b[position])
                    }
                    word = word shr 8
                }
                if (slots != 8) {
                    return@iterator
                }
            }
        }
    }
}
