@file:JvmName("PocketLiveScreens")
@file:JvmMultifileClass

package app.onboarding

import ai.eldebex.pocketlive.core.OnboardingInfo
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import api.ClientConfig
import api.LocaleManager
import api.ProfileFormSpec
import app.nav.Palette

/**
 * The edit-profile route: the server's questions filled from the saved profile (fetched first when
 * none is loaded), in the edit form the client config gives; saving goes back.
 */
@Composable
fun showProfileScreen(onBack: () -> Unit) {
    showProfileEditor(true, ClientConfig.getConfig().profileEdit, true, onBack)
}

/**
 * The profile editor in the form [spec] while [visible]: filled from the saved profile (fetched
 * first when none is loaded); saving calls [onDone], and so does back while [enabled].
 */
@Composable
fun showProfileEditor(enabled: Boolean = true, spec: ProfileFormSpec, visible: Boolean = true, onDone: () -> Unit) {
    if (!visible) return
    val context = LocalContext.current
    val info = remember { mutableStateOf<OnboardingInfo?>(null) }
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        HomeDataLoader(context, mutableStateOf(false), mutableStateOf(true), mutableStateOf(true)).loadOnboardingWithProfile(info, loaded)
    }
    BackHandler(enabled) { onDone() }
    // The editor is a column's content: its form takes the height that the Save bar below it leaves.
    Column(Modifier.fillMaxSize().background(Palette.background)) {
        renderTopBar(LocaleManager.getText("编辑资料", "Edit profile"), onDone)
        val current = info.value
        if (current != null) ScreensKt.profileEditScreen(current, spec, { onDone() }, k2.p_2.of(currentComposer), 0)
    }
}

/** A screen of only its top bar ([title], back runs [onBack]), in the compiled form its restart calls. */
fun showTopBarScreen(changed: Int, onBack: Function0<*>, title: String, composer: androidx.compose.runtime.Composer) {
    val screen: @Composable () -> Unit = { renderTopBar(title) { onBack.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(k2.p_2.real(composer), changed)
}
