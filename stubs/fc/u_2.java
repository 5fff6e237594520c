// Firebase RemoteMessage under the name the code uses: a holder built from the real message (final, its
// fields private) for PushService's override; a = the message's raw extras, b = its data map.
package fc;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

public class u_2 {
    public final Bundle a;
    public app.bytes.i0_2 b;

    public u_2(RemoteMessage message) {
        this.a = message.toIntent().getExtras();
    }
}
