/*
 * Suspendable body that runs against a ChatViewModel and one shared state, with behaviour chosen
 * by label. Invoking it makes a fresh copy through create and runs that copy once. Labels 0 and 2
 * pass the state's CallOptions to applyChapter. Label 1 sets the same state to TRUE once the view
 * model has a chapter.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import k2.MutableState;
import kotlinx.coroutines.CoroutineScope;
import mc.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sc.SuspendLambda;

public final class CoroutineLoader extends SuspendLambda implements functions.TwoArgFunction<Object, Object, Object> {
    public final int label;
    public final ChatViewModel viewModel;
    public final MutableState stateHolder;

    public CoroutineLoader(ChatViewModel viewModel, MutableState stateHolder, Continuation completion, int label) {
        // The arity of 2 matches invoke(scope, continuation).
        super(2, completion);
        this.label = label;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int label = this.label;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o1;
        // All three branches do the same thing: build a fresh loader through create and run its
        // body once with Unit. The body's return value is discarded, and Unit is returned.
        switch (label) {
            case 0:
                {
                    CoroutineLoader loader = (CoroutineLoader) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineLoader loader = (CoroutineLoader) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineLoader loader = (CoroutineLoader) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Copies the view model, the state and the current label, so the new instance runs the
        // same branch as this one.
        switch (label) {
            case 0:
                {
                    MutableState stateHolder = this.stateHolder;
                    return new CoroutineLoader(viewModel, stateHolder, completion, 0);
                }
            case 1:
                {
                    MutableState stateHolder = this.stateHolder;
                    return new CoroutineLoader(viewModel, stateHolder, completion, 1);
                }
            default:
                {
                    MutableState stateHolder = this.stateHolder;
                    return new CoroutineLoader(viewModel, stateHolder, completion, 2);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (label) {
            case 0:
                {
                    // throwOnFailure is applied to the resume value before any state is read.
                    ResultKt.throwOnFailure(o);
                    // For labels 0 and 2 the state must hold a CallOptions or null. Whatever it
                    // holds at this moment is handed straight to applyChapter.
                    CallOptions value = (CallOptions) stateHolder.getValue();
                    viewModel.applyChapter(value);
                    return Unit.INSTANCE;
                }
            case 1:
                ResultKt.throwOnFailure(o);
                // For label 1 the same field holds a Boolean. It is set to TRUE only when
                // getChapter returns non-null, and nothing here ever sets it back to false.
                if (viewModel.getChapter() != null) {
                    stateHolder.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                {
                    ResultKt.throwOnFailure(o);
                    CallOptions value = (CallOptions) stateHolder.getValue();
                    viewModel.applyChapter(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
