package player;

/** A feed video URL the live room can't play: blank, or not an http(s) or app-relative path. */
public final class UrlChecks {
    private UrlChecks() {
    }

    public static boolean isInvalid(String url) {
        String trimmed = url.trim();
        return trimmed.isEmpty() || !(trimmed.startsWith("https://") || trimmed.startsWith("http://") || trimmed.startsWith("/"));
    }
}
