/*
 * Handles a broadcast carrying a "rid" extra. It cancels the notification whose id is the hashCode
 * of rid, then, if rid is not empty, hands a LiveApiRequest for it to x_2.s on
 * NotificationPrompt.scope.
 */
package ai.eldebex.pocketlive.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import api.LiveApiRequest;
import api.NotificationPrompt;

import md.x_2;

import x4.v_2;

public final class DeclineCallReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String stringExtra = intent.getStringExtra("rid");
        if (stringExtra == null) {
            stringExtra = "";
        }
        try {
            v_2 notificationManager = new v_2(context);
            int hashCode = stringExtra.hashCode();
            // Uses a null tag and the rid hash as the id; for example, rid "ab" gives 97*31 + 98 =
            // 3105. Any failure is swallowed so the request below still runs.
            notificationManager.b.cancel((String) null, hashCode);
        } catch (Throwable unused) {
        }
        // Reading the singleton makes sure its scope is initialised.
        NotificationPrompt notificationPrompt = NotificationPrompt.instance;
        // An absent or empty rid skips the request, but the cancel above has already run with the
        // hash of "".
        if (stringExtra.length() != 0) {
            x_2.s(NotificationPrompt.scope, null, new LiveApiRequest(stringExtra, null, 0), 3);
        }
    }
}
