package app.focus

/**
 * Times one playback session from [baseTime] (elapsed-realtime ms) for its summary: the wait
 * before the first frame ([usedMs]), the time played ([accumulatedMs]), stalls after it
 * ([sessions] of them, [bonusMs] long), the video size ([hits] x [misses]), the bitrate
 * ([retries]), the error count and the last error code ([skips]). [startOnFirst] marks an
 * audio-only session. Once [finished], nothing changes.
 */
class WatchTimeTracker(@JvmField val baseTime: Long, @JvmField val startOnFirst: Boolean) {
    @JvmField var lastTime: Long = baseTime
    @JvmField var finished = false
    /** Playing now. */
    @JvmField var active = false
    /** Stalled now. */
    @JvmField var buffering = false
    /** Whether it was playing when the first frame came ([flagged] stays set once it was). */
    @JvmField var paused = false
    @JvmField var flagged = false
    /** Ms from the start to the first frame, once there was one. */
    @JvmField var firstUseTime: Long? = null
    @JvmField var usedMs = 0L
    @JvmField var accumulatedMs = 0L
    @JvmField var bonusMs = 0L
    @JvmField var sessions = 0
    @JvmField var hits = 0
    @JvmField var misses = 0
    @JvmField var retries = 0
    @JvmField var errors = 0
    @JvmField var skips = 0

    /** Books the time since the last call to what the player was doing meanwhile. */
    fun accumulate(now: Long) {
        if (finished) return
        val span = (now - lastTime).coerceAtLeast(0L)
        lastTime = now
        when {
            firstUseTime == null -> usedMs += span
            active -> accumulatedMs += span
            buffering -> bonusMs += span
        }
    }

    /** A player state change: books the time so far, then counts a stall that starts after the first frame. */
    fun update(now: Long, playing: Boolean, ready: Boolean, stalled: Boolean) {
        if (finished) return
        accumulate(now)
        if (stalled && !buffering && firstUseTime != null) sessions++
        active = playing
        buffering = stalled
    }

    fun updatePlaybackState(now: Long, playing: Boolean, ready: Boolean, stalled: Boolean) = update(now, playing, ready, stalled)
}
