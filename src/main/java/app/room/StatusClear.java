package app.room;

/** The voice room's audio has started: the status chip goes and the retry count starts over. */
public final class StatusClear implements ad.a_2 {
    public final k2.w0_2 statusText;
    public final k2.w0_2 retryCount;
    public final int kind;

    public StatusClear(k2.w0_2 statusText, k2.w0_2 retryCount, int kind) {
        this.statusText = statusText;
        this.retryCount = retryCount;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.statusText.setValue(null);
        this.retryCount.setValue(0);
        return mc.x_2.a;
    }
}
