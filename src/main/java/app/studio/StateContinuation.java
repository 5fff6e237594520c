/*
 * Holds the resume state of one call to ViduCharacterService.generateImage as a c_2 continuation.
 * When q is called with a result it records the result, sets the top bit of resumeFlags and calls
 * generateImage again with this object, so later steps can read input and state from it.
 */
package app.studio;

import api.ApiClient;
import sc.c_2;

public final class StateContinuation extends c_2 {
    public Object input;
    public ApiClient state;
    public int resumeFlags;
    public final ViduCharacterService loader;

    public StateContinuation(ViduCharacterService loader, c_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so a resumeFlags of 0 becomes
        // 0x80000000 and lower bits already set stay as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        // The null first argument and this continuation go back to the same loader passed to the
        // constructor.
        return this.loader.generateImage(null, this);
    }
}
