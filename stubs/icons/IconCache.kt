// material icons (R8-moved ImageVector getters and caches) and Offset packing under the name the code uses
package icons


object IconCache {
    /** the icon's lazily built cache */
    @JvmField var accountBox: vector.ImageVector? = null
    /** Offset(x, y) */
    @JvmStatic fun packOffset(x: Float, y: Float): Long = d3.pack(x, y)
}
