package api;

/** Checks whether a URL is one of the two approved service hosts, the way OriginUrls checks the origin. */
public final class ItemFetcher {
    private ItemFetcher() {
    }

    /** https on the default port without credentials, to service.example or cn.service.example. */
    public static boolean isServiceUrl(OriginUrls originUrls, de.Request url) {
        return "https".equals(url.scheme) && url.port == 443 && url.username.isEmpty() && url.password.isEmpty()
                && (url.host.equals("service.example") || url.host.equals("cn.service.example"));
    }
}
