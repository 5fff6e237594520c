/*
 * Compose screens for a host's profile, a creator's page and a host's gift hall, with the cards,
 * rows and stat columns they are built from. Each screen keeps its loaded data in state remembered
 * per id. It fetches that data in a LaunchedEffect through HostRepository and shows a loading or
 * error text until it arrives. Follow and unlock buttons run their requests in the screen's
 * remembered coroutine scope and write the result back into that state, which redraws the page.
 * Java code, such as the gift hall's singletons, reaches the @JvmField labels and Separator.
 */
@file:JvmName("HostScreens")

package app.chat2

import ai.eldebex.pocketlive.feature.host.CreatorProfile
import ai.eldebex.pocketlive.feature.host.GiftHall
import ai.eldebex.pocketlive.feature.host.HostPhoto
import ai.eldebex.pocketlive.feature.host.HostProfile
import ai.eldebex.pocketlive.feature.host.HostRoom
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import api.HttpException
import api.LocaleManager
import app.focus.errorText
import app.host.HostRepository
import app.studio.StudioButton
import app.studio.StudioTopBar
import app.studio.studioAccent
import app.studio.studioBackground
import app.studio.studioCard
import app.studio.studioFaint
import coil.compose.AsyncImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private val screenBackground = studioBackground
private val cardBackground = studioCard
private val accent = studioAccent
private val faint = studioFaint

/**
 * A host's profile (route host/{id}, link pocketlive://host/{id}): photos and their one-time
 * unlock, popularity level and how it is earned, the gift hall, follow, message, call, the
 * creator and the host's rooms. [onBuy] opens the credit store when an unlock can't be paid.
 */
@Composable
fun HostProfileScreen(
    hostId: String,
    onBack: () -> Unit,
    onOpenRoom: (String) -> Unit,
    onMessage: (String) -> Unit,
    onCall: (String, String) -> Unit,
    onCreator: (String) -> Unit,
    onBuy: () -> Unit,
) {
    // All five states are remembered per hostId. Opening another host therefore starts again with
    // no profile or error, reload at 0, not busy and the gift hall closed.
    var profile by remember(hostId) { mutableStateOf<HostProfile?>(null) }
    var error by remember(hostId) { mutableStateOf<String?>(null) }
    var reload by remember(hostId) { mutableIntStateOf(0) }
    var busy by remember(hostId) { mutableStateOf(false) }
    var giftHall by remember(hostId) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The fetch reruns when hostId or reload changes and is cancelled when the screen leaves.
    // Cancellation is rethrown so it never becomes error text. Any other failure sets error and
    // keeps whatever profile was loaded before.
    LaunchedEffect(hostId, reload) {
        try {
            profile = HostRepository.fetchProfile(hostId)
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = errorText(e)
        }
    }
    // Read once into a local so the null check below can smart-cast it and every child sees the
    // same snapshot.
    val shown = profile
    Column(Modifier.fillMaxSize().background(screenBackground).testTag("host-profile")) {
        StudioTopBar(shown?.name ?: "", onBack)
        // Until a profile exists, the page shows only the error, or the loading text when there is
        // no error. return@Column stops the rest of the column from being composed.
        if (shown == null) {
            Text(error ?: LocaleManager.getText("加载中…", "Loading…"), color = faint, modifier = Modifier.padding(24.dp))
            return@Column
        }
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            HostInfoSection(shown, { onMessage(shown.id) }, { onCall(shown.id, shown.callTarget()) }) {
                // Requests run on Dispatchers.Main so the state writes that follow them happen on
                // the UI thread.
                scope.launch(Dispatchers.Main) {
                    // runCatching also catches CancellationException, so onFailure rethrows it to
                    // let the coroutine cancel. Other failures become error text and leave the
                    // profile unchanged.
                    runCatching {
                        // Uri.encode escapes the id so characters such as a slash can't change the
                        // request path.
                        val path = "/api/live/follow/" + Uri.encode(shown.id)
                        if (shown.followed) ApiClient.delete(path) else ApiClient.post(path)
                        // The profile is updated locally, not refetched. Both the flag and the
                        // count use the old followed value, so a followed host with 120 fans
                        // becomes not followed with 119.
                        profile = shown.copy(followed = !shown.followed, fans = shown.fans + if (shown.followed) -1 else 1)
                    }.onFailure { if (it is CancellationException) throw it else error = errorText(it) }
                }
            }
            shown.level?.let { level ->
                InfoCard(LocaleManager.getText("人气", "Popularity"), "host-level") {
                    // When next is null, the ' · next level at' part is left out. With heat 80 and
                    // next 100 the line reads 'Popularity 80 · next level at 100'.
                    val next = level.next
                    Text(
                        LocaleManager.getText("人气 {0}", "Popularity {0}", level.heat) +
                            (if (next != null) " · " + LocaleManager.getText("下一级 {0}", "next level at {0}", next) else ""),
                        color = Color.White,
                    )
                    // One line per earning rule, labelled by ruleLabel. A room_visit rule worth 2
                    // reads 'Each live-room visit or like +2'.
                    level.rules.forEach { rule ->
                        Text(LocaleManager.getText("{0} +{1}", "{0} +{1}", ruleLabel(rule.what), rule.points), color = faint, fontSize = 13.sp)
                    }
                }
            }
            // The photos card appears only when the profile has photos. The grid shows only when
            // they are unlocked; otherwise the priced unlock button shows.
            shown.photos?.let { photos ->
                InfoCard(LocaleManager.getText("写真 ({0})", "Photos ({0})", photos.count), "host-photos") {
                    if (photos.unlocked) {
                        PhotoGrid(photos.items)
                    } else {
                        // Disabled while busy, so a second tap can't send a second unlock while
                        // one is running.
                        StudioButton(
                            LocaleManager.getText("解锁写真 · {0} 积分", "Unlock photos · {0} credits", photos.price),
                            "unlock-photos",
                            enabled = !busy,
                        ) {
                            scope.launch(Dispatchers.Main) {
                                busy = true
                                try {
                                    ApiClient.post("/api/live/host/" + Uri.encode(shown.id) + "/photos/unlock")
                                    // After the unlock the profile is read again through
                                    // HostRepository.profile, so the card shows the state the
                                    // server returns.
                                    profile = HostRepository.profile(shown.id)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    // Not enough credits opens the store; any other failure is shown.
                                    if (e is HttpException && (e.statusCode == 402 || e.body == "insufficient_credits")) onBuy()
                                    else error = errorText(e)
                                } finally {
                                    // Reset in finally so the button comes back after success,
                                    // failure or cancellation, including the 402 case that opens
                                    // the store.
                                    busy = false
                                }
                            }
                        }
                    }
                }
            }
            // The gift count shows when the profile has gifts. The list itself is composed, and so
            // fetched, only after the button sets giftHall, which then stays true until hostId
            // changes.
            InfoCard(LocaleManager.getText("礼物墙", "Gift hall"), "host-gifts") {
                shown.gifts?.let {
                    Text(LocaleManager.getText("收到 {0} 件礼物", "{0} gifts received", it.count), color = faint)
                }
                if (!giftHall) StudioButton(LocaleManager.getText("查看礼物墙", "Open gift hall"), "open-gift-hall") { giftHall = true }
                else GiftHallList(hostId)
            }
            shown.creator?.let { creator ->
                InfoRow(LocaleManager.getText("创作者", "Creator"), creator.name, "host-creator") { onCreator(creator.id) }
            }
            HostRoomsSection(shown, onOpenRoom)
            // Failures after the first load, such as a follow or unlock error, show at the bottom
            // while the profile stays on screen.
            error?.let { Text(it, color = accent, modifier = Modifier.padding(top = 8.dp)) }
        }
    }
}

/**
 * A creator's page (route creator/{id}): level, counts of hosts, fans and popularity, and the
 * creator's hosts, each opening its profile through [onHost].
 */
@Composable
fun CreatorProfileScreen(creatorId: String, onBack: () -> Unit, onHost: (String) -> Unit) {
    var creator by remember(creatorId) { mutableStateOf<CreatorProfile?>(null) }
    var error by remember(creatorId) { mutableStateOf<String?>(null) }
    // Runs once per creatorId with no reload key. Cancellation is rethrown, and any other failure
    // becomes the text shown in place of the page.
    LaunchedEffect(creatorId) {
        try {
            creator = HostRepository.fetchCreator(creatorId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = errorText(e)
        }
    }
    Column(Modifier.fillMaxSize().background(screenBackground).testTag("creator-profile")) {
        val shown = creator
        StudioTopBar(shown?.name ?: "", onBack)
        if (shown == null) {
            Text(error ?: LocaleManager.getText("加载中…", "Loading…"), color = faint, modifier = Modifier.padding(24.dp))
            return@Column
        }
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The level follows the locale with no fallback to the other language, so a missing
            // name leaves an empty line.
            Text(
                if (LocaleManager.isChineseLike()) shown.levelZh ?: "" else shown.levelEn ?: "",
                color = accent,
                modifier = Modifier.testTag("creator-level"),
            )
            shown.stats?.let { stats ->
                Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    StatColumn(stats.hosts.toString(), LocaleManager.getText("主播", "Hosts"))
                    StatColumn(stats.fans.toString(), LocaleManager.getText("粉丝", "Fans"))
                    StatColumn(stats.heat.toString(), LocaleManager.getText("人气", "Popularity"))
                }
            }
            // Each row uses the display name unless it is null or blank, and the plain name
            // otherwise. Its tag carries the id, as in creator-host-42, and a tap opens that host.
            shown.hosts.forEach { host ->
                InfoRow(host.display?.takeIf { it.isNotBlank() } ?: host.name, host.trait ?: "", "creator-host-" + host.id) { onHost(host.id) }
            }
        }
    }
}

/**
 * The host's gift hall: every gift, lit once the host received it, how many came and who gave
 * the most of it, and how many the viewer gave.
 */
@Composable
fun GiftHallList(hostId: String) {
    var hall by remember(hostId) { mutableStateOf<GiftHall?>(null) }
    var error by remember(hostId) { mutableStateOf<String?>(null) }
    // Fetched once per hostId. Cancellation is rethrown, and other failures replace the loading
    // text with the error.
    LaunchedEffect(hostId) {
        try {
            hall = HostRepository.fetchGiftHall(hostId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = errorText(e)
        }
    }
    // Returns early with the error or loading text until the hall arrives. Text returns Unit,
    // which matches this function's return type.
    val shown = hall ?: return Text(error ?: LocaleManager.getText("加载中…", "Loading…"), color = faint)
    Text(
        LocaleManager.getText("已点亮 {0}/{1}", "Lit {0}/{1}", shown.have, maxOf(shown.total, 1)) + " · " +
            LocaleManager.getText("共收到 {0} 件", "{0} received", shown.count),
        color = Color.White,
        modifier = Modifier.testTag("gift-hall-lit"),
    )
    shown.gifts.forEach { gift ->
        val lit = gift.count > 0
        // The English name falls back to name when nameEn is null.
        val name = if (LocaleManager.isChineseLike()) gift.name else gift.nameEn ?: gift.name
        // The giver suffix appears only when by is set and is empty otherwise.
        val giver = gift.by?.let { " · " + LocaleManager.getText("{0} 送了 {1}", "{0} gave {1}", it.nick, it.count) } ?: ""
        // Lit gifts show their count and unlit ones their price, and the tag changes too: gift 7
        // is hall-gift-7 until received, then hall-gift-lit-7. The row's click does nothing.
        InfoRow(
            (gift.symbol ?: "") + " " + name,
            (if (lit) "× " + gift.count else LocaleManager.getText("{0} 积分", "{0} credits", gift.credits)) + giver,
            if (lit) "hall-gift-lit-" + gift.id else "hall-gift-" + gift.id,
        ) {}
    }
}

/** Name, badges, counts and the follow, message and call buttons of a host. */
@Composable
fun HostInfoSection(profile: HostProfile, onMessage: () -> Unit, onCall: () -> Unit, onFollow: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null avatar gives a null model, so only the card-coloured circle shows. A set avatar
        // is resolved by ApiClient.resolveUrl first.
        AsyncImage(
            model = profile.avatar?.let { ApiClient.resolveUrl(it) },
            contentDescription = profile.name,
            modifier = Modifier.size(72.dp).clip(CircleShape).background(cardBackground),
        )
        Column(Modifier.padding(start = 12.dp)) {
            Text(profile.name, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold, modifier = Modifier.testTag("host-name"))
            profile.badges().forEach { Text(it, color = accent, fontSize = 12.sp) }
        }
    }
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        StatColumn(profile.fans.toString(), LocaleManager.getText("粉丝", "Fans"))
        StatColumn(profile.popularity.toString(), LocaleManager.getText("人气", "Popularity"))
        StatColumn((profile.gifts?.count ?: 0).toString(), LocaleManager.getText("礼物", "Gifts"))
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The label follows followed. The toggle itself, with its request, lives in the screen's
        // onFollow.
        StudioButton(
            if (profile.followed) LocaleManager.getText("已关注", "Following") else LocaleManager.getText("关注", "Follow"),
            "host-follow",
            onClick = onFollow,
        )
        StudioButton(LocaleManager.getText("私信", "Message"), "host-message", onClick = onMessage)
        StudioButton(LocaleManager.getText("通话", "Call"), "host-call", onClick = onCall)
    }
}

/** The host's rooms; tapping one opens it by its key. */
@Composable
fun HostRoomsSection(profile: HostProfile, onOpen: (String) -> Unit) {
    // Returns before any card, so a host with no rooms gets no empty Rooms card.
    if (profile.rooms.isEmpty()) return
    InfoCard(LocaleManager.getText("直播间", "Rooms"), "host-rooms") { RoomList(profile.rooms, onOpen) }
}

@Composable
fun RoomList(rooms: List<HostRoom>, onOpen: (String) -> Unit) {
    rooms.forEach { room ->
        val state = if (room.live) LocaleManager.getText("直播中", "Live") else LocaleManager.getText("未开播", "Offline")
        // A price suffix appears only for paid rooms: 5 adds ' · 5 credits/min' and 0 adds
        // nothing.
        val price = if (room.pricePerMin > 0) " · " + LocaleManager.getText("{0} 积分/分", "{0} credits/min", room.pricePerMin) else ""
        // A room without a title shows its key, which is also the tag suffix and what onOpen
        // receives.
        InfoRow(room.title ?: room.key, state + price, "host-room-" + room.key) { onOpen(room.key) }
    }
}

/** Unlocked photos, two to a row. */
@Composable
fun PhotoGrid(photos: List<HostPhoto>) {
    // Pairs the photos, so five photos make rows of 2, 2 and 1.
    photos.chunked(2).forEach { row ->
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            row.forEach { photo ->
                AsyncImage(
                    model = ApiClient.resolveUrl(photo.thumb ?: photo.url),
                    contentDescription = photo.id,
                    modifier = Modifier.weight(1f).aspectRatio(0.75f).clip(RoundedCornerShape(8.dp)).background(cardBackground).testTag("host-photo"),
                )
            }
            // A lone last photo gets a weighted spacer, so it keeps half the width instead of
            // filling the row.
            if (row.size == 1) Spacer(Modifier.weight(1f))
        }
    }
}

@Composable
fun StatColumn(value: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(label, color = faint, fontSize = 12.sp)
    }
}

@Composable
fun InfoCard(title: String, tag: String, content: @Composable () -> Unit) {
    // Modifier order matters here. The outer padding spaces cards apart, clip rounds the
    // background, and the second padding insets the content.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(12.dp)).background(cardBackground)
            .padding(12.dp).testTag(tag),
    ) {
        Text(title, color = Color.White, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 6.dp))
        content()
    }
}

@Composable
fun InfoRow(title: String, detail: String, tag: String, onClick: () -> Unit) {
    // clickable comes after clip, so the press ripple keeps the rounded shape. It comes before the
    // inner padding, so the whole row is tappable.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(10.dp)).background(cardBackground)
            .clickable(onClick = onClick).padding(12.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title's weight takes the free width and pushes the detail to the right end.
        Text(title, color = Color.White, modifier = Modifier.weight(1f))
        Text(detail, color = faint, fontSize = 13.sp)
    }
}

@Composable
fun TopBarIcon(label: String, description: String, onClick: () -> Unit) {
    // description serves only as the test tag; label is the text shown.
    Box(Modifier.size(40.dp).clickable(onClick = onClick).testTag(description), contentAlignment = Alignment.Center) {
        Text(label, color = Color.White, fontSize = 20.sp)
    }
}



/**
 * Two known rule codes get labels. Any other code shows as itself, and a null one as empty.
 */
private fun ruleLabel(what: String?): String = when (what) {
    "room_gift_10" -> LocaleManager.getText("直播间礼物每 10 积分", "Live-room gifts, per 10 credits")
    "room_visit" -> LocaleManager.getText("每次进直播间 / 点赞", "Each live-room visit or like")
    else -> what ?: ""
}

/** The gift hall's send-confirm label. */
@JvmField val GIFT_CONFIRM_LABEL: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(LocaleManager.getText("送出", "Send")) }

/** The clear-chat dialog's confirm label. */
@JvmField val CLEAR_CHAT_YES_LABEL: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(LocaleManager.getText("清空", "Clear")) }

/** A host page section: its text, tapped to open, with the field that edits it. */
@Composable
fun hostSection(text: String, onClick: () -> Unit, onChange: (String) -> Unit) {
    // The text field shows text as passed and reports edits through onChange. Typing appears only
    // if the caller stores the new value and passes it back.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp).testTag("host-section")) {
        androidx.compose.material3.OutlinedTextField(text, onChange, Modifier.fillMaxWidth())
    }
}

/** The host menu's labels: report, clear the chat, block. */
@JvmField val lambdaThree = composables.ComposableLambda(-1398203851, @Composable { Text(LocaleManager.getText("举报", "Report")) }, false)
@JvmField val lambdaFour = composables.ComposableLambda(-1398203852, @Composable { Text(LocaleManager.getText("清空聊天记录", "Clear chat")) }, false)
@JvmField val lambdaFive = composables.ComposableLambda(-1398203853, @Composable { Text(LocaleManager.getText("拉黑", "Block")) }, false)

/** A thin line between sections, in the (changed, composer) form the Java lambdas call it in. */
fun Separator(changed: Int, composer: androidx.compose.runtime.Composer) {
    val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0x1FFFFFFF)))
    }
    // The composable lambda is invoked directly with the caller's composer and changed value, so
    // code that holds a Composer can draw the line without a composable call site.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}
