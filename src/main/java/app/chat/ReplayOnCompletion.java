/*
 * Stops VoicePlayer playback when a clip finishes, but only if the id now playing still equals the
 * one captured at construction, so an earlier clip finishing cannot stop a newer one.
 */
package app.chat;

import android.media.MediaPlayer;
import ktsupport.Intrinsics;

public final class ReplayOnCompletion implements MediaPlayer.OnCompletionListener {
    public final String expectedId;

    public ReplayOnCompletion(String expectedId) {
        this.expectedId = expectedId;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (Intrinsics.areEqual(VoicePlayer.INSTANCE.getPlayingId().getValue(), this.expectedId)) {
            VoicePlayer.INSTANCE.stopPlayback();
        }
    }
}
