// okhttp3.OkHttpClient.Builder under the name the code uses; de.u_2 holds the hand-on
package http;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder extends de.u_2 {
    /** connectTimeout in milliseconds. */
    public int connectTimeout;
    /** writeTimeout in milliseconds. */
    public int writeTimeout;

    public HttpClientBuilder() {
        super();
        connectTimeout = w;
        writeTimeout = builder.getWriteTimeout$okhttp();
    }

    public HttpClientBuilder(okhttp3.OkHttpClient client) {
        super(client);
        connectTimeout = w;
        writeTimeout = builder.getWriteTimeout$okhttp();
    }

    /** readTimeout(timeout, unit). */
    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        x = builder.getReadTimeout$okhttp();
        return this;
    }

    @Override
    protected okhttp3.OkHttpClient.Builder settings() {
        w = connectTimeout;
        builder.setWriteTimeout$okhttp(writeTimeout);
        return super.settings();
    }
}
