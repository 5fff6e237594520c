package restarts

import app.onboarding.MeScreenComponents

/** Restarts of the Me screen's parts that take one number: kind 1 the unlocked badge, 2 the bar under the status bar. */
class IntPairRestart(private val value: Int, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, p2: Any?) {
        val flags = k2.d_2.b0(changed or 1)
        if (kind == 1) MeScreenComponents.UnlockedBadge(value, flags, composer as runtime.Composer)
        else MeScreenComponents.LevelProgressBar(value, flags, composer as runtime.Composer)
    }
}
