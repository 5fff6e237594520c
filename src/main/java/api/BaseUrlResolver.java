package api;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Resolves relative paths against the base URL and rebases origin URLs onto it. */
public final class BaseUrlResolver {
    public static final OriginUrls Companion = new OriginUrls();
    /**
     * resolve returns origin URLs whose path starts with any of these unchanged.
     */
    public static final List<String> hlsPrefixes = com.android.billingclient.api.u_2.N(new String[]{"/api/live/hls/", "/api/vidu/hls/", "/api/voice/hls/"});

    /** Base URL that relative paths and origin URLs are resolved against. */
    public volatile String baseUrl;

    /**
     * Resolve [url] against the configured base. [base] overrides the configured base URL
     * when non-null. Origin URLs are re-based onto the configured base unless their path
     * starts with one of the hls prefixes.
     */
    public final String resolve(String url, String base) {
        de.p_2 parse;
        try {
            de.o_2 o2 = new de.o_2();
            // Input that does not parse as an absolute URL leaves parse null instead of throwing.
            o2.d(null, url);
            parse = o2.a();
        } catch (IllegalArgumentException unused) {
            parse = null;
        }

        if (parse == null) {
            // Scheme-less input is treated as a path and joined onto the base with a single '/'.
            if (!jd.n_2.d0(url, "://", false)) {
                // The explicit base wins; baseUrl is read only when none is given.
                if (base == null) {
                    base = this.baseUrl;
                }
                return jd.n_2.J0(base, '/') + "/" + jd.n_2.L0(url, '/');
            }
            // Input that has a scheme but fails to parse is passed through untouched.
            return url;
        }

        // A caller-supplied base, or any non-origin URL, keeps the absolute URL as given.
        if (base != null || !OriginUrls.isOriginUrl(Companion, parse)) {
            return url;
        }

        Iterable<String> prefixes = hlsPrefixes;
        boolean hasPrefix = false;
        if (!(prefixes instanceof Collection ? ((Collection<?>) prefixes).isEmpty() : false)) {
            Iterator<String> it = prefixes.iterator();
            while (it.hasNext()) {
                String prefix = it.next();
                if (jd.u_2.a0(parse.b(), prefix, false)) {
                    hasPrefix = true;
                    break;
                }
            }
        }

        // Other origin URLs get the parts rebase copies from the current baseUrl.
        return hasPrefix ? url : rebase(parse, this.baseUrl).h;
    }

    /**
     * Uses the host of an origin root URL (no query, no fragment) as the base URL;
     * anything else resets it to the default origin.
     */
    public final void updateBaseUrl(String rawUrl) {
        de.p_2 parse;
        if (rawUrl != null) {
            try {
                de.o_2 o2 = new de.o_2();
                o2.d(null, rawUrl);
                parse = o2.a();
            } catch (IllegalArgumentException unused) {
                parse = null;
            }
        } else {
            parse = null;
        }

        String result = "https://origin.example";
        // Anything but an origin URL with path "/" resets baseUrl to the default.
        if (parse == null || !OriginUrls.isOriginUrl(Companion, parse)
                || !parse.b().equals("/") || parse.d() != null) {
            this.baseUrl = result;
            return;
        }

        String href = parse.h;
        // A URL carrying a fragment also falls back to the default origin.
        String fragment = parse.g != null ? href.substring(jd.n_2.j0(href, '#', 0, 6) + 1) : null;

        this.baseUrl = fragment == null
                ? "https://" + parse.d
                : result;
    }

    // resolve under the other names its callers use.
    public final String resolveUrl(String url, String base) {
        return resolve(url, base);
    }

    public final String absoluteUrl(String url, String base) {
        return resolve(url, base);
    }

    public final String buildUrl(String path, String base) {
        return resolve(path, base);
    }

    /** True for the app's own API origin (https, port 443, no credentials). */
    public static boolean isApiHost(okhttp3.HttpUrl url) {
        return OriginUrls.isOriginUrl(Companion, new de.p_2(url));
    }

    /**
     * Copies three parts of the parsed base onto a builder of request and builds the result.
     */
    public static de.p_2 rebase(de.p_2 request, String base) {
        de.p_2 build;
        try {
            de.o_2 o2 = new de.o_2();
            o2.d(null, base);
            build = o2.a();
        } catch (IllegalArgumentException unused) {
            build = null;
        }

        // A base that fails to parse ends here with NullPointerException, not a null result.
        Objects.requireNonNull(build);
        de.o_2 f = request.f();
        f.f(build.a);
        f.c(build.d);
        f.e(build.e);
        return f.a();
    }
}
