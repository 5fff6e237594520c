// Coil ImageLoader under the name the code uses (s8.ImageLoader).
package s8

interface ImageLoader : coil.ImageLoader {
    companion object {
        /** A real loader under this name. */
        @JvmStatic fun of(real: coil.ImageLoader): ImageLoader = real as? ImageLoader ?: Of(real)
    }

    private class Of(real: coil.ImageLoader) : ImageLoader, coil.ImageLoader by real
}
