// okhttp3.Address under the name the code uses; its url is read as a field
package de;

import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Dns;

public class Address {
    /** The real address. */
    public final okhttp3.Address address;
    /** url (a de.Request view of the HttpUrl). */
    public final Request url;

    public Address(okhttp3.Address address) {
        this.address = address;
        url = new Request(address.url());
    }

    @SuppressWarnings("unchecked")
    public Address(String uriHost, int uriPort, Dns dns, SocketFactory socketFactory, SSLSocketFactory sslSocketFactory,
            HostnameVerifier hostnameVerifier, CertificatePinner certificatePinner, Authenticator proxyAuthenticator,
            List protocols, List connectionSpecs, ProxySelector proxySelector) {
        this(new okhttp3.Address(uriHost, uriPort, dns, socketFactory, sslSocketFactory, hostnameVerifier,
                certificatePinner, proxyAuthenticator, null, protocols, connectionSpecs, proxySelector));
    }
}
