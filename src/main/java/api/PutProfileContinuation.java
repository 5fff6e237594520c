/*
 * Saved state for a suspended ProfileRepository.putProfile call, with key, api and repo slots. q
 * stores its input in result, sets label's top bit and re-enters putProfile, passing null or false
 * for every other argument.
 */
package api;

public final class PutProfileContinuation extends sc.c_2 {
    public String key;
    public ApiClient api;
    public ProfileRepository repo;
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public PutProfileContinuation(ProfileRepository profileRepository, sc.c_2 continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.putProfile(null, null, null, null, null, false, false, null, null, null, this);
    }
}
