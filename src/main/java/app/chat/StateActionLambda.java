package app.chat;

/** The language list's header row (kind 2): picks no language (the system's), then ends the preview. */
public final class StateActionLambda implements ad.a_2 {
    public final ad.c_2 onPick;
    public final k2.w0_2 previewing;
    public final int kind;

    public StateActionLambda(ad.c_2 onPick, k2.w0_2 previewing, int kind) {
        this.onPick = onPick;
        this.previewing = previewing;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onPick.invoke(null);
        this.previewing.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
