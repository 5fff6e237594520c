// Compose foundation LazyListState under the readable name lists.ListState.
package lists;

public interface ListState {
}
