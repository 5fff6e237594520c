/*
 * Takes a snapshot of the onboarding form from Compose state holders, builds an OnboardingDraft
 * from it, serializes the draft to JSON with ApiClient.scope and stores it under the preference
 * key onboarding_draft. The save is skipped while the state in $avatarUrl$delegate holds a
 * FirstCall, or while $savedRemotely$delegate is true. It is also skipped when the phone captured
 * at construction is empty or when UrlHelper.prefs is null. j copies the task through o and runs
 * q, which reads every holder at that moment, so the stored draft reflects the values when the
 * task runs, not when it was created.
 */
package app.onboarding;

import ai.eldebex.pocketlive.core.FirstCall;
import ai.eldebex.pocketlive.core.OnboardingDraft;

import android.content.SharedPreferences;

import api.ApiClient;
import api.UrlHelper;
import kotlinx.serialization.KSerializer;

// Coroutine body — persist onboarding draft to SharedPreferences
public final class DraftSaveCoroutine extends sc.i_2 implements ad.e_2<Object, Object, Object> {
    public final k2.w0_2 $avatarUrl$delegate;
    public final k2.w0_2 $birthDate$delegate;
    public final k2.a1_2 $currentStepIndex;
    public final k2.w0_2 $email$delegate;
    public final k2.w0_2 $firstName$delegate;
    public final k2.w0_2 $lastName$delegate;
    /**
     * A plain string fixed at construction, separate from $phone$delegate. It becomes the draft's
     * first field and decides whether anything is written, while the state value is stored as a
     * separate phone field.
     */
    public final String $phone;
    public final k2.w0_2 $phone$delegate;
    public final k2.a1_2 $referralSubStep$delegate;
    public final k2.a1_2 $referralWinner$delegate;
    public final k2.w0_2 $savedRemotely$delegate;
    public final k2.w0_2 $termsAccepted$delegate;

    public DraftSaveCoroutine(String str, k2.w0_2 mutableState, k2.w0_2 mutableState2, k2.a1_2 counter, k2.w0_2 mutableState3, k2.w0_2 mutableState4, k2.w0_2 mutableState5, k2.w0_2 mutableState6, k2.w0_2 mutableState7, k2.w0_2 mutableState8, k2.a1_2 counter2, k2.a1_2 counter3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$phone = str;
        this.$avatarUrl$delegate = mutableState;
        this.$savedRemotely$delegate = mutableState2;
        // Read through j() as an int, like the two referral holders; the w0_2 holders are read
        // through getValue() and cast instead.
        this.$currentStepIndex = counter;
        this.$firstName$delegate = mutableState3;
        this.$lastName$delegate = mutableState4;
        this.$termsAccepted$delegate = mutableState5;
        this.$email$delegate = mutableState6;
        this.$phone$delegate = mutableState7;
        this.$birthDate$delegate = mutableState8;
        this.$referralWinner$delegate = counter2;
        this.$referralSubStep$delegate = counter3;
    }

    @Override // ad.e_2
    public final Object j(Object obj, Object obj2) {
        return ((DraftSaveCoroutine) o(obj, (kotlin.coroutines.Continuation) obj2)).q(mc.x_2.a);
    }

    @Override // sc.i_2
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        k2.a1_2 counter = this.$referralWinner$delegate;
        // The copy shares the same state holders, so it sees any later updates made to them.
        return new DraftSaveCoroutine(this.$phone, this.$avatarUrl$delegate, this.$savedRemotely$delegate, this.$currentStepIndex, this.$firstName$delegate, this.$lastName$delegate, this.$termsAccepted$delegate, this.$email$delegate, this.$phone$delegate, this.$birthDate$delegate, counter, this.$referralSubStep$delegate, continuation);
    }

    @Override // sc.i_2
    public final Object q(Object obj) {
        mc.a_2.e(obj);
        // Both conditions must hold. For example, a null FirstCall together with savedRemotely
        // true writes nothing and just returns mc.x_2.a.
        if (((FirstCall) this.$avatarUrl$delegate.getValue()) == null && !((Boolean) this.$savedRemotely$delegate.getValue()).booleanValue()) {
            int stepIndex = this.$currentStepIndex.j();
            String firstName = (String) this.$firstName$delegate.getValue();
            String lastName = (String) this.$lastName$delegate.getValue();
            boolean termsAccepted = ((Boolean) this.$termsAccepted$delegate.getValue()).booleanValue();
            String email = (String) this.$email$delegate.getValue();
            String phoneValue = (String) this.$phone$delegate.getValue();
            String birthDate = (String) this.$birthDate$delegate.getValue();
            int referralWinner = this.$referralWinner$delegate.j();
            int referralSubStep = this.$referralSubStep$delegate.j();
            String phone = this.$phone;
            OnboardingDraft onboardingDraft = new OnboardingDraft(phone, stepIndex, firstName, lastName, termsAccepted, email, phoneValue, birthDate, referralWinner, referralSubStep);
            // An empty phone skips both serializing and writing, so no draft is ever stored
            // without one.
            if (phone.length() > 0) {
                String json = ApiClient.scope.encodeToString((KSerializer) OnboardingDraft.Companion.serializer(), onboardingDraft);
                SharedPreferences sharedPreferences = UrlHelper.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Writes under a single fixed key, so each save replaces the previous draft
                    // rather than adding another.
                    editor.putString("onboarding_draft", json);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, without reporting failure.
                    editor.apply();
                }
            }
        }
        return mc.x_2.a;
    }
}
