// androidx.core.app.NotificationCompat.BigTextStyle under the name the code uses; b = the big text.
package x4;

import androidx.core.app.NotificationCompat;

public class f_2 extends NotificationCompat.BigTextStyle implements p_2 {
    public CharSequence b;

    @Override
    public final NotificationCompat.Style style() {
        return bigText(b);
    }
}
