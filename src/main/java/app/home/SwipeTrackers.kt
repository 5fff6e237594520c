package app.home

/** The fling and tap-hint tracker (its job and direction) under the name the card gestures use. */
typealias SwipeTracker = PagerScrollRequest
