/*
 * Full-screen ring for an incoming call. handleIntent turns the string extras of an intent into an
 * IncomingRing and accepts it only while it is unexpired. An accepted ring is stored in callState,
 * and timeoutTask is posted to close the screen when the ring runs out. onCreate and onNewIntent
 * feed intents through handleIntent. onResume closes the screen once the ring has expired or its
 * notification is gone. answer hands the call to MainActivity through openCall, and decline sends
 * a broadcast.
 */
package ai.eldebex.pocketlive;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;


import app.background.CallWindowFlags;
import app.background.IncomingCallCompanion;
import app.background.IncomingCallLambda;

import api.IncomingRing;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import jd.u_2;

import k2.d1_2;
import k2.d_2;
import k2.r0_2;

import lb.b_2;

import kotlin.Result.Failure;

import app.windowing.l_2;
import app.windowing.t_2;
import app.windowing.x_2;

import q.k_2;

import s2.a_2;

import x4.v_2;

public final class IncomingCallActivity extends k_2 {
    public static final IncomingCallCompanion Companion = new IncomingCallCompanion();
    /**
     * Holds the ring being shown, or null. handleIntent writes it, and answer, decline and
     * onResume read it.
     */
    public final d1_2 callState;
    public final Handler handler;
    /**
     * A single Runnable instance is kept so that removeCallbacks can cancel exactly the timeout
     * that was posted.
     */
    public final Runnable timeoutTask;

    public IncomingCallActivity() {
        this.callState = d_2.P(null, r0_2.f);
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutTask = this::finish;
    }

    public final void openCall(IncomingRing call) {
        // Cancels the pending timeout. It then removes the ring notification, whose id is
        // rid.hashCode(); a failure there is ignored so the call still opens.
        this.handler.removeCallbacks(this.timeoutTask);
        try {
            v_2 notificationManager = new v_2(this);
            int hashCode = call.rid.hashCode();
            notificationManager.b.cancel(null, hashCode);
        } catch (Throwable unused) {
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction("android.intent.action.VIEW");
        // The call link becomes VIEW data for MainActivity, where handleDeepLink routes pocketlive
        // call links.
        intent.setData(Uri.parse(call.callLinkWithName()));
        intent.addFlags(805306368);
        super.startActivity(intent);
        super.finish();
    }

    /**
     * Returns true when the intent carries a valid, unexpired ring. Otherwise it calls finish and
     * returns false.
     */
    public final boolean handleIntent(Intent intent) {
        long now = System.currentTimeMillis();
        BaseBundle extras;
        Map map;
        // Every extra is read with getString, so an extra that is not a String maps to null and is
        // treated as missing below.
        if (intent != null && (extras = intent.getExtras()) != null) {
            Set<String> keys = extras.keySet();
            int mapCapacity = x_2.b0(l_2.d0(keys, 10));
            // The map is sized from the key count with a floor of 16.
            map = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
            for (String key : keys) {
                map.put(key, extras.getString(key));
            }
        } else {
            map = t_2.a;
        }
        String str4 = (String) map.get("call_link");
        if (str4 == null) {
            str4 = "";
        }
        String str5 = (String) map.get("host");
        if (str5 == null) {
            str5 = "";
        }
        // posted_at and ttl_ms must both be present and parse to a Long. If either fails the null
        // check, incomingRing stays null and the screen closes.
        String str6 = (String) map.get("posted_at");
        IncomingRing incomingRing = null;
        if (str6 != null) {
            Long postedAt = u_2.c0(10, str6);
            if (postedAt != null) {
                long l2 = postedAt;
                String ttlText = (String) map.get("ttl_ms");
                if (ttlText != null) {
                    Long ttlMs = u_2.c0(10, ttlText);
                    if (ttlMs != null) {
                        long l21 = ttlMs;
                        if (u_2.a0(str4, "pocketlive://call/", false) && str5.length() != 0) {
                            String str = (String) map.get("rid");
                            if (str == null) {
                                str = "";
                            }
                            String name = (String) map.get("name");
                            if (name == null) {
                                name = "";
                            }
                            String obj3 = (String) map.get("line");
                            if (obj3 == null) {
                                obj3 = "";
                            }
                            String freeSecondsText = (String) map.get("free_seconds");
                            Integer freeSeconds;
                            int i;
                            if (freeSecondsText != null && (freeSeconds = u_2.b0(freeSecondsText)) != null) {
                                i = freeSeconds;
                            } else {
                                i = 0;
                            }
                            incomingRing = new IncomingRing(str, str5, name, obj3, str4, i, l2, l21);
                        }
                    }
                }
            }
        }
        if (incomingRing != null) {
            long ttl = incomingRing.ttlMs;
            long posted = incomingRing.postedAt;
            // The ring is valid only strictly before posted + ttl. For example, with posted =
            // 1000, ttl = 30000 and now = 5000, it is accepted and the delay is min(60000, 26000)
            // = 26000 ms.
            if (now < posted + ttl) {
                this.callState.setValue(incomingRing);
                Handler handler = this.handler;
                Runnable runnable = this.timeoutTask;
                // Removing the earlier timeout first means a newer ring arriving through
                // onNewIntent restarts the timer instead of adding a second one.
                handler.removeCallbacks(runnable);
                // Time out when the ring expires, at most one minute from now.
                long round = Math.min(60000L, posted + ttl - now);
                handler.postDelayed(runnable, round < 0L ? 0L : round);
                return true;
            }
        }
        // Reached for a missing, malformed or expired ring.
        super.finish();
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 27 the lock-screen and screen-on behaviour comes from the CallWindowFlags
        // helpers. Older versions add flags directly to the window.
        if (Build.VERSION.SDK_INT >= 27) {
            CallWindowFlags.showWhenLocked(this);
            CallWindowFlags.turnScreenOn(this);
        } else {
            super.getWindow().addFlags(2621440);
        }
        super.getWindow().addFlags(128);
        b_2.E(super.getWindow(), false);
        // A rejected intent has already called finish inside handleIntent, so no content is set.
        if (!this.handleIntent(super.getIntent())) {
            return;
        }
        IncomingCallLambda composableLambda = new IncomingCallLambda(this, 0);
        r.e_2.a(this, new a_2(-2062619279, composableLambda, true));
    }

    @Override
    public final void onDestroy() {
        // Stops timeoutTask from firing after the activity is gone.
        this.handler.removeCallbacks(this.timeoutTask);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. The result of handleIntent is
        // ignored, so an invalid new intent closes the screen even while an earlier ring was
        // showing.
        super.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With no stored ring nothing happens. An expired ring closes the screen. A live ring
        // closes it only when its notification is no longer active.
        IncomingRing nVar0 = (IncomingRing) this.callState.getValue();
        if (nVar0 != null) {
            if (System.currentTimeMillis() < nVar0.postedAt + nVar0.ttlMs) {
                NotificationManager notificationManager = super.getSystemService(NotificationManager.class);
                boolean stillShown = true;
                // Without a NotificationManager, stillShown stays true and the screen stays open.
                if (notificationManager != null) {
                    Object result;
                    try {
                        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                        boolean found = false;
                        for (StatusBarNotification notification : activeNotifications) {
                            // Notifications are matched by the id rid.hashCode(), the same id that
                            // openCall cancels.
                            if (notification.getId() == nVar0.rid.hashCode()) {
                                found = true;
                                break;
                            }
                        }
                        result = found;
                    } catch (Throwable th0) {
                        result = new Failure(th0);
                    }
                    // If the lookup failed, assume the ring notification is still shown.
                    stillShown = (Boolean) (result instanceof Failure ? Boolean.TRUE : result);
                }
                if (stillShown) {
                    return;
                }
            }
            super.finish();
        }
    }

    /**
     * The ring's Answer button: on a locked screen the keyguard is dismissed first and the call
     * opens once it is (KeyguardDismissHandler); otherwise the call opens at once.
     */
    public final void answer() {
        IncomingRing ring = (IncomingRing) this.callState.getValue();
        if (ring == null) {
            return;
        }
        // With no KeyguardManager, or an unlocked keyguard, the call opens directly.
        android.app.KeyguardManager keyguard = super.getSystemService(android.app.KeyguardManager.class);
        if (keyguard != null && keyguard.isKeyguardLocked()) {
            keyguard.requestDismissKeyguard(this, new app.background.KeyguardDismissHandler(this, ring));
            return;
        }
        this.openCall(ring);
    }

    /**
     * The ring's Decline button: the same broadcast as the notification's Decline action, which
     * clears the ring notification and tells the server; then the ring screen closes.
     */
    public final void decline() {
        // The timeout is cancelled before anything else, so it cannot fire during the broadcast.
        this.handler.removeCallbacks(this.timeoutTask);
        IncomingRing ring = (IncomingRing) this.callState.getValue();
        if (ring != null) {
            // Only the rid extra is sent with the decline.
            Intent intent = new Intent(this, ai.eldebex.pocketlive.core.DeclineCallReceiver.class);
            intent.setAction("ai.eldebex.pocketlive.DECLINE_CALL");
            intent.putExtra("rid", ring.rid);
            super.sendBroadcast(intent);
        }
        super.finish();
    }
}
