// androidx.media3.exoplayer.DefaultLoadControl under the name the code uses: a = its check that one
// buffer duration is not below another; the constructor takes the allocator and the four durations.
package h6;

import androidx.media3.common.util.Assertions;

public class DefaultLoadControl extends androidx.media3.exoplayer.DefaultLoadControl {
    public DefaultLoadControl(v6.DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        super(allocator.allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                DEFAULT_TARGET_BUFFER_BYTES, DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS, DEFAULT_BACK_BUFFER_DURATION_MS,
                DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }

    public static void a(int value1, String name1, String name2, int value2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
