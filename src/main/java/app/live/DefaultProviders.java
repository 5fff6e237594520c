package app.live;

/** Two small providers of the voice rooms: kind 4 turns the background music on or off; 5 gives the list's first category ("" = all). */
public final class DefaultProviders implements ad.a_2 {
    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 5) {
            return k2.d_2.Q("");
        }
        app.room.ui.MusicSettings.toggleMusic();
        return mc.x_2.a;
    }
}
