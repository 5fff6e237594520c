package app.home

/** The home feed's state under the name the home screen asks the view-model store for. */
class FeedFlow : SwipeFeedViewModel()
