// Compose foundation PagerScope under the readable name paging.PageScope.
package paging;

public interface PageScope extends androidx.compose.foundation.pager.PagerScope {
}
