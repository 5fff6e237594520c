package app.chat

/** How polling a chat request ended: [Settled] with its messages, or one of the objects below. */
interface LoadState

/** The request was not found twice in a row. */
object NotFound : LoadState

/** The request did not settle within the polling time. */
object Timeout : LoadState

/** The session was refused while polling. */
object Unauthorized : LoadState
