package api

import java.util.Locale

/** The user's country as an upper-case ISO code: the SIM's, else the network's, else the locale's. */
object CountryCodes {
    fun resolveCountryCode(simCountry: String?, networkCountry: String?, locale: Locale): String {
        for (code in listOf(simCountry, networkCountry, locale.country)) {
            if (code != null && code.length == 2) return code.uppercase(Locale.ROOT)
        }
        return ""
    }
}
