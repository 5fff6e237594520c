package data

import kotlinx.coroutines.flow.MutableStateFlow

// The API client, its exception and the preferences under the package name AuthManager and
// WealthLevelStore import them from.
typealias ApiClient = api.ApiClient
typealias ApiException = api.HttpException

object Application {
    val prefs get() = api.AppPrefs.prefs
}

/** Feed paging state that signing out resets. */
object FeedViewModel {
    val selection = MutableStateFlow<Any?>(null)
    var cursor = ""
}

/** The host profile repository under the name ChatCoroutineTask imports it by. */
typealias HostRepository = app.host.HostRepository
