/*
 * Saved state for a suspended ProfileRepository.checkOnboardingStep call: q keeps its input in
 * result, sets label's top bit, then calls checkOnboardingStep again with this.
 */
package api;

public final class CheckOnboardingStepContinuation extends sc.c_2 {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public CheckOnboardingStepContinuation(ProfileRepository profileRepository, sc.c_2 continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkOnboardingStep(this);
    }
}
