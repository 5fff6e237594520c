// androidx.media3.exoplayer.analytics.AnalyticsListener under the name the code uses; g = onVideoInputFormatChanged.
package i6;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface b_2 extends AnalyticsListener {
    default void g(a_2 eventTime, x5.n_2 format) {
    }

    @Override
    default void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        g(new a_2(eventTime), new x5.n_2(format));
    }
}
