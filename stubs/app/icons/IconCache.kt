// material icons (R8-moved ImageVector getters and caches) under the name the code uses
package app.icons


object IconCache {
    /** the icon's lazily built cache */
    @JvmField var share: app.vector.VectorIcon? = null
}
