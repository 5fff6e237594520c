/*
 * Runs one of nine suspend jobs picked by an integer id, each reading up to two untyped arguments
 * and casting them to the types that job needs. The Java-facing constructors and j let a caller
 * start the task as a suspend block with its own continuation, and run then dispatches on taskId.
 * The jobs cover a purchase, share texts for a chapter or a gift call, creator-studio work on
 * characters, quotes and hosts, and a host-state action. An argument of the wrong type fails with
 * ClassCastException at its cast.
 */
package api

import ai.eldebex.pocketlive.core.IapManager
import ai.eldebex.pocketlive.core.InviteRepository
import ai.eldebex.pocketlive.feature.chat.ChapterCard
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import ai.eldebex.pocketlive.feature.creator.ExamplesResult
import ai.eldebex.pocketlive.feature.creator.StudioDocument
import android.content.Context
import android.net.Uri
import app.chat.ChapterShare
import api.LocaleManager as I18n
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import app.studio.CreatorViewModel
import app.studio.StudioApi
import app.studio.StudioRepository
import app.studio.copy
import app.studio.fetchFile
import app.studio.StudioSession
import ui.HostState
import ui.StateProvider
import util.AsyncBlock
import util.ErrorLog

/**
 * firstArg and secondArg carry whatever the chosen job needs. Jobs 2 and 6 and the fallback read
 * only secondArg, which is why the one-value constructor fills that slot.
 */
internal class AppTask(
    private val taskId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?
) : ad.e_2<Any?, Any?, Any?> {
    /** The task as the Java side builds it: its two values, a completion it does not use, the task id. */
    constructor(firstArg: Any?, secondArg: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, taskId: Int) :
        this(taskId, firstArg, secondArg)

    /** A task with one value, which lands where that task reads its second argument. */
    constructor(secondArg: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, taskId: Int) :
        this(taskId, null, secondArg)

    /** Invoked as a suspend block (receiver, continuation): runs the task and gives its result. */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(): Any? {
        // Ids 0 to 7 have their own branch. Every other id, negative ones included, builds the
        // gift-call share.
        return when (taskId) {
            // The Activity and the product string go straight to the purchase flow, and its result
            // is this task's result.
            0 -> IapManager.launchPurchase(firstArg as android.app.Activity, secondArg as String)
            1 -> {
                val chapter = firstArg as ChapterCard
                // The chapter's fields fill the leading parameters, with the string argument
                // second. The three empty strings and the null are the same for every chapter
                // share.
                ChapterShare.buildInviteShare(
                    chapter.person, secondArg as String, chapter.no, chapter.title,
                    chapter.memory, chapter.cleared, chapter.total, "", "", "", null,
                )
            }
            2 -> {
                val character = secondArg as CreatorCharacter
                // The id is URI-encoded so reserved characters stay inside one path segment. The
                // body is an empty JSON object.
                val raw = ApiClient.request(
                    "/api/vidu/characters/${Uri.encode(character.id)}/examples/generate",
                    "POST",
                    JsonObject(linkedMapOf()),
                )
                // A body that doesn't decode is logged and gives null rather than an exception.
                try { ApiClient.json.decodeFromString(ExamplesResult.serializer(), raw).examples }
                catch (e: Exception) { ErrorLog.report(0, e, "decoding"); null }
            }
            3 -> {
                val context = firstArg as Context
                val character = secondArg as CreatorCharacter
                // The portrait fetch runs on the IO dispatcher to keep blocking file work off the
                // caller's thread.
                withContext(Dispatchers.IO) { ApiClient.fetchFile(context, character.portraitUrl) }
            }
            4 -> {
                val viewModel = firstArg as CreatorViewModel
                val character = secondArg as CreatorCharacter
                viewModel.studioStore.deleteCharacter(character)
            }
            5 -> {
                val session = firstArg as StudioSession
                val document = secondArg as StudioDocument
                val quote = StudioApi.instance.requestQuote(session.scope, document.revision, document.recordingEngine)
                // The quote is written only if the session is still logged in when it arrives, so
                // a logout during the request leaves the state untouched. The task gives Unit
                // either way.
                if (session.isLoggedIn()) {
                    session.mutableState.update { it.copy(quote = quote) }
                }
                Unit
            }
            6 -> {
                val session = secondArg as StudioSession
                // The host is fetched for the session's scope and handed to the session to apply.
                session.applyDocument(StudioRepository.fetchHost(session.scope))
            }
            7 -> {
                val host = firstArg as HostState
                val action = secondArg as Function3<*, *, *, *>
                androidx.compose.material3.internal.a_2.a(StateProvider(host, 0), AsyncBlock(action, host, null, 21))
                Unit
            }
            else -> {
                val slug = secondArg as String
                // One network call supplies everything below: whether credits need a connected
                // call, the credit count, the inviter nick, the host, the link and the code.
                val call = InviteRepository.sendGiftCall(slug)
                val creditsOnConnect = call.requiresCall
                val credits = call.rewardCredits
                val inviterName = call.nick
                val host = call.host
                val name = host.hostName
                // Host name up to the first " · "
                val shortName = name.split(" \u00b7 ", "\u00b7").first().trim()
                // Each I18n.text call takes two templates and the values for {0}, {1} and {2}.
                // With an empty inviter nick, the title leaves out the inviter and fills {0} with
                // the host's short name.
                val title = if (inviterName.isNotEmpty())
                    I18n.text(
                        "{0} \u558a\u4f60\u6765\u548c{1}\u4e00\u8d77AI\u8bed\u97f3\u6e38\u620f",
                        "{0} invites you to play an AI voice game with {1}",
                        inviterName, shortName,
                    )
                else
                    I18n.text(
                        "\u6765\u548c{0}\u4e00\u8d77AI\u8bed\u97f3\u6e38\u620f",
                        "Play an AI voice game with {0}",
                        shortName,
                    )
                val subtitle = I18n.text(
                    "\u626b\u7801\u6ce8\u518c, \u548c{0}\u4e00\u8d77\u73a9",
                    "Scan to sign up and play with {0}",
                    shortName,
                )
                // requiresCall picks the credits wording: credits once connected when true,
                // credits at sign-up when false.
                val creditsLine = if (creditsOnConnect)
                    I18n.text("\u63a5\u901a\u540e\u9886 {0} \u79ef\u5206", "{0} credits once connected", credits)
                else
                    I18n.text("\u6ce8\u518c\u9886 {0} \u79ef\u5206", "{0} credits at sign-up", credits)
                // The message uses the full host name rather than the shortened one, and ends with
                // the link.
                val message = if (creditsOnConnect)
                    I18n.text(
                        "\u6211\u8ba9{0}\u7ed9\u4f60\u6253\u4e2a\u7535\u8bdd\u3002\u7528\u8fd9\u4e2a\u94fe\u63a5\u6ce8\u518c\u5c31\u80fd\u63a5, \u63a5\u901a\u540e\u9886 {1} \u79ef\u5206: {2}",
                        "I asked {0} to give you a call. Sign up with this link to pick up \u2014 you get {1} credits once you connect: {2}",
                        name, credits, call.link,
                    )
                else
                    I18n.text(
                        "\u6211\u8ba9{0}\u7ed9\u4f60\u6253\u4e2a\u7535\u8bdd\u3002\u7528\u8fd9\u4e2a\u94fe\u63a5\u6ce8\u518c\u9886 {1} \u79ef\u5206, \u5c31\u80fd\u63a5: {2}",
                        "I asked {0} to give you a call. Sign up with this link to get {1} credits and pick up: {2}",
                        name, credits, call.link,
                    )
                // The id joins the code and the host id, so code "X7" and host id 42 give "X7-42".
                // The cover URL falls back to the avatar when it is empty, and the reward credits
                // appear both as a raw value and inside the formatted lines.
                ShareLinkInfo(
                    "${call.code}-${host.hostId}", call.link, "gift", host.hostName,
                    host.coverUrl.ifEmpty { host.avatarUrl }, call.code, call.rewardCredits,
                    title, subtitle, creditsLine, message,
                )
            }
        }
    }
}
