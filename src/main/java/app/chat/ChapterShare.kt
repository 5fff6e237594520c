/*
 * Builds the share link and poster for a cleared story chapter on top of the user's invite, along
 * with chapter-number and time formatting helpers. Chapter lists go through a per-user cache:
 * loadChapterList serves a fetch made in the last 3 seconds from chapterListCache, otherwise
 * loadChapterAsync joins or starts one coroutine per key, which fills chapterListCache and
 * fetchTimes. buildInviteShare fetches the invite and picks each text from the caller's hint, then
 * the preset or loaded list, then a localized fallback. It then copies the result onto the
 * invite's ShareLinkInfo.
 */
package app.chat

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.core.InviteRepository
import ai.eldebex.pocketlive.feature.chat.ChapterItem
import ai.eldebex.pocketlive.feature.chat.ChapterList
import android.net.Uri
import android.os.SystemClock
import api.ChapterPoster
import api.LocaleManager
import api.HttpException
import api.ShareLinkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object ChapterShare {
    /**
     * With a SupervisorJob, a failing fetch does not cancel the scope or the other fetches running
     * in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val chapterListCache = ConcurrentHashMap<String, ChapterList>()
    /**
     * Fetches still in flight, keyed like the cache, so callers asking at the same time share one
     * request.
     */
    private val pendingRequests = ConcurrentHashMap<String, Deferred<ChapterList>>()
    /**
     * Time of the last successful fetch per key, from elapsedRealtime, so changes to the wall
     * clock do not affect the 3-second window.
     */
    private val fetchTimes = ConcurrentHashMap<String, Long>()
    /**
     * Indexed by digit: chineseNumber[3] is the numeral for three.
     */
    private const val chineseNumber = "零一二三四五六七八九"

    fun formatTimestamp(seconds: Long): String {
        // A new formatter is built on each call, because SimpleDateFormat instances are not meant
        // to be shared across threads.
        val fmt = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        return fmt.format(Date(seconds * 1000))
    }

    // Empty texts and texts mentioning 游戏 / 遊戲 are replaced by the fallback.
    fun String.stringOrFallback(fallback: String): String {
        return takeIf { it.isNotEmpty() && !it.contains("游戏") && !it.contains("遊戲") } ?: fallback
    }

    fun chapterNumberText(no: Int): String {
        if (!LocaleManager.isChineseLike()) return LocaleManager.getText("第 {0} 章", "Chapter {0}", no)
        // Worked cases: 7 gives a single numeral, 15 gives 十 plus the numeral for 5, and 20 gives
        // the numeral for 2 plus 十 with nothing after. 0, negatives and 100 or more fall back to
        // plain digits.
        val number = if (no in 1..99) {
            when {
                no < 10 -> chineseNumber[no].toString()
                no < 20 -> "十${if (no % 10 > 0) chineseNumber[no % 10] else ""}"
                else -> "${chineseNumber[no / 10]}十${if (no % 10 > 0) chineseNumber[no % 10] else ""}"
            }
        } else {
            no.toString()
        }
        return "第${number}章"
    }

    @JvmStatic
    fun chapterName(chapter: ChapterItem): String {
        // A non-empty label always wins over the generated number.
        return chapter.label.ifEmpty { chapterNumberText(chapter.no) }
    }

    fun loadChapterAsync(chapterId: String): Deferred<ChapterList> {
        val key = cacheKey(chapterId)
        // compute runs atomically per key, so concurrent callers get the same active Deferred. A
        // finished or cancelled one is replaced by a new fetch. If the fetch fails, await throws
        // and neither map is written.
        return pendingRequests.compute(key) { _, existing ->
            existing?.takeIf { it.isActive } ?: scope.async {
                val list = ApiRepository.loadChapterList(chapterId)
                // The list is stored before its time, so a reader in loadChapterList that sees a
                // fresh time finds a list for that key.
                chapterListCache[key] = list
                fetchTimes[key] = SystemClock.elapsedRealtime()
                list
            }
        }!!
    }

    // A list fetched less than 3 seconds ago is served from the cache.
    suspend fun loadChapterList(chapterId: String): ChapterList? {
        val key = cacheKey(chapterId)
        val cachedAt = fetchTimes[key]
        // Example: fetched at 10_000 ms and asked again at 12_500 gives the cached list, while at
        // 13_000 a new fetch runs.
        if (cachedAt == null || SystemClock.elapsedRealtime() - cachedAt >= 3_000L) {
            return loadChapterAsync(chapterId).await()
        }
        return chapterListCache[key]
    }

    fun starRating(cleared: Int, total: Int): String {
        // Both counts are clamped: cleared 3 of 10 gives 3 filled and 7 empty stars, and cleared
        // 12 of 10 gives 10 filled and none empty.
        return "${"★".repeat(cleared.coerceIn(0, total))}${"☆".repeat((total - cleared).coerceIn(0, total))}"
    }

    @JvmStatic
    fun formatRelativeTime(seconds: Long): String {
        val calendar = Calendar.getInstance()
        // Today's day and year are read before the same calendar is moved to the timestamp.
        val todayDay = calendar[Calendar.DAY_OF_YEAR]
        val todayYear = calendar[Calendar.YEAR]
        // The year is compared too, so a timestamp on January 1 still counts as tomorrow on
        // December 31.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        calendar.timeInMillis = seconds * 1000
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(seconds * 1000))
        return when {
            calendar[Calendar.YEAR] == todayYear && calendar[Calendar.DAY_OF_YEAR] == todayDay ->
                LocaleManager.getText("今天 {0}", "Today {0}", time)
            calendar[Calendar.YEAR] == tomorrow[Calendar.YEAR] &&
                calendar[Calendar.DAY_OF_YEAR] == tomorrow[Calendar.DAY_OF_YEAR] ->
                LocaleManager.getText("明天 {0}", "Tomorrow {0}", time)
            else -> formatTimestamp(seconds)
        }
    }

    fun cacheKey(chapterId: String): String {
        // The user id prefix keeps accounts' lists apart. With no user, the key is just ":" plus
        // the chapter id.
        return "${AuthManager.userStateFlow.value?.user?.id ?: ""}:$chapterId"
    }

    suspend fun buildInviteShare(
        chapterId: String,
        agentName: String,
        chapterNo: Int,
        storyTitle: String,
        storySummary: String,
        cleared: Int,
        total: Int,
        nextChapter: String,
        chapterLabelHint: String,
        chapterSealHint: String,
        preset: ChapterTexts?,
    ): ShareLinkInfo {
        // Without invite info the whole share fails with an HttpException carrying code 0.
        val invite = InviteRepository.fetchInviteInfo() ?: throw HttpException(0, null, "decoding")
        // Keeps the part before the first separator, so "A · B" becomes "A".
        val agent = agentName.substringBefore(" · ").substringBefore("·").trim()
        // The chapter list is only loaded when the preset texts or the next chapter title are missing.
        val list = if (preset != null && (nextChapter.isNotEmpty() || cleared >= total)) null else loadChapterList(chapterId)
        val chapter = list?.items?.firstOrNull { it.no == chapterNo }
        val label = chapterLabelHint.ifEmpty { chapter?.label.orEmpty() }.stringOrFallback(chapterNumberText(chapterNo))
        val next = nextChapter.ifEmpty {
            // Once every chapter is cleared there is no next chapter. Otherwise the first item
            // whose state is current or waiting supplies the title.
            if (cleared >= total) "" else list?.items?.firstOrNull { it.state == "current" || it.state == "waiting" }?.title.orEmpty()
        }
        val seal = chapterSealHint.ifEmpty { chapter?.seal.orEmpty() }
            .stringOrFallback("$label\n${LocaleManager.getText("通关", "Complete")}")
        // The preset texts win, then the list's own share texts, then all-empty texts so each
        // field below falls back.
        val copy = preset
            ?: list?.let { ChapterTexts(it.allDoneLine, it.shareCta, it.shareText, it.shareProgress, it.shareNext) }
            ?: ChapterTexts("", "", "", "", "")
        val progress = LocaleManager.formatTemplate(copy.progress, cleared, total).stringOrFallback(
            LocaleManager.getText("第 {0} / {1} 章", "Chapter {0} of {1}", cleared, total),
        )
        // Completion shows the all-done line, the next-chapter line, or nothing when there is no
        // next title.
        val completion = when {
            cleared >= total -> copy.allDone.stringOrFallback(LocaleManager.getText("十章全部通关", "All ten chapters complete"))
            next.isNotEmpty() -> LocaleManager.formatTemplate(copy.next, next).stringOrFallback(
                LocaleManager.getText("下一章《{0}》", "Next: “{0}”", next),
            )
            else -> ""
        }
        val cta = LocaleManager.formatTemplate(copy.cta, agent).stringOrFallback(
            LocaleManager.getText("扫码，和{0}一起语音闯关", "Scan to play voice chapters with {0}", agent),
        )
        // The chapter id and number are appended to the invite code: code X, chapter "c9", number
        // 3 gives "X-ch-c9-3".
        return InviteRepository.createInviteShare(invite).copy(
            code = "${invite.code}-ch-$chapterId-$chapterNo",
            kind = "chapter",
            subtitle = "$agent · $label",
            cover = "/api/vidu/cover/${Uri.encode(chapterId)}",
            title = if (storySummary.isNotEmpty()) "《$storyTitle》 $storySummary" else "《$storyTitle》",
            message = LocaleManager.formatTemplate(
                copy.shareText,
                agent,
                label,
                storyTitle,
                invite.rewardCredits,
                invite.code,
                invite.link,
            ).ifEmpty {
                // Unlike the other texts, the message falls back only when empty; it does not go
                // through stringOrFallback.
                LocaleManager.getText(
                    "我在屿爱和{0}通关了{1}《{2}》，你也来打这一通。用我的链接注册领 {3} 积分 (邀请码 {4}): {5}",
                    "I just finished {1} “{2}” with {0} on IsLove. Come take the call too — sign up with my link to get {3} credits (code {4}): {5}",
                    agent,
                    label,
                    storyTitle,
                    invite.rewardCredits,
                    invite.code,
                    invite.link,
                )
            },
            poster = ChapterPoster(
                seal,
                storyTitle,
                storySummary,
                starRating(cleared, total),
                progress,
                completion,
                cta,
                agent,
            ),
        )
    }

    /**
     * The invite share turned into a chapter share: the chapter's code, kind, texts, cover and
     * poster over the invite's link and reward (the fields in ShareLinkInfo's order).
     */
    private fun ShareLinkInfo.copy(
        code: String,
        kind: String,
        subtitle: String,
        cover: String,
        title: String,
        message: String,
        poster: ChapterPoster,
    ) = ShareLinkInfo(code, url, kind, title, cover, inviteCode, inviteReward, subtitle, hint, reward, message, poster)
}
