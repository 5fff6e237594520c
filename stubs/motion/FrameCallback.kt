// The frame callback of withFrameNanos that gives back the frame time, under the readable name motion.FrameCallback.
package motion

class FrameCallback(@Suppress("UNUSED_PARAMETER") tick: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Long {
    override fun invoke(frameTimeNanos: Long): Long = frameTimeNanos
}
