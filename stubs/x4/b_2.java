// androidx.core.app.NotificationCompat.Action under the name the code uses.
package x4;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public class b_2 extends NotificationCompat.Action {
    public b_2(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
