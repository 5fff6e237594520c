// Compose foundation LazyListState under the name lists.FeedRepository (the feed list's and the settings lists' state).
package lists;

public interface FeedRepository extends ListState {
}
