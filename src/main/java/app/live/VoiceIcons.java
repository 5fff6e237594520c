/*
 * Builds thirteen composable lambda constants, each with its own numeric key and a content object
 * from SlotContent (indices 14 to 21) or ChatDialogLambda (indices 24 to 28). SeatConfirmButton
 * passes micIcon to Button.show.
 */
package app.live;

import app.chat2.ChatDialogLambda;
import app.onboarding.SlotContent;

import lambdas.ComposableLambda;

public abstract class VoiceIcons {
    public static final ComposableLambda seatIcon;
    public static final ComposableLambda micIcon;
    public static final ComposableLambda speakerIcon;
    public static final ComposableLambda hangupIcon;
    public static final ComposableLambda muteIcon;
    public static final ComposableLambda raiseHandIcon;
    public static final ComposableLambda inviteIcon;
    public static final ComposableLambda lockIcon;
    public static final ComposableLambda shareIcon;
    public static final ComposableLambda leaveIcon;
    public static final ComposableLambda joinIcon;
    public static final ComposableLambda kickIcon;
    public static final ComposableLambda settingsIcon;

    static {
        // The fields are static final and set in the static initializer, so they are built once
        // when the class loads and every caller shares the same instances; no two keys are equal.
        seatIcon = new ComposableLambda(-1370759956, new SlotContent(14), false);
        micIcon = new ComposableLambda(982102721, new SlotContent(18), false);
        speakerIcon = new ComposableLambda(-724026881, new SlotContent(19), false);
        hangupIcon = new ComposableLambda(905294649, new ChatDialogLambda(27), false);
        muteIcon = new ComposableLambda(-501056503, new SlotContent(20), false);
        raiseHandIcon = new ComposableLambda(1022706119, new SlotContent(21), false);
        inviteIcon = new ComposableLambda(-1758153822, new ChatDialogLambda(28), false);
        lockIcon = new ComposableLambda(1139703372, new SlotContent(15), false);
        shareIcon = new ComposableLambda(-117393947, new ChatDialogLambda(24), false);
        leaveIcon = new ComposableLambda(644487364, new ChatDialogLambda(25), false);
        joinIcon = new ComposableLambda(-673789111, new SlotContent(16), false);
        kickIcon = new ComposableLambda(2083447357, new SlotContent(17), false);
        settingsIcon = new ComposableLambda(-938034825, new ChatDialogLambda(26), false);
    }
}
