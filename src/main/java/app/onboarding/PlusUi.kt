/*
 * Draws the Plus subscription UI in three places: a full card, a claim bar for the chat page and a
 * compact row for the profile page. It also holds one suspend function for the daily credit claim.
 * Each of the three self-loading composables collects the signed-in user from AuthManager.me and
 * the shared PlusStatusRepository.status. It drops the status unless the repository's ownerId
 * equals that user's id, and reruns PlusStatusRepository.refresh() whenever the id changes. Their
 * claim taps go through claimDailyCredits, which reports the result through UiEventBus. Each
 * composable keeps its own busy flag around the launched coroutine, so taps are blocked while a
 * claim or purchase runs.
 */
@file:JvmName("PlusUi")

package app.onboarding

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.core.IapManager
import ai.eldebex.pocketlive.core.PlusStatus
import ai.eldebex.pocketlive.core.PlusStatusRepository
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.HttpException
import api.LocaleManager
import api.LoginGate
import api.ProfileRepository
import app.nav.HazeColors
import app.nav.UiEventBus
import app.focus.errorText
import kotlinx.coroutines.launch

/** 月卡卡片：先列权益和开通按钮；开通之后换成到期日和每天认领。 */
@Composable
fun PlusCard() {
    // PlusCard must be composed where LocalContext is an Activity, or this cast throws; the
    // Activity is needed later by buyPlusSubscription.
    val activity = LocalContext.current as Activity
    // Coroutines launched from this scope are cancelled when the card leaves composition; the
    // finally blocks below still reset busy in that case.
    val scope = rememberCoroutineScope()
    // The user is read twice: to filter the status by owner, and as the key of the LaunchedEffect.
    // Example: if user A's status is still cached after B signs in, ownerId is A's id, so status
    // becomes null and the card shows the subscribe state until refresh replaces it.
    val me by AuthManager.me.collectAsState()
    // 只认属于当前登录账号的那份月卡状态
    val status = PlusStatusRepository.status.collectAsState().value
        ?.takeIf { PlusStatusRepository.ownerId == me?.user?.id }
    val products by IapManager.products.collectAsState()
    // A price is shown only when the product map holds the "plus_monthly" key; otherwise
    // monthOrNull stays null and the subscribe button below is disabled.
    val monthOrNull = if (products["plus_monthly"] != null) IapManager.monthlyPriceFormatted() else null
    // storeQueried tells "still loading" apart from "store unavailable" when no price is known.
    val storeQueried by IapManager.storeQueried.collectAsState()
    // One busy flag is shared by the subscribe button and the claim button of this card; it
    // survives recomposition but starts false again if the card re-enters composition.
    var busy by remember { mutableStateOf(false) }
    val profile by ProfileRepository.profileState.collectAsState()
    val gender = profile?.prefer
    val ownGender = profile?.gender
    // 没有 gender 时按 ownGender 取相反的称呼
    val pronoun = when {
        gender == "m" -> LocaleManager.tr("他", "him")
        gender == "f" -> LocaleManager.tr("她", "her")
        ownGender == "m" -> LocaleManager.tr("她", "her")
        ownGender == "f" -> LocaleManager.tr("他", "him")
        else -> LocaleManager.tr("TA", "them")
    }
    // Runs on first composition and again each time the signed-in id changes, including to or from
    // null. products and profile are checked as they were when the effect started, so they are
    // loaded only if still empty or null then.
    LaunchedEffect(me?.user?.id) {
        PlusStatusRepository.refresh()
        if (products.isEmpty()) IapManager.queryProducts()
        if (profile == null) ProfileRepository.loadProfile()
    }

    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(PlusColors.CardBrush)
            .border(1.dp, PlusColors.CardBorderBrush, RoundedCornerShape(18.dp))
            .padding(horizontal = 18.dp, vertical = 18.dp)
            .testTag("plus-card"),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                Icons.Filled.AutoAwesome, null,
                modifier = Modifier.size(26.dp),
                tint = PlusColors.CardText,
            )
            Text(
                "IsLove Plus",
                modifier = Modifier.padding(start = 8.dp).weight(1f),
                color = PlusColors.CardText,
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.3.sp,
            )
            // A null status also covers a status owned by another account, so the badge appears
            // only for the current user's active subscription.
            if (status != null && status.active) {
                Text(
                    LocaleManager.tr("已开通", "Active"),
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(PlusColors.AccentBrush)
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                        .testTag("plus-active"),
                    color = PlusColors.OnAccent,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        val perks = status?.perks
        // Falls back to 1000 when the status or its perks are missing; the same number fills both
        // the sign-up line and the monthly renewal line.
        val openCredits = perks?.openCredits ?: 1000
        // Each pair is a headline and a smaller subline, and {0} is filled from tr's extra
        // argument. Example with perks null: the second pair reads "Plus 70 credits every day"
        // over "Claim it daily — it doesn't roll over".
        val bullets = listOf(
            LocaleManager.tr("开通先到账 {0} 积分", "{0} credits the moment you subscribe", openCredits) to
                LocaleManager.tr("每月续费再到账 {0}", "Another {0} each month it renews", openCredits),
            LocaleManager.tr("每天再领 {0} 积分", "Plus {0} credits every day", perks?.dailyCredits ?: 70) to
                LocaleManager.tr("当天不领不补", "Claim it daily — it doesn't roll over"),
            LocaleManager.tr("私聊每天 {0} 条免费", "{0} free messages a day", perks?.chatFreePerDay ?: 200) to
                LocaleManager.tr("超过之后照常按积分计", "Credits as usual after that"),
            LocaleManager.tr("每天一通「{0}打来」", "A daily call from {0}", pronoun) to
                LocaleManager.tr(
                    "接起后前 {0} 秒免费",
                    "The first {0} seconds are free once you pick up",
                    perks?.ringFreeSeconds ?: 60,
                ),
        )
        bullets.forEach { (bullet, sub) ->
            Row(verticalAlignment = Alignment.Top) {
                Box(
                    Modifier
                        .padding(top = 2.dp)
                        .size(18.dp)
                        .clip(CircleShape)
                        .background(PlusColors.AccentBrush),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.Filled.Check, null,
                        modifier = Modifier.size(13.dp),
                        tint = PlusColors.OnAccent,
                    )
                }
                Column(Modifier.padding(start = 10.dp)) {
                    Text(
                        bullet,
                        color = PlusColors.CardTitle,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    Text(
                        sub,
                        color = Color(HazeColors.silver.toULong()),
                        fontSize = 12.sp,
                    )
                }
            }
        }
        // A missing status and an inactive status both fall through to the subscribe branch.
        if (status != null && status.active) {
            val renewLine = LocaleManager.tr("到期 {0}", "Renews {0}", status.formatExpires())
            // The hint is appended only when autoRenew is false, giving e.g. "Renews <date>  ·
            // Auto-renew off".
            val autoOffHint = if (!status.autoRenew) "  ·  " + LocaleManager.tr("已关闭自动续费", "Auto-renew off") else ""
            Text(
                renewLine + autoOffHint,
                modifier = Modifier.testTag("plus-expires"),
                color = Color(HazeColors.silver.toULong()),
                fontSize = 12.sp,
            )
            // PlusClaimButton disables itself while busy, so a second tap cannot start another
            // claim before the finally block resets the flag.
            PlusClaimButton(status, busy) {
                scope.launch {
                    busy = true
                    try {
                        // The returned Boolean is ignored here; the user sees the outcome through
                        // the message claimDailyCredits posts.
                        claimDailyCredits()
                    } finally {
                        busy = false
                    }
                }
            }
        } else {
            // hasPrice controls both whether the button can be tapped and whether it gets the
            // accent background or the dark disabled look.
            val hasPrice = monthOrNull != null
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .then(
                        if (hasPrice) Modifier.background(PlusColors.AccentBrush)
                        else Modifier.background(Color(HazeColors.darkSlate.toULong()))
                    )
                    .clickable(enabled = hasPrice && !busy) {
                        // The finally block resets busy even if buyPlusSubscription throws or the
                        // coroutine is cancelled, so the button cannot stay stuck disabled.
                        scope.launch {
                            busy = true
                            try {
                                IapManager.buyPlusSubscription(activity)
                            } finally {
                                busy = false
                            }
                        }
                    }
                    .padding(vertical = 13.dp)
                    .testTag("plus-subscribe"),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // While busy, the spinner replaces the label entirely.
                if (busy) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = PlusColors.OnAccent,
                        strokeWidth = 2.dp,
                    )
                } else {
                    // 没有价格时：商店还没查完显示加载中，查完仍没有就是商店不可用
                    val ctaLabel = if (hasPrice) {
                        // The !! holds because hasPrice was computed from this same monthOrNull in
                        // the current composition.
                        LocaleManager.tr("开通 {0}/月", "Subscribe · {0}/month", monthOrNull!!)
                    } else if (!storeQueried) {
                        LocaleManager.tr("加载中…", "Loading…")
                    } else {
                        LocaleManager.tr("商店暂时不可用", "The store isn't available right now")
                    }
                    Text(
                        ctaLabel,
                        color = if (hasPrice) PlusColors.OnAccent else Color(HazeColors.steelGray.toULong()),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            // This footer appears only in the unsubscribed branch, under the subscribe button.
            Text(
                LocaleManager.tr(
                    "按月自动续费, 可随时在 Google Play 取消。",
                    "Renews monthly; cancel anytime in Google Play.",
                ),
                color = Color(HazeColors.steelGray.toULong()),
                fontSize = 11.sp,
            )
        }
    }
}

/** 开通之后的认领按钮：今天领过或正在领时不能点。 */
@Composable
fun PlusClaimButton(
    status: PlusStatus, busy: Boolean, onClaim: () -> Unit,
) {
    // claimedToday drives both the disabled state and the grey look, while busy only blocks taps
    // and leaves the accent background.
    val claimedToday = status.claimedToday
    val credits = status.claimCredits
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .then(
                if (claimedToday) Modifier.background(Color(HazeColors.darkSlate.toULong()))
                else Modifier.background(PlusColors.AccentBrush)
            )
            .clickable(enabled = !claimedToday && !busy, onClick = onClaim)
            .padding(vertical = 13.dp)
            .testTag("plus-claim"),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Example with claimCredits 70: "Claim today's 70 credits" before claiming and "Today's 70
        // credits claimed" after.
        val text = if (claimedToday) {
            LocaleManager.tr("今天的 {0} 积分已领", "Today's {0} credits claimed", credits)
        } else {
            LocaleManager.tr("领今天的 {0} 积分", "Claim today's {0} credits", credits)
        }
        Text(
            text,
            color = if (claimedToday) Color(HazeColors.silver.toULong()) else PlusColors.OnAccent,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/** 私聊页的认领条：开通了月卡、今天还没领时才出现。 */
@Composable
fun ChatPlusClaim() {
    val scope = rememberCoroutineScope()
    val me by AuthManager.me.collectAsState()
    // The same owner filter as in PlusCard, so a status cached for another account never shows the
    // bar.
    val status = PlusStatusRepository.status.collectAsState().value
        ?.takeIf { PlusStatusRepository.ownerId == me?.user?.id }
    var busy by remember { mutableStateOf(false) }
    // This effect is set up before the early return, so refresh still runs while the bar is
    // hidden, and a later status can make the bar appear.
    LaunchedEffect(me?.user?.id) {
        PlusStatusRepository.refresh()
    }
    // 没开通或今天已领就不占位置
    if (status == null || !status.active || status.claimedToday) return

    // Once a refreshed status reports claimedToday, recomposition hits the early return and the
    // bar removes itself.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(HazeColors.lightBlue.toULong()).copy(alpha = 0.18f))
            .clickable(enabled = !busy) {
                // busy blocks further taps and swaps the "Claim ›" text for the spinner below
                // until the claim finishes.
                scope.launch {
                    busy = true
                    try {
                        claimDailyCredits()
                    } finally {
                        busy = false
                    }
                }
            }
            .padding(horizontal = 14.dp, vertical = 10.dp)
            .testTag("chat-plus-claim"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // status is known non-null and active here because of the early return above.
        Text(
            LocaleManager.tr("领今天的 {0} 积分", "Claim today's {0} credits", status.claimCredits),
            modifier = Modifier.weight(1f),
            color = Color(HazeColors.ivory.toULong()),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
        if (busy) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Color(HazeColors.lightBlue.toULong()),
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                LocaleManager.tr("领取", "Claim") + " ›",
                color = Color(HazeColors.lightBlue.toULong()),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/** 我的页那张：开通了显示到期 + 认领，没开通整张卡就是开通入口。 */
@Composable
fun MePlusCard(onSubscribe: () -> Unit) {
    val scope = rememberCoroutineScope()
    val me by AuthManager.me.collectAsState()
    val status = PlusStatusRepository.status.collectAsState().value
        ?.takeIf { PlusStatusRepository.ownerId == me?.user?.id }
    var busy by remember { mutableStateOf(false) }
    LaunchedEffect(me?.user?.id) {
        PlusStatusRepository.refresh()
    }
    // active is false when status is null, so an unknown or foreign status also turns the whole
    // row into a subscribe entry.
    val active = status != null && status.active
    val perks = status?.perks

    // The row is tappable only when not active. When active, taps on the row do nothing and only
    // the claim pill reacts.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(PlusColors.MeCardBrush)
            .border(1.dp, PlusColors.CardBorder.copy(alpha = 0.6f), RoundedCornerShape(18.dp))
            .clickable(enabled = !active, onClick = onSubscribe)
            .padding(horizontal = 14.dp, vertical = 13.dp)
            .testTag("me-plus"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(38.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(PlusColors.IconBoxBrush),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.Filled.AutoAwesome, null,
                modifier = Modifier.size(22.dp),
                tint = PlusColors.OnAccent,
            )
        }
        Column(Modifier.padding(horizontal = 12.dp).weight(1f)) {
            Text(
                "IsLove Plus",
                color = PlusColors.CardTitle,
                fontSize = 14.5.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.3.sp,
            )
            // The !! holds because active implies a non-null status. Unsubscribed, the body joins
            // three perk lines with " · ", e.g. with defaults "1000 credits the moment you
            // subscribe · Plus 70 credits every day · 200 free messages a day", cut to two lines
            // with an ellipsis.
            val body = if (active) {
                LocaleManager.tr("到期 {0}", "Renews {0}", status!!.formatExpires())
            } else {
                // 开通前先把三件事说清
                listOf(
                    LocaleManager.tr("开通先到账 {0} 积分", "{0} credits the moment you subscribe", perks?.openCredits ?: 1000),
                    LocaleManager.tr("每天再领 {0} 积分", "Plus {0} credits every day", perks?.dailyCredits ?: 70),
                    LocaleManager.tr("私聊每天 {0} 条免费", "{0} free messages a day", perks?.chatFreePerDay ?: 200),
                ).joinToString(" · ")
            }
            Text(
                body,
                modifier = Modifier.testTag("me-plus-perks"),
                color = PlusColors.CardText.copy(alpha = 0.78f),
                fontSize = 11.5.sp,
                lineHeight = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        if (active) {
            val claimedToday = status!!.claimedToday
            // busy is checked first, so during a claim the pill reads "Claiming…" even though
            // claimedToday is still false; afterwards it shows "Claimed" or e.g. "Claim 70".
            val label = when {
                busy -> LocaleManager.tr("领取中…", "Claiming…")
                claimedToday -> LocaleManager.tr("今天已领", "Claimed")
                else -> LocaleManager.tr("领 {0} 积分", "Claim {0}", status.claimCredits)
            }
            Text(
                label,
                modifier = Modifier
                    .clip(CircleShape)
                    .then(
                        if (claimedToday) Modifier.background(Color.White.copy(alpha = 0.08f))
                        else Modifier.background(PlusColors.AccentBrush)
                    )
                    .clickable(enabled = !claimedToday && !busy) {
                        scope.launch {
                            busy = true
                            try {
                                claimDailyCredits()
                            } finally {
                                busy = false
                            }
                        }
                    }
                    .padding(horizontal = 14.dp, vertical = 7.dp)
                    .testTag("me-plus-claim"),
                color = if (claimedToday) PlusColors.CardText.copy(alpha = 0.6f) else PlusColors.OnAccent,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.SemiBold,
            )
        } else {
            // The pill has its own clickable with the same onSubscribe callback as the row, so
            // tapping either starts the same flow.
            Text(
                LocaleManager.tr("开通", "Subscribe"),
                modifier = Modifier
                    .clip(CircleShape)
                    .background(PlusColors.AccentBrush)
                    .clickable(onClick = onSubscribe)
                    .padding(horizontal = 14.dp, vertical = 7.dp)
                    .testTag("me-plus-subscribe"),
                color = PlusColors.OnAccent,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/** 每天领积分：先等登录，领完弹提示，返回是否真的到账。 */
suspend fun claimDailyCredits(): Boolean {
    // If login is not completed, the function returns false without posting any message.
    if (!LoginGate.awaitLogin()) return false
    return try {
        // added is the number of credits granted. Any value above zero posts e.g. "Added +70" and
        // returns true; zero or less is reported as already claimed and returns false.
        val added = PlusStatusRepository.claimAndRefresh()
        if (added > 0) {
            UiEventBus.post(LocaleManager.tr("已到账 +{0}", "Added +{0}", added))
        } else {
            UiEventBus.post(LocaleManager.tr("今天已经领过了", "Already claimed today"))
        }
        added > 0
    } catch (t: HttpException) {
        UiEventBus.post(
            if (t.statusCode == 403) {
                LocaleManager.tr("开通月卡后每天可领", "Subscribe to Plus to claim daily credits")
            } else {
                t.errorText()
            }
        )
        false
    }
}
