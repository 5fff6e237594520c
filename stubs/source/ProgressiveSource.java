// androidx.media3.exoplayer.source.ProgressiveMediaSource under the name the code uses, made as
// ProgressiveMediaSource.Factory makes it from the same parts.
package source;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Unlike the real ProgressiveMediaSource, this class wraps one built by its Factory rather than
 * being one, so a check for ProgressiveMediaSource on it fails.
 */
public class ProgressiveSource extends WrappingMediaSource {
    public ProgressiveSource(media.MediaEntry mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory extractorFactory,
            DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorPolicy, int continueLoadingCheckIntervalBytes, boolean unused) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, playbackMediaItem -> drmSessionManager,
                loadErrorPolicy, continueLoadingCheckIntervalBytes).createMediaSource(mediaItem.item));
    }
}
