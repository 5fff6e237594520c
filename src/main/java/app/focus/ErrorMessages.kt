package app.focus

import api.LocaleManager

/** The server's texts for error codes ("texts" in the client config), each as (zh, en). */
object ErrorMessages {
    @JvmStatic
    var serverTexts: Map<String, Pair<String, String>> = emptyMap()

    /** The server's text for [code] in the app language, or null when the server gave none. */
    @JvmStatic
    fun localize(code: String?): String? = serverTexts[code]?.let { (zh, en) -> LocaleManager.getText(zh, en) }
}
