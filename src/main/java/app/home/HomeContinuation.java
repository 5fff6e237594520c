/*
 * Holds the suspended state of SwipeFeedViewModel.fetchPage between resumptions. Its fields carry
 * values across suspension points, and label records where to resume. invokeSuspend stores the
 * incoming result and re-enters fetchPage with this same object.
 */
package app.home;

import coroutines.Continuation;
import flow.FlowCollector;
import http.HttpClient;

public final class HomeContinuation extends Continuation {
    public Object item;
    public SwipeFeedViewModel owner;
    public HttpClient block;
    public FlowCollector collector;
    public int count;
    public int label;
    public Object result;
    public int step;
    public final SwipeFeedViewModel outer;

    public HomeContinuation(SwipeFeedViewModel swipeFeedViewModel, Continuation continuation) {
        super(continuation);
        this.outer = swipeFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so fetchPage continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchPage(this);
    }
}
