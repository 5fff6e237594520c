// okhttp3.OkHttpClient with its settings read as fields, under the name the code uses; de.v_2 holds the hand-on
package de;

import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Dns;

public class HttpClient extends v_2 {
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final Dns dns;
    public final SocketFactory socketFactory;
    public final Authenticator proxyAuthenticator;
    public final Authenticator authenticator;
    public final List protocols;
    public final List connectionSpecs;
    public final ProxySelector proxySelector;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final boolean retryOnConnectionFailure;

    public HttpClient(u_2 builder) {
        super(builder);
        // OkHttp's sslSocketFactory() throws IllegalStateException for a cleartext-only client,
        // but this field holds null in that case.
        sslSocketFactory = sslSocketFactoryOrNull(this);
        hostnameVerifier = hostnameVerifier();
        certificatePinner = certificatePinner();
        dns = dns();
        socketFactory = socketFactory();
        proxyAuthenticator = proxyAuthenticator();
        authenticator = authenticator();
        protocols = protocols();
        connectionSpecs = connectionSpecs();
        proxySelector = proxySelector();
        followRedirects = followRedirects();
        followSslRedirects = followSslRedirects();
        retryOnConnectionFailure = retryOnConnectionFailure();
    }

    /** sslSocketFactoryOrNull: a cleartext-only client has none. */
    private static SSLSocketFactory sslSocketFactoryOrNull(okhttp3.OkHttpClient client) {
        try {
            return client.sslSocketFactory();
        } catch (IllegalStateException cleartextOnly) {
            return null;
        }
    }
}
