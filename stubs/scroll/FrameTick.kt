// The shared frame-time token of a Compose foundation scroll node under the readable name scroll.FrameTick.
package scroll

object FrameTick {
    val instance get() = this
}
