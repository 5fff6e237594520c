// material icons (R8-moved ImageVector getters and caches) under the name the code uses
package icons


object AvatarIcons {
    /** the icon's lazily built cache */
    @JvmField var icon: vector.ImageVector? = null
}
