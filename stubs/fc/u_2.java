// Firebase RemoteMessage (stand-in) under the name the code uses: a = the raw message extras, b = its data map.
package fc;

import android.os.Bundle;

public class u_2 {
    public final Bundle a;
    public app.bytes.i0_2 b;

    public u_2(Bundle extras) {
        this.a = extras;
    }
}
