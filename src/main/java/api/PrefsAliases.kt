package api

import android.content.SharedPreferences

// The app's preferences under the other names their Kotlin callers read them by.
object PersistenceStorage {
    val prefs: SharedPreferences? get() = AppPrefs.prefs
}

object SessionPrefs {
    val prefs: SharedPreferences? get() = AppPrefs.prefs
}

object Prefs {
    val preferences: SharedPreferences? get() = AppPrefs.prefs
}
