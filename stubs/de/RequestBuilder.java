// okhttp3.HttpUrl.Builder under the name the code uses; de.o_2 holds the hand-on
package de;

import okhttp3.HttpUrl;

public class RequestBuilder extends o_2 {
    public RequestBuilder() {
        super();
    }

    public RequestBuilder(HttpUrl.Builder builder) {
        super(builder);
    }

    @Override
    Request wrap(HttpUrl url) {
        return new Request(url);
    }

    /** build(). */
    public Request build() {
        return (Request) a();
    }

    /** parse(base, input). */
    public final RequestBuilder parse(p_2 base, String input) {
        d(base, input);
        return this;
    }

    /** host(host). */
    public final RequestBuilder host(String host) {
        c(host);
        return this;
    }
}
