// material icons (R8-moved ImageVector getters and caches) under the name the code uses
package images


object ImageCache {
    /** the icon's lazily built cache */
    @JvmField var keyboardIcon: vector.ImageVector? = null
}
