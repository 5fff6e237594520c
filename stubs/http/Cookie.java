// okhttp3.Cookie under the name the code uses; de.Cookie holds the hand-on
package http;

public class Cookie extends de.Cookie {
    public Cookie(okhttp3.Cookie cookie) {
        super(cookie);
    }

    public Cookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
        super(name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly);
    }
}
