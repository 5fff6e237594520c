package api;

/** Checks whether a URL is the https origin on the default port without credentials. */
public final class OriginUrls {
    /**
     * Only the https scheme qualifies; any other scheme returns false before the port and host
     * checks.
     */
    public static final boolean isOriginUrl(OriginUrls originUrls, de.p_2 request) {
        if (!bd.k_2.a(request.a, "https")) {
            return false;
        }

        if (request.e != 443 || request.b.length() != 0 || request.c.length() != 0) {
            return false;
        }

        // The host must exactly equal one of these two names.
        return nc.b0_2.V(new String[]{"origin.example", "cn.origin.example"}).contains(request.d);
    }
}
