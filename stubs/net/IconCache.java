// okhttp3.internal.HostnamesKt.toCanonicalHost under the name the code uses
package net;

public abstract class IconCache {
    /** toCanonicalHost(host). */
    public static String canonicalHost(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
