// androidx.media3.exoplayer.upstream.DefaultBandwidthMeter under the name the code uses, built from
// the builder's values (see v6.f_2); t = the default initial estimates.
package v6;

import android.content.Context;

import java.util.Map;

public class DefaultBandwidthMeter {
    public static final Object t = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI;
    public final androidx.media3.exoplayer.upstream.DefaultBandwidthMeter meter;

    public DefaultBandwidthMeter(Context context, Map<Integer, Long> initialBitrates, int slidingWindowMaxWeight, a6.Clock clock, boolean resetOnNetworkTypeChange) {
        androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder builder =
                new androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder(context)
                        .setSlidingWindowMaxWeight(slidingWindowMaxWeight).setResetOnNetworkTypeChange(resetOnNetworkTypeChange);
        for (Map.Entry<Integer, Long> entry : initialBitrates.entrySet()) {
            builder.setInitialBitrateEstimate(entry.getKey(), entry.getValue());
        }
        if (clock != null) {
            builder.setClock(clock);
        }
        this.meter = builder.build();
    }
}
