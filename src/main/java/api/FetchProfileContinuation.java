/*
 * Saved state for a suspended ProfileRepository.fetchProfile call, with key and api slots; q keeps
 * its input in result, sets label's top bit, then calls fetchProfile(false, this).
 */
package api;

public final class FetchProfileContinuation extends sc.c_2 {
    public String key;
    public ApiClient api;
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public FetchProfileContinuation(ProfileRepository profileRepository, sc.c_2 continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(false, this);
    }
}
