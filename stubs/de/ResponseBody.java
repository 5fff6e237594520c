// okhttp3.ResponseBody under the name the code uses; de.c0_2 holds the hand-on
package de;

public class ResponseBody extends c0_2 {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }

    /** source(). */
    public final re.BufferedSource source() {
        return new re.BufferedSource(body.source());
    }
}
