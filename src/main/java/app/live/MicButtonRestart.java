package app.live;

/** Restart block of VoiceRoomUiKt.MicButton: composes it again with the same arguments. */
public final class MicButtonRestart implements kotlin.jvm.functions.Function2 {
    public final boolean muted;
    public final boolean talking;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public MicButtonRestart(boolean muted, boolean talking, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.muted = muted;
        this.talking = talking;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceRoomUiKt.MicButton(muted, talking, onClick, (k2.p_2) composer, k2.d_2.b0(changed | 1));
        return mc.x_2.a;
    }
}
