/*
 * Submits the onboarding profile form and may then claim an invite code, reporting progress and
 * errors through Compose state. New users send the fields the form spec lists, while existing
 * users send only the nicknameFlow value. Next, a six-character invite code is claimed and its
 * message posted to the UI event bus. The callback runs only when every call succeeds. Known
 * server error bodies become localized messages. ProfileSubmitCoroutine passes its captured
 * arguments through to submitProfile.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.InviteRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import api.HttpException
import api.LocaleManager
import api.ProfileFormSpec
import api.ProfileRepository
import app.focus.errorText
import app.nav.UiEventBus

suspend fun submitProfile(
  isExistingUser: Boolean,
  nickname: String,
  inviteEnabled: Boolean,
  profileRequest: ProfileFormSpec,
  callback: () -> Unit,
  loading: MutableState<Boolean>,
  error: MutableState<String?>,
  nicknameFlow: State<String>,
  birthdayFlow: State<String?>,
  countryFlow: State<String?>,
  preferenceFlow: State<String?>,
  inviteCodeFlow: State<String>
) {
  loading.value = true
  // Clears any earlier message so a retry does not show a stale error.
  error.value = null
  try {
    if (!isExistingUser) {
      val nick = if ("nick" in profileRequest.fields) nickname else null
      // The gender slot is filled from nicknameFlow, and only when that value is non-empty;
      // otherwise null is sent.
      val gender = if ("gender" in profileRequest.fields && nicknameFlow.value.length > 0) nicknameFlow.value else null
      val birthday = if ("birthday" in profileRequest.fields) birthdayFlow.value else null
      // Country is sent whenever invites are enabled, even if the spec omits it: inviteEnabled
      // true with no "country" field still passes countryFlow.value.
      val country = if (inviteEnabled || "country" in profileRequest.fields) countryFlow.value else null
      val prefer = if ("prefer" in profileRequest.fields) preferenceFlow.value else null
      ProfileRepository.putProfile(nick, gender, birthday, country, prefer, inviteEnabled)
    } else {
      // Existing users send only the nicknameFlow value in the second slot, with false and a
      // trailing true as the last arguments.
      ProfileRepository.putProfile(null, nicknameFlow.value, null, null, null, false, true)
    }
    // Reached only after the profile put succeeded. It needs both invites enabled and an "invite"
    // field, and a code of any other length is skipped without a message.
    if (inviteEnabled && "invite" in profileRequest.fields) {
      val inviteCode = inviteCodeFlow.value
      // Invite codes are claimed only when exactly six characters long
      if (inviteCode.length == 6) {
        val inviteResult = InviteRepository.claimInvite(inviteCode)
        UiEventBus.post(inviteResult.message)
      }
    }
    // Runs only if nothing above threw, so a failed put or claim never calls it; loading is still
    // true at this point.
    callback.invoke()
  } catch (err: Exception) {
    // A non-HTTP exception gives a null body and falls through to errorText.
    error.value = when (val body = (err as? HttpException)?.body) {
      "bad_nick" -> LocaleManager.getText("这个昵称不能用, 换一个", "That nickname isn't allowed — try another")
      "bad_birthday" -> LocaleManager.getText("需年满 18 岁", "You must be 18 or older")
      else -> errorText(err)
    }
  }
  // Runs after both the success path and a caught failure.
  loading.value = false
}

/** [submitProfile] as the coroutine body NicknameSubmit launches; completion is unused. */
class ProfileSubmitCoroutine(
  private val isExistingUser: Boolean,
  private val nickname: String,
  private val inviteEnabled: Boolean,
  private val profileRequest: ProfileFormSpec,
  private val callback: Function0<*>,
  private val loading: MutableState<Boolean>,
  private val error: MutableState<String?>,
  private val nicknameFlow: State<String>,
  private val birthdayFlow: State<String?>,
  private val countryFlow: State<String?>,
  private val preferenceFlow: State<String?>,
  private val inviteCodeFlow: State<String>,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.home.SuspendBlock<Any?>() {
  /**
   * The callback is wrapped in a lambda so that its result is discarded and it fits () -> Unit.
   */
  override suspend fun run(receiver: Any?) = submitProfile(
    isExistingUser, nickname, inviteEnabled, profileRequest, { callback.invoke() }, loading, error, nicknameFlow,
    birthdayFlow, countryFlow, preferenceFlow, inviteCodeFlow,
  )
}
