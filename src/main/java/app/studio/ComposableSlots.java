/*
 * Holds a fixed set of static s2.a_2 values, each built from an integer key, one lambda instance
 * and false, plus rememberPreviewState, which builds or reuses an InputStates for a pair of keys.
 * All fields are created once, in declaration order, when the class is initialised.
 * rememberPreviewState works against the caller's composer and ties the returned InputStates to a
 * TrialPollCoroutine and a TrialLifecycleObserver built from that same state and both keys, so the
 * caller gets back the object those two share.
 */
package app.studio;

import app.background.ScreenLambda;
import app.chat.TrialLifecycleObserver;
import app.chat.UiContentLambda;

public abstract class ComposableSlots {
    /**
     * Each field's numeric suffix matches the integer passed to its lambda, so screen15 wraps
     * ScreenLambda(15) and actionButton6 wraps ActionButtonContent(6); the prefix names which of
     * the three lambda types is used.
     */
    public static final s2.a_2 screen15 = new s2.a_2(-1152285069, new ScreenLambda(15), false);
    public static final s2.a_2 uiContent11 = new s2.a_2(1945775348, new UiContentLambda(11), false);

    static {
        new s2.a_2(-1916007435, new ScreenLambda(16), false);
    }

    public static final s2.a_2 screen17 = new s2.a_2(-1874660797, new ScreenLambda(17), false);
    public static final s2.a_2 uiContent12 = new s2.a_2(389469374, new UiContentLambda(12), false);
    public static final s2.a_2 uiContent13 = new s2.a_2(208309310, new UiContentLambda(13), false);
    public static final s2.a_2 uiContent14 = new s2.a_2(708511868, new UiContentLambda(14), false);
    public static final s2.a_2 screen18 = new s2.a_2(25796790, new ScreenLambda(18), false);
    public static final s2.a_2 uiContent15 = new s2.a_2(-152632336, new UiContentLambda(15), false);
    public static final s2.a_2 screen19 = new s2.a_2(2021993552, new ScreenLambda(19), false);
    public static final s2.a_2 uiContent17 = new s2.a_2(-1228455550, new UiContentLambda(17), false);
    public static final s2.a_2 screen21 = new s2.a_2(-166437749, new ScreenLambda(21), false);
    public static final s2.a_2 screen24 = new s2.a_2(-146545420, new ScreenLambda(24), false);
    public static final s2.a_2 actionButton6 = new s2.a_2(83960490, new ActionButtonContent(6), false);
    public static final s2.a_2 actionButton7 = new s2.a_2(-827738202, new ActionButtonContent(7), false);
    public static final s2.a_2 actionButton8 = new s2.a_2(590102351, new ActionButtonContent(8), false);
    public static final s2.a_2 actionButton9 = new s2.a_2(4120493, new ActionButtonContent(9), false);
    public static final s2.a_2 actionButton10 = new s2.a_2(833916362, new ActionButtonContent(10), false);
    public static final s2.a_2 actionButton11 = new s2.a_2(-318581368, new ActionButtonContent(11), false);
    public static final s2.a_2 screen20 = new s2.a_2(-832657285, new ScreenLambda(20), false);
    public static final s2.a_2 screen22 = new s2.a_2(-39291877, new ScreenLambda(22), false);
    public static final s2.a_2 actionButton12 = new s2.a_2(-2021956344, new ActionButtonContent(12), false);
    public static final s2.a_2 actionButton13 = new s2.a_2(1583179462, new ActionButtonContent(13), false);
    public static final s2.a_2 screen25 = new s2.a_2(1530523297, new ScreenLambda(25), false);
    public static final s2.a_2 screen26 = new s2.a_2(1185607552, new ScreenLambda(26), false);
    public static final s2.a_2 actionButton14 = new s2.a_2(-115206589, new ActionButtonContent(14), false);
    public static final s2.a_2 screen27 = new s2.a_2(-1471243556, new ScreenLambda(27), false);
    public static final s2.a_2 actionButton15 = new s2.a_2(-324513696, new ActionButtonContent(15), false);
    public static final s2.a_2 uiContent16 = new s2.a_2(-802666821, new UiContentLambda(16), false);
    public static final s2.a_2 uiContent18 = new s2.a_2(1087813005, new UiContentLambda(18), false);
    public static final s2.a_2 uiContent19 = new s2.a_2(1883349499, new UiContentLambda(19), false);
    public static final s2.a_2 uiContent20 = new s2.a_2(-253235235, new UiContentLambda(20), false);
    public static final s2.a_2 uiContent21 = new s2.a_2(1978776377, new UiContentLambda(21), false);
    public static final s2.a_2 uiContent22 = new s2.a_2(-1593755098, new UiContentLambda(22), false);
    public static final s2.a_2 uiContent23 = new s2.a_2(-1081987768, new UiContentLambda(23), false);
    public static final s2.a_2 uiContent24 = new s2.a_2(1507283638, new UiContentLambda(24), false);
    public static final s2.a_2 uiContent25 = new s2.a_2(-439775663, new UiContentLambda(25), false);
    public static final s2.a_2 uiContent26 = new s2.a_2(-1469816467, new UiContentLambda(26), false);
    public static final s2.a_2 uiContent27 = new s2.a_2(-1728679893, new UiContentLambda(27), false);
    public static final s2.a_2 uiContent28 = new s2.a_2(680258805, new UiContentLambda(28), false);
    public static final s2.a_2 uiContent29 = new s2.a_2(1022544515, new UiContentLambda(29), false);
    public static final s2.a_2 actionButton0 = new s2.a_2(1691665415, new ActionButtonContent(0), false);
    public static final s2.a_2 actionButton1 = new s2.a_2(-1955058334, new ActionButtonContent(1), false);
    public static final s2.a_2 actionButton2 = new s2.a_2(190564260, new ActionButtonContent(2), false);
    public static final s2.a_2 actionButton3 = new s2.a_2(1191439655, new ActionButtonContent(3), false);
    public static final s2.a_2 actionButton4 = new s2.a_2(1526016560, new ActionButtonContent(4), false);
    public static final s2.a_2 actionButton5 = new s2.a_2(385251451, new ActionButtonContent(5), false);
    public static final s2.a_2 screen23 = new s2.a_2(1887305893, new ScreenLambda(23), false);

    // Returns null when primaryKey is empty.
    public static final InputStates rememberPreviewState(String primaryKey, String secondaryKey, k2.p_2 composer, int i) {
        // Each exit path, including the early null return, follows this V call with exactly one
        // composer.p(false), so the two calls stay paired whichever way the method leaves.
        composer.V(1881849290);
        // The empty check runs before any remembered slot is read, so an empty primaryKey reads
        // and stores nothing.
        if (primaryKey.length() == 0) {
            composer.p(false);
            return null;
        }
        // Because & binds tighter than ^, this is (i & 0xe) ^ 6. If the masked bits are 0, the
        // result is 6 (> 4), so composer.f(primaryKey) decides. If they are 4, the result is 2 and
        // (i & 6) == 4 marks the key changed without asking. If they are 2, the result is 4 and
        // the key counts as unchanged.
        int primaryFlags = i & 0xe ^ 6;
        // Serves only as the true result of the ternary in the disposable key test below.
        boolean always = true;
        int primaryChanged = primaryFlags > 4 && composer.f(primaryKey) || (i & 6) == 4 ? 1 : 0;
        // Uses the same scheme shifted four bits. A masked value of 0 gives 0x30 (48 > 32), so
        // composer.f decides. A masked value of 0x20 gives 16, and the (i & 0x30) == 32 test
        // reports a change. A masked value of 0x10 gives 32, which counts as unchanged.
        int secondaryFlags = i & 0x70 ^ 0x30;
        int keysChanged = primaryChanged | (secondaryFlags > 32 && composer.f(secondaryKey) || (i & 0x30) == 32 ? 1 : 0);
        Object remembered = composer.K();
        k2.r0_2 empty = k2.l_2.a;
        // A new InputStates replaces the remembered value when either key test reports a change or
        // the slot still holds k2.l_2.a. Otherwise the stored instance is reused across calls.
        if (keysChanged != 0 || remembered == empty) {
            remembered = new InputStates();
            composer.f0(remembered);
        }
        InputStates state = (InputStates) remembered;
        // Repeats both key tests and adds composer.f(state), so the coroutine is rebuilt if the
        // state object is reported changed even when the keys are not.
        boolean effectChanged = composer.f(state) | (primaryFlags > 4 && composer.f(primaryKey) || (i & 6) == 4) | (secondaryFlags > 32 && composer.f(secondaryKey) || (i & 0x30) == 32);
        Object effect = composer.K();
        if (effectChanged || effect == empty) {
            effect = new TrialPollCoroutine(state, primaryKey, secondaryKey, null);
            composer.f0(effect);
        }
        k2.d_2.g((ad.e_2) effect, state, composer);
        boolean stateChanged = composer.f(state);
        // The third term is the secondary-key test written in negated form. It yields false only
        // when the composer.f branch does not apply and (i & 0x30) != 32, which matches the test
        // used for keysChanged.
        boolean disposableChanged = (primaryFlags > 4 && composer.f(primaryKey) || (i & 6) == 4) | stateChanged | ((secondaryFlags <= 32 || !composer.f(secondaryKey)) && (i & 0x30) != 32 ? false : always);
        Object disposable = composer.K();
        if (disposableChanged || disposable == empty) {
            disposable = new TrialLifecycleObserver(state, primaryKey, secondaryKey, 10);
            composer.f0(disposable);
        }
        k2.d_2.c(state, (ad.c_2) disposable, composer);
        composer.p(false);
        // The instance returned here is the one passed to both the coroutine and the lifecycle
        // observer above.
        return state;
    }
}
