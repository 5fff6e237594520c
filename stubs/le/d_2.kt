// a material icon cache, IntSize packing and ContextCompat.getMainExecutor (R8-merged) under the name the code uses
package le


object d_2 {
    /** the icon's lazily built cache */
    @JvmField var a_3: j3.f_2? = null
    /** IntSize(width, height) */
    @JvmStatic fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    /** ContextCompat.getMainExecutor */
    @JvmStatic fun s(context: android.content.Context): java.util.concurrent.Executor = androidx.core.content.ContextCompat.getMainExecutor(context)
    /** Size(offset.x + size.width, offset.y + size.height): the extent of an area of that size placed at that offset */
    @JvmStatic fun b(offset: Long, size: Long): Long = d3.pack(c3.c_2.d(offset) + c3.c_2.d(size), c3.c_2.e(offset) + c3.c_2.e(size))
}
