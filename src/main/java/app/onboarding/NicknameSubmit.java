/*
 * Submit handler for the profile form: it picks the nickname to send, then either shows a
 * validation message or launches ProfileSubmitCoroutine. When the form spec lists a "nick" field
 * the typed text is cleaned by RegionUtils.sanitizeName; otherwise the current profile's nick is
 * reused. The coroutine receives the retry and flag values, the spec, the success callback and
 * every state holder given to this constructor.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import ai.eldebex.pocketlive.core.Profile;
import api.LocaleManager;
import api.ProfileFormSpec;
import api.RegionUtils;
import java.util.List;
import k2.MutableState;
import kotlinx.coroutines.CoroutineScope;
import mc.Unit;

public final class NicknameSubmit implements functions.Action {
    public final CoroutineScope scope;
    public final MutableState nickname;
    public final MutableState profileState;
    public final MutableState errorState;
    public final Function0 onSuccess;
    public final boolean retry;
    public final boolean flag;
    public final MutableState busyState;
    public final MutableState submitState;
    public final MutableState resultState;
    public final MutableState walletState;
    public final MutableState giftState;
    public final MutableState rewardState;
    public final ProfileFormSpec tracker;

    /**
     * The MutableState passed as mutable becomes errorState, shared by the local validation
     * message and the coroutine.
     */
    public NicknameSubmit(ProfileFormSpec tracker, CoroutineScope scope, MutableState nickname, MutableState profileState, MutableState mutable, boolean retry, boolean flag, Function0 onSuccess, MutableState busyState, MutableState submitState, MutableState resultState, MutableState walletState, MutableState giftState, MutableState rewardState) {
        this.tracker = tracker;
        this.scope = scope;
        this.nickname = nickname;
        this.profileState = profileState;
        this.errorState = mutable;
        this.retry = retry;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.busyState = busyState;
        this.submitState = submitState;
        this.resultState = resultState;
        this.walletState = walletState;
        this.giftState = giftState;
        this.rewardState = rewardState;
    }

    @Override
    public final Object invoke() {
        String str;
        ProfileFormSpec spec = this.tracker;
        spec.getClass();
        if (spec.fields.contains("nick")) {
            List entries = RegionUtils.genderCodes;
            str = RegionUtils.sanitizeName((String) this.nickname.getValue());
        } else {
            Profile it = (Profile) this.profileState.getValue();
            if (it != null) {
                str = it.nick;
            } else {
                str = null;
            }
            // A missing profile or nick becomes an empty string, so this branch never yields null.
            if (str == null) {
                str = "";
            }
        }
        // Only sanitizeName can produce null here; in that case nothing is launched.
        if (str == null) {
            // LocaleManager.getText is given a Chinese and an English text for the same message.
            this.errorState.setValue(LocaleManager.getText("昵称 1–20 个字, 不能像邮箱", "Nickname: 1–20 characters, not an email"));
        } else {
            md.x_2.s(this.scope, null, new ProfileSubmitCoroutine(this.retry, str, this.flag, spec, this.onSuccess, this.busyState, this.errorState, this.submitState, this.resultState, this.walletState, this.giftState, this.rewardState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
