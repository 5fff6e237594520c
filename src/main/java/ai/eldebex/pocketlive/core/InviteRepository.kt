/*
 * Wraps the invite endpoints: it loads the user's invite details, builds localized share card text
 * from them, redeems a typed invite code and sends a gift call. Claiming turns a server reply into
 * a ClaimResult message and success flag, and also refreshes the level from the returned balance
 * and removes the stored pending_ref preference. Every user-facing string goes through
 * LocaleManager.getText, with a Chinese and an English variant and {n} placeholders.
 */
package ai.eldebex.pocketlive.core

import androidx.core.content.edit
import api.ApiClient
import api.ClaimResult
import api.ClientConfig
import api.HttpException
import api.LocaleManager
import api.ShareLinkInfo
import api.UrlHelper
import app.feed.cache.SerializationErrors
import app.focus.errorText
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object InviteRepository {

    /**
     * Only decoding failures are caught, reported and turned into null; an exception from
     * fetchCached itself reaches the caller.
     */
    suspend fun fetchInviteInfo(): InviteInfo? {
        val body = ApiClient.fetchCached("/api/live/me/invite")
        return try { ApiClient.scope.decodeFromString<InviteInfo>(body) } catch (e: Exception) {
            SerializationErrors.report(0, e, "decoding")
            null
        }
    }

    @JvmStatic fun createInviteShare(info: InviteInfo): ShareLinkInfo {
        val code = info.inviteCode
        val link = info.inviteLink
        val credits = info.rewardCredits
        val requiresCall = info.requiresCall
        val host = info.cardHost
        // An empty cover URL falls back to the host avatar.
        val coverUrl = host.coverUrl.ifEmpty { host.avatarUrl }
        // When requiresCall is true the scan hint is an empty string, and the reward and share
        // texts mention the first call; in the share text {0} is the code, {1} the credits and {2}
        // the link.
        return ShareLinkInfo(
            code,
            link,
            "invite",
            LocaleManager.getText("邀请你来屿爱", "Join me on IsLove"),
            coverUrl,
            code,
            credits,
            LocaleManager.getText("和 AI 角色聊天、语音视频通话", "Chat and call with AI characters"),
            if (requiresCall) "" else LocaleManager.getText("扫码注册, 积分自动到账", "Scan to sign up — credits land automatically"),
            if (requiresCall) LocaleManager.getText("打通第一通电话领 {0} 积分", "{0} credits after your first call", credits)
            else LocaleManager.getText("注册领 {0} 积分", "{0} credits at sign-up", credits),
            if (requiresCall)
                LocaleManager.getText("来屿爱和 AI 角色聊天、语音视频通话。用我的链接注册, 打通第一通电话领 {1} 积分 (邀请码 {0}): {2}",
                        "Join me on IsLove — chat and call with AI characters. Sign up with my link and connect your first call to get {1} credits (code {0}): {2}",
                        code, credits, link)
            else
                LocaleManager.getText("来屿爱和 AI 角色聊天、语音视频通话。用我的链接注册领 {1} 积分 (邀请码 {0}): {2}",
                        "Join me on IsLove — chat and call with AI characters. Sign up with my link to get {1} credits (code {0}): {2}",
                        code, credits, link),
        )
    }

    /** Content of the primitive stored under [key], or null if the field is missing or not a primitive. */
    fun str(key: String, obj: JsonObject): String? = (obj[key] as? JsonPrimitive)?.content

    suspend fun claimInvite(code: String): ClaimResult {
        // Input is normalized before checking, so " ab12 " is sent as "AB12".
        val c = code.trim().uppercase()
        // A blank code fails here without a network call.
        if (c.isEmpty()) return ClaimResult(LocaleManager.getText("先填邀请码", "Enter an invite code first"), false)
        return try {
            val o = ApiClient.postJson("/api/live/me/invite/claim", buildJsonObject { put("code", c) })
            // The level is only updated when balance parses as an integer.
            str("balance", o)?.toIntOrNull()?.let { bal -> AuthManager.updateLevel(bal) }
            UrlHelper.prefs?.edit { remove("pending_ref") }
            // Falls back to the configured invite credits when the reply has no integer credits
            // field.
            val credits = str("credits", o)?.toIntOrNull() ?: ClientConfig.getConfig().inviteCredits
            // A pending reply means the reward waits on a call, so the message changes while the
            // claim still counts as a success.
            val msg = if (str("pending", o) == "true")
                LocaleManager.getText("邀请已绑定, 接通好友送的电话后领 {0} 积分",
                        "Linked — you get {0} credits once you connect the gifted call", credits)
            else
                LocaleManager.getText("邀请成功, +{0} 积分", "Invite accepted, +{0} credits", credits)
            ClaimResult(msg, true)
        } catch (e: HttpException) {
            // Known server error bodies map to specific messages and any other body uses
            // errorText; only HttpException is caught here.
            val msg = when (e.body) {
                "bad_code" -> LocaleManager.getText("邀请码不对", "Invalid code")
                "no_such_code" -> LocaleManager.getText("没有这个邀请码", "That code doesn't exist")
                "own_code" -> LocaleManager.getText("不能填自己的邀请码", "You can't use your own code")
                "already_claimed" -> LocaleManager.getText("你已经填过邀请码了", "You've already used an invite code")
                "claim_window_over" -> LocaleManager.getText("只有注册 {0} 天内能填邀请码",
                                               "Invite codes can only be used within {0} days of signing up",
                                               ClientConfig.getConfig().inviteClaimDays)
                "too_fast" -> LocaleManager.getText("试太多次了, 稍后再试", "Too many tries — wait a bit")
                else -> e.errorText()
            }
            ClaimResult(msg, false)
        }
    }

    suspend fun claim(code: String): ClaimResult = claimInvite(code)

    /**
     * Neither the request nor the decoding is caught, so failures propagate to the caller.
     */
    suspend fun sendGiftCall(host: String): GiftCall {
        val body = ApiClient.post("/api/live/me/gift-call", buildJsonObject { put("host", host) })
        return ApiClient.scope.decodeFromString(body)
    }
}
