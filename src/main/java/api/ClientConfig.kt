/*
 * Holds one process-wide snapshot of server-tuned client settings, seeded at startup from a
 * locally cached navigation subset plus built-in defaults, and replaced whole by each successful
 * fetch of the client-config endpoint. A fetch applies the API base URL first and releases
 * ApiClient.completedDeferred, then parses player, room, auth, feature, call UI, review,
 * navigation and profile-form sections into a new snapshot through the lenient opt helpers. The
 * fetch then pushes navigation values into observable flows, rewrites the navigation cache, may
 * raise a forced-update state and installs server copy texts for ErrorMessages. Lookups of keys
 * that are absent or of the wrong type fall back to defaults.
 */
package api

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.focus.ErrorMessages

/**
 * Fetches /api/live/client-config and caches tunables locally.
 */
object ClientConfig {

    /** Epoch millis of the last client-config fetch attempt. */
    @Volatile var lastFetchMillis: Long = 0L

    // Canonical mode keys + selector options + tab filter defaults.
    val knownModes = setOf("call", "swipe", "live", "avatar")
    /**
     * liveModes is the tab fallback, defaultHomeActions the only set home actions may be a
     * reordering of, and defaultMeSections the allow-list for me sections.
     */
    val liveModes = listOf("call", "swipe", "live"); val defaultHomeActions = listOf("voice", "video", "chat"); val defaultMeSections = listOf("wallet", "plus", "gallery", "features", "settings")
    /**
     * Allow-list for call UI rows; rows from the server outside it are discarded.
     */
    @JvmField val keyOptions = listOf("chapter", "free")

    /**
     * Assigned in init before any read and only ever replaced whole, so readers on other threads
     * see either the old snapshot or the new one. Held as snapshot state, so a screen that read it
     * (the sign-in gate's Facebook button) is drawn again when a fetched snapshot replaces it.
     */
    private val configState = androidx.compose.runtime.mutableStateOf<ConfigSnapshot?>(null)
    /**
     * The JvmName pair exposes this to Java as snapshot() and snapshot(value); the getter's !!
     * relies on init assigning before any read.
     */
    @get:JvmName("snapshot") @set:JvmName("snapshot")
    private var config: ConfigSnapshot
        get() = configState.value!!
        set(value) { configState.value = value }

    /**
     * Returns the snapshot current at call time; a caller holding the result keeps the old values
     * after a later fetch replaces it.
     */
    fun getConfig(): ConfigSnapshot = config

    /**
     * Starts null and changes only when a fetched response carries an update object.
     */
    @JvmField val updateState: MutableStateFlow<ForceUpdate?>
    /**
     * These flows mirror navigation fields of the snapshot so collectors see changes without
     * rereading it.
     */
    val swipeTabState: MutableStateFlow<Boolean>
    @JvmField val tabsState: MutableStateFlow<List<String>>
    @JvmField val homeActionsState: MutableStateFlow<List<String>>
    val meSectionsState: MutableStateFlow<List<String>>

    /**
     * Runs on first access to the object, so the cache read happens on whatever thread touches it
     * first.
     */
    init {
        // Seed synchronously from the last-fetched navigation cache; the first live fetch overwrites it.
        fun JsonArray.strings() = map { it.jsonPrimitive.content }
        // c is used for swipe_tab only; the lines after it each call readCachedConfig again, each
        // in its own runCatching.
        val c = readCachedConfig()
        // Only an unquoted boolean counts; a quoted "false" or a missing cache falls back to true.
        val sTab = (c?.get("swipe_tab") as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull ?: true
        val tabs = filterTabs(runCatching { readCachedConfig()?.get("tabs")?.jsonArray?.strings() }.getOrNull())
        // Accepted only as a permutation of the defaults: voice, video, chat in any order passes,
        // while a list missing chat yields null and then the defaults.
        val ha = runCatching { readCachedConfig()?.get("home_actions")?.jsonArray?.strings() }.getOrNull()?.takeIf { it.toSet() == defaultHomeActions.toSet() }
        val me = filterMeSections(runCatching { readCachedConfig()?.get("me_sections")?.jsonArray?.strings() }.getOrNull())
        // Positional arguments in the same order the fetch uses, with the same fallback numbers
        // and phrase lists, so a failed first fetch leaves the app on these values.
        config = ConfigSnapshot(90.0, 25.0, 4, 3, 45.0, 10.0, 3, 20.0, 6, listOf("\uD83D\uDC4D你好棒", "泰酷啦", "❤️比心", "5G冲浪\uD83C\uDF0A", "哈基米"), listOf("\uD83D\uDC4B Hi all", "\uD83D\uDC4D Nice", "❤️ Love it", "\uD83D\uDE02 LOL", "\uD83D\uDD25 So cool"), false, true, true, 500, 7, 60, CallUi(), ReviewConfig(), sTab, tabs, ha ?: defaultHomeActions, "strong", FormSpec.strictSpec, FormSpec.defaultSpec, me)
        updateState = MutableStateFlow<ForceUpdate?>(null)
        // Seeded after the snapshot is assigned because each reads a field of it.
        swipeTabState = MutableStateFlow(config.swipeTab)
        tabsState = MutableStateFlow(config.tabs)
        homeActionsState = MutableStateFlow(config.homeActions); meSectionsState = MutableStateFlow(config.meSections)
    }

    /**
     * Any failure (no prefs, no key, malformed JSON, or a non-object root) yields null rather than
     * an exception.
     */
    fun readCachedConfig(): JsonObject? = runCatching {
        AppPrefs.prefs?.getString("native_navigation_v1", null)?.let { ApiClient.json.parseToJsonElement(it).jsonObject }
    }.getOrNull()

    /**
     * Suspends on the network fetch; on any parse or request failure it completes the deferred and
     * returns, leaving the current snapshot in place.
     */
    suspend fun fetchClientConfig() {
        // Stamped before the request, so failed attempts also update the time.
        lastFetchMillis = System.currentTimeMillis()
        val root = try {
            ApiClient.json.parseToJsonElement(
                ApiClient.fetchCached("/api/live/client-config")
            ).jsonObject
        } catch (_: Exception) {
            // Completed even on failure so that anything awaiting the route does not wait forever.
            ApiClient.completedDeferred.complete(Unit)
            return
        }
        val network = root["network"] as? JsonObject
        // A missing or JSON null android_base gives null to updateBaseUrl.
        val androidBase = (network?.get("android_base") as? JsonPrimitive)
            ?.takeIf { it !is JsonNull }?.contentOrNull
        val api = ApiConfig.instance
        api.updateBaseUrl(androidBase)
        // Persists the base URL as ApiConfig resolved it, then marks the route as known in a
        // separate edit.
        AppPrefs.prefs?.edit()
            ?.putString("network_api_base", api.baseUrl)
            ?.apply()
        AppPrefs.prefs?.edit()?.putBoolean("network_route_known", true)?.apply()
        // Released before the rest is parsed, so waiters proceed while the old snapshot is still
        // current.
        ApiClient.completedDeferred.complete(Unit)

        // Any of these sections may be null; the nullable-receiver opt helpers then return their
        // defaults.
        val player = root["player"] as? JsonObject
        val vidu = player?.get("vidu") as? JsonObject
        val voice = player?.get("voice") as? JsonObject
        val prewarm = player?.get("prewarm") as? JsonObject
        val room = root["room"] as? JsonObject
        val auth = root["auth"] as? JsonObject

        // Every field falls back to the same value init uses, so keys the server omits reset to
        // defaults rather than keeping earlier fetched values.
        val cfg = ConfigSnapshot(
            vidu.optDouble("startup_limit_seconds", 90.0),
            vidu.optDouble("watchdog_seconds", 25.0),
            vidu.optInt("retry_budget", 4),
            voice.optInt("min_segments", 3),
            voice.optDouble("playlist_wait_seconds", 45.0),
            voice.optDouble("watchdog_seconds", 10.0),
            voice.optInt("retry_budget", 3),
            voice.optDouble("seat_quiet_seconds", 20.0),
            prewarm.optInt("assets", 6),
            room.optStringList(
                "quick_phrases",
                listOf("\uD83D\uDC4D你好棒", "泰酷啦", "❤️比心", "5G冲浪\uD83C\uDF0A", "哈基米")
            ),
            room.optStringList(
                "quick_phrases_en",
                listOf("\uD83D\uDC4B Hi all", "\uD83D\uDC4D Nice", "❤️ Love it", "\uD83D\uDE02 LOL", "\uD83D\uDD25 So cool")
            ),
            auth?.get("facebook")?.jsonPrimitive?.booleanOrNull ?: false,
            auth?.get("login_wall")?.jsonPrimitive?.booleanOrNull ?: true,
            // The Android-specific flag wins over the generic create_host.
            (root["features"] as? JsonObject)
                ?.get("create_host_android")?.jsonPrimitive?.booleanOrNull
                ?: (root["features"] as? JsonObject)
                    ?.get("create_host")?.jsonPrimitive?.booleanOrNull
                ?: true,
            auth.optInt("invite_credits", 500),
            auth.optInt("invite_claim_days", 7),
            (root["features"] as? JsonObject).optInt("call_invite_after_s", 60),
            (root["call_ui"] as? JsonObject)?.let { ui ->
                CallUi(
                    // JSON array -> List<String>; keyOptions filter drops anything off the menu.
                    runCatching { (ui["rows"] as? JsonArray)?.map { it.jsonPrimitive.content } }.getOrNull()
                        ?.filter { it in keyOptions }?.distinct()?.takeIf { it.isNotEmpty() }
                        ?: CallUi().rows,
                    ui.optBoolean("keys_open_default", CallUi().keysOpenDefault),
                    ui.optBoolean(
                        "keys_collapse_on_choices", CallUi().keysCollapseOnChoices),
                    ui.optIntClamped("max_choices", CallUi().maxChoices, 0, 3),
                    ui.optIntClamped(
                        "captions_with_play", CallUi().captionsWithPlay, 1, 10),
                    ui.optIntClamped(
                        "quest_done_card_s", CallUi().questDoneCardS, 2, 60),
                )
            } ?: CallUi(),
            (root["review_prompt"] as? JsonObject)?.let { r ->
                ReviewConfig(
                    r.optIntInRange("min_call_s", 60, 0, 3600),
                    r.optIntInRange("cooldown_days", 30, 1, 365),
                    r.optIntInRange("max_asks", 3, 0, 20),
                    r.optBoolean("enabled", true),
                )
            } ?: ReviewConfig(),
            (root["features"] as? JsonObject)?.get("swipe_tab")?.jsonPrimitive?.booleanOrNull ?: true,
            // Order kept, unknowns and duplicates dropped, capped at 3.
            filterTabs((root["tabs"] as? JsonObject).optStringList("items", liveModes)),
            // Home actions are accepted only as a reordering of the default set.
            root.optStringList("home_actions", defaultHomeActions)
                .takeIf { it.toSet() == defaultHomeActions.toSet() } ?: defaultHomeActions,
            (root["home_haptic"] as? JsonPrimitive)?.contentOrNull?.let { lvl -> if (lvl in setOf("tick", "click", "heavy", "strong", "max")) lvl else "strong" } ?: "strong",
            FormSpec.parseProfileForm(root["profile_setup"] as? JsonObject, isSetup = true),
            FormSpec.parseProfileForm(root["profile_edit"] as? JsonObject, isSetup = false),
            filterMeSections(runCatching { root["me_sections"]?.jsonArray?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.contentOrNull } }.getOrNull()),
        )
        // Replacing the snapshot state redraws screens that read it before the flows below change.
        config = cfg
        // Publish server-driven state after the volatile write.
        swipeTabState.value = cfg.swipeTab; tabsState.value = cfg.tabs; homeActionsState.value = cfg.homeActions; meSectionsState.value = cfg.meSections
        // Only the four navigation fields are cached, under the key init reads, so the next start
        // restores just these.
        val fileObj = kotlinx.serialization.json.JsonObject(mapOf("swipe_tab" to kotlinx.serialization.json.JsonPrimitive(cfg.swipeTab), "tabs" to kotlinx.serialization.json.JsonArray(cfg.tabs.map { kotlinx.serialization.json.JsonPrimitive(it) }), "home_actions" to kotlinx.serialization.json.JsonArray(cfg.homeActions.map { kotlinx.serialization.json.JsonPrimitive(it) }), "me_sections" to kotlinx.serialization.json.JsonArray(cfg.meSections.map { kotlinx.serialization.json.JsonPrimitive(it) })))
        AppPrefs.prefs?.edit()?.putString("native_navigation_v1", fileObj.toString())?.apply()
        (root["update"] as? JsonObject)?.let { u ->
            val minCode = u.optInt("android_min_version_code", 0)
            // A missing or empty android_url gets the built-in store address.
            val url = u["android_url"]?.jsonPrimitive?.content.orEmpty().ifEmpty { "https://play.google.com/store/apps/details?id=com.example.app" }
            // With a minimum of 20 a ForceUpdate is published; 19 or less clears any earlier one.
            // An absent update object leaves the state as it was.
            updateState.value = if (minCode > 19) ForceUpdate(url) else null
        }
        // Server copy dict: key -> (zh, en), each side falling back to the other.
        (root["texts"] as? JsonObject)?.let { t -> ErrorMessages.serverTexts = t.entries.mapNotNull { (key, v) -> (v as? JsonObject)?.let { k -> val zh = k["zh"]?.jsonPrimitive?.content.orEmpty(); val en = k["en"]?.jsonPrimitive?.content.orEmpty(); if (zh.isNotEmpty() || en.isNotEmpty()) key to ((zh.ifEmpty { en }) to en.ifEmpty { zh }) else null } }.toMap() }
        // Read but not applied.
        player?.get("self")?.jsonObject?.get("play_immediately")?.jsonPrimitive?.booleanOrNull
    }

    /**
     * Keeps allowed entries in server order, drops duplicates and always appends settings if
     * missing: gallery, foo, gallery becomes gallery, settings; an empty list becomes just
     * settings; null gives all defaults.
     */
    fun filterMeSections(s: List<String>?): List<String> = s?.filter { it in defaultMeSections }?.distinct()?.let { if ("settings" in it) it else it + "settings" } ?: defaultMeSections
    /**
     * Example: avatar, call, x, live, swipe becomes avatar, call, live; a list with no known mode,
     * or null, gives liveModes.
     */
    fun filterTabs(s: List<String>?): List<String> = s?.filter { it in knownModes }?.distinct()?.take(3)?.takeIf { it.isNotEmpty() } ?: liveModes

    /**
     * A quoted value such as "true" is treated as absent and returns d.
     */
    fun JsonObject.optBoolean(k: String, d: Boolean) = (get(k) as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull ?: d

    /**
     * Out-of-range numbers are pulled to the nearest bound rather than rejected: max_choices 7
     * gives 3, -1 gives 0; strings and non-integers give d.
     */
    fun JsonObject.optIntClamped(k: String, d: Int, lo: Int, hi: Int): Int =
        (get(k) as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull?.coerceIn(lo, hi) ?: d

    // Server opts are arbitrary; a non-int / out-of-range value must fall back, never throw.
    fun JsonObject.optIntInRange(k: String, d: Int, lo: Int, hi: Int) =
        ((get(k) as? JsonPrimitive)?.takeIf { !it.isString }?.let { o -> o.intOrNull }?.takeIf { it in lo..hi }) ?: d

    /**
     * Parses the primitive's text, so 12.5 and "12.5" both give 12.5.
     */
    fun JsonObject?.optDouble(k: String, d: Double): Double = this?.get(k)?.jsonPrimitive?.content?.toDoubleOrNull() ?: d
    /**
     * Unlike the clamped variant this does not reject quoted values, and a fractional number such
     * as 3.5 gives d.
     */
    fun JsonObject?.optInt(k: String, d: Int): Int = this?.get(k)?.jsonPrimitive?.intOrNull ?: d
    fun JsonObject?.optStringList(k: String, d: List<String>): List<String> =
        (this?.get(k) as? JsonArray)?.runCatching {
            map {
                it.jsonPrimitive.content
            }
        }?.getOrNull() ?: d
}
