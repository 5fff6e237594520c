// okhttp3.HttpUrl under the name the code uses (the invented name says Request); de.p_2 holds the hand-on
package de;

import okhttp3.HttpUrl;

public class Request extends p_2 {
    public final String scheme;
    public final String username;
    public final String password;
    public final String host;
    public final int port;
    public final boolean isHttps;
    public final String urlString;

    public Request(HttpUrl url) {
        super(url);
        scheme = a;
        username = b;
        password = c;
        host = d;
        port = e;
        isHttps = url.isHttps();
        urlString = h;
    }

    /** newBuilder(). */
    public RequestBuilder newBuilder() {
        return new RequestBuilder(httpUrl.newBuilder());
    }
}
