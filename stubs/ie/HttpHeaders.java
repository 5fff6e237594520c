// okhttp3.internal.http.HttpHeaders under the name the code uses
package ie;

public abstract class HttpHeaders {
    /** receiveHeaders(cookieJar, url, headers). */
    public static void receiveHeaders(okhttp3.CookieJar cookieJar, de.p_2 url, okhttp3.Headers headers) {
        okhttp3.internal.http.HttpHeaders.receiveHeaders(cookieJar, url.httpUrl, headers);
    }

    /** promisesBody(response). */
    public static boolean hasBody(de.a0_2 response) {
        return okhttp3.internal.http.HttpHeaders.promisesBody(response.response);
    }
}
