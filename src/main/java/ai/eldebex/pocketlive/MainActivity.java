package ai.eldebex.pocketlive;

import app.feed.cache.SerializationErrors;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;

import androidx.lifecycle.o_2;
import androidx.lifecycle.w0_2;

import app.background.BackgroundLoop;
import app.background.LiveBootstrap;
import app.background.ScreenLambdas;
import app.background.ServiceStarter;
import app.background.StartupJob;
import app.background.TaskRunner;

import api.NotificationPrompt;
import api.SharedStates;
import api.UpdateFlows;
import api.UpdateInstallListener;
import api.UpdateManager;

import jd.n_2;
import jd.u_2;

import lb.b_2;

import kotlin.Pair;
import kotlin.Result.Failure;
import mc.m_2;

import md.x_2;


import app.windowing.b0_2;

import pd.j0;

import q.k_2;

import t.g_2;

import u.f_2;

import x4.v_2;

import ya.e_2;

public final class MainActivity extends k_2 {
    public static final int $stable = 0;
    /**
     * Created in the constructor and handed to UpdateManager.installListener in onCreate.
     */
    public final g_2 resultLauncher;
    /**
     * Read in onUserLeaveHint as a Boolean to decide whether PiP may be entered.
     */
    public final m_2 autoPipEnabled;

    public MainActivity() {
        this.resultLauncher = this.k(new f_2(2), new SerializationErrors(6));
        TaskRunner taskRunner = new TaskRunner(0, this);
        this.autoPipEnabled = new m_2(taskRunner);
    }

    /**
     * The aspect ratio is fixed at 2:3. autoEnter only takes effect on API 31 and above; older
     * versions ignore it.
     */
    public static PictureInPictureParams buildPipParams(boolean autoEnter) {
        Rational rational0 = new Rational(2, 3);
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(rational0);
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(autoEnter);
        }
        PictureInPictureParams pictureInPictureParams = builder.build();
        return pictureInPictureParams;
    }

    public final void handleDeepLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        String queryParameter;
        // rid is read from any pocketlive URI. It is kept only if u_2.a0 accepts it against "rc_"
        // and it is at most 80 characters; otherwise it becomes "".
        if (data != null && bd.k_2.a(data.getScheme(), "pocketlive")) {
            queryParameter = data.getQueryParameter("rid");
            if (queryParameter == null || !u_2.a0(queryParameter, "rc_", false) || queryParameter.length() > 80) {
                queryParameter = null;
            }
        } else {
            queryParameter = null;
        }
        if (queryParameter == null) {
            queryParameter = "";
        }

        Uri chatUri = intent != null ? intent.getData() : null;
        String chatId;
        // In this labelled block, break chat leaves the decoded id in chatId. Any failed check
        // falls through to chatId = null. For example, an id "ab c" stops at the space and is
        // rejected.
        chat: {
            if (chatUri != null && bd.k_2.a(chatUri.getScheme(), "pocketlive") && bd.k_2.a(chatUri.getHost(), "chat")) {
                String encodedPath = chatUri.getEncodedPath();
                chatId = Uri.decode(n_2.t0(encodedPath == null ? "" : encodedPath, "/"));
                // Ids are 1 to 64 letters, digits, '_' or '-'.
                if (chatId.length() > 0 && chatId.length() <= 64) {
                    int i = 0;
                    while (true) {
                        if (i >= chatId.length()) {
                            break chat;
                        }
                        char ch = chatId.charAt(i);
                        if (!Character.isLetterOrDigit(ch) && !n_2.e0("_-", ch)) {
                            break;
                        }
                        i++;
                    }
                }
            }
            chatId = null;
        }
        // A valid chat id wins over every later route. Pair(chatId, rid) is published to
        // SharedStates.errorState, with rid as "" when none was valid.
        if (chatId != null) {
            j0 chatState = SharedStates.errorState;
            Pair pair = new Pair(chatId, queryParameter);
            chatState.k(null, pair);
            return;
        }

        Uri callUri = intent != null ? intent.getData() : null;
        String callId;
        // Same id checks as the chat block, applied to the "call" host.
        call: {
            if (callUri != null && bd.k_2.a(callUri.getScheme(), "pocketlive") && bd.k_2.a(callUri.getHost(), "call")) {
                String encodedPath = callUri.getEncodedPath();
                callId = Uri.decode(n_2.t0(encodedPath == null ? "" : encodedPath, "/"));
                if (callId.length() > 0 && callId.length() <= 64) {
                    int i = 0;
                    while (true) {
                        if (i >= callId.length()) {
                            break call;
                        }
                        char ch = callId.charAt(i);
                        if (!Character.isLetterOrDigit(ch) && !n_2.e0("_-", ch)) {
                            break;
                        }
                        i++;
                    }
                }
            }
            callId = null;
        }
        if (callId != null) {
            // The notification id is rid.hashCode(), the same id IncomingCallActivity uses. A
            // failure to cancel it does not stop routing.
            if (queryParameter.length() > 0) {
                try {
                    v_2 notificationManager = new v_2(this);
                    int hashCode = queryParameter.hashCode();
                    notificationManager.b.cancel(null, hashCode);
                } catch (Throwable ignored) {
                }
            }
            j0 callState = SharedStates.pendingState;
            Uri nameUri = intent != null ? intent.getData() : null;
            String callerName;
            if (nameUri != null && bd.k_2.a(nameUri.getScheme(), "pocketlive") && bd.k_2.a(nameUri.getHost(), "call")) {
                String nameParameter = nameUri.getQueryParameter("name");
                if (nameParameter != null) {
                    // The name query parameter goes through n_2.I0 and then n_2.G0 with 40. The
                    // Triple carries "" when there is no name.
                    callerName = n_2.G0(40, n_2.I0(nameParameter).toString());
                } else {
                    callerName = null;
                }
            } else {
                callerName = null;
            }
            kotlin.Triple triple = new kotlin.Triple(callId, queryParameter, callerName != null ? callerName : "");
            callState.k(null, triple);
            return;
        }
        // A valid rid with no chat or call link starts a NotificationPrompt request. Routing then
        // continues to the room, host and auth checks.
        if (queryParameter.length() > 0) {
            NotificationPrompt.startRequest(queryParameter);
        }

        Uri roomUri = intent != null ? intent.getData() : null;
        String roomLink;
        if (roomUri != null && bd.k_2.a(roomUri.getScheme(), "pocketlive") && bd.k_2.a(roomUri.getHost(), "room")) {
            String encodedPath = roomUri.getEncodedPath();
            roomLink = Uri.decode(n_2.t0(encodedPath == null ? "" : encodedPath, "/"));
            // Room links look like "<kind>:<id>".
            int colon = n_2.j0(roomLink, ':', 0, 6);
            String kind = colon == -1 ? "" : roomLink.substring(0, colon);
            String roomId = n_2.A0(roomLink, ':', "");
            if (!b0_2.V(new String[]{"vidu", "self", "voice"}).contains(kind) || roomId.length() <= 0 || roomLink.length() > 80) {
                roomLink = null;
            }
        } else {
            roomLink = null;
        }
        if (roomLink != null) {
            j0 roomState = SharedStates.loadingState;
            roomState.k(null, roomLink);
            return;
        }

        Uri hostUri = intent != null ? intent.getData() : null;
        String hostId;
        // Same id checks as the chat block, applied to the "host" host. An accepted id goes to
        // SharedStates.hostState.
        host: {
            if (hostUri != null && bd.k_2.a(hostUri.getScheme(), "pocketlive") && bd.k_2.a(hostUri.getHost(), "host")) {
                String encodedPath = hostUri.getEncodedPath();
                hostId = Uri.decode(n_2.t0(encodedPath != null ? encodedPath : "", "/"));
                if (hostId.length() > 0 && hostId.length() <= 64) {
                    int i = 0;
                    while (true) {
                        if (i >= hostId.length()) {
                            break host;
                        }
                        char ch = hostId.charAt(i);
                        if (!Character.isLetterOrDigit(ch) && !n_2.e0("_-", ch)) {
                            break;
                        }
                        i++;
                    }
                }
            }
            hostId = null;
        }
        if (hostId != null) {
            j0 hostState = SharedStates.hostState;
            hostState.k(null, hostId);
            return;
        }

        Uri authUri = intent != null ? intent.getData() : null;
        String ticket;
        // An auth link needs a non-empty ticket. Otherwise handleDeepLink ends with nothing
        // routed.
        if (authUri != null && bd.k_2.a(authUri.getScheme(), "pocketlive") && bd.k_2.a(authUri.getHost(), "auth")) {
            ticket = authUri.getQueryParameter("ticket");
            if (ticket == null || ticket.length() <= 0) {
                ticket = null;
            }
        } else {
            ticket = null;
        }
        if (ticket == null) {
            return;
        }
        // The ticket is handed to ServiceStarter and launched through x_2.s.
        x_2.s(w0_2.h(this), null, new ServiceStarter(ticket, null, 0), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b_2.E(this.getWindow(), false);
        x_2.s(w0_2.h(this), null, new LiveBootstrap(2, null, 1), 3);
        // notificationsEnabled is set from the current permission check before the FCM token fetch
        // starts.
        NotificationPrompt companion = NotificationPrompt.instance;
        NotificationPrompt.appContext = this.getApplicationContext();
        kotlinx.coroutines.flow.MutableStateFlow notificationsEnabled = NotificationPrompt.notificationsEnabled;
        Boolean hasNotificationPermission = NotificationPrompt.hasNotificationPermission(this);
        notificationsEnabled.setValue(hasNotificationPermission);
        companion.fetchFcmToken();
        x_2.s(w0_2.h(this), null, new StartupJob(2, null, 0), 3);
        x_2.s(w0_2.h(this), null, new StartupJob(2, null, 1), 3);
        UpdateManager.installListener = this.resultLauncher;
        Object ok2$iv;
        // If the update manager cannot be created, the update listener and the update check are
        // skipped and startup continues.
        try {
            ok2$iv = new e_2(this.getApplicationContext());
        } catch (Throwable e1) {
            ok2$iv = new Failure(e1);
        }
        e_2 uum = (e_2) (ok2$iv instanceof Failure ? null : ok2$iv);
        if (uum != null) {
            UpdateManager.appUpdateManager = uum;
            UpdateInstallListener stateListener = UpdateManager.stateListener;
            // The listener is registered while holding the manager's lock. requestUpdate(true) is
            // called here, and onResume calls requestUpdate(false).
            synchronized (uum) {
                uum.b.a(stateListener);
            }
            UpdateManager.requestUpdate(true);
        }
        x_2.s(w0_2.h(this), null, new StartupJob(2, null, 2), 3);
        x_2.s(w0_2.h(this), null, new BackgroundLoop(this, null, 0), 3);
        // Only the launch intent is routed here; later intents arrive through onNewIntent.
        this.handleDeepLink(this.getIntent());
        r.e_2.a(this, ScreenLambdas.themedRoot);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleDeepLink(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume reruns StartupJob variant 3, checks for updates with false, and refreshes
        // the notification status.
        x_2.s(w0_2.h(this), null, new StartupJob(2, null, 3), 3);
        UpdateManager.requestUpdate(false);
        NotificationPrompt.instance.refreshStatus(this);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // PiP is entered here only below API 31, and only while both autoPipEnabled and
        // UpdateFlows.dialogFlow are true. A failure to enter PiP is ignored.
        if (Build.VERSION.SDK_INT < 31 && (Boolean) this.autoPipEnabled.getValue() && (Boolean) UpdateFlows.dialogFlow.getValue()) {
            try {
                PictureInPictureParams pictureInPictureParams0 = MainActivity.buildPipParams(true);
                this.enterPictureInPictureMode(pictureInPictureParams0);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        j0 pipState = UpdateFlows.downloadFlow;
        // Every PiP change is published. When PiP ends while the lifecycle is below STARTED,
        // UpdateFlows.eventFlow also receives mc.x_2.a.
        pipState.k(null, Boolean.valueOf(isInPictureInPictureMode));
        if (!isInPictureInPictureMode) {
            if (o_2.of(this.getLifecycle().getCurrentState()).compareTo(o_2.STARTED) >= 0) {
                return;
            }
            UpdateFlows.eventFlow.q(mc.x_2.a);
        }
    }
}
