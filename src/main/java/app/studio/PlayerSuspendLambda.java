/*
 * Holds one of two small suspend bodies chosen by index. Index 1 passes an ExoPlayer a play flag
 * built from a state value. Index 0 runs a LaunchSceneAction when not playing and the studio state
 * has no quote and no pending request. create copies the captured fields into a new instance bound
 * to the given continuation. invoke builds such a copy and runs its body with Unit.
 */
package app.studio;

import kotlin.jvm.functions.Function2;
import androidx.media3.exoplayer.ExoPlayer;
import k2.MutableState;
import kotlinx.coroutines.CoroutineScope;
import mc.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sc.SuspendLambda;

public final class PlayerSuspendLambda
extends SuspendLambda
implements functions.TwoArgFunction<Object, Object, Object> {
    /**
     * Only the two constructors set index, to 1 and 0, so the default branches serve index 1.
     */
    public final int index;
    public final Object player;
    public final boolean playing;
    public final Object state;

    public PlayerSuspendLambda(ExoPlayer exoPlayer, boolean bl, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.index = 1;
        this.player = exoPlayer;
        this.playing = bl;
        this.state = mutableState;
    }

    public PlayerSuspendLambda(boolean playing, StudioState studioState, LaunchSceneAction launchSceneAction, Continuation continuation) {
        super(2, continuation);
        this.index = 0;
        this.playing = playing;
        this.player = studioState;
        this.state = launchSceneAction;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.index) {
            default: {
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                MutableState mutableState = (MutableState) this.state;
                return new PlayerSuspendLambda(exoPlayer, this.playing, mutableState, continuation);
            }
            case 0:
        }
        StudioState studioState = (StudioState) this.player;
        LaunchSceneAction launchSceneAction = (LaunchSceneAction) this.state;
        return new PlayerSuspendLambda(this.playing, studioState, launchSceneAction, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int index = this.index;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (index) {
            default: {
                PlayerSuspendLambda lambda = (PlayerSuspendLambda) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // The value returned by invokeSuspend is dropped, and Unit is returned instead.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 0:
        }
        PlayerSuspendLambda lambda = (PlayerSuspendLambda) this.create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.index) {
            default: {
                // Checks the resumed value with ResultKt.throwOnFailure before touching the
                // player; a null player is then skipped entirely.
                ResultKt.throwOnFailure(object);
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                if (exoPlayer != null) {
                    // The flag is true only when state holds true and playing is set; for example,
                    // state true with playing false gives false. State must hold a non-null
                    // Boolean for the unboxing cast to succeed.
                    boolean play = (Boolean) ((MutableState) this.state).getValue() && this.playing;
                    ((h6.c0_2) exoPlayer).I(play);
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        ResultKt.throwOnFailure(object);
        // Nothing happens while playing. With playing false, LaunchSceneAction runs only if both
        // quote and pendingRequest are null.
        if (!this.playing) {
            StudioState studioState = (StudioState) this.player;
            if (studioState.quote == null && studioState.pendingRequest == null) {
                ((LaunchSceneAction) this.state).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
