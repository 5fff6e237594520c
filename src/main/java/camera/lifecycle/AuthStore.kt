package camera.lifecycle

/** The cookie jar under the name ApiClient.kt types it by. */
typealias AuthStore = FeedViewModel
