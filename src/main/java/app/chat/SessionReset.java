/*
 * Calling a stops playback on the shared VoicePlayer instance.
 */
package app.chat;

public final class SessionReset implements k2.f0_2 {
    @Override
    public final void a() {
        VoicePlayer.INSTANCE.stopPlayback();
    }
}
