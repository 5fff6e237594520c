// Compose foundation LazyItemScope under the readable name lazylist.ItemScope.
package lazylist;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
