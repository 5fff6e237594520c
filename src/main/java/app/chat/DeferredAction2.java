/*
 * A single no-argument action class whose kind picks one of twenty-two behaviours. Each behaviour
 * reads the three Object slots as whatever types that kind needs: state flips and resets, feedback
 * and callback calls, coroutine launches on a given scope, studio draft edits, a swipe match
 * dismissal and a visibility check. Most kinds return Unit; kind 2 returns the value built by
 * k2.d_2.P, and kind 20 returns a Boolean. A wrong pairing of kind and slot types only shows up as
 * a ClassCastException when the action runs.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorExample;
import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import ai.eldebex.pocketlive.feature.creator.StudioEngine;
import ai.eldebex.pocketlive.feature.creator.StudioLine;
import ai.eldebex.pocketlive.feature.voice.Seat;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import app.feed.cache.ActionCoroutine;
import app.studio.CreatorViewModel;
import app.studio.StudioSession;
import app.home.PendingState;
import app.swipe2.SwipeItem;
import app.swipe2.SwipeViewModel;
import app.live.LiveCoroutine;
import app.nav.FeedbackType;
import app.focus.FocusGate;
import api.AppTask;
import api.CallEvent;
import api.NotificationPrompt;
import bd.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import k2.MutableState;
import mc.Unit;
import java.util.ArrayList;
import java.util.Collection;

public final class DeferredAction2 implements functions.Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * When both middle arguments are statically typed MutableState, Java picks this more specific
     * overload and keeps the argument order: second gets the second argument and third gets the
     * third.
     */
    public DeferredAction2(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * This overload swaps the middle pair, so the second argument lands in third and the third
     * lands in second. The same call with differently typed arguments therefore fills the slots
     * the other way round.
     */
    public DeferredAction2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj3;
        this.third = obj2;
    }

    /**
     * Always kind 13, with the first argument stored in second and the second in first. Case 13
     * then sets the first argument to TRUE, sets the second to null and passes 0 to counter.l.
     */
    public DeferredAction2(MutableState first, MutableState second, k2.a1_2 third) {
        this.kind = 13;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                b3.g_2 chatHost = (b3.g_2) this.first;
                w3.h2_2 chatActions = (w3.h2_2) this.third;
                MutableState mutableState = (MutableState) this.second;
                b3.g_2.a(chatHost);
                // The third slot may be null, in which case only the host call and the toggle run.
                // The toggle flips the stored boolean, so true becomes false.
                if (chatActions != null) {
                    ((w3.f1_2) chatActions).a();
                }
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                w3.a1_2 listItemState = (w3.a1_2) this.first;
                String str = (String) this.third;
                MutableState mutableState2 = (MutableState) this.second;
                ((w3.h_2) listItemState).a(new e4.g_2(str, null, 6));
                // The text is handed over before the second state is cleared to null.
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) this.first;
                String str3 = (String) this.third;
                String str4 = (String) this.second;
                // The arguments go in the order first, third, second, which matters given how the
                // two constructors place their arguments.
                PickedPerson pickedPerson = new PickedPerson(str2, str3, str4);
                // One of the two kinds that returns something other than Unit.
                return k2.d_2.P(pickedPerson, k2.r0_2.f);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ad.e_2 function2 = (ad.e_2) this.third;
                CreatorCharacter creatorCharacter = (CreatorCharacter) this.second;
                // Each launch passes its captured pair and a tag number to the coroutine class.
                // The tag (8 here, and 11, 19, 2 and 1 in the other launches) is passed through
                // unchanged.
                md.x_2.s(coroutineScope, null, new ActionCoroutine(function2, creatorCharacter, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                CreatorViewModel creatorViewModel = (CreatorViewModel) this.first;
                CreatorCharacter creatorCharacter2 = (CreatorCharacter) this.third;
                MutableState mutableState3 = (MutableState) this.second;
                // The state is cleared before the task is handed to g.
                mutableState3.setValue(null);
                creatorViewModel.g(new AppTask(creatorViewModel, creatorCharacter2, null, 4));
                return Unit.INSTANCE;
            }
            case 5: {
                StudioDocument studioDocument = (StudioDocument) this.first;
                StudioEngine studioEngine = (StudioEngine) this.third;
                ActionHandler actionHandler = (ActionHandler) this.second;
                // The handler runs only when the Intrinsics.a check of the document's
                // recordingEngine against the engine id fails.
                if (!Intrinsics.a(studioDocument.recordingEngine, studioEngine.id)) {
                    actionHandler.invoke(studioEngine.id);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                StudioDraft studioDraft = (StudioDraft) this.first;
                Function0 function0 = (Function0) this.third;
                MutableState mutableState4 = (MutableState) this.second;
                Iterable<CreatorExample> iterable = (Iterable) studioDraft.examples;
                // An empty Collection skips the loop, while an Iterable that is not a Collection
                // is always walked. An example is passed over only when jd.n_2.m0 holds for both
                // user and reply. The first example that fails either check sets the flag and
                // returns without calling function0. If none fails, function0 runs; for example,
                // two examples that pass all four checks lead to function0.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (CreatorExample creatorExample : iterable) {
                        if (jd.n_2.m0(creatorExample.user) && jd.n_2.m0(creatorExample.reply)) {
                            continue;
                        }
                        // At least one example has content
                        mutableState4.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                StateSetterAction stateSetterAction = (StateSetterAction) this.first;
                StudioDraft studioDraft2 = (StudioDraft) this.third;
                String str5 = (String) this.second;
                // Hands the callback a copy of the draft whose lines end with a new StudioLine
                // built from str5 and an empty string.
                stateSetterAction.invoke(StudioDraft.copy(studioDraft2, null, null, null, null, null, null, nc.k_2.D0((Collection) studioDraft2.lines, new StudioLine(str5, "")), null, null, 1791));
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                StudioSession studioSession = (StudioSession) this.third;
                String str6 = (String) this.second;
                md.x_2.s(coroutineScope2, null, new ActionCoroutine(studioSession, str6, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                SwipeItem swipeItem = (SwipeItem) this.first;
                MutableState mutableState5 = (MutableState) this.second;
                MutableState mutableState6 = (MutableState) this.third;
                // pendingIds is reached statically, so the id stays recorded after both flags are
                // cleared and after this action returns.
                PendingState.pendingIds.add(swipeItem.id);
                Boolean bool = Boolean.FALSE;
                mutableState5.setValue(bool);
                mutableState6.setValue(bool);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 callback = (Function1) this.first;
                Function1 callback2 = (Function1) this.third;
                String str7 = (String) this.second;
                // Feedback is sent first, so callback2 receives the string only if the feedback
                // call returns normally.
                callback.invoke(FeedbackType.Tap);
                callback2.invoke(str7);
                return Unit.INSTANCE;
            }
            case 11: {
                String str8 = (String) this.first;
                MutableState mutableState7 = (MutableState) this.second;
                MutableState mutableState8 = (MutableState) this.third;
                mutableState7.setValue(Boolean.TRUE);
                mutableState8.setValue(str8);
                return Unit.INSTANCE;
            }
            case 12: {
                ChatThread chatThread = (ChatThread) this.first;
                MutableState mutableState9 = (MutableState) this.second;
                MutableState mutableState10 = (MutableState) this.third;
                mutableState9.setValue(Boolean.FALSE);
                mutableState10.setValue(chatThread.id);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState mutableState11 = (MutableState) this.second;
                MutableState mutableState12 = (MutableState) this.first;
                k2.a1_2 counter = (k2.a1_2) this.third;
                mutableState11.setValue(Boolean.TRUE);
                mutableState12.setValue(null);
                counter.l(0);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                Activity activity = (Activity) this.third;
                MutableState mutableState13 = (MutableState) this.second;
                md.x_2.s(coroutineScope3, null, new ActionCoroutine(activity, mutableState13, null, 19), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 function02 = (Function0) this.first;
                Function1 callback3 = (Function1) this.third;
                String str9 = (String) this.second;
                function02.invoke();
                callback3.invoke(str9);
                return Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) this.first;
                SwipeViewModel swipeViewModel = (SwipeViewModel) this.third;
                // The notification is shown only while the second state is false; the current
                // match and showMatch are reset either way.
                if (!((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                    NotificationPrompt.show(context, CallEvent.Matched);
                }
                swipeViewModel.currentMatch.j(null);
                swipeViewModel.showMatch.k(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                ArrayList arrayList = (ArrayList) this.third;
                MutableState mutableState14 = (MutableState) this.second;
                md.x_2.s(coroutineScope4, null, new LiveCoroutine(arrayList, mutableState14, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                rd.c_2 coroutineScope5 = (rd.c_2) this.first;
                Seat seat = (Seat) this.third;
                Function0 function03 = (Function0) this.second;
                // Here the scope slot is an rd.c_2 rather than a CoroutineScope, yet it goes to
                // the same md.x_2.s call.
                md.x_2.s(coroutineScope5, null, new LiveCoroutine(seat, function03, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                String str10 = (String) this.first;
                Function1 callback4 = (Function1) this.third;
                MutableState mutableState15 = (MutableState) this.second;
                // When the Intrinsics.a check against the current value passes, no feedback is
                // sent. The value is written on every call.
                if (!Intrinsics.a((String) mutableState15.getValue(), str10)) {
                    callback4.invoke(FeedbackType.Select);
                }
                mutableState15.setValue(str10);
                return Unit.INSTANCE;
            }
            case 20: {
                View view = (View) this.first;
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.third;
                // Returns TRUE only when all four conditions hold, checked left to right and
                // stopping at the first false. The state must be true, the view shown, its window
                // visibility 0 (View.VISIBLE) and the lifecycle at least STARTED; a lifecycle
                // still at CREATED gives FALSE.
                if (((Boolean) ((MutableState) this.second).getValue()).booleanValue() && view.isShown() && view.getWindowVisibility() == 0 && lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                // The default branch covers every kind not listed, including negative ones. The
                // pending flag is consumed once: the first call clears it, sets the state to TRUE
                // and updates the counter through j and l. Later calls do nothing until pending is
                // set again.
                FocusGate focusRequest = (FocusGate) this.first;
                MutableState mutableState16 = (MutableState) this.second;
                k2.a1_2 counter2 = (k2.a1_2) this.third;
                if (focusRequest.pending) {
                    focusRequest.pending = false;
                    mutableState16.setValue(Boolean.TRUE);
                    counter2.l(counter2.j() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
