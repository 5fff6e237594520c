// okhttp3.Response under the name the code uses
package de;

import java.io.Closeable;

public class a0_2 implements Closeable {
    /** The real response. */
    public final okhttp3.Response response;
    /** body (a de.ResponseBody view, or null). */
    public final c0_2 g;
    /** code. */
    public final int d;

    public a0_2(okhttp3.Response response) {
        this.response = response;
        g = response.body() == null ? null : new ResponseBody(response.body());
        d = response.code();
    }

    /** isSuccessful(). */
    public final boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
