package app.host;

/** What the live feed shows: LoadingState, ReadyState (the feed) or ErrorState. */
public interface UiState {
}
