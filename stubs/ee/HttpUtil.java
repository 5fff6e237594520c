// okhttp3.internal.Util under the name the code uses
package ee;

public abstract class HttpUtil {
    /** closeQuietly(closeable). */
    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    /** toHostHeader(url, includeDefaultPort). */
    public static String toHostHeader(de.p_2 url, boolean includeDefaultPort) {
        return okhttp3.internal.Util.toHostHeader(url.httpUrl, includeDefaultPort);
    }

    /** canReuseConnectionFor(url, other). */
    public static boolean canReuseConnectionFor(de.p_2 url, de.p_2 other) {
        return okhttp3.internal.Util.canReuseConnectionFor(url.httpUrl, other.httpUrl);
    }
}
