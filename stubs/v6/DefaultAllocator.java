// androidx.media3.exoplayer.upstream.DefaultAllocator (trimming on reset, default segment size) under the name the code uses.
package v6;

import androidx.media3.common.C;

public class DefaultAllocator {
    public final androidx.media3.exoplayer.upstream.DefaultAllocator allocator =
            new androidx.media3.exoplayer.upstream.DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
