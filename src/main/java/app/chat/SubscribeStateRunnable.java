/*
 * Reports an RTC subscription state change for an ArtcVideoCall: mode 0 sends an audio_sub event
 * and any other mode sends a video_sub event, each carrying the state's name under key n, or an
 * empty string when the state or its name is null. In the video path an AliRtcStatsSubscribed
 * state, while micEnabled is still false, sends a JSON payload of type subscribed and records
 * sub_sent. If the call was then in CallConnecting, it also moves to CallLive, clears the status
 * text, stamps the connect time and starts two ChatPollLoop tasks whose handles go into
 * pendingCallbacks.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import com.alivc.rtc.AliRtcEngine;
import kotlinx.serialization.json.JsonObject;
import app.feed.cache.HashHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SubscribeStateRunnable implements Runnable {
    public final int mode;
    public final ArtcVideoCall call;
    public final AliRtcEngine.AliRtcSubscribeState subscribeState;

    public SubscribeStateRunnable(ArtcVideoCall artcVideoCall, AliRtcEngine.AliRtcSubscribeState aliRtcSubscribeState, int i) {
        this.mode = i;
        this.call = artcVideoCall;
        this.subscribeState = aliRtcSubscribeState;
    }

    @Override
    public final void run() {
        ArtcVideoCall videoCall = this.call;
        AliRtcEngine.AliRtcSubscribeState state = this.subscribeState;
        int i = this.mode;
        String str = "";
        switch (i) {
            case 0:
                rd.c_2 coroutineScope = ArtcVideoCall.scope;
                if (state != null) {
                    String name = state.name();
                    if (name != null) {
                        str = name;
                    }
                }
                // Sent for every audio state, including a null one, which yields an empty name.
                videoCall.sendEvent("audio_sub", new kotlin.Pair[]{new kotlin.Pair("n", str)});
                return;
            default:
                rd.c_2 coroutineScope2 = videoCall.scope2;
                if (state != null) {
                    String name2 = state.name();
                    if (name2 != null) {
                        str = name2;
                    }
                }
                rd.c_2 coroutineScope3 = ArtcVideoCall.scope;
                // Sent before the subscribed check, so every video state is reported, not only
                // AliRtcStatsSubscribed.
                videoCall.sendEvent("video_sub", new kotlin.Pair[]{new kotlin.Pair("n", str)});
                if (state == AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed) {
                    ArrayList pending = videoCall.pendingCallbacks;
                    pd.j0 callState = videoCall.callState;
                    // Announce the subscription only once per call
                    if (!videoCall.micEnabled) {
                        // Set before the payload goes out, so a later AliRtcStatsSubscribed for
                        // the same call skips this whole block.
                        videoCall.micEnabled = true;
                        LinkedHashMap map = new LinkedHashMap<>();
                        HashHelper.putJsonPrimitive("subscribed", map, "type");
                        videoCall.sendPayload(new JsonObject(map));
                        videoCall.sendEvent("sub_sent");
                        videoCall.markTime("sub_sent");
                        // The payload and sub_sent marker go out even when this check fails; only
                        // the switch to CallLive and the tasks below depend on bd.k_2.a returning
                        // true here.
                        if (bd.k_2.a(callState.getValue(), ui.CallConnecting.INSTANCE)) {
                            callState.k(null, ui.CallLive.INSTANCE);
                            pd.j0 statusText = videoCall.statusText;
                            statusText.k(null, "");
                            // Wall-clock milliseconds taken at the moment the call state becomes
                            // CallLive.
                            videoCall.connectedAtMillis = System.currentTimeMillis();
                            // Two ChatPollLoop instances on scope2, built with 1 and 2 as their
                            // last argument; the values md.x_2.s returns are kept in
                            // pendingCallbacks.
                            pending.add(md.x_2.s(coroutineScope2, null, new ChatPollLoop(videoCall, null, 1), 3));
                            pending.add(md.x_2.s(coroutineScope2, null, new ChatPollLoop(videoCall, null, 2), 3));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
