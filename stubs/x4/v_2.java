// androidx.core.app.NotificationManagerCompat under the name the code uses; b = the platform NotificationManager.
package x4;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class v_2 {
    public final NotificationManager b;
    private final NotificationManagerCompat manager;

    public v_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
