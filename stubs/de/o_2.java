// okhttp3.HttpUrl.Builder under the name the code uses
package de;

import okhttp3.HttpUrl;

public class o_2 {
    final HttpUrl.Builder builder;

    public o_2() {
        this(new HttpUrl.Builder());
    }

    public o_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** The URL view that build() hands back. */
    p_2 wrap(HttpUrl url) {
        return new p_2(url);
    }

    /** build(). */
    public final p_2 a() {
        return wrap(builder.build());
    }

    /** parse(base, input); throws IllegalArgumentException for input that is not a URL. */
    public final o_2 d(p_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.httpUrl, input);
        return this;
    }

    /** scheme(scheme). */
    public final o_2 f(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    /** host(host). */
    public final o_2 c(String host) {
        builder.host(host);
        return this;
    }

    /** port(port). */
    public final o_2 e(int port) {
        builder.port(port);
        return this;
    }
}
