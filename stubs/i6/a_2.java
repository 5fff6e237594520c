// androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under the name the code uses.
package i6;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class a_2 {
    public final AnalyticsListener.EventTime eventTime;

    public a_2(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
