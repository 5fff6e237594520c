/*
 * Completion listener for a MediaPlayer started by VoicePicker. When playback ends, it stops the
 * picker's sample only if that sample still matches the URL captured when this listener was made.
 */
package app.studio;

import android.media.MediaPlayer;

import lang.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoicePicker owner;
    public final String expectedUrl;

    /**
     * A separate listener is built for each URL, so a clip that finishes after another clip has
     * started cannot stop the newer one.
     */
    public PlaybackCompletionListener(VoicePicker voicePicker, String str) {
        this.owner = voicePicker;
        this.expectedUrl = str;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoicePicker voicePicker = this.owner;
        // Only stop when the finished clip is still the one being played
        if (Intrinsics.areEqual((String) voicePicker.getPlayingSample().getValue(), this.expectedUrl)) {
            voicePicker.stopSample();
        }
    }
}
