package app.model

/** The card the home pager's swipe acts on: the feed's SwipeItem under the gesture code's name. */
typealias Creation = app.swipe2.SwipeItem
