package app.focus;

/** A video surface's player listener: onReady once the first frame is drawn, and whether it plays kept in isPlaying. */
public final class PlayerListener implements androidx.media3.common.Player.Listener {
    public final kotlin.jvm.functions.Function0 onReady;
    public final k2.w0_2 isPlaying;

    public PlayerListener(kotlin.jvm.functions.Function0 onReady, k2.w0_2 isPlaying) {
        this.onReady = onReady;
        this.isPlaying = isPlaying;
    }

    @Override
    public void onRenderedFirstFrame() {
        if (this.onReady != null) {
            this.onReady.invoke();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        this.isPlaying.setValue(playing);
    }
}
