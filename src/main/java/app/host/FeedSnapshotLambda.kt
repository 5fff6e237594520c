package app.host

import app.feed.cache.FeedRepository

/** What a feed list's watcher (RoomWatchJob) follows: kind 0, whether the list is scrolled away from its start. */
class FeedSnapshotLambda(private val repository: FeedRepository, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        check(kind == 0) { "FeedSnapshotLambda has no case $kind" }
        return (repository as p1.s_2).a()
    }
}
