/*
 * Carries one fixed set of client settings (playback timing and retry limits for the vidu and
 * voice paths, quick phrases, login and invite switches, call and review settings, home tabs and
 * actions, and the two profile form specs) as public final fields that callers read directly. The
 * only constructor rejects null lists and profile specs and stores every argument as given. equals
 * and hashCode walk the same fields in declaration order. A new field therefore has to go into the
 * constructor, equals, hashCode and toString together.
 */
package api;

import app.feed.cache.HashHelper;

import java.util.List;

// Immutable snapshot of the client configuration values.
public final class ConfigSnapshot {
    /**
     * The double fields are compared with Double.compare in equals, so NaN equals NaN while 0.0
     * and -0.0 differ.
     */
    public final double viduStartupLimitS;
    public final double viduWatchdogS;
    public final int viduRetryBudget;
    public final int voiceMinSegments;
    public final double voicePlaylistWaitS;
    public final double voiceWatchdogS;
    public final int voiceRetryBudget;
    public final double voiceSeatQuietS;
    public final int prewarmAssets;
    /**
     * Both lists hold whatever the constructor received. A raw List argument is stored into these
     * List<String> fields without an element check, so a non-String element only fails when it is
     * read as a String.
     */
    public final List<String> quickPhrases, quickPhrasesEn;
    public final boolean facebookLogin, loginWall, createHostEnabled;
    public final int inviteCredits, inviteClaimDays, callInviteAfterS;
    /**
     * The constructor does not null-check callUi and reviewPrompt, but hashCode calls hashCode on
     * each directly. Hashing a snapshot built with either one null throws NullPointerException.
     */
    public final CallUi callUi;
    public final ReviewConfig reviewPrompt;
    public final boolean swipeTab;
    public final List<String> tabs;
    public final List<String> homeActions;
    /**
     * homeHaptic is stored without a null check and goes through HashHelper.hashString in
     * hashCode.
     */
    public final String homeHaptic;
    /**
     * The constructor requires both profile specs to be non-null, and hashCode uses their own
     * hashCode.
     */
    public final ProfileFormSpec profileSetup;
    public final ProfileFormSpec profileEdit;
    public final List<String> meSections;

    /**
     * Arguments map one to one onto the fields in declaration order; the raw List parameters
     * accept any element type.
     */
    public ConfigSnapshot(double viduStartupLimitS, double viduWatchdogS, int viduRetryBudget, int voiceMinSegments,
            double voicePlaylistWaitS, double voiceWatchdogS, int voiceRetryBudget, double voiceSeatQuietS,
            int prewarmAssets, List quickPhrases, List quickPhrasesEn, boolean facebookLogin, boolean loginWall,
            boolean createHostEnabled, int inviteCredits, int inviteClaimDays, int callInviteAfterS, CallUi callUi,
            ReviewConfig reviewPrompt, boolean swipeTab, List tabs, List homeActions, String homeHaptic,
            ProfileFormSpec profileSetup, ProfileFormSpec profileEdit, List meSections) {
        // Each getClass() call throws NullPointerException for a null argument, so construction
        // stops before any field is assigned. These seven are the only references checked.
        quickPhrases.getClass();
        quickPhrasesEn.getClass();
        tabs.getClass();
        homeActions.getClass();
        profileSetup.getClass();
        profileEdit.getClass();
        meSections.getClass();
        this.viduStartupLimitS = viduStartupLimitS;
        this.viduWatchdogS = viduWatchdogS;
        this.viduRetryBudget = viduRetryBudget;
        this.voiceMinSegments = voiceMinSegments;
        this.voicePlaylistWaitS = voicePlaylistWaitS;
        this.voiceWatchdogS = voiceWatchdogS;
        this.voiceRetryBudget = voiceRetryBudget;
        this.voiceSeatQuietS = voiceSeatQuietS;
        this.prewarmAssets = prewarmAssets;
        this.quickPhrases = quickPhrases;
        this.quickPhrasesEn = quickPhrasesEn;
        this.facebookLogin = facebookLogin;
        this.loginWall = loginWall;
        this.createHostEnabled = createHostEnabled;
        this.inviteCredits = inviteCredits;
        this.inviteClaimDays = inviteClaimDays;
        this.callInviteAfterS = callInviteAfterS;
        this.callUi = callUi;
        this.reviewPrompt = reviewPrompt;
        this.swipeTab = swipeTab;
        this.tabs = tabs;
        this.homeActions = homeActions;
        this.homeHaptic = homeHaptic;
        this.profileSetup = profileSetup;
        this.profileEdit = profileEdit;
        this.meSections = meSections;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. The same
     * instance yields true without any field checks, and null or any object that is not a
     * ConfigSnapshot yields false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot other = (ConfigSnapshot) o;
        // Double.compare rather than == keeps this in line with Double.hashCode in hashCode, which
        // also treats every NaN alike and separates 0.0 from -0.0.
        if (Double.compare(viduStartupLimitS, other.viduStartupLimitS) != 0) {
            return false;
        }
        if (Double.compare(viduWatchdogS, other.viduWatchdogS) != 0) {
            return false;
        }
        if (viduRetryBudget != other.viduRetryBudget) {
            return false;
        }
        if (voiceMinSegments != other.voiceMinSegments) {
            return false;
        }
        if (Double.compare(voicePlaylistWaitS, other.voicePlaylistWaitS) != 0) {
            return false;
        }
        if (Double.compare(voiceWatchdogS, other.voiceWatchdogS) != 0) {
            return false;
        }
        if (voiceRetryBudget != other.voiceRetryBudget) {
            return false;
        }
        if (Double.compare(voiceSeatQuietS, other.voiceSeatQuietS) != 0) {
            return false;
        }
        if (prewarmAssets != other.prewarmAssets) {
            return false;
        }
        // Lists, the nested config objects and homeHaptic are compared through bd.k_2.a, one field
        // at a time.
        if (!bd.k_2.a(quickPhrases, other.quickPhrases)) {
            return false;
        }
        if (!bd.k_2.a(quickPhrasesEn, other.quickPhrasesEn)) {
            return false;
        }
        if (facebookLogin != other.facebookLogin) {
            return false;
        }
        if (loginWall != other.loginWall) {
            return false;
        }
        if (createHostEnabled != other.createHostEnabled) {
            return false;
        }
        if (inviteCredits != other.inviteCredits) {
            return false;
        }
        if (inviteClaimDays != other.inviteClaimDays) {
            return false;
        }
        if (callInviteAfterS != other.callInviteAfterS) {
            return false;
        }
        if (!bd.k_2.a(callUi, other.callUi)) {
            return false;
        }
        if (!bd.k_2.a(reviewPrompt, other.reviewPrompt)) {
            return false;
        }
        if (swipeTab != other.swipeTab) {
            return false;
        }
        if (!bd.k_2.a(tabs, other.tabs)) {
            return false;
        }
        if (!bd.k_2.a(homeActions, other.homeActions)) {
            return false;
        }
        if (!bd.k_2.a(homeHaptic, other.homeHaptic)) {
            return false;
        }
        if (!bd.k_2.a(profileSetup, other.profileSetup)) {
            return false;
        }
        if (!bd.k_2.a(profileEdit, other.profileEdit)) {
            return false;
        }
        if (!bd.k_2.a(meSections, other.meSections)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in the same order equals checks them, using 31 as the
     * multiplier at every step. int arithmetic wraps on overflow rather than failing.
     */
    @Override
    public final int hashCode() {
        // Seeds the running value with the first double's hash, already multiplied by 31; every
        // later line takes that running value and mixes in one more field.
        int result = Double.hashCode(this.viduStartupLimitS) * 31;
        result = HashHelper.hashDouble(this.viduWatchdogS, result, 31);
        result = HashHelper.hashInt(viduRetryBudget, result, 31);
        result = HashHelper.hashInt(this.voiceMinSegments, result, 31);
        result = HashHelper.hashDouble(voicePlaylistWaitS, result, 31);
        result = HashHelper.hashDouble(this.voiceWatchdogS, result, 31);
        result = HashHelper.hashInt(voiceRetryBudget, result, 31);
        result = HashHelper.hashDouble(voiceSeatQuietS, result, 31);
        result = HashHelper.hashInt(this.prewarmAssets, result, 31);
        result = HashHelper.hashList(result, 31, quickPhrases);
        result = HashHelper.hashList(result, 31, quickPhrasesEn);
        result = HashHelper.hashBoolean(result, 31, facebookLogin);
        result = HashHelper.hashBoolean(result, 31, loginWall);
        result = HashHelper.hashBoolean(result, 31, createHostEnabled);
        result = HashHelper.hashInt(inviteCredits, result, 31);
        result = HashHelper.hashInt(inviteClaimDays, result, 31);
        result = HashHelper.hashInt(callInviteAfterS, result, 31);
        // Object fields are mixed in inline: add the field's hash to the running value, then
        // multiply by 31. For example, a running value of 2 and a callUi hash of 5 give (5 + 2) *
        // 31 = 217.
        result = (callUi.hashCode() + result) * 31;
        result = (reviewPrompt.hashCode() + result) * 31;
        result = HashHelper.hashBoolean(result, 31, swipeTab);
        result = HashHelper.hashList(result, 31, tabs);
        result = HashHelper.hashList(result, 31, homeActions);
        result = HashHelper.hashString(result, 31, homeHaptic);
        result = (profileSetup.hashCode() + result) * 31;
        result = (profileEdit.hashCode() + result) * 31;
        // meSections is added without a final multiplication, which closes the chain. The
        // constructor's check keeps this call from meeting a null list.
        return meSections.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prefixes the output with Snapshot( and prints every field as name=value in declaration
        // order, with the lists and nested objects printed through their own toString.
        return "Snapshot(viduStartupLimitS=" + viduStartupLimitS + ", viduWatchdogS=" + viduWatchdogS
                + ", viduRetryBudget=" + viduRetryBudget + ", voiceMinSegments=" + voiceMinSegments
                + ", voicePlaylistWaitS=" + voicePlaylistWaitS + ", voiceWatchdogS=" + voiceWatchdogS
                + ", voiceRetryBudget=" + voiceRetryBudget + ", voiceSeatQuietS=" + voiceSeatQuietS
                + ", prewarmAssets=" + prewarmAssets + ", quickPhrases=" + quickPhrases
                + ", quickPhrasesEn=" + quickPhrasesEn + ", facebookLogin=" + facebookLogin + ", loginWall="
                + loginWall + ", createHostEnabled=" + createHostEnabled + ", inviteCredits=" + inviteCredits
                + ", inviteClaimDays=" + inviteClaimDays + ", callInviteAfterS=" + callInviteAfterS + ", callUi="
                + callUi + ", reviewPrompt=" + reviewPrompt + ", swipeTab=" + swipeTab + ", tabs=" + tabs
                + ", homeActions=" + homeActions + ", homeHaptic=" + homeHaptic + ", profileSetup=" + profileSetup
                + ", profileEdit=" + profileEdit + ", meSections=" + meSections + ")";
    }
}
