// okhttp3.CookieJar under the name the code uses (the invented name says OkHttpClientBuilder)
package de;

import java.util.ArrayList;
import java.util.List;

public interface OkHttpClientBuilder extends okhttp3.CookieJar {
    /** loadForRequest(url), as de.Cookie views. */
    default List<Cookie> loadForRequest(p_2 url) {
        List<Cookie> cookies = new ArrayList<>();
        for (okhttp3.Cookie cookie : loadForRequest(url.httpUrl)) {
            cookies.add(new Cookie(cookie));
        }
        return cookies;
    }
}
