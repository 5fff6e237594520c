package app.chat;

/** A user message's photo or video, tapped (kind 0): it opens in the viewer the state holds. */
public final class UserItemAction implements ad.Callback {
    public final int kind;
    public final k2.w0_2 viewer;
    public final boolean isCompact;

    public UserItemAction(int kind, k2.w0_2 viewer, boolean isCompact) {
        this.kind = kind;
        this.viewer = viewer;
        this.isCompact = isCompact;
    }

    @Override
    public final Object a(Object media) {
        this.viewer.setValue(media);
        return kotlin.Unit.INSTANCE;
    }
}
