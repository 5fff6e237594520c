/*
 * Adapts a two-argument call into one of four composable calls, each receiving the two stored
 * strings and the composer passed as the first argument. The second argument is unboxed and
 * otherwise ignored. Cases 0 and 2 cast the composer to composeruntime.Composer, and the others
 * cast it to k2.p_2.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import app.chat2.HostScreens;
import app.onboarding.MeScreenComponents;
import app.room.ui.RoomComposablesKt2;
import mc.Unit;

public final class ModuleLaunchLambda implements functions.TwoArgFunction {
    public final String primaryArg;
    public final String secondaryArg;
    public final int caseIndex;

    /**
     * The first int is not stored. The last int, arg3, picks the case: 0 to 2 map directly, and
     * any other value goes to sectionTitle.
     */
    public ModuleLaunchLambda(int index, String formatString, String args, int arg3) {
        this.caseIndex = arg3;
        this.primaryArg = formatString;
        this.secondaryArg = args;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        ((Number) obj1).intValue();
        switch (this.caseIndex) {
            case 0:
                // Only this case passes 49 to k2.d_2.b0; the other three pass 1.
                ChatScreensKt.TaggedText(this.primaryArg, this.secondaryArg, (composeruntime.Composer) obj0, k2.d_2.b0(49));
                break;
            case 1:
                HostScreens.StatColumn(this.primaryArg, this.secondaryArg, (k2.p_2) obj0, k2.d_2.b0(1));
                break;
            case 2:
                MeScreenComponents.HeroVideoPlayer(this.primaryArg, this.secondaryArg, (composeruntime.Composer) obj0, k2.d_2.b0(1));
                break;
            default:
                RoomComposablesKt2.sectionTitle(this.primaryArg, this.secondaryArg, (k2.p_2) obj0, k2.d_2.b0(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
