/*
 * Wraps one of eight composable calls as a two-argument function that takes the Composer first and
 * the Integer change flags second. The variant field picks the branch. First, second and flag
 * carry that branch's arguments and are cast to the types the branch expects, so a constructor's
 * arguments must match its variant or invoke throws ClassCastException. Variants 0 through 6 pass
 * their arguments straight to a screen or section composable. The last branch builds the tab bar
 * surface itself and can skip its body on a skipping pass.
 */
package app.chat;

import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ai.eldebex.pocketlive.core.PlusStatus;
import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import ai.eldebex.pocketlive.feature.room.RoomMusicInfo;
import app.host.FeedComponents;
import app.host.FeedViewModel;
import app.live.SeatPickerViewModel;
import app.live.VoiceRoomUiKt;
import app.nav.HazeColors;
import app.nav.HazeDefaults;
import app.nav.TabBarLambda;
import app.onboarding.PlusUi;
import app.room.ui.RoomScreens;
import app.settings.SurfaceKt;
import graphics.Color2;
import graphics.ColorFactory;
import runtime.Composer;
import runtime.ComposeConstants;
import runtime.MutableState;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import composables.ComposableLambda;
import ui.Modifier;
import ui.ModifierCompanion;
import player.PlayerHolder;

import java.util.ArrayList;

public final class ActionLambda implements functions.TwoArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 runs the tab bar surface branch.
     */
    public final int variant;
    public final boolean flag;
    public final Object second;
    public final Object first;

    /**
     * Form for branches whose second argument is a Function1; the variant is taken from the last
     * argument, i2.
     */
    public ActionLambda(Object obj, boolean z, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.second = function1;
    }

    /**
     * Always builds variant 0, the keys toggle, with the modifier as first and the reply callback
     * as second.
     */
    public ActionLambda(int i, Function0 onReply, Modifier modifier, boolean flag) {
        this.variant = 0;
        this.flag = flag;
        this.first = modifier;
        this.second = onReply;
    }

    /**
     * Always builds variant 7, which reaches the default branch; the entries and pager state are
     * handed on unchanged to the TabBarLambda drawn inside the surface.
     */
    public ActionLambda(ArrayList tabEntries, MutableState pagerState, boolean showLabel) {
        this.variant = 7;
        this.first = tabEntries;
        this.second = pagerState;
        this.flag = showLabel;
    }

    /**
     * General form where the variant is the last argument and both payload objects are stored as
     * given.
     */
    public ActionLambda(Object obj, Object obj2, boolean z, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // In variants 0 to 6 the flags are only cast to Integer, which throws if they are
                // null or another type; their value is never read there.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatComposablesKt.keysToggle(ComposeConstants.constant(49), (ad.a_2) this.second, composer, (w2.q_2) this.first, this.flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CreatorStudioKt.LanguageSection((String) this.first, this.flag, (Callback) this.second, composer2, ComposeConstants.constant(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CreatorStudioKt.GreetingsSection((StudioDraft) this.first, this.flag, (Callback) this.second, composer3, ComposeConstants.constant(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                FeedComponents.FeedScreen((FeedViewModel) this.first, (Callback) this.second, this.flag, composer4, ComposeConstants.constant(385));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlusUi.PlusClaimButton((PlusStatus) this.first, this.flag, (Function0) this.second, composer5, ComposeConstants.constant(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomScreens.MusicPlayer((RoomMusicInfo) this.first, (x5.l0_2) this.second, this.flag, composer6, ComposeConstants.constant(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                VoiceRoomUiKt.VoiceRoomListScreen((Callback) this.first, (SeatPickerViewModel) this.second, this.flag, composer7, ComposeConstants.constant(385));
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, nothing is drawn and the group is skipped. For example, flags 6 give 6
                // & 3 = 2, so a skipping composer takes the else branch, while flags 5 give 1 and
                // always draw.
                if ((intValue & 3) != 2 || !composer8.isSkipping()) {
                    // With flag set the surface color is Color2.value; otherwise it is solid
                    // indigo.
                    long color = this.flag ? Color2.value : HazeColors.indigo;
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // The haze background is only applied when the flag is set.
                    if (this.flag) {
                        // The haze tint is indigo at 0.6 alpha, passed with
                        // ColorFactory.background to applyHaze on the plain modifier.
                        long tint = Color2.withAlpha(HazeColors.indigo, 0.6f);
                        modifier = HazeDefaults.applyHaze(modifier, ColorFactory.background, 0L, tint, 2);
                    }
                    // The tab bar content is a ComposableLambda created against this composer and
                    // given the same entries, state and flag, so the bar sees the same flag that
                    // chose the color and haze.
                    SurfaceKt.Surface(modifier, color, 0L, 0.0f, null, ComposableLambda.create(1204843368, new TabBarLambda((ArrayList) this.first, (MutableState) this.second, this.flag), composer8), composer8, 196608);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
