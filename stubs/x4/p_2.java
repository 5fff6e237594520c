// androidx.core.app.NotificationCompat.Style under the name the code uses (x4.o_2 and x4.f_2 are its styles).
package x4;

import androidx.core.app.NotificationCompat;

public interface p_2 {
    NotificationCompat.Style style();
}
