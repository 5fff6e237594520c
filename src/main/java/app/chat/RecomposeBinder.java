/*
 * Replays a stored VoiceCallScreen call for a restarted group. All captured values are reused as
 * they are, and only the stored flag word is adjusted before each replay.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposeConstants;
import runtime.Composer;

/**
 * Restart callback that calls CallSessionKt.VoiceCallScreen again with the captured arguments. The
 * changed argument passed in is ignored.
 */
public final class RecomposeBinder implements functions.TwoArgFunction {
    public final String nickname;
    public final String avatarUrl;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final Function3 state;
    public final String name;
    public final Function2 onCancel;
    /**
     * Flag word from the original call. It is stored as given and reused on every replay.
     */
    public final int changedFlags;

    public RecomposeBinder(String name, String nickname, Function0 onTap, Function0 onLongTap,
                             Function3 state, String avatarUrl, Function2 onCancel,
                             int changedFlags) {
        this.name = name;
        this.nickname = nickname;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.state = state;
        this.avatarUrl = avatarUrl;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer) composer2;

        int changedFlags = this.changedFlags;
        // Setting bit 0 before ComposeConstants.updateChangedFlags marks the replay. For example,
        // stored flags 6 become 7 before that call.
        int updatedFlags = ComposeConstants.updateChangedFlags(changedFlags | 1);

        // Each captured function is cast to the parameter type VoiceCallScreen expects, so a
        // mismatched type fails at this cast.
        CallSessionKt.VoiceCallScreen(name, nickname, (ad.a_2) onTap, (ad.a_2) onLongTap, (ad.f_2) state, avatarUrl, (ad.e_2) onCancel,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
