/*
 * The wealth screen reads the level from WealthLevelStore's flow and asks the store to refresh
 * once each time the screen enters composition; the new value comes back through that same flow.
 * The invite screen keeps its own remembered states (info, error, typed code, claiming flag and
 * claim result). fetchInviteResult fills the info and error states. The copy, share and claim
 * buttons work on those same states, so each result shows on the next recomposition. Both screens
 * show a spinner until their data arrives.
 */
@file:JvmName("PocketLiveScreens")
@file:JvmMultifileClass

package app.onboarding

import ai.eldebex.pocketlive.core.InviteInfo
import ai.eldebex.pocketlive.core.WealthLevel
import ai.eldebex.pocketlive.core.WealthLevelStore
import ai.eldebex.pocketlive.core.WealthSource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.n0_2
import api.ClaimResult
import api.LocaleManager
import app.action.ActionTask
import app.nav.Palette
import kotlinx.coroutines.launch

// The wealth-level and invite screens (routes "wealth" and "invite") of the PocketLiveScreens facade.

/** 财富等级页: the level card, then what earns experience. */
@Composable
fun showWealthScreen(onBack: () -> Unit) {
    // Recomposes on each emission; the value is null until the store has a level.
    val level by WealthLevelStore.levelFlow.collectAsState()
    // Keyed on Unit, so the refresh runs once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { WealthLevelStore.refreshWealthLevel() }
    Column(Modifier.fillMaxSize().background(Palette.background).testTag("wealth-screen")) {
        renderTopBar(LocaleManager.getText("财富等级", "Wealth level"), onBack)
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A local copy lets the delegated value be smart-cast after the null check.
            val current = level
            // While no level is known, only a spinner shows. return@Column leaves just the inner
            // column, so the top bar stays visible.
            if (current == null) {
                CircularProgressIndicator(color = Palette.accent)
                return@Column
            }
            showWealthLevelCard(current)
            Text(LocaleManager.getText("怎么升级", "How to level up"), color = Palette.textPrimary, fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold)
            // A null sources list shows no lines, not an error.
            for (source in current.sources.orEmpty()) {
                // Each element must be a WealthSource; any other type fails this cast.
                source as WealthSource
                // The tag carries the source's key, so tests can find each line by its key.
                Text("· " + LocaleManager.getText(source.chineseText, source.englishText), color = Palette.textSecondary,
                    fontSize = 14.sp, modifier = Modifier.testTag("wealth-source-" + source.key))
            }
            Text(LocaleManager.getText("等级越高, 能打的语音和视频通话越多。", "Higher levels unlock more voice and video calls."),
                color = Palette.textTertiary, fontSize = 12.sp)
        }
    }
}

/** The level, its tier and the experience towards the next one. */
@Composable
fun showWealthLevelCard(level: WealthLevel) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Palette.card).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row {
            Text("Lv.${level.level}", color = Palette.accent, fontSize = 26.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.testTag("wealth-level"))
            Text("  " + LocaleManager.getText(level.tierZh, level.tierEn), color = Palette.textSecondary, fontSize = 14.sp,
                modifier = Modifier.padding(top = 10.dp))
        }
        // Material3 expects progress from 0 to 1; a value of 0.4, for example, fills two fifths of
        // the bar.
        LinearProgressIndicator(progress = { level.progress.toFloat() }, modifier = Modifier.fillMaxWidth(),
            color = Palette.accent)
        // A null xpNext is taken to mean there is no next level.
        val next = level.xpNext
        // The placeholders take xp and next in order; xp 120 with next 300 reads "XP 120 / 300".
        Text(
            if (next == null) LocaleManager.getText("已到最高等级", "Top level reached")
            else LocaleManager.getText("经验 {0} / {1}", "XP {0} / {1}", level.xp, next),
            color = Palette.textTertiary, fontSize = 12.sp,
        )
    }
}

/** 邀请页: my code and link to copy or share, and a friend's code to enter while that is still open. */
@Composable
fun showInviteScreen(onBack: () -> Unit) {
    // Every state below is remembered, so it survives recomposition and starts over when the
    // screen leaves composition.
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val info = remember { mutableStateOf<InviteInfo?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf("") }
    val claiming = remember { mutableStateOf(false) }
    val claim = remember { mutableStateOf<ClaimResult?>(null) }
    // Runs once per entry into composition and fills either info or error.
    LaunchedEffect(Unit) { fetchInviteResult(info, error) }
    Column(Modifier.fillMaxSize().background(Palette.background).testTag("invite-screen")) {
        renderTopBar(LocaleManager.getText("邀请好友", "Invite friends"), onBack)
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The error shows above the rest, even once info has loaded.
            error.value?.let { Text(it, color = Palette.error, fontSize = 13.sp, modifier = Modifier.testTag("invite-error")) }
            val invite = info.value
            // The spinner shows only while there is neither info nor an error; with an error and
            // no info, only the error text is shown.
            if (invite == null) {
                if (error.value == null) CircularProgressIndicator(color = Palette.accent)
                return@Column
            }
            Text(LocaleManager.getText("好友用你的邀请码注册, 你们各得 {0} 积分", "When a friend signs up with your code, you each get {0} credits",
                invite.rewardCredits), color = Palette.textSecondary, fontSize = 14.sp)
            Text(invite.code, color = Palette.textPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.testTag("invite-code"))
            Text(invite.link, color = Palette.textTertiary, fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                InviteButton(LocaleManager.getText("复制邀请码", "Copy code"), "invite-copy") {
                    // Copy passes kind 27, the info state and the clipboard; share below passes
                    // kind 26 and the context instead.
                    ActionTask(27, k2.d1_2(info), w3.a1_2.of(clipboard)).invoke()
                }
                InviteButton(LocaleManager.getText("分享", "Share"), "invite-share") {
                    ActionTask(26, k2.d1_2(info), context).invoke()
                }
            }
            Text(LocaleManager.getText("已邀请 {0} 人, 共得 {1} 积分", "{0} invited, {1} credits earned", invite.invitedCount,
                invite.earnedCredits), color = Palette.textSecondary, fontSize = 13.sp, modifier = Modifier.testTag("invite-stats"))
            // While claiming is open, the code field and Claim button show. Otherwise an already
            // used code is shown. If neither applies, nothing is shown here.
            if (invite.canClaim) {
                OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth().testTag("invite-claim-code"),
                    label = { Text(LocaleManager.getText("好友的邀请码", "A friend's code")) }, singleLine = true)
                InviteButton(LocaleManager.getText("领取", "Claim"), "invite-claim") {
                    // A tap while claiming is true starts nothing. The job runs in the screen's
                    // remembered scope, which is cancelled when the screen leaves composition.
                    if (!claiming.value) scope.launch { n0_2(claiming, code, claim, info, null, 5).invoke(this) }
                }
            } else if (invite.claimedCode.isNotEmpty()) {
                Text(LocaleManager.getText("已填邀请码 {0}", "Invite code {0} used", invite.claimedCode),
                    color = Palette.textTertiary, fontSize = 12.sp)
            }
            // The message shows in the accent colour when ok and in the error colour otherwise.
            claim.value?.let {
                Text(it.message, color = if (it.ok) Palette.accent else Palette.error, fontSize = 13.sp,
                    modifier = Modifier.testTag("invite-claim-result"))
            }
        }
    }
}

/**
 * A rounded accent button: clip comes before background so the fill is rounded, and clickable
 * comes before padding so the whole padded area takes taps.
 */
@Composable
private fun InviteButton(label: String, tag: String, onClick: () -> Unit) {
    Text(label, color = Palette.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
        modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(Palette.accent).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp).testTag(tag))
}
