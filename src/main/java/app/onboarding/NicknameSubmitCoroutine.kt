/*
 * Submits onboarding profile fields, then fetches a first call, with loadingState set to true
 * while the work runs. submitNickname reads the states, sanitizes the nickname, builds a birthday
 * string and calls LiveRepository.updateProfile. It then clears the stored draft and either stores
 * the fetched first call or runs errorCallback. HTTP failures and other failures become text in
 * resultState, and cancellation is rethrown.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.FirstCall
import ai.eldebex.pocketlive.core.LiveRepository
import api.HttpException
import api.LocaleManager
import api.RegionUtils
import api.UrlHelper
import k2.a1_2
import k2.w0_2

internal suspend fun submitNickname(
    bioState: w0_2<String?>,
    referralState: w0_2<String?>,
    dayOptions: a1_2,
    monthOptions: a1_2,
    errorCallback: () -> Unit,
    loadingState: w0_2<Boolean>,
    nicknameState: w0_2<String?>,
    regionState: w0_2<String?>,
    languageState: w0_2<String?>,
    avatarState: w0_2<String?>,
    firstCallState: w0_2<FirstCall?>,
    resultState: w0_2<String?>,
    nicknameErrorCounter: a1_2,
) {
    loadingState.value = true
    try {
        // A null nickname fails this cast and falls into the generic catch, so no profile update
        // is sent.
        val safeName = RegionUtils.sanitizeName(nicknameState.value as String)
        val region = regionState.value as String?
        var gender = languageState.value
        // The next value is null when avatarState is null, or when it is empty while bioState is
        // not. For example, avatar "" with bio "x" gives null, and avatar "" with bio "" gives "".
        val language = avatarState.value as String?
        val avatar = language?.let { a ->
            if ((bioState.value as String).isEmpty()) language else if (a.isNotEmpty()) language else null
        }
        val referralCode = referralState.value
        val day = dayOptions.j()
        // A birthday is sent only when both counters are positive, day first. For example, day 5
        // and month 3 give "05-03".
        val birthday = if (day > 0) {
            if (monthOptions.j() > 0) java.lang.String.format("%02d-%02d", day, monthOptions.j()) else null
        } else null

        // If this throws, the draft is kept and no first call is fetched.
        LiveRepository.updateProfile(safeName, region, gender as String?, avatar, referralCode as String?, birthday)

        // Clear draft
        val prefs = UrlHelper.prefs
        // The draft is removed only after a successful update, and only when prefs exist.
        if (prefs != null) {
            val editor = prefs.edit()
            editor.remove("onboarding_draft")
            editor.apply()
        }

        val firstCall = LiveRepository.fetchFirstCall()
        // A null first call leaves firstCallState unchanged.
        if (firstCall == null) {
            errorCallback()
        } else {
            firstCallState.value = firstCall
        }
    } catch (e: HttpException) {
        val body = e.body
        // Only the "bad_nick" body gets the localized nickname message. Every other HTTP error
        // goes through app.focus.errorText.
        val errorText = if (body == "bad_nick") LocaleManager.getText(
            "这个昵称不能用, 换一个",
            "That nickname isn't allowed — try another"
        ) else app.focus.errorText(e)
        resultState.value = errorText
        if (body == "bad_nick") {
            nicknameErrorCounter.l(1)
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // Cancellation is rethrown before the generic Exception catch, which would otherwise
        // absorb it.
        throw e
    } catch (e: Exception) {
        resultState.value = app.focus.errorText(e)
    }
    // Reached after success and after either handled failure.
    loadingState.value = false
}

/**
 * submitNickname as the coroutine body Java launches (ProfileSubmitAction type 0, after two
 * counted tries): onDone runs when no first call comes back; completion is unused.
 */
class NicknameSubmitCoroutine(
    private val onDone: ad.a_2<*>,
    private val resultState: w0_2<String?>,
    private val bioState: w0_2<String?>,
    private val referralState: w0_2<String?>,
    private val loadingState: w0_2<Boolean>,
    private val regionState: w0_2<String?>,
    private val languageState: w0_2<String?>,
    private val avatarState: w0_2<String?>,
    private val dayOptions: a1_2,
    private val monthOptions: a1_2,
    private val firstCallState: w0_2<FirstCall?>,
    private val nicknameState: w0_2<String?>,
    private val nicknameErrorCounter: a1_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used. Each invocation runs one full submit.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        submitNickname(bioState, referralState, dayOptions, monthOptions, { onDone.b() }, loadingState, nicknameState,
            regionState, languageState, avatarState, firstCallState, resultState, nicknameErrorCounter)
    }
}
