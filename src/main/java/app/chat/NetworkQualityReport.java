/*
 * Reports a user's network quality when it changes. Run stores the summary for the user in the
 * call's attributes map. If the previous entry differs, it sends a net_q event carrying the user
 * id and the names of the upload and download quality.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import intrinsics.Intrinsics;
import com.alivc.rtc.AliRtcEngine;
import kotlin.Pair;

import java.util.Map;

public final class NetworkQualityReport implements Runnable {
    public final ArtcVideoCall call;
    public final String userId;
    public final String summary;
    public final AliRtcEngine.AliRtcNetworkQuality upQuality;
    public final AliRtcEngine.AliRtcNetworkQuality downQuality;

    public NetworkQualityReport(ArtcVideoCall artcVideoCall, String str, String str2, AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality, AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality2) {
        this.call = artcVideoCall;
        this.userId = str;
        this.summary = str2;
        this.upQuality = aliRtcNetworkQuality;
        this.downQuality = aliRtcNetworkQuality2;
    }

    @Override
    public final void run() {
        ArtcVideoCall artcVideoCall = this.call;
        Map attributes = artcVideoCall.attributes;
        String userId = this.userId;
        String down = "";
        // A null user id is stored and reported under the empty string.
        String key = userId == null ? "" : userId;
        String str = this.summary;
        // Only reports when the stored quality for this user actually changed.
        if (!Intrinsics.areEqual(attributes.put(key, str), str)) {
            String val = userId == null ? "" : userId;
            Pair pair = new Pair("u", val);
            AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality = this.upQuality;
            String up;
            // A missing quality becomes the empty string, so the event always carries all three
            // keys.
            if (aliRtcNetworkQuality == null || (up = aliRtcNetworkQuality.name()) == null) {
                up = "";
            }
            Pair pair2 = new Pair("up", up);
            AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality2 = this.downQuality;
            if (aliRtcNetworkQuality2 != null) {
                String name = aliRtcNetworkQuality2.name();
                if (name != null) {
                    down = name;
                }
            }
            artcVideoCall.sendEvent("net_q", pair, pair2, new Pair("down", down));
        }
    }
}
