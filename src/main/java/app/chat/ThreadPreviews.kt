package app.chat

/** The characters a thread's preview drops before it is shown: action stars and round brackets. */
object ThreadPreviews {
    @JvmField val PATTERN = jd.l_2("[*（）()]")
}
