package shared;

/** Keeps the live room's player in its state, so the music player can duck under it. */
public final class PlayerStateSetter implements ad.Callback {
    public final int kind;
    public final k2.w0_2 state;

    public PlayerStateSetter(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object player) {
        this.state.setValue(player);
        return mc.x_2.a;
    }
}
