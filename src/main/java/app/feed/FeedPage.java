package app.feed;

/**
 * A page of the home feed, known by the id of the host card it shows. The cards themselves are
 * SwipeItems.
 */
public abstract class FeedPage {
    public final String id;

    protected FeedPage(String id) {
        this.id = id;
    }
}
