/*
 * Serves a video call in two ways chosen by variant. With 0, a() takes a frame string and, if the
 * call is live and not hung up, sends a JsonObject built from "frame" and that string through the
 * call; with any other value it ignores its argument and returns the call's videoLayout.
 */
package app.chat;

import java.util.LinkedHashMap;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;

public final class FrameHandler implements ad.Callback {
    public final int variant;
    public final ArtcVideoCall call;

    public FrameHandler(ArtcVideoCall artcVideoCall, int variant) {
        this.variant = variant;
        this.call = artcVideoCall;
    }

    @Override
    public final Object a(Object value) {
        switch (this.variant) {
            case 0:
                String frame = (String) value;
                ArtcVideoCall artcVideoCall = this.call;
                // Frames are only sent while the call is open and connected.
                if (!artcVideoCall.hungUp && bd.k_2.a(artcVideoCall.callState.getValue(), ui.CallLive.INSTANCE)) {
                    // LinkedHashMap keeps the insertion order of the entries added below.
                    LinkedHashMap map = new LinkedHashMap<>();
                    a2.l_2.g("frame", map, "type");
                    a2.l_2.g(frame, map, "jpeg");
                    artcVideoCall.sendPayload(new kotlinx.serialization.json.JsonObject(map));
                }
                return mc.x_2.a;
            default:
                return this.call.videoLayout;
        }
    }
}
