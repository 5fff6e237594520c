/*
 * Ends the call on the wrapped ArtcVideoCall when invoked. Every kind value (0, 1 or any other)
 * runs the same endCall and returns Unit, so kind has no effect on behaviour.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import mc.Unit;

public final class FlushAction implements functions.Action {
    public final int kind;
    public final ArtcVideoCall target;

    public FlushAction(ArtcVideoCall target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ArtcVideoCall target = this.target;
        switch (this.kind) {
            case 0: {
                target.endCall();
                return Unit.INSTANCE;
            }
            case 1: {
                target.endCall();
                return Unit.INSTANCE;
            }
            default: {
                target.endCall();
                return Unit.INSTANCE;
            }
        }
    }
}
