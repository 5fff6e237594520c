/*
 * Lifecycle observer with two behaviors chosen by variant. Variant 0 holds a Context and a host id
 * and, when the owner resumes, removes that host's matching notifications from the status bar. Any
 * other variant holds a StateHolder and a StateSource and, on ON_CREATE, maps the source into the
 * holder's state and then refreshes the holder with its pending value. Events other than the one
 * each variant waits for are ignored.
 */
package app.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import api.NotificationPrompt;
import intrinsics.Intrinsics;
import mapping.StateMapper;
import state.StateHolder;
import state.StateSource;

public final class HostNotificationObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object first;
    public final Object second;

    public HostNotificationObserver(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                // On resume, cancels this host's chat notifications except incoming calls.
                if (event == Lifecycle.Event.ON_RESUME) {
                    Context context = (Context) this.first;
                    String str = (String) this.second;
                    NotificationPrompt notificationPrompt = NotificationPrompt.instance;
                    context.getClass();
                    String str2 = null;
                    // An empty host id yields no tag, so nothing is cancelled; for host id 42 the
                    // tag becomes host:42.
                    String str3 = str.length() > 0 ? str : null;
                    if (str3 != null) {
                        str2 = "host:".concat(str3);
                    }
                    if (str2 != null) {
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            // Any failure while listing or cancelling is caught and ignored, so
                            // resume handling never throws here; once a cancel fails, the
                            // notifications after it in the list are left in place.
                            try {
                                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                                activeNotifications.getClass();
                                for (StatusBarNotification statusBarNotification : activeNotifications) {
                                    Notification notification = statusBarNotification.getNotification();
                                    // A notification is cancelled when it is not on the
                                    // incoming_call channel and either carries the host tag, or
                                    // has no tag, is on the recall channel and has shortcut id
                                    // chat_ plus the host id, such as chat_42.
                                    if (!Intrinsics.areEqual(notification.getChannelId(), "incoming_call") && (Intrinsics.areEqual(statusBarNotification.getTag(), str2) || (statusBarNotification.getTag() == null && Intrinsics.areEqual(notification.getChannelId(), "recall") && Intrinsics.areEqual(notification.getShortcutId(), "chat_" + str)))) {
                                        notificationManager.cancel(statusBarNotification.getTag(), statusBarNotification.getId());
                                    }
                                }
                                break;
                            } catch (Throwable unused) {
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                StateHolder stateHolder = (StateHolder) this.first;
                StateSource stateSource = (StateSource) this.second;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The state is assigned before refresh, so refresh runs against the newly
                    // mapped state.
                    stateHolder.state = StateMapper.map(stateSource);
                    stateHolder.refresh(stateHolder.pending);
                    break;
                }
                break;
        }
    }
}
