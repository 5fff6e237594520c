/*
 * Suspend block, run with a coroutine scope, that pushes UI state into shared objects. invoke
 * builds a fresh SaveLambda through create and runs invokeSuspend with Unit.INSTANCE; the scope
 * argument serves only as the create value. Kind 0 writes to UpdateFlows.dialogFlow whether the
 * input is true while the selection is null. Other kinds treat the two states as a tab name and a
 * tab list and record them in EventBatcher under its lock.
 */
package app.host;

import kotlin.jvm.functions.Function2;
import api.EventBatcher;
import api.UpdateFlows;
import java.util.List;
import k2.w0_2;
import kotlinx.coroutines.CoroutineScope;
import mc.ResultKt;
import mc.Unit;
import pd.j0;
import kotlin.coroutines.Continuation;
import sc.SuspendLambda;

public final class SaveLambda extends SuspendLambda implements functions.TwoArgFunction<Object, Object, Object> {
    public final int kind;
    /**
     * Kind 0 expects a Boolean here and other kinds expect the tab-name String. The casts in
     * invokeSuspend throw ClassCastException on any other type.
     */
    public final w0_2 inputFlow;
    /**
     * Kind 0 expects a String that may be null, and other kinds expect the List of tabs.
     */
    public final w0_2 selectedFlow;

    public SaveLambda(w0_2 inputState, w0_2 selectedState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.inputFlow = inputState;
        this.selectedFlow = selectedState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object completionArg) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        switch (i) {
            case 0:
                return ((SaveLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // sc.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SaveLambda(this.inputFlow, this.selectedFlow, continuation, 0);
            default:
                // Any kind other than 0 becomes kind 1 on the copy. Both state references pass to
                // the new instance unchanged.
                return new SaveLambda(this.inputFlow, this.selectedFlow, continuation, 1);
        }
    }

    @Override // sc.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        w0_2 selectedState = this.selectedFlow;
        w0_2 inputState = this.inputFlow;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                j0 dialogFlow = UpdateFlows.dialogFlow;
                // Example: input true with selection null gives TRUE; input true with a non-null
                // selection, or input false, gives FALSE. An empty string counts as non-null.
                Boolean value = Boolean.valueOf(((Boolean) inputState.getValue()).booleanValue() && ((String) selectedState.getValue()) == null);
                dialogFlow.getClass();
                dialogFlow.k(null, value);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                EventBatcher instance = EventBatcher.instance;
                String tabName = (String) inputState.getValue();
                List tabs = (List) selectedState.getValue();
                // The time is read before the lock is taken, so the recorded time can come before
                // the moment the lock is acquired.
                long currentTimeMillis = System.currentTimeMillis();
                synchronized (instance) {
                    // A null name or list throws NullPointerException here, before any
                    // EventBatcher field changes.
                    tabName.getClass();
                    tabs.getClass();
                    // layoutTabs is replaced on every run, even when the tab has not changed.
                    EventBatcher.layoutTabs = tabs;
                    // Example: if currentTab is "home" and tabName is "live", flushUntil(now)
                    // runs, then currentTab becomes "live" and lastTimestamp becomes now.
                    // Repeating "live" changes only layoutTabs.
                    if (!tabName.equals(EventBatcher.currentTab)) {
                        EventBatcher.flushUntil(currentTimeMillis);
                        EventBatcher.currentTab = tabName;
                        EventBatcher.lastTimestamp = currentTimeMillis;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
