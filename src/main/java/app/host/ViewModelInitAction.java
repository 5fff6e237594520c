/*
 * Actions bound to a FeedViewModel: kind 0 sets its loading flag back to false, and any other kind
 * starts a reload. A reload records the current time in lastRefresh and launches a new
 * FeedLoaderJob, the same steps the view model's constructor runs.
 */
package app.host;

import androidx.lifecycle.w0_2;

import app.chat2.ProviderSwitch;
import app.core.Unit;
import app.coroutines.Coroutines;
import app.feed.cache.FeedLoaderJob;
import app.flow.ErrorSink;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitAction implements functions.Action {
    public final int kind;
    public final FeedViewModel viewModel;

    public ViewModelInitAction(FeedViewModel feedViewModel, int i) {
        this.kind = i;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ErrorSink errorSink = this.viewModel.loadingState;
                Boolean value = Boolean.FALSE;
                errorSink.getClass();
                errorSink.update(null, value);
                break;
            default:
                ProviderSwitch providerSwitch = new ProviderSwitch(8);
                long currentTimeMillis = System.currentTimeMillis();
                FeedViewModel feedViewModel = this.viewModel;
                // lastRefresh is written before the launch call, so it records when this reload
                // was started.
                feedViewModel.lastRefresh = currentTimeMillis;
                Coroutines.launch(w0_2.j(feedViewModel), null, new FeedLoaderJob(feedViewModel, providerSwitch, null, 15), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
