// Stands in for media3's MediaCodecAudioRenderer, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 20, which no caller posts)
package app.audio;

public class AudioRenderer {
    public EventDispatcher eventDispatcher;
}
