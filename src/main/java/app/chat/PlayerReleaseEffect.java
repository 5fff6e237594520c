package app.chat;

/** The effect that owns a player it was keyed on (kind 4: the room music's player): leaving releases it. */
public final class PlayerReleaseEffect implements ad.Callback {
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final int kind;

    public PlayerReleaseEffect(androidx.media3.exoplayer.ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        androidx.media3.exoplayer.ExoPlayer owned = this.player;
        return (k2.f0_2) () -> {
            if (owned != null) {
                owned.release();
            }
        };
    }
}
