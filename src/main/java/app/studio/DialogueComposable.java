/*
 * Two-argument callback that draws one of several small UI pieces, chosen by kind, using seat as
 * the number it shows or passes on. It receives a composer and an integer of changed flags. Kinds
 * 0 and 7 and the default case draw a text label through ButtonComponent.show, using templates
 * from LocaleManager.getText. Kinds 1 and 2 call MeScreenComponents, and kinds 3 to 6 call
 * OnboardingScreens.OnboardingOverlay. The result is always the Unit instance.
 */
package app.studio;

import api.LocaleManager;

import app.onboarding.MeScreenComponents;
import app.onboarding.PocketLiveScreens;
import app.settings.ButtonComponent;

import java.util.List;

public final class DialogueComposable implements functions.TwoArgFunction {
    public final int kind;
    public final int seat;

    /**
     * The first argument becomes seat and the second becomes kind, the reverse of the field order.
     */
    public DialogueComposable(int i, int i2) {
        this.kind = i2;
        this.seat = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String text;
        int i = this.kind;
        kotlin.Unit unit = mc.Unit.INSTANCE;
        int i2 = this.seat;
        switch (i) {
            case 0:
                k2.Composer composer = (k2.Composer) obj;
                // The label is redrawn unless the low two bits of the flags equal 2 and the
                // composer reports that it is skipping; in that case the whole group is skipped.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    List languages = LocaleManager.languages;
                    ButtonComponent.show(LocaleManager.getText("开场白 {0}", "Opening line {0}", i2 + 2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                k2.Composer composer2 = (k2.Composer) obj;
                ((Integer) obj2).getClass();
                MeScreenComponents.UnlockedBadge(i2, k2.ComposeConstants.updateChangedFlags(1), composer2);
                break;
            case 2:
                k2.Composer composer3 = (k2.Composer) obj;
                ((Integer) obj2).getClass();
                MeScreenComponents.LevelProgressBar(i2, k2.ComposeConstants.updateChangedFlags(1), composer3);
                break;
            case 3:
                k2.Composer composer4 = (k2.Composer) obj;
                ((Integer) obj2).intValue();
                // In kinds 3 to 6 seat is not shown; it is ORed with 1 and passed as the flags
                // value, so seat 4 gives updateChangedFlags(5).
                app.onboarding.OnboardingScreens.OnboardingOverlay(composer4, k2.ComposeConstants.updateChangedFlags(i2 | 1));
                break;
            case 4:
                k2.Composer composer5 = (k2.Composer) obj;
                ((Integer) obj2).intValue();
                app.onboarding.OnboardingScreens.OnboardingOverlay(composer5, k2.ComposeConstants.updateChangedFlags(i2 | 1));
                break;
            case 5:
                k2.Composer composer6 = (k2.Composer) obj;
                ((Integer) obj2).intValue();
                app.onboarding.OnboardingScreens.OnboardingOverlay(composer6, k2.ComposeConstants.updateChangedFlags(i2 | 1));
                break;
            case 6:
                k2.Composer composer7 = (k2.Composer) obj;
                ((Integer) obj2).intValue();
                app.onboarding.OnboardingScreens.OnboardingOverlay(composer7, k2.ComposeConstants.updateChangedFlags(i2 | 1));
                break;
            case 7:
                k2.Composer composer8 = (k2.Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // A positive seat is read as seconds left, so seat 5 shows "Wait 5s", while 0
                    // or any negative value shows the "Say something…" prompt.
                    if (i2 <= 0) {
                        text = LocaleManager.getText("说点什么…", "Say something…");
                    } else {
                        List languages = LocaleManager.languages;
                        text = LocaleManager.getText("{0} 秒后可以再说", "Wait {0}s", i2);
                    }
                    ButtonComponent.show(text, null, d3.ColorFactory.color(2583691263L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 131066);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Any kind above 7 or below 0 lands here and asks to take the seat number as given,
            // with no offset.
            default:
                k2.Composer composer9 = (k2.Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    List languages = LocaleManager.languages;
                    ButtonComponent.show(LocaleManager.getText("上 {0} 号麦?", "Take seat {0}?", i2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * The middle argument is ignored; only the first and third set seat and kind.
     */
    public DialogueComposable(int i, int i2, int i3) {
        this.kind = i3;
        this.seat = i;
    }
}
