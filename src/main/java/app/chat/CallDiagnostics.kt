package app.chat

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.serialization.json.JsonObject

/** What a call reports about the device's network while it runs (POST /api/chat/call/diag). */
object CallDiagnostics {
    private fun capabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return null
        return manager.getNetworkCapabilities(manager.activeNetwork ?: return null)
    }

    /** Whether the active network runs through a VPN. */
    @JvmStatic
    fun usesVpn(context: Context): Boolean = capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true

    /** The report labelled [label] ("open", then "t+6s", "t+12s"...): the call's audio path and the network. */
    @JvmStatic
    fun collect(context: Context, label: String): JsonObject = CallSessionKt.buildAudioDiagnostics(context, label)
}

/** A problem the user reports about a call: its reason and what they wrote. */
class CallIssue(@JvmField val reason: String, @JvmField val detail: String)

/** The other side of a call (the host). */
class CallPeer(@JvmField val id: String)

/** Moves the app onto the server's other route when the client config names one. */
object NetworkSwitcher {
    /** True when the base URL changed to the route the server names now. */
    @JvmStatic
    suspend fun trySwitch(): Boolean {
        val root = runCatching {
            api.ApiClient.json.parseToJsonElement(api.ApiClient.get("/api/live/client-config")) as JsonObject
        }.getOrNull() ?: return false
        val base = ((root["network"] as? JsonObject)?.get("android_base") as? kotlinx.serialization.json.JsonPrimitive)
            ?.takeIf { it.isString }?.content ?: return false
        val resolver = api.ApiConfig.instance
        if (resolver.baseUrl == base) return false
        resolver.updateBaseUrl(base)
        return resolver.baseUrl == base
    }
}
