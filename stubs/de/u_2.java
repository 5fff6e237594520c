// okhttp3.OkHttpClient.Builder under the name the code uses; its fields are the builder's settings
package de;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class u_2 {
    protected final OkHttpClient.Builder builder;
    /** cookieJar. */
    public CookieJar j;
    /** interceptors (the builder's own list). */
    public final List<Object> c;
    /** networkInterceptors (the builder's own list). */
    public final List<Object> d;
    /** connectTimeout in milliseconds. */
    public int w;
    /** readTimeout in milliseconds. */
    public int x;
    /** callTimeout in milliseconds. */
    public int v;

    public u_2() {
        this(new OkHttpClient.Builder());
    }

    /** OkHttpClient.newBuilder(). */
    public u_2(OkHttpClient client) {
        this(client.newBuilder());
    }

    protected u_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        j = builder.getCookieJar$okhttp();
        c = new Interceptors(builder.interceptors());
        d = new Interceptors(builder.networkInterceptors());
        w = builder.getConnectTimeout$okhttp();
        x = builder.getReadTimeout$okhttp();
        v = builder.getCallTimeout$okhttp();
    }

    /** writeTimeout(timeout, unit). */
    public final u_2 a(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the fields as they stand. */
    protected OkHttpClient.Builder settings() {
        builder.cookieJar(j);
        builder.setConnectTimeout$okhttp(w);
        builder.setReadTimeout$okhttp(x);
        builder.setCallTimeout$okhttp(v);
        return builder;
    }
}
