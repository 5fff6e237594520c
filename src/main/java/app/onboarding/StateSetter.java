/*
 * One-argument callback that writes into a single MutableState, with mode choosing how the
 * argument is converted first. Modes 0, 1, 2 and 4 store the String as is; 3, 5, 6 and 11 pass it,
 * filtered or not, through jd.n_2.G0 with a limit; 7 to 9 go through SwipeUiKt.setBooleanState; 10
 * and 12 store the object itself; any other mode derives a Boolean from a PlaybackController.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import androidx.media3.exoplayer.ExoPlayer;
import app.swipe.SwipeUiKt;
import k2.MutableState;
import mc.Unit;
import java.util.Locale;
import t3.PlaybackController;
import t3.PlaybackUtils;

public final class StateSetter implements ad.Callback {
    public final MutableState state;
    public final int mode;

    public StateSetter(int mode,MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.state;
        switch (mode) {
            case 0:
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                state.setValue(jd.n_2.G0(20, (String) obj));
                return Unit.INSTANCE;
            case 4:
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 5: {
                // Upper-case, keep only letters and digits, at most 6 characters
                String upper = ((String) obj).toUpperCase(Locale.ROOT);
                // Locale.ROOT keeps the upper-casing independent of the device language, and
                // isLetterOrDigit admits non-ASCII letters and digits too. Example: "ab-12 c"
                // becomes "AB12C" before G0 with 6.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < upper.length(); i++) {
                    char ch = upper.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                state.setValue(jd.n_2.G0(6, builder.toString()));
                return Unit.INSTANCE;
            }
            case 6: {
                // Same steps as mode 5.
                String upper = ((String) obj).toUpperCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < upper.length(); i++) {
                    char ch = upper.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                state.setValue(jd.n_2.G0(6, builder.toString()));
                return Unit.INSTANCE;
            }
            case 7:
                // Modes 7, 8 and 9 behave identically.
                SwipeUiKt.setBooleanState(state, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 8:
                SwipeUiKt.setBooleanState(state, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 9:
                SwipeUiKt.setBooleanState(state, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 10:
                ExoPlayer player = (ExoPlayer) obj;
                // getClass throws NullPointerException on a null player, so null is never stored.
                player.getClass();
                state.setValue(player);
                return Unit.INSTANCE;
            case 11:
                String text = (String) obj;
                text.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    // Only digits survive: "(555) 12-34" gives "5551234", which then goes to G0
                    // with 8; Character.isDigit also accepts non-ASCII digits.
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String take = jd.n_2.G0(8, sb.toString());
                state.setValue(take);
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                PlaybackController controller = (PlaybackController) obj;
                controller.getClass();
                // False for an unprepared controller without asking for its status; otherwise true
                // exactly while the status is not finished.
                Boolean valueOf = Boolean.valueOf(controller.isPrepared() ? PlaybackUtils.getStatus(controller).isFinished() ^ true : false);
                state.setValue(valueOf);
                return Unit.INSTANCE;
        }
    }
}
