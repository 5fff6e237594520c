// okhttp3.Cookie under the name the code uses; its parts are read as fields
package de;

public class Cookie {
    /** The real cookie. */
    public final okhttp3.Cookie cookie;
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public Cookie(okhttp3.Cookie cookie) {
        this.cookie = cookie;
        name = cookie.name();
        value = cookie.value();
        expiresAt = cookie.expiresAt();
        domain = cookie.domain();
        path = cookie.path();
        secure = cookie.secure();
        httpOnly = cookie.httpOnly();
        persistent = cookie.persistent();
        hostOnly = cookie.hostOnly();
    }

    /** Cookie(name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly). */
    public Cookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
        this(build(name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly));
    }

    private static okhttp3.Cookie build(String name, String value, long expiresAt, String domain, String path,
            boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        okhttp3.Cookie.Builder builder = new okhttp3.Cookie.Builder().name(name).value(value).path(path);
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        // When persistent is false, the expiresAt argument is ignored and the builder's default
        // expiry is kept, so the expiresAt field can differ from the value passed in.
        if (persistent) {
            builder.expiresAt(expiresAt);
        }
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }
        return builder.build();
    }

    /** matches(url). */
    public final boolean matches(p_2 url) {
        return cookie.matches(url.httpUrl);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Cookie && ((Cookie) other).cookie.equals(cookie);
    }

    @Override
    public int hashCode() {
        return cookie.hashCode();
    }

    @Override
    public String toString() {
        return cookie.toString();
    }
}
