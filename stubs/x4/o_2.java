// androidx.core.app.NotificationCompat.MessagingStyle under the name the code uses; b = its messages.
package x4;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Messages in b reach the style only through style().
 */
public class o_2 extends NotificationCompat.MessagingStyle implements p_2 {
    public final ArrayList<n_2> b = new ArrayList<>();

    public o_2(w user) {
        super(user.person());
    }

    @Override
    public final NotificationCompat.Style style() {
        getMessages().clear();
        for (n_2 message : b) {
            addMessage(message.message);
        }
        return this;
    }
}
