// A Compose foundation scroll node (its wake-up channel and the job it runs a frame of) under the readable name scroll.ScrollHost.
package scroll

import kotlinx.coroutines.channels.Channel

interface ScrollHost {
    val signals: Channel<Unit>?
    val activeJob: Any?
}
