/*
 * A no-argument action whose mode is fixed by the constructor used. Mode 0 hands its captured
 * context, call, callback and states to CallSessionKt.leaveVideoCall. Mode 1 resets the
 * host-creation screen to its starting values. The two modes store different types in the same
 * Object fields, so each branch of b must cast them back exactly as its constructor stored them. A
 * wrong pairing fails with ClassCastException.
 */
package app.chat;

import android.content.Context;

public final class LeaveOrStartOverAction extends bd.i_2 implements ad.a_2 {
    public final int mode;
    public final Object receiver;
    public final Object target;
    public final Object callback;
    public final k2.w0_2 nameState;
    public final k2.w0_2 descState;
    public final k2.a1_2 counter;
    public final k2.w0_2 viewState;
    public final Object extra;
    public final k2.w0_2 indexState;

    public LeaveOrStartOverAction(Context context, ai.eldebex.pocketlive.feature.chat.ArtcVideoCall artcVideoCall, ad.a_2 function0, k2.w0_2 mutableState, k2.w0_2 mutableState2, k2.a1_2 counter, k2.w0_2 mutableState3, k2.w0_2 mutableState4, k2.w0_2 mutableState5) {
        super(0, bd.j_2.class, "leave", "VideoCallSession$leave(Landroid/content/Context;Lai/eldebex/pocketlive/feature/chat/ArtcVideoCall;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        this.receiver = context;
        this.target = artcVideoCall;
        this.callback = function0;
        this.nameState = mutableState;
        this.descState = mutableState2;
        this.counter = counter;
        this.viewState = mutableState3;
        this.extra = mutableState4;
        this.indexState = mutableState5;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = mc.x_2.a;
        int mode = this.mode;
        switch (mode) {
            case 0:
                // In mode 0, extra holds the fourth MutableState and is cast back to k2.w0_2
                // before being passed on.
                CallSessionKt.leaveVideoCall((Context) this.receiver, (ai.eldebex.pocketlive.feature.chat.ArtcVideoCall) this.target, (ad.a_2) this.callback, this.nameState, this.descState, this.counter, this.viewState, (k2.w0_2) this.extra, this.indexState);
                return unit;
            default:
                // Mode 1 field mapping: receiver is the list, target the ComposeFlow, callback the
                // VoicePicker, extra the focus manager, and indexState the second counter.
                u2.p_2 snapshotList = (u2.p_2) this.receiver;
                app.studio.ComposeFlow composeFlow = (app.studio.ComposeFlow) this.target;
                app.studio.VoicePicker voiceSamples = (app.studio.VoicePicker) this.callback;
                b3.g_2 focusManager = (b3.g_2) this.extra;
                k2.a1_2 indexCounter = (k2.a1_2) this.indexState;
                // Clears the name, the description and the list. Then it puts the flow back to
                // Idle with no character, an empty description, no error, the candidates set to
                // nc.s_2.a and candidateIndex at 0.
                this.nameState.setValue("");
                this.descState.setValue("");
                snapshotList.clear();
                composeFlow.setState(app.studio.StudioPhase.Idle);
                composeFlow.setCharacter(null);
                composeFlow.description.setValue("");
                composeFlow.setError(null);
                composeFlow.candidates.setValue(nc.s_2.a);
                composeFlow.candidateIndex.l(0);
                app.studio.CreatorCharacterContent.resetCreator(voiceSamples, composeFlow, focusManager, this.viewState, this.counter, indexCounter, 0);
                // This runs after resetCreator, so it is the last write and leaves indexCounter at
                // 0.
                indexCounter.l(0);
                return unit;
        }
    }

    public LeaveOrStartOverAction(u2.p_2 snapshotList, app.studio.ComposeFlow composeFlow, k2.w0_2 mutableState, k2.w0_2 mutableState2, app.studio.VoicePicker voiceSamples, b3.g_2 focusManager, k2.w0_2 mutableState3, k2.a1_2 counter, k2.a1_2 counter2) {
        // The counter2 parameter is stored in indexState and read back in b as a k2.a1_2. The
        // first counter goes to counter, and mutableState3 to viewState.
        super(0, bd.j_2.class, "startOver", "CreateHostScreen$startOver(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lai/eldebex/pocketlive/feature/creator/ComposeFlow;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lai/eldebex/pocketlive/feature/creator/VoiceSamples;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.mode = 1;
        this.receiver = snapshotList;
        this.target = composeFlow;
        this.nameState = mutableState;
        this.descState = mutableState2;
        this.callback = voiceSamples;
        this.extra = focusManager;
        this.viewState = mutableState3;
        this.counter = counter;
        this.indexState = counter2;
    }
}
