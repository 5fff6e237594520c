/*
 * Loads the profile through ProfileRepository only when userState holds a Me with a non-null user.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.Me
import api.ProfileRepository
import k2.w0_2

internal suspend fun checkUser(userState: w0_2<Me?>) {
    val value = userState.value as Me?
    if (value?.user != null) {
        ProfileRepository.loadProfile()
    }
}
