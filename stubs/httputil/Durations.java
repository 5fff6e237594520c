// okhttp3.internal.Util.checkDuration under the name the code uses; ee.c_2 holds the hand-on
package httputil;

import java.util.concurrent.TimeUnit;

public abstract class Durations extends ee.c_2 {
    /** checkDuration("timeout", duration, unit). */
    public static int check(long duration, TimeUnit unit) {
        return b(duration, unit);
    }
}
