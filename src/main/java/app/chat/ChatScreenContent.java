/*
 * Composable content that, by variant, shows one screen or control and hands it the stored action.
 * The options are the in-call buy-credits screen, the language, consent, notification, wealth,
 * invite or profile screens, blocked users, a text button with the kick icon, or the join-mic
 * button. Any variant outside 0 to 9 shows the launch screen.
 */
package app.chat;

import app.live.VoiceIcons;
import app.live.VoiceRoomUiKt;
import app.nav.ConsentScreensKt;
import app.onboarding.MeScreenKt;
import app.onboarding.PocketLiveScreens;
import app.onboarding.ScreensKt;
import app.settings.Button;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeConstants;
import runtime.ComposerImpl;

public final class ChatScreenContent implements Function2 {
    public final int variant;
    public final Function0 action;

    /**
     * The variant comes from the third argument; the second int is not stored.
     */
    public ChatScreenContent(Function0 function0, int i, int i2) {
        this.variant = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer2 = (ComposerImpl) obj;
                // Skips when the flags masked with 3 equal 2, meaning the lowest bit is clear and
                // the value 2 set, and the composer allows skipping; for example, flags 2 can skip
                // while 3 always draws.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passes the stored action with the fixed tag "incall" and flag value 48.
                    ScreensKt.buyCreditsScreen(48, this.action, "incall", composer2);
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not forwarded; the screen receives
                // updateChangedFlags(1) instead, as in the other delegating variants.
                MeScreenKt.renderLanguageSettings(this.action, (ComposerImpl) obj, ComposeConstants.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                MeScreenKt.renderConsentSettings(this.action, (ComposerImpl) obj, ComposeConstants.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                // The method reference wraps the stored Function0 in a new ad.a_2 on each call,
                // since this screen takes that type.
                ScreensKt.notificationSettings((ad.a_2) this.action::invoke, (ComposerImpl) obj, ComposeConstants.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                PocketLiveScreens.showWealthScreen(this.action, (ComposerImpl) obj, ComposeConstants.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                PocketLiveScreens.showInviteScreen(this.action, (ComposerImpl) obj, ComposeConstants.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                PocketLiveScreens.showProfileScreen(this.action, (ComposerImpl) obj, ComposeConstants.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                ScreensKt.blockedUsers((ad.a_2) this.action::invoke, (ComposerImpl) obj, ComposeConstants.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer3 = (ComposerImpl) obj;
                // Same skip rule as variant 0.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Button.textButton(this.action, null, false, null, null, null, VoiceIcons.kickIcon, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                VoiceRoomUiKt.JoinMicButton(this.action, (ComposerImpl) obj, ComposeConstants.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ConsentScreensKt.launchScreen(this.action, (ComposerImpl) obj, ComposeConstants.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ChatScreenContent(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }
}
