// a material icon cache, IntSize packing and ContextCompat.getMainExecutor (R8-merged) under the name the code uses
package le


object d_2 {
    /** the icon's lazily built cache */
    @JvmField var a_3: j3.f_2? = null
    /** IntSize(width, height) */
    @JvmStatic fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    /** ContextCompat.getMainExecutor */
    @JvmStatic fun s(context: android.content.Context): java.util.concurrent.Executor = androidx.core.content.ContextCompat.getMainExecutor(context)
}
