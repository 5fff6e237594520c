package app.chat;

/** Sizes of the host cards offered after a call. */
public final class CardDimens {
    public static final float rowPadding = 16;
    public static final float cardWidth = 104;

    private CardDimens() {
    }
}
