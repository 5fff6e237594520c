package app.host;

/** The live feed as the home tab keeps it (its own instance, under "feed-" and the language). */
public final class HostViewModel extends FeedViewModel {
}
