/*
 * View model for the feed. It holds one state holder that starts as LoadingState and one loading
 * flag that starts false. Constructing it records the refresh time and launches a FeedLoaderJob on
 * this model. Several public fields alias each holder, so a write through any alias is seen
 * through all of them.
 */
package app.host;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import app.chat2.ProviderSwitch;
import app.coroutines.Coroutines;
import app.feed.cache.FeedLoaderJob;
import app.flow.ErrorSink;
import app.flow.StateFactory;

public final class FeedViewModel extends androidx.lifecycle.c1_2 {
    public final ErrorSink cardsState = StateFactory.create(LoadingState.INSTANCE);
    public final ErrorSink cards = cardsState;
    /** The same state, under the names the home screen, the feed screen and its loader read. */
    public final ErrorSink uiState = cardsState;
    public final ErrorSink state = cardsState;
    public final ErrorSink loadingState = StateFactory.create(Boolean.FALSE);
    public final ErrorSink loading = loadingState;
    public final ErrorSink refreshing = loadingState;
    /**
     * Milliseconds since the epoch when a load was last started; set here and again by
     * ViewModelInitAction before each reload.
     */
    public long lastRefresh;

    public FeedViewModel() {
        ProviderSwitch providerSwitch = new ProviderSwitch(8);
        lastRefresh = System.currentTimeMillis();
        Coroutines.launch(w0_2.j(this), null, new FeedLoaderJob(this, providerSwitch, null, 15), 3);
    }
}
