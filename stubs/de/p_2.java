// okhttp3.HttpUrl under the name the code uses; its fields are the URL's parts
package de;

import okhttp3.HttpUrl;

public class p_2 {
    /** The real URL. */
    public final HttpUrl httpUrl;
    /** scheme. */
    public final String a;
    /** username (encoded). */
    public final String b;
    /** password (encoded). */
    public final String c;
    /** host. */
    public final String d;
    /** port. */
    public final int e;
    /** fragment. */
    public final String g;
    /** the URL as a string. */
    public final String h;

    public p_2(HttpUrl url) {
        httpUrl = url;
        a = url.scheme();
        b = url.encodedUsername();
        c = url.encodedPassword();
        d = url.host();
        e = url.port();
        g = url.fragment();
        h = url.toString();
    }

    /** encodedPath(). */
    public final String b() {
        return httpUrl.encodedPath();
    }

    /** query(). */
    public final String d() {
        return httpUrl.query();
    }

    /** newBuilder(). */
    public o_2 f() {
        return new o_2(httpUrl.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).httpUrl.equals(httpUrl);
    }

    @Override
    public int hashCode() {
        return httpUrl.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}
