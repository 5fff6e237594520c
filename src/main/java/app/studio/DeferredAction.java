/*
 * Holds one deferred action and picks what it does by kind. Kind 0 launches a
 * PurchaseRestoreCoroutine for a StudioViewModel, a context and an index. Kind 14 calls
 * ResendCodeKt.resendCode. Every other kind sends a room welcome message. The fields target,
 * details, callback and extra have a different meaning for each kind, so each constructor must put
 * its values in the slots that its branch of invoke casts them from.
 */
package app.studio;

import android.content.Context;
import api.PurchaseRestoreCoroutine;
import app.room.ui.RoomComposablesKt2;
import app.room.ui.RoomViewModel;
import compose.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements functions.Action {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object details;
    public final Object callback;
    public Object extra;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The switch only tells 0 and 14 apart. Any other kind, including the 1 set by the room
        // constructor, falls into the default branch.
        switch (this.kind) {
            case 0:
                CoroutineScope coroutines = (CoroutineScope) this.target;
                StudioViewModel viewModel = (StudioViewModel) this.details;
                Context context = (Context) this.callback;
                int i = this.index;
                // Nothing keeps the launched job, so invoke returns Unit at once and has no handle
                // on the restore work.
                Coroutines.launch(coroutines, null, new PurchaseRestoreCoroutine(viewModel, context, i, null, 1), 3);
                return unit;
            case 14:
                // The countdown object is not passed itself; only its state field is read here.
                ResendCodeKt.resendCode((CoroutineScope) this.target, (androidx.compose.runtime.MutableState) this.details,
                        ((k2.a1_2) this.callback).state, (androidx.compose.runtime.MutableState) this.extra);
                return unit;
            default:
                // The MutableState is passed twice: once as the String it holds when invoke runs,
                // and once as the holder. The welcome text is therefore read at click time, not
                // when the action was built.
                MutableState compositionState = (MutableState) this.target;
                int i2 = this.index;
                RoomViewModel viewModel2 = (RoomViewModel) this.details;
                RoomComposablesKt2.sendWelcomeMessage(i2, ((Function0) this.callback)::invoke, viewModel2, (String) compositionState.getValue(), compositionState);
                return unit;
        }
    }

    /**
     * Room form: kind is set to 1, which no case names, so invoke takes the default branch. extra
     * stays null.
     */
    public DeferredAction(MutableState mutableState, int i, RoomViewModel roomViewModel, Function0 function0) {
        this.kind = 1;
        this.target = mutableState;
        this.index = i;
        this.details = roomViewModel;
        this.callback = function0;
    }

    /**
     * Restore form: kind 0, with the context stored in callback and extra left null.
     */
    public DeferredAction(CoroutineScope coroutineScope, StudioViewModel studioViewModel, Context context, int i) {
        this.kind = 0;
        this.target = coroutineScope;
        this.details = studioViewModel;
        this.callback = context;
        this.index = i;
    }

    /** Resend form (kind 14): the scope, the email, the countdown and the error holder. */
    public DeferredAction(Object scope, Object email, Object countdown, Object error, int kind) {
        // The caller's kind is stored unchecked. Only 14 reaches the branch that casts these four
        // slots the way this constructor fills them.
        this.kind = kind;
        this.target = scope;
        this.details = email;
        this.callback = countdown;
        this.extra = error;
        // The kind 14 branch never reads index. It is set to zero only because the field is final
        // and must be assigned.
        this.index = 0;
    }
}
