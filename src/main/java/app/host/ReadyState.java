/*
 * UI state for a loaded feed that wraps its FeedResponse. equals and hashCode delegate to that
 * response, so two ready states with equal feeds compare equal.
 */
package app.host;

import ai.eldebex.pocketlive.feature.live.FeedResponse;

public final class ReadyState implements UiState {
    public final FeedResponse feed;

    public ReadyState(FeedResponse feedResponse) {
        this.feed = feedResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadyState) && this.feed.equals(((ReadyState) obj).feed);
    }

    @Override
    public final int hashCode() {
        return this.feed.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(feed=" + this.feed + ")";
    }
}
