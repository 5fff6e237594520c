package closures

import ai.eldebex.pocketlive.feature.chat.Gallery
import ai.eldebex.pocketlive.feature.chat.GalleryHero
import ai.eldebex.pocketlive.feature.me.DailyCheckinStatus
import app.onboarding.DailyCheckinState
import app.onboarding.MeScreenComponents

// Restarts of the Me screen's parts: each composes its part again with the arguments it had.

private fun flags(changed: Int) = k2.d_2.b0(changed or 1)

/** Kind 9: the check-in button; 10: the collection sheet. */
class PairRestart(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, p2: Any?) {
        if (kind == 9) MeScreenComponents.CheckinButton(first as DailyCheckinState?, second as Function0<*>, composer as runtime.Composer, flags(changed))
        else MeScreenComponents.GalleryWall(first as Gallery, second as Function0<*>, composer as runtime.Composer, flags(changed))
    }
}

/** Kind 3: a pill with a label. */
class TripleRestart(private val label: String, private val tag: String, private val onClick: Function0<*>, private val changed: Int, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, p2: Any?) = MeScreenComponents.InfoPill(label, tag, onClick, composer as runtime.Composer, flags(changed))
}

/** Kind 2: the hero's looping video. */
class StringPairRestart(private val changed: Int, private val mp4: String?, private val cover: String?, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, p2: Any?) = MeScreenComponents.HeroVideoPlayer(mp4, cover, composer as runtime.Composer, flags(changed))
}

/** The invite banner. */
class IntRestart(private val reward: Int, private val onClick: Function0<*>, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, p2: Any?) = MeScreenComponents.InviteBanner(reward, onClick, composer as runtime.Composer, flags(changed))
}

/** The hero section with its content. */
class FiveArgRestart(
    private val hero: GalleryHero?, private val showChange: Boolean, private val onChange: Function0<*>,
    private val content: lambdas.ComposableLambda, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, p2: Any?) =
        MeScreenComponents.HeroSection(hero, showChange, onChange, content, composer as runtime.Composer, flags(changed))
}

/** Kind 8: the wallet panel. */
class FourArgRestart(
    private val credits: Any?, private val status: Any?, private val onCreditsClick: Function0<*>, private val onWealthClick: Function<*>,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, p2: Any?) = MeScreenComponents.WalletPanel(
        credits as Int?, status as DailyCheckinStatus?, onCreditsClick, onWealthClick as Function0<*>, composer as runtime.Composer, flags(changed),
    )
}
