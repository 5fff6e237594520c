/*
 * Decides when to ask the user to turn on notifications, publishing the reason through
 * pendingPrompt for a watcher to show. It also tracks whether notifications can show and reports
 * the push token and push opens to the server on a background scope. Prompts are throttled by two
 * stored preference values and an in-memory flag. refreshStatus leads to fetchFcmToken and then
 * register, and notify_reported records the last state sent so the token is re-sent only when that
 * state changes. appContext must be set before the token listener will do anything.
 */
package api

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The reasons a notification prompt is raised for. */
typealias PromptReason = CallEvent

object NotificationPrompt {
    /**
     * SupervisorJob keeps one failed network call from cancelling the other work launched on this
     * scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var appContext: Context? = null
    /**
     * While this holds a reason, maybeShowPrompt raises no new prompt.
     */
    @JvmField val pendingPrompt = MutableStateFlow<PromptReason?>(null)
    @JvmField val notificationsEnabled = MutableStateFlow(true)
    /**
     * This is kept only in memory, so no more than one prompt is raised while this object lives.
     */
    private var promptShown = false
    @JvmField val instance = this

    // The members below under the other names their callers use.
    @JvmStatic fun startRequest(rid: String) = onPushOpened(rid)

    @JvmStatic fun isPostNotificationsGranted(context: Context) = hasNotificationPermission(context)

    @JvmStatic fun show(context: Context, reason: PromptReason) = maybeShowPrompt(context, reason)

    fun maybePrompt(context: Context, reason: PromptReason) = maybeShowPrompt(context, reason)

    fun maybeShowPrompt(context: Context, reason: PromptReason) {
        if (!notificationsAllowed(context) && !promptShown) {
            val pending = pendingPrompt
            if (pending.value == null) {
                val now = System.currentTimeMillis()
                if (reason == PromptReason.Launch) {
                    // the launch prompt is shown only once for marker "19"
                    if (PersistenceStorage.prefs?.getString("notify_prompt_vc", null) == "19") return
                } else {
                    // A missing or unparsable timestamp counts as 0, so the first non-launch
                    // prompt always passes the time check.
                    val lastPromptAt = PersistenceStorage.prefs?.getString("notify_prompt_at", null)?.toLongOrNull() ?: 0L
                    // at most one prompt every three days
                    if (now - lastPromptAt < 259_200_000L) return
                }
                promptShown = true
                // Both keys are written for every reason. A non-launch prompt also blocks any
                // later launch prompt, and a launch prompt starts the three-day window.
                PersistenceStorage.prefs?.edit()?.putString("notify_prompt_vc", "19")?.apply()
                PersistenceStorage.prefs?.edit()?.putString("notify_prompt_at", now.toString())?.apply()
                pending.value = reason
            }
        }
    }

    fun notificationsAllowed(context: Context): Boolean {
        // Both the runtime permission and the app-level notification switch have to be on.
        return hasNotificationPermission(context) && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun onPushOpened(rid: String) {
        scope.launch { reportPushOpened(rid) }
    }

    fun refreshStatus(context: Context) {
        val permitted = notificationsAllowed(context)
        notificationsEnabled.value = permitted
        val cur = PersistenceStorage.prefs?.getString("notify_reported", null)
        val want = if (permitted) "1" else "0"
        // For example, if "1" was last reported and notifications are now off, want is "0", so the
        // token is fetched and registered again with enabled false.
        if (cur != want) fetchFcmToken()
    }

    fun fetchFcmToken() {
        // Any exception thrown while asking for the token is dropped.
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener
                val context = appContext ?: return@addOnCompleteListener
                val token = task.result ?: return@addOnCompleteListener
                scope.launch { register(token) }
                // The state is stored as soon as register is launched, even if the post later
                // fails. If appContext is null, nothing is stored and the next refreshStatus tries
                // again.
                PersistenceStorage.prefs?.edit()?.putString("notify_reported", if (notificationsAllowed(context)) "1" else "0")?.apply()
            }
        } catch (_: Throwable) {
        }
    }

    /** Hands the push token to the server with whether notifications may show; failures are dropped. */
    suspend fun register(token: String) {
        try {
            ApiClient.instance.post("/api/live/push/register", buildJsonObject {
                put("token", JsonPrimitive(token))
                // This reads the flow's value at send time, which refreshStatus sets before it
                // fetches the token.
                put("enabled", JsonPrimitive(notificationsEnabled.value))
            })
        } catch (_: Throwable) {
        }
    }

    suspend fun reportPushOpened(rid: String) {
        try {
            ApiClient.instance.post("/api/live/push/opened", buildJsonObject { put("rid", JsonPrimitive(rid)) })
        } catch (_: Throwable) {
        }
    }

    @JvmStatic
    fun hasNotificationPermission(context: Context): Boolean {
        // Below Android 13 there is no runtime notification permission, so this is always true
        // there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }
}
