/*
 * Maps a call type string to its home entry. "video" and "chat" get their own icon, label and
 * event tag, and every other value falls back to the voice-call entry.
 */
package app.home;

import api.LocaleManager;
import com.android.billingclient.api.ArrayUtils;
import icons.CallIcons;
import serialization.NullableSerializer;

public final class HomeItemFactory {
    public static HomeItem forType(String callType) {
        // A null callType throws NullPointerException here.
        if (callType.equals("video")) {
            return new HomeItem(ArrayUtils.videoIcon(), LocaleManager.getText("视频通话", "Video call"), "home-video-call");
        }
        if (callType.equals("chat")) {
            return new HomeItem(NullableSerializer.chatIcon(), LocaleManager.getText("私信", "Message"), "home-message");
        }
        return new HomeItem(CallIcons.voiceIcon(), LocaleManager.getText("语音通话", "Voice call"), "home-voice-call");
    }
}
