// okhttp3.internal.Util.checkDuration under the name the code uses
package ee;

import java.util.concurrent.TimeUnit;

public abstract class c_2 {
    /** checkDuration("timeout", duration, unit). */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
