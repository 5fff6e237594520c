package callbacks;

/** Case 5: the home feed's "tap to retry" loads the first page again. */
public final class CapturedAction implements ad.a_2 {
    public final int kind;
    public final app.home.SwipeFeedViewModel feed;

    public CapturedAction(int kind, app.home.SwipeFeedViewModel feed) {
        this.kind = kind;
        this.feed = feed;
    }

    @Override
    public final Object b() {
        if (kind != 5) {
            throw new IllegalStateException("CapturedAction has no case " + kind);
        }
        feed.retry();
        return kotlin.Unit.INSTANCE;
    }
}
