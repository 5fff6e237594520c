package app.room.ui;

/** Whether a player plays now (ready, asked to play and not held back), read on its events. */
public final class PlayerState {
    private PlayerState() {
    }

    public static Boolean isPlaying(Object player) {
        return ((androidx.media3.common.Player) player).isPlaying();
    }
}
