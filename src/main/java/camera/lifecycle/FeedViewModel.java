/*
 * Keeps HTTP cookies in memory and in shared preferences, and copies each saved cookie to the two
 * mirrored hosts. The constructor reloads stored entries into cache. saveFromResponse writes
 * through store, which replaces any cookie with the same name, domain and path. loadForRequest
 * reads only cache.
 */
package camera.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;

import api.UrlHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The persistent cookie jar of the HTTP clients (ApiClient.authStore, also read as ApiClient.jar).
 * Cookies live in cache and, unless they are session cookies, in their own preferences file.
 * Callers synchronize on the jar while they read or clear it.
 */
public class FeedViewModel implements CookieJar {
    public final List<Cookie> cache = new ArrayList<>();
    public final SharedPreferences prefs;

    public FeedViewModel(Context context) {
        prefs = context.getSharedPreferences("pl_cookies", 0);
        // Each stored value is an origin URL, a newline, then the cookie text. Values with no
        // newline, an unparsable URL or an unparsable cookie are dropped; expired ones are loaded
        // but filtered out on request.
        for (Object stored : prefs.getAll().values()) {
            String[] parts = String.valueOf(stored).split("\n", 2);
            HttpUrl url = parts.length == 2 ? HttpUrl.parse(parts[0]) : null;
            Cookie cookie = url != null ? Cookie.parse(url, parts[1]) : null;
            if (cookie != null) {
                cache.add(cookie);
            }
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            store(editor, url, cookie);
            // The session and guest cookies of either mirrored host are kept for the other too.
            for (String host : new String[]{"primary.example", "regional.example"}) {
                HttpUrl mirror = url.newBuilder().host(host).build();
                // UrlHelper decides whether a cookie is copied to the mirror host, and null means
                // it is not.
                de.Cookie copy = UrlHelper.parseCookie(new http.Cookie(cookie), new http.Request(url), new http.Request(mirror));
                if (copy != null) {
                    store(editor, mirror, copy.cookie);
                }
            }
        }
        // All edits from one response are committed together, asynchronously.
        editor.apply();
    }

    private void store(SharedPreferences.Editor editor, HttpUrl url, Cookie cookie) {
        String key = cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie old = it.next();
            if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) {
                it.remove();
            }
        }
        editor.remove(key);
        // An already expired cookie removes the old one and is not stored, so a server can delete
        // a cookie by expiring it.
        if (cookie.expiresAt() <= System.currentTimeMillis()) {
            return;
        }
        cache.add(cookie);
        // Session cookies stay in cache only and are lost when the process ends.
        if (cookie.persistent()) {
            editor.putString(key, url.scheme() + "://" + cookie.domain() + "/\n" + cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cache) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
