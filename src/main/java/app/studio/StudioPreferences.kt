package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioBuildRequest
import android.content.SharedPreferences
import api.ApiClient

/**
 * Where the studio session keeps a build request between the tap and the server's answer, so a
 * restart can resend it with the same request id.
 */
class StudioPreferences(val sharedPreferences: SharedPreferences) {

    /** Stores [request] under [key]; null removes it. */
    fun saveBuildRequest(key: String, request: StudioBuildRequest?) {
        val editor = sharedPreferences.edit()
        if (request == null) editor.remove(key)
        else editor.putString(key, ApiClient.json.encodeToString(StudioBuildRequest.serializer(), request))
        editor.apply()
    }
}
