package app.focus

// VideoPlayerKt.errorText under the names and forms its Kotlin callers import it by.
fun errorText(error: Throwable): String = VideoPlayerKt.errorText(error)

@JvmName("errorTextOf")
fun Throwable.errorText(): String = VideoPlayerKt.errorText(this)

fun errorMessage(error: Throwable): String = VideoPlayerKt.errorText(error)

fun describeError(error: Throwable): String = VideoPlayerKt.errorText(error)
