/*
 * Reacts to a new LookPicks selection on the create-host screen by updating shared states and, in
 * some cases, launching a sync coroutine. A gender change sets the dirty flag. The gender, age and
 * country are compared with the stored picks, and the new picks are always stored. A SyncCoroutine
 * is launched in $scope when the picks changed and the result or focus state calls for it, and it
 * receives the same states this handler touches.
 */
package app.studio;

import base.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import focus.ChatHost;
import functions.Callback;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import intrinsics.LocalFunctionOwner;
import runtime.Counter;
import runtime.MutableState;

import java.util.List;

public final class PicksChangeHandler extends FunctionReference implements Callback {
    public final CoroutineScope $scope;
    public final MutableState $picks$delegate;
    public final MutableState $dirty;
    public final MutableState $result$delegate;
    public final MutableState $pick$delegate;
    public final MutableState $focusId$delegate;
    public final ChatHost $focusManager;
    public final ComposeFlow $flow;
    public final Counter $introCounter;
    public final MutableState $state$delegate;

    public PicksChangeHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ChatHost chatHost, ComposeFlow composeFlow, Counter counter, MutableState mutableState6) {
        // Registers this as a one-argument function reference to the local onPicks function; the
        // descriptor string lists its parameter types.
        super(1, LocalFunctionOwner.class, "onPicks", "CreateHostScreen$onPicks(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Lai/eldebex/pocketlive/feature/creator/ComposeFlow;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lai/eldebex/pocketlive/feature/creator/LookPicks;)V", 0);
        this.$scope = coroutineScope;
        this.$picks$delegate = mutableState;
        this.$dirty = mutableState2;
        this.$result$delegate = mutableState3;
        this.$pick$delegate = mutableState4;
        this.$focusId$delegate = mutableState5;
        this.$focusManager = chatHost;
        this.$flow = composeFlow;
        this.$introCounter = counter;
        this.$state$delegate = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        LookPicks picks = (LookPicks) obj;
        picks.getClass();
        String str = picks.gender;
        MutableState mutableState = this.$picks$delegate;
        // The dirty flag is set on any gender change, even when no sync is launched afterwards.
        if (!Intrinsics.areEqual(str, ((LookPicks) mutableState.getValue()).gender)) {
            this.$dirty.setValue(Boolean.TRUE);
        }
        // The three values are compared as ordered lists, so any one differing counts as a change;
        // e.g. the same gender and age with another country makes equals false.
        List listN = com.android.billingclient.api.u_2.N(new String[]{str, picks.age, picks.country});
        LookPicks lookPicks = (LookPicks) mutableState.getValue();
        boolean equals = listN.equals(com.android.billingclient.api.u_2.N(new String[]{lookPicks.gender, lookPicks.age, lookPicks.country}));
        MutableState resultState = this.$result$delegate;
        MutableState pickState = this.$pick$delegate;
        MutableState focusIdState = this.$focusId$delegate;
        // follow-up work runs only when the picks changed
        int i = !equals && (((Boolean) resultState.getValue()).booleanValue() || ((String) pickState.getValue()).length() > 0 && Intrinsics.areEqual((String) focusIdState.getValue(), (String) pickState.getValue())) ? 1 : 0;
        // The new picks are stored before the launch, so the coroutine, which receives this same
        // state, reads the updated value.
        mutableState.setValue(picks);
        if (i != 0) {
            SyncCoroutine task = new SyncCoroutine(this.$focusManager, this.$flow, this.$introCounter, focusIdState, resultState, mutableState, this.$state$delegate, pickState, null, 1);
            Coroutines.launch(this.$scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
