package app.focus

import api.LocaleManager

/** The server's own wording of its error codes (client config "texts"), in the app's language. */
object ErrorMessages {
    /** Error code to its (Chinese, English) text. */
    @JvmStatic
    var serverTexts: Map<String, Pair<String, String>> = emptyMap()

    /** The text for [code], or null when the server gave none. */
    @JvmStatic
    fun localize(code: String?): String? {
        val text = serverTexts[code ?: return null] ?: return null
        return LocaleManager.getText(text.first, text.second)
    }

    /** The text for [code], or a plain "something went wrong". */
    @JvmStatic
    fun messageFor(code: String?): String =
        localize(code) ?: LocaleManager.getText("出了点问题", "Something went wrong")

    /** The text shown for a failed request or action. */
    fun errorText(error: Throwable): String = VideoPlayerKt.errorText(error)
}
