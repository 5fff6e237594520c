// androidx.core.app.NotificationCompat.Builder under the name the code uses. The code sets the
// builder's fields (e title, f text, g content intent, j priority, n category, q visibility,
// s shortcut id, t timeout, v the notification's icon/flags/delete intent); a() builds with them.
package x4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class h_2 extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public String n;
    public int q;
    public String s;
    public long t;
    public final Notification v = new Notification();

    public h_2(Context context, String channelId) {
        super(context, channelId);
        this.b = mActions;
        v.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void c(int mask, boolean value) {
        v.flags = value ? v.flags | mask : v.flags & ~mask;
    }

    public final void d(Bitmap icon) {
        setLargeIcon(icon);
    }

    public final void e(p_2 style) {
        setStyle(style.style());
    }

    public final Notification a() {
        setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(j).setCategory(n)
                .setVisibility(q).setShortcutId(s).setTimeoutAfter(t).setSmallIcon(v.icon)
                .setDeleteIntent(v.deleteIntent).setWhen(v.when)
                .setOngoing((v.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((v.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return build();
    }
}
