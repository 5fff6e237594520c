@file:JvmName("PocketLiveScreens")
@file:JvmMultifileClass

package app.onboarding

import ai.eldebex.pocketlive.core.OnboardingInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import api.ClientConfig
import api.LocaleManager

/**
 * The edit-profile route: the server's questions filled from the saved profile (fetched first when
 * none is loaded), in the edit form the client config gives; saving goes back.
 */
@Composable
fun showProfileScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val info = remember { mutableStateOf<OnboardingInfo?>(null) }
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        HomeDataLoader(context, mutableStateOf(false), mutableStateOf(true), mutableStateOf(true)).loadOnboardingWithProfile(info, loaded)
    }
    val current = info.value
    if (current != null) {
        ScreensKt.profileEditScreen(current, ClientConfig.getConfig().profileEdit, { onBack() }, k2.p_2.of(currentComposer), 0)
    } else {
        renderTopBar(LocaleManager.getText("编辑资料", "Edit profile"), onBack)
    }
}
