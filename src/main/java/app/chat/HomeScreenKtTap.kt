package app.chat

/** A home card action button's click: hands its key to the action callback (kind 7). */
class HomeScreenKtTap(private val kind: Int, private val key: String, private val onAction: ad.c_2<Any?, Any?>) : ad.a_2<Any?> {
    override fun b(): Any? = onAction.a(key)
}
