/*
 * Callback for a picked media Uri. It checks that a Uri arrived, that the ChatSelection is not
 * active and that ChatFeature.isBusy reports the busy state idle. It then launches a
 * SendMediaCoroutine on the captured scope with the context, the Uri and twenty-five other
 * captured values. Two constructors exist, tagged 0 and 1 by classId, taking the same kinds of
 * values in different orders. Each invoke branch passes the fields in the order its own
 * SendMediaCoroutine constructor expects. A rejected Uri is dropped and only Unit is returned.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import android.content.Context;
import android.net.Uri;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import routing.ChatRouter;
import runtime.BoolState;
import runtime.Counter;
import runtime.MutableState;

public final class UriSuspendLambda implements Callback {
    /**
     * Set to 0 or 1 by the constructor used; it picks which argument order invoke uses for
     * SendMediaCoroutine.
     */
    public final int classId;
    /**
     * invoke itself reads only scope, selectionState and busyState. Every other field, context
     * included, is only carried into SendMediaCoroutine.
     */
    public final CoroutineScope scope;
    public final MutableState previewState;
    public final Context context;
    public final MutableState statusState;
    public final MutableState progressState;
    public final MutableState uriState;
    public final SessionContext repository;
    public final MessageFetcher listener;
    public final ChatRouter handler;
    public final Function0 onResult;
    public final MutableState selectionState;
    public final MutableState busyState;
    public final MutableState videoStatusState;
    public final MutableState senderState;
    public final MutableState uploaderState;
    public final MutableState routerState;
    public final MutableState messageState;
    public final BoolState isSending;
    public final Counter retryCounter;
    public final MutableState resultState;
    public final MutableState listState;
    public final MutableState sendState;
    public final MutableState messageListState;
    public final BoolState isLoading;
    public final MutableState thumbState;
    public final String caption;
    public final MutableState failureState;

    /**
     * Variant 0: context comes fourth, ahead of previewState, and the sixth MutableState becomes
     * uriState. The state after the ChatRouter and Function0 lands in videoStatusState, and the
     * one after the Counter lands in messageState.
     */
    public UriSuspendLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, SessionContext sessionContext, MessageFetcher messageFetcher, ChatRouter chatRouter, Function0 function0, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, BoolState boolState, Counter counter, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, BoolState boolState2, MutableState mutableState16, String str, MutableState mutableState17) {
        this.classId = 0;
        this.scope = coroutineScope;
        this.selectionState = mutableState;
        this.busyState = mutableState2;
        this.context = context;
        this.previewState = mutableState3;
        this.statusState = mutableState4;
        this.progressState = mutableState5;
        this.uriState = mutableState6;
        this.repository = sessionContext;
        this.listener = messageFetcher;
        this.handler = chatRouter;
        this.onResult = function0;
        this.videoStatusState = mutableState7;
        this.senderState = mutableState8;
        this.uploaderState = mutableState9;
        this.routerState = mutableState10;
        this.isSending = boolState;
        this.retryCounter = counter;
        this.messageState = mutableState11;
        this.resultState = mutableState12;
        this.listState = mutableState13;
        this.sendState = mutableState14;
        this.messageListState = mutableState15;
        this.isLoading = boolState2;
        this.thumbState = mutableState16;
        this.caption = str;
        this.failureState = mutableState17;
    }

    /**
     * Variant 1: previewState comes before context, videoStatusState comes right after uriState
     * and before the SessionContext, and messageState comes before the BoolState and Counter
     * instead of after them.
     */
    public UriSuspendLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, SessionContext sessionContext, MessageFetcher messageFetcher, ChatRouter chatRouter, Function0 function0, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, BoolState boolState, Counter counter, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, BoolState boolState2, MutableState mutableState16, String str, MutableState mutableState17) {
        this.classId = 1;
        this.scope = coroutineScope;
        this.selectionState = mutableState;
        this.busyState = mutableState2;
        this.previewState = mutableState3;
        this.context = context;
        this.statusState = mutableState4;
        this.progressState = mutableState5;
        this.uriState = mutableState6;
        this.videoStatusState = mutableState7;
        this.repository = sessionContext;
        this.listener = messageFetcher;
        this.handler = chatRouter;
        this.onResult = function0;
        this.senderState = mutableState8;
        this.uploaderState = mutableState9;
        this.routerState = mutableState10;
        this.messageState = mutableState11;
        this.isSending = boolState;
        this.retryCounter = counter;
        this.resultState = mutableState12;
        this.listState = mutableState13;
        this.sendState = mutableState14;
        this.messageListState = mutableState15;
        this.isLoading = boolState2;
        this.thumbState = mutableState16;
        this.caption = str;
        this.failureState = mutableState17;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri ends the call with no effect.
                if (uri != null) {
                    MutableState mutableState = this.selectionState;
                    // Both guards read state when the callback runs. An active ChatSelection, or a
                    // busy state reported by ChatFeature.isBusy, drops the Uri instead of queueing
                    // it.
                    if (!((ChatSelection) mutableState.getValue()).active && !ChatFeature.isBusy(this.busyState)) {
                        // Arguments follow variant 0's order: context and Uri first, then
                        // previewState, with the selection and busy states placed after onResult;
                        // the scope is used only to launch.
                        Coroutines.launch(this.scope, null, new SendMediaCoroutine(this.context, uri, this.previewState, this.statusState, this.progressState, this.uriState, this.repository, this.listener, this.handler, this.onResult, mutableState, this.busyState, this.videoStatusState, this.senderState, this.uploaderState, this.routerState, this.isSending, this.retryCounter, this.messageState, this.resultState, this.listState, this.sendState, this.messageListState, this.isLoading, this.thumbState, this.caption, this.failureState, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    MutableState mutableState2 = this.selectionState;
                    if (!((ChatSelection) mutableState2.getValue()).active && !ChatFeature.isBusy(this.busyState)) {
                        // Variant 1 passes previewState before context and Uri and moves
                        // videoStatusState and messageState earlier, matching the other
                        // SendMediaCoroutine constructor; the guards are the same as in branch 0.
                        Coroutines.launch(this.scope, null, new SendMediaCoroutine(this.previewState, this.context, uri2, this.statusState, this.progressState, this.uriState, this.videoStatusState, this.repository, this.listener, this.handler, this.onResult, mutableState2, this.busyState, this.senderState, this.uploaderState, this.routerState, this.messageState, this.isSending, this.retryCounter, this.resultState, this.listState, this.sendState, this.messageListState, this.isLoading, this.thumbState, this.caption, this.failureState, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
