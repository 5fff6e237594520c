// okhttp3.ResponseBody under the name the code uses
package de;

import java.io.IOException;

public class c0_2 implements java.io.Closeable {
    /** The real body. */
    public final okhttp3.ResponseBody body;

    public c0_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public void close() {
        body.close();
    }

    /** source(). */
    public final re.e0_2 o() {
        return new re.e0_2(body.source());
    }

    /** bytes(). */
    public final byte[] a() throws IOException {
        return body.bytes();
    }

    /** string(). */
    public final String p() throws IOException {
        return body.string();
    }
}
