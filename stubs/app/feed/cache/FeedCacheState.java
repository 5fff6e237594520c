// Stands in for androidx.compose.foundation's text field selection state, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.CoroutineTask's last case, which no caller starts)
package app.feed.cache;

public class FeedCacheState {
}
