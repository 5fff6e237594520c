/*
 * Continuation object for GalleryStore.chooseHero: q stores the resumed value, sets the sign bit
 * of resumeState and calls chooseHero with a null first argument and itself; sessionId and
 * contentState are not set here.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.GalleryStore;
import api.ApiClient;

public final class ChatStepContinuation extends sc.c_2 {
    public String sessionId;
    public ApiClient contentState;
    public Object result;
    public int resumeState;
    public final GalleryStore stepper;

    public ChatStepContinuation(GalleryStore stepper, sc.c_2 continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.stepper.chooseHero(null, this);
    }
}
