package app.feed.cache;

/** What writes the feed cache: flush writes out what it holds. */
public interface FeedCacheWriter {
    void flush();
}
