package api

import kotlinx.serialization.json.JsonObject

/** The profile form specs and their parser under the name ClientConfig reads them by. */
object FormSpec {
    val strictSpec: ProfileFormSpec get() = ProfileFormSpec.strictSpec
    val defaultSpec: ProfileFormSpec get() = ProfileFormSpec.defaultSpec

    fun parseProfileForm(json: JsonObject?, isSetup: Boolean): ProfileFormSpec = ProfileFormParser.parseProfileForm(json, isSetup)
}
