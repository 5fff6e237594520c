// okhttp3.internal.Util.closeQuietly under the name the code uses
package io;

public abstract class Util {
    /** closeQuietly(closeable). */
    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
