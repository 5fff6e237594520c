/*
 * Builds the profile tab and the settings screens it leads to, as Compose functions that read
 * shared state flows from the app's managers and stores. renderMeScreen collects the user,
 * check-in, membership, consent, gallery, section config and update flows. It asks for fresh data
 * when the signed-in user changes or the app resumes, and lays out its sections in the order the
 * config lists them. Navigation is passed in as callbacks, while sign-out, account deletion, the
 * admin panel and the gallery viewer run in place through local dialog and overlay state. The
 * consent and language screens share renderTopBar, and menu rows go through renderMenuItem.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.feature.chat.GalleryStore
import ai.eldebex.pocketlive.feature.chat.WallItem
import ai.eldebex.pocketlive.feature.creator.StudioAdminPanel
import ai.eldebex.pocketlive.feature.creator.StudioAsset
import ai.eldebex.pocketlive.feature.creator.StudioAssetViewer
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import api.AiConsentManager
import api.ApiClient
import api.AppPrefs
import api.AppScopeHolder
import api.ClientConfig
import api.ConsentState
import api.LocaleManager
import api.MembershipStore
import api.NotificationPrompt
import api.UpdateManager
import api.UpdateState
import api.UrlHelper
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.nav.ConsentDisclosure
import app.nav.Palette
import app.nav.consentButton
import app.nav.dialogFrame
import app.nav.keyboardPadding
import app.focus.errorText

/**
 * Header row for the full-screen settings pages: a back button that calls onBack and a title.
 * statusBarsPadding keeps both below the system status bar.
 */
@Composable
fun renderTopBar(title: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The "back" test tag is the hook UI tests use to leave these screens.
        IconButton(onClick = onBack, modifier = Modifier.testTag("back")) {
            Text(text = "‹", color = Palette.textPrimary, fontSize = 24.sp)
        }
        Text(text = title, color = Palette.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Thin entry point for a menu row that passes every argument unchanged to renderMenuItemContent.
 * Every row on the profile tab goes through it.
 */
@Composable
fun renderMenuItem(
    title: String,
    subtitle: String,
    tag: String,
    onClick: () -> Unit,
) {
    renderMenuItemContent(title = title, subtitle = subtitle, tag = tag, onClick = onClick)
}

/**
 * One tappable settings row followed by a divider. The whole row is the click target, and tag
 * becomes its test tag, so each call must pass a distinct tag for tests to find it.
 */
@Composable
fun renderMenuItemContent(
    title: String,
    subtitle: String,
    tag: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 15.dp).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the title take all width left over, which pushes the subtitle and
        // chevron to the right edge.
        Text(text = title, modifier = Modifier.weight(1f), color = Palette.textPrimary, fontSize = 15.5.sp)
        // An empty subtitle draws nothing, so rows without a value show only the title and the
        // chevron.
        if (subtitle.isNotEmpty()) {
            Text(text = subtitle, color = Palette.textSecondary, fontSize = 14.sp)
        }
        Text(text = "  ›", color = Palette.textTertiary, fontSize = 16.sp)
    }
    // The divider starts 16dp in, matching the row's horizontal padding, so it lines up under the
    // title text.
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp), thickness = 0.5.dp, color = Palette.divider)
}

/**
 * Full screen showing the current AI-processing consent state and letting the user agree or
 * withdraw. The state comes from AiConsentManager.stateFlow, so any change made here or elsewhere
 * redraws the label, the colour and the button. Results of agree and withdraw calls show up as
 * text in error.
 */
@Composable
fun renderConsentSettings(onAction: () -> Unit) {
    val scope = rememberCoroutineScope()
    val consent by AiConsentManager.stateFlow.collectAsState()
    var showWithdrawDialog by remember { mutableStateOf(false) }
    var agreeing by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Runs once each time this screen enters composition, so the shown state is reconciled with
    // the server on every visit, not on each recomposition.
    LaunchedEffect(Unit) { AiConsentManager.fetchRemoteConsent() }
    Column(
        modifier = Modifier.fillMaxSize().background(Palette.background).navigationBarsPadding()
            .testTag("consent-settings"),
    ) {
        renderTopBar(title = LocaleManager.getText("AI 处理授权", "AI data processing"), onBack = onAction)
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Palette.card)
                    .padding(14.dp),
            ) {
                // The label is drawn in the accent colour only when consent is AGREED.
                Text(
                    text = getConsentLabel(consent),
                    modifier = Modifier.testTag("consent-state"),
                    color = if (consent == ConsentState.AGREED) Palette.accent else Palette.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The agreement time is kept in seconds and only shown while consent is given.
                val agreedAt = AiConsentManager.agreedAt?.takeIf { consent == ConsentState.AGREED }
                if (agreedAt != null) {
                    Text(
                        text = DateFormat.getDateTimeInstance().format(Date((agreedAt.toDouble() * 1000).toLong())),
                        color = Palette.textSecondary,
                        fontSize = 13.sp,
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            ConsentDisclosure()
        }
        // This bottom block sits outside the scrolling column, so the buttons stay in view however
        // long the disclosure text is.
        Column(modifier = Modifier.padding(16.dp)) {
            error?.let { Text(text = it, color = Palette.error, fontSize = 13.sp) }
            // Only AGREED and NOT_AGREED get a button; any other state shows none.
            when (consent) {
                ConsentState.AGREED -> OutlinedButton(
                    onClick = { showWithdrawDialog = true },
                    modifier = Modifier.fillMaxWidth().testTag("consent-withdraw"),
                ) {
                    Text(text = LocaleManager.getText("撤回授权", "Withdraw consent"))
                }
                ConsentState.NOT_AGREED -> consentButton(
                    text = LocaleManager.getText("\u540c\u610f", "Agree"),
                    modifier = Modifier.testTag("consent-agree-settings"),
                    loading = agreeing,
                    onClick = {
                        scope.launch {
                            // agreeing drives the button's loading state while the call runs, and
                            // the old error is cleared first so a stale message never sits next to
                            // a fresh attempt.
                            agreeing = true
                            error = null
                            // The call's result becomes the error text, so a null result leaves no
                            // message.
                            error = AiConsentManager.refresh()
                            agreeing = false
                        }
                    },
                )
                else -> {}
            }
        }
    }
    // Withdrawal is confirmed in a dialog. The confirm button closes the dialog before the call
    // starts, and the call's result goes into error just as with agreeing.
    if (showWithdrawDialog) {
        AlertDialog(
            onDismissRequest = { showWithdrawDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showWithdrawDialog = false
                        scope.launch {
                            // Runs on the composable's scope, so leaving the screen cancels a
                            // withdrawal that is still in flight.
                            error = AiConsentManager.revokeConsent()
                        }
                    },
                ) {
                    Text(text = LocaleManager.getText("撤回", "Withdraw"))
                }
            },
            modifier = Modifier.dialogFrame(),
            dismissButton = {
                TextButton(onClick = { showWithdrawDialog = false }) {
                    Text(text = LocaleManager.getText("取消", "Cancel"))
                }
            },
            text = {
                Text(text = LocaleManager.getText("确定撤回 AI 处理授权？", "Withdraw consent to AI data processing?"))
            },
        )
    }
}

/**
 * Full-screen language list. LocalContext must be an Activity here, or the cast throws, because
 * choosing a language calls recreate on it.
 */
@Composable
fun renderLanguageSettings(onAction: () -> Unit) {
    val activity = LocalContext.current as Activity
    Column(modifier = Modifier.fillMaxSize().background(Palette.background)) {
        renderTopBar(title = LocaleManager.getText("语言设定", "Language"), onBack = onAction)
        // Picking a language sets it and recreates the activity, which rebuilds all screens in the
        // newly chosen language.
        LazyColumn(Modifier.navigationBarsPadding()) {
            // Each entry is a pair of language code and display label, destructured below as code
            // and label.
            val languages = LocaleManager.getSupportedLanguages()
            items(languages.size) { i ->
                val (code, label) = languages[i]
                // The language is saved before recreate so the rebuilt screens read the new
                // choice.
                Text(label as String, Modifier.fillMaxWidth().clickable { LocaleManager.setAppLanguage(code as String); activity.recreate() }
                    .padding(16.dp).testTag("language-$code"), color = Palette.textPrimary)
            }
        }
    }
}

/**
 * The profile tab. It gathers state from several stores, starts refreshes keyed on the user id,
 * and renders a hero header followed by config-ordered sections. After those come a sign-out
 * button, a message line and a version line. Dialogs for sign-out and deletion, the admin panel,
 * the asset viewer and the gallery viewer are composed alongside, each shown by its own remembered
 * flag or value. Callbacks hand navigation back to the caller; onCreateAvatar may be null, and
 * then the create-character row is hidden.
 */
@Composable
fun renderMeScreen(
    onPlusClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onConsentClick: () -> Unit,
    onEditProfile: () -> Unit,
    onTopUp: () -> Unit,
    onOpenProfile: () -> Unit,
    onMyHostsClick: () -> Unit,
    onCreatorCenter: (String) -> Unit,
    onBlockedUsersClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onCreateAvatar: (() -> Unit)?,
    onFollowingClick: () -> Unit,
    onGalleryItemClick: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // me is null when nobody is signed in; most sections below test me?.user before drawing.
    val me by AuthManager.userState.collectAsState()
    val checkInStore = AppScopeHolder.store.sessionStore
    val checkInState by checkInStore.state.collectAsState()
    // Check-in data belongs to whoever was signed in when it was loaded.
    val checkIn = if (checkInStore.userId == me?.user?.id) checkInState else DailyCheckinState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the user id, so it runs on first show and again after each switch of account, and
    // does nothing while signed out.
    LaunchedEffect(me?.user?.id) {
        if (me?.user != null) AuthManager.refreshCurrentUser()
    }
    // Loads check-in status only while it is still null for a signed-in user. The effect restarts
    // when the user or status changes, so a status that goes back to null is fetched again.
    LaunchedEffect(me?.user?.id, checkIn.status) {
        if (me?.user != null && checkIn.status == null) AppScopeHolder.store.sessionStore.refreshStatus()
    }
    // Refreshes the user every time the screen's lifecycle resumes, for example on return from the
    // background. The observer is removed on dispose so no stale callbacks outlive the screen, and
    // a new lifecycle owner gets a fresh observer.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                scope.launch { AuthManager.refreshCurrentUser() }
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val membership by MembershipStore.state.collectAsState()
    val consent by AiConsentManager.stateFlow.collectAsState()
    val sections by ClientConfig.meSectionsState.collectAsState()
    // Local dialog and progress flags. deleting stays true from confirm until deleteAccount
    // returns and blocks a second deletion in the meantime.
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showSignOutDialog by remember { mutableStateOf(false) }
    var deleteConfirmText by remember { mutableStateOf("") }
    var deleting by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    // Notification permission status is read once per entry so the Notifications row shows On or
    // Off correctly.
    LaunchedEffect(Unit) { NotificationPrompt.refreshStatus(context) }
    LaunchedEffect(me?.user?.id) { MembershipStore.refresh() }
    // Starts from the cached "is_admin:<id>" preference, where only "1" counts as admin, so the
    // Admin row can appear before the server answers. It is reset whenever the user id changes.
    var isAdmin by remember(me?.user?.id) {
        val userId = me?.user?.id
        mutableStateOf(userId != null && AppPrefs.prefs?.getString("is_admin:$userId", null) == "1")
    }
    var showAdmin by remember { mutableStateOf(false) }
    var selectedAsset by remember { mutableStateOf<StudioAsset?>(null) }
    // Replaces the cached flag with AuthManager's answer for the current user; it is skipped while
    // signed out.
    LaunchedEffect(me?.user?.id) {
        val userId = me?.user?.id ?: return@LaunchedEffect
        isAdmin = AuthManager.isAdmin(userId)
    }
    // The admin panel and the asset viewer are drawn alongside the main Box, not inside it.
    // Picking an asset in the panel sets selectedAsset without hiding the panel, and closing the
    // viewer clears it.
    if (showAdmin) {
        StudioAdminPanel({ showAdmin = false }, { selectedAsset = it })
    }
    selectedAsset?.let { asset ->
        StudioAssetViewer(asset, { selectedAsset = null })
    }
    // Stored gallery for the current user, read again only when the user id changes.
    val savedGallery = remember(me?.user?.id) { GalleryStore.loadGallery(me?.user?.id) }
    val galleryEntry by GalleryStore.galleryState.collectAsState()
    // The live gallery flow holds a pair of user id and gallery, and is used only when its id
    // matches the signed-in user. Otherwise the stored copy is shown, so one account's gallery
    // never appears under another.
    val gallery = galleryEntry?.takeIf { it.first == me?.user?.id }?.second ?: savedGallery
    LaunchedEffect(me?.user?.id) { GalleryStore.syncChapters(me?.user?.id) }
    var showGallery by remember { mutableStateOf(false) }
    // The viewer opens only when there is a gallery; a tap with none leaves showGallery set but
    // draws nothing.
    if (showGallery && gallery != null) {
        GalleryViewer(gallery, { showGallery = false })
    }
    val scrollState = rememberScrollState()
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).testTag("me-screen")) {
            val user = me?.user
            // A signed-out screen hides any gallery, even one held in the store.
            val shownGallery = if (user != null) gallery else null
            // Without wall items the gallery only reports a stored count.
            val unlockedCount = if (shownGallery != null) {
                if (shownGallery.wall.isNotEmpty()) {
                    (shownGallery.wall as List<WallItem>).count { it.lit }
                } else {
                    shownGallery.lit
                }
            } else {
                0
            }
            // true only when some wall item has its now flag set; a missing gallery or wall gives
            // false.
            val hasNew = (shownGallery?.wall as List<WallItem>?)?.any { it.now } == true
            // Tapping the hero opens the gallery viewer; the summary inside gets the user,
            // membership, gallery, lit count and check-in data.
            ProfileHero(shownGallery?.hero, hasNew, { showGallery = true }) {
                ProfileSummary(user, onEditProfile, membership, shownGallery, unlockedCount, onOpenProfile, checkIn, scope)
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp).padding(top = 12.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Check-in errors show above every section, whatever order the config gives.
                if (checkIn.error != null) {
                    Text(
                        text = LocaleManager.getText(
                            "\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                            "Couldn't check in \u2014 try again",
                        ),
                        modifier = Modifier.padding(horizontal = 4.dp).testTag("me-checkin-error"),
                        color = Palette.error,
                        fontSize = 12.sp,
                    )
                }
                // Sections render in the order the config lists them. A name matching no branch
                // draws nothing, and a name listed twice draws twice.
                for (section in sections) {
                    when (section) {
                        "wallet" -> if (user != null) {
                            WalletCard(me?.credits, checkIn.status, onPlusClick, onTopUp)
                        }
                        "features" -> if (user != null) {
                            Column(
                                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
                                    .background(Palette.card),
                            ) {
                                // The create-character row needs both a callback from the caller
                                // and createHostEnabled in the client config.
                                if (onCreateAvatar != null && ClientConfig.getConfig().createHostEnabled) {
                                    renderMenuItem(
                                        title = LocaleManager.getText(
                                            "\u521b\u4f5c\u4e13\u5c5e\u89d2\u8272",
                                            "Create Your Own Character",
                                        ),
                                        subtitle = "",
                                        tag = "me-avatar",
                                        onClick = onCreateAvatar,
                                    )
                                }
                                renderMenuItem(
                                    title = LocaleManager.getText("\u6211\u7684\u5173\u6ce8", "Following"),
                                    subtitle = "",
                                    tag = "me-follows",
                                    onClick = onFollowingClick,
                                )
                                if (ClientConfig.getConfig().createHostEnabled) {
                                    renderMenuItem(
                                        title = LocaleManager.getText("\u6211\u7684\u89d2\u8272", "My hosts"),
                                        subtitle = "",
                                        tag = "me-my-hosts",
                                        onClick = onMyHostsClick,
                                    )
                                }
                                renderMenuItem(
                                    title = LocaleManager.getText("\u521b\u4f5c\u8005\u4e2d\u5fc3", "Creator center"),
                                    subtitle = "",
                                    tag = "me-creator",
                                    onClick = { onCreatorCenter(user.id) },
                                )
                                // Appears only for users flagged as admin and opens the admin
                                // panel in place, not through a callback.
                                if (isAdmin) {
                                    renderMenuItem(
                                        title = LocaleManager.getText("\u7ba1\u7406\u540e\u53f0", "Admin"),
                                        subtitle = "",
                                        tag = "me-admin",
                                        onClick = { showAdmin = true },
                                    )
                                }
                            }
                        }
                        "gallery" -> if (shownGallery != null) {
                            GalleryWall(shownGallery, onGalleryItemClick)
                        }
                        "plus" -> if (user != null) {
                            MePlusCard(onPlusClick)
                        }
                        "settings" -> Column(
                            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
                                .background(Palette.card),
                        ) {
                            // Finds the display name for the current language code and falls back
                            // to the raw code when the list has no match.
                            val languageLabel = LocaleManager.supportedLanguages
                                .firstOrNull { it.first == LocaleManager.getAppLanguage() }?.second as String?
                                ?: LocaleManager.getAppLanguage()
                            renderMenuItem(
                                title = LocaleManager.getText(
                                    "\u5df2\u5c4f\u853d\u7684\u516c\u5f00\u7528\u6237",
                                    "Blocked public users",
                                ),
                                subtitle = "",
                                tag = "me-public-blocks",
                                onClick = onBlockedUsersClick,
                            )
                            renderMenuItem(
                                title = LocaleManager.getText("\u8bed\u8a00", "Language"),
                                subtitle = languageLabel,
                                tag = "me-language",
                                onClick = onLanguageClick,
                            )
                            // Collected inside the settings section, so the subtitle follows
                            // permission changes while the tab is open.
                            val notificationsOn by NotificationPrompt.notificationsEnabled.collectAsState()
                            renderMenuItem(
                                title = LocaleManager.getText("\u901a\u77e5", "Notifications"),
                                subtitle = if (notificationsOn) {
                                    LocaleManager.getText("\u5df2\u5f00\u542f", "On")
                                } else {
                                    LocaleManager.getText("\u672a\u5f00\u542f", "Off")
                                },
                                tag = "me-notify",
                                onClick = onNotificationsClick,
                            )
                            renderMenuItem(
                                title = LocaleManager.getText("\u670d\u52a1\u6761\u6b3e", "Terms of Service"),
                                subtitle = "",
                                tag = "me-terms",
                                onClick = { UrlHelper.openCustomTab(context, "terms") },
                            )
                            renderMenuItem(
                                title = LocaleManager.getText("\u9690\u79c1\u653f\u7b56", "Privacy Policy"),
                                subtitle = "",
                                tag = "me-privacy",
                                onClick = { UrlHelper.openCustomTab(context, "privacy") },
                            )
                            renderMenuItem(
                                title = LocaleManager.getText("\u8054\u7cfb\u6211\u4eec", "Contact us"),
                                subtitle = "",
                                tag = "me-support",
                                onClick = { UrlHelper.openCustomTab(context, "support") },
                            )
                            // Same label function as the consent screen, so both always show the
                            // same wording.
                            renderMenuItem(
                                title = LocaleManager.getText("AI 处理授权", "AI data processing"),
                                subtitle = getConsentLabel(consent),
                                tag = "me-consent",
                                onClick = onConsentClick,
                            )
                            // Only for signed-in users. A tap while a deletion is running is
                            // ignored; otherwise any earlier typed text is cleared and the
                            // confirmation dialog opens.
                            if (user != null) {
                                renderMenuItem(
                                    title = if (deleting) {
                                        LocaleManager.getText("\u6ce8\u9500\u4e2d\u2026", "Deleting\u2026")
                                    } else {
                                        LocaleManager.getText("\u6ce8\u9500\u8d26\u53f7", "Delete account")
                                    },
                                    subtitle = "",
                                    tag = "me-delete",
                                    onClick = {
                                        if (!deleting) {
                                            deleteConfirmText = ""
                                            showDeleteDialog = true
                                        }
                                    },
                                )
                            }
                        }
                    }
                }
                // Tapping only opens the confirmation dialog; the session is cleared there.
                if (user != null) {
                    Text(
                        text = LocaleManager.getText("退出登录", "Sign out"),
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Palette.card)
                            .clickable { showSignOutDialog = true }.padding(vertical = 16.dp).testTag("me-signout"),
                        color = Palette.error,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                    )
                }
                // Shows the text returned by deleteAccount; a null result clears it.
                message?.let {
                    Text(text = it, modifier = Modifier.testTag("me-msg"), color = Palette.error, fontSize = 13.sp)
                }
                val updateState by UpdateManager.stateFlow.collectAsState()
                // The two placeholders are filled with the two values passed after the strings.
                val versionText = LocaleManager.getText("版本 {0} ({1})", "Version {0} ({1})", "0.1.0", 19)
                // The second value tells whether tapping the version line does anything.
                val (versionLabel, actionable) = when (updateState) {
                    UpdateState.Available -> LocaleManager.getText(
                        "{0} \u00b7 \u6709\u65b0\u7248\u672c, \u70b9\u6b64\u66f4\u65b0",
                        "{0} \u00b7 Update available",
                        versionText,
                    ) to true
                    UpdateState.Downloading -> LocaleManager.getText(
                        "{0} \u00b7 \u65b0\u7248\u672c\u4e0b\u8f7d\u4e2d\u2026",
                        "{0} \u00b7 Downloading update\u2026",
                        versionText,
                    ) to false
                    UpdateState.Downloaded -> LocaleManager.getText(
                        "{0} \u00b7 \u65b0\u7248\u672c\u5df2\u4e0b\u8f7d, \u70b9\u6b64\u91cd\u542f\u5b8c\u6210\u66f4\u65b0",
                        "{0} \u00b7 Tap to restart and update",
                        versionText,
                    ) to true
                    else -> versionText to false
                }
                // completeUpdate is reached only when actionable is true, that is in the Available
                // and Downloaded states; the accent colour marks those states.
                Text(
                    text = versionLabel,
                    modifier = Modifier.fillMaxWidth().clickable(enabled = actionable) { UpdateManager.completeUpdate() }
                        .padding(vertical = 10.dp).testTag("me-version"),
                    color = if (actionable) Palette.accent else Palette.textTertiary,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Gets the scroll offset in pixels, drawn over the Box after the column so it sits on top.
        ScrollShadow(scrollState.value)
    }
    // Confirming clears the session at once, with no network call in this code, and closes the
    // dialog first.
    if (showSignOutDialog) {
        AlertDialog(
            onDismissRequest = { showSignOutDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showSignOutDialog = false
                        AuthManager.clearSession()
                    },
                ) {
                    Text(text = LocaleManager.getText("退出", "Sign out"), color = Palette.error)
                }
            },
            modifier = Modifier.dialogFrame(),
            dismissButton = {
                TextButton(onClick = { showSignOutDialog = false }) {
                    Text(text = LocaleManager.getText("取消", "Cancel"))
                }
            },
            title = { Text(text = LocaleManager.getText("确定退出登录？", "Sign out?")) },
        )
    }
    // The dialog is drawn only while a user exists, so it disappears if the session ends while it
    // is open.
    val deletingUser = me?.user
    if (showDeleteDialog && deletingUser != null) {
        // The user confirms by typing the local part of the e-mail, the username, or "delete".
        val expected = (deletingUser.email?.substringBefore("@") ?: deletingUser.displayName ?: "").trim()
            .ifEmpty { "delete" }
        // canDelete also needs deleting to be false, so the button stays disabled while a deletion
        // is running.
        val canDelete = deleteConfirmText.trim().equals(expected, ignoreCase = true) && !deleting
        // The confirm button closes the dialog and sets deleting before launching the call, so the
        // menu row shows its deleting label right away.
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showDeleteDialog = false
                        deleting = true
                        scope.launch {
                            // Runs on the composable's scope; the returned text, or null on
                            // success, becomes the message line.
                            message = deleteAccount()
                            deleting = false
                        }
                    },
                    enabled = canDelete,
                ) {
                    Text(text = LocaleManager.getText("注销", "Delete"), color = Palette.error)
                }
            },
            modifier = Modifier.dialogFrame().keyboardPadding(),
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) {
                    Text(text = LocaleManager.getText("取消", "Cancel"))
                }
            },
            title = { Text(text = LocaleManager.getText("\u6ce8\u9500\u8d26\u53f7", "Delete account")) },
            text = {
                Column {
                    // Shows the exact value the user must type, so a fallback to "delete" is
                    // visible.
                    Text(text = LocaleManager.getText("输入 {0} 以确认", "Type {0} to confirm", expected))
                    OutlinedTextField(
                        value = deleteConfirmText,
                        onValueChange = { deleteConfirmText = it },
                        singleLine = true,
                    )
                }
            },
        )
    }
}

/**
 * Deletes the signed-in account in two server calls and returns the text to show, or null. Null
 * comes back both on success and when no user is signed in; an empty user id returns a retry
 * message. The user id is sent as the confirm field of both requests. On success the local session
 * is cleared, which signs the user out.
 */
suspend fun deleteAccount(): String? {
    val user = AuthManager.userState.value?.user ?: return null
    val confirm = user.id
    if (confirm.isEmpty()) {
        return LocaleManager.getText(
            "没拿到账号信息, 请稍后再试",
            "Couldn't load your account — try again later",
        )
    }
    // The data is purged first; the account is only deleted once that has succeeded.
    try {
        // A failure here returns at once, so the account delete request is never sent and the
        // account is kept.
        ApiClient.post("/api/live/me/purge", buildJsonObject { put("confirm", confirm) })
    } catch (e: Exception) {
        return LocaleManager.getText(
            "\u6ce8\u9500\u6ca1\u6709\u5b8c\u6210 (\u5220\u9664\u4f60\u7684\u6570\u636e\u65f6\u51fa\u9519), \u8d26\u53f7\u672a\u5220\u9664\u3002\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002{0}",
            "Account deletion didn't finish (we couldn't delete your data), so your account was not deleted. Please try again. {0}",
            e.errorText(),
        )
    }
    // Reached only after the purge succeeded; a failure returns a message telling the user their
    // data is gone but the account remains, so they can retry.
    try {
        ApiClient.post("/api/auth/delete-account", buildJsonObject { put("confirm", confirm) })
    } catch (e: Exception) {
        return LocaleManager.getText(
            "\u4f60\u7684\u6570\u636e\u5df2\u5220\u9664, \u4f46\u8d26\u53f7\u672c\u8eab\u6ca1\u5220\u6210\u3002\u8bf7\u518d\u70b9\u4e00\u6b21\u300c\u6ce8\u9500\u8d26\u53f7\u300d\u3002{0}",
            "Your data was deleted, but the account itself wasn't. Please tap Delete account again. {0}",
            e.errorText(),
        )
    }
    // The session is cleared only after both requests succeeded.
    AuthManager.clearSession()
    return null
}

/**
 * Label for a consent state, used by both the consent screen and the profile menu. NOT_AGREED and
 * AGREED get localised text, and every other state shows a dash.
 */
fun getConsentLabel(state: ConsentState): String {
    return when (state) {
        ConsentState.NOT_AGREED -> LocaleManager.getText("未同意", "Not agreed")
        ConsentState.AGREED -> LocaleManager.getText("已同意", "Agreed")
        else -> "—"
    }
}
