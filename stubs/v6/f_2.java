// androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.Builder under the name the code uses:
// a context, b initial bitrate per network type, c sliding window weight, d clock, e reset on network change.
package v6;

import android.content.Context;

import java.util.HashMap;

public class f_2 {
    public final Context a;
    public final HashMap<Integer, Long> b = new HashMap<>();
    public final int c = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT;
    public final a6.Clock d = null;
    public final boolean e = true;

    public f_2(Context context) {
        this.a = context.getApplicationContext();
        for (int networkType : new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10}) {
            b.put(networkType, androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE);
        }
    }
}
