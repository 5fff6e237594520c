/*
 * Watches emitted Me values, and when a user id is present and differs from the one stored in
 * userRef, stores it and requests the FCM token, so one fetch runs per change of signed-in user.
 */
package app.background;

import ai.eldebex.pocketlive.core.Me;

import api.NotificationPrompt;

import bd.u_2;

import mc.x_2;

public final class UserSyncCollector implements pd.f_2 {
    public final u_2 userRef;

    public UserSyncCollector(u_2 userRef) {
        this.userRef = userRef;
    }

    @Override
    public final Object e(Object obj, kotlin.coroutines.Continuation continuation) {
        Me me = (Me) obj;
        Me.User user = me != null ? me.user : null;
        String str = user != null ? user.id : null;
        // A null Me, user or id leaves the stored id unchanged, so a later return of the same user
        // triggers no new fetch.
        if (str != null) {
            u_2 userState = this.userRef;
            if (!str.equals(userState.a)) {
                userState.a = str;
                NotificationPrompt.INSTANCE.fetchFcmToken();
            }
        }
        return x_2.a;
    }
}
