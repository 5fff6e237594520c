/*
 * Recomposes AvatarView with the captured name, URL, gold flag and size, passing the stored flags
 * with their low bit set.
 */
package app.onboarding

/** Restart of the Me screen's avatar. */
class AvatarRestart(
    private val name: String, private val avatarUrl: String, private val gold: Boolean, private val size: Float, private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, p2: Any?) =
        MeScreenComponents.AvatarView(name, avatarUrl, gold, size, composer as runtime.Composer, k2.d_2.b0(changed or 1))
}
