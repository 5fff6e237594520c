// androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory (a BundledExtractorsAdapter over
// the extractors) under the name the code uses.
package adapters;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;

public class ExtractorAdapter implements ProgressiveMediaExtractor.Factory {
    public final int tag;
    private final ExtractorsFactory extractors;

    public ExtractorAdapter(int tag, ExtractorsFactory extractors) {
        this.tag = tag;
        this.extractors = extractors;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractors);
    }
}
