// androidx.core.app.NotificationCompat.MessagingStyle.Message under the name the code uses.
package x4;

import androidx.core.app.NotificationCompat;

/**
 * A null sender throws, unlike the library's null Person.
 */
public class n_2 {
    public final NotificationCompat.MessagingStyle.Message message;

    public n_2(CharSequence text, long timestamp, w sender) {
        this.message = new NotificationCompat.MessagingStyle.Message(text, timestamp, sender.person());
    }
}
