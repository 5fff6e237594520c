/*
 * Runs one of two submit actions for the profile form; which one depends on the constructor that
 * built the object. Both read and write shared mutable states, and both start their work with
 * md.x_2.s, passing a coroutine object that captures those states and onDone. primary and
 * secondary change meaning with the type, so each branch of b() casts them differently.
 */
package app.onboarding;

import ai.eldebex.pocketlive.core.Profile;
import api.LocaleManager;
import api.ProfileFormSpec;
import api.RegionUtils;
import app.studio.CreatorProfileTask;

// Type 0 retries up to two times before launching the nickname submission;
// type 1 validates the nickname and launches the profile update.
public final class ProfileSubmitAction implements ad.a_2 {
    public final int type;
    /**
     * Holds the ProfileFormSpec for type 1 and the extra state for type 0.
     */
    public final Object primary;
    /**
     * Holds the Profile for type 1 and the extra counter for type 0.
     */
    public final Object secondary;
    public final md.u_2 scope;
    public final k2.w0_2 nicknameState;
    public final k2.w0_2 errorState;
    public final ad.a_2 onDone;
    public final k2.w0_2 firstState;
    public final k2.w0_2 secondState;
    public final k2.w0_2 thirdState;
    public final k2.w0_2 fourthState;
    /**
     * Counts attempts for type 0. Type 1 only passes it on to CreatorProfileTask.
     */
    public final k2.a1_2 retryCount;
    public final k2.a1_2 counter;
    public final k2.w0_2 fifthState;
    public final k2.w0_2 sixthState;

    public ProfileSubmitAction(ProfileFormSpec spec, Profile profile, md.u_2 scope, k2.w0_2 nicknameState, k2.w0_2 errorState, ad.a_2 onDone, k2.w0_2 firstState, k2.w0_2 secondState, k2.w0_2 thirdState,
            k2.w0_2 fourthState, k2.a1_2 retryCount, k2.a1_2 counter, k2.w0_2 fifthState, k2.w0_2 sixthState) {
        // This constructor always gives type 1, the validate-and-update path.
        this.type = 1;
        this.primary = spec;
        this.secondary = profile;
        this.scope = scope;
        this.nicknameState = nicknameState;
        this.errorState = errorState;
        this.onDone = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.retryCount = retryCount;
        this.counter = counter;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object b() {
        int type = this.type;
        kotlin.Unit unit = mc.x_2.a;
        md.u_2 scope = this.scope;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (type) {
            case 0: {
                k2.a1_2 extraCounter = (k2.a1_2) secondary;
                k2.w0_2 extraState = (k2.w0_2) primary;
                k2.w0_2 nicknameState = this.nicknameState;
                // nicknameState is cleared on every type 0 call, before the retry check.
                nicknameState.setValue(null);
                k2.a1_2 retryCount = this.retryCount;
                // The retry count only goes up to 2. A count of 0 becomes 1 and a count of 1
                // becomes 2. From 2 on, every call launches NicknameSubmitCoroutine, and b()
                // itself never resets the count.
                if (retryCount.j() < 2) {
                    retryCount.l(retryCount.j() + 1);
                } else {
                    md.x_2.s(scope, null, new NicknameSubmitCoroutine(onDone, this.errorState, firstState, secondState, thirdState, fourthState, fifthState, sixthState, counter, extraCounter, extraState, nicknameState, retryCount, null), 3);
                }
                return unit;
            }
            default: {
                ProfileFormSpec spec = (ProfileFormSpec) primary;
                Profile profile = (Profile) secondary;
                String nickname;
                // If the spec lists "nick", the typed nickname goes through
                // RegionUtils.sanitizeName, and a null result there leads to the error below.
                // Otherwise profile.nick is used, so profile must be non-null in that case.
                if (spec.fields.contains("nick")) {
                    nickname = RegionUtils.sanitizeName((String) this.nicknameState.getValue());
                } else {
                    nickname = profile.nick;
                }
                k2.w0_2 errorState = this.errorState;
                // A null nickname only sets the localized error text; nothing is launched.
                if (nickname == null) {
                    errorState.setValue(LocaleManager.getText("昵称 1–20 个字, 不能像邮箱", "Nickname: 1–20 characters, not an email"));
                } else {
                    md.x_2.s(scope, null, new CreatorProfileTask(nickname, onDone, firstState, errorState, spec, secondState, thirdState, fourthState, this.retryCount, counter, fifthState, sixthState, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor always gives type 0, the retry-then-submit path.
     */
    public ProfileSubmitAction(md.u_2 scope, k2.w0_2 nicknameState, k2.a1_2 retryCount, ad.a_2 onDone, k2.w0_2 errorState, k2.w0_2 firstState, k2.w0_2 secondState, k2.w0_2 thirdState, k2.w0_2 fourthState,
            k2.w0_2 fifthState, k2.w0_2 sixthState, k2.a1_2 counter, k2.a1_2 extraCounter, k2.w0_2 extraState) {
        this.type = 0;
        this.scope = scope;
        this.nicknameState = nicknameState;
        this.retryCount = retryCount;
        this.onDone = onDone;
        this.errorState = errorState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.counter = counter;
        this.secondary = extraCounter;
        this.primary = extraState;
    }
}
