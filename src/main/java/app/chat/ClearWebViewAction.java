/*
 * Runs a callback after a state step chosen by variant. Variants 0 and 1 set the state to true,
 * variant 2 blanks the WebView held in the state, and any other variant sets it to false. The
 * callback always runs after the step.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import android.webkit.WebView;
import k2.MutableState;
import lang.Unit;

public final class ClearWebViewAction implements functions.Action {
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public ClearWebViewAction(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                // The state may hold no WebView yet; then only the callback runs.
                WebView webView = (WebView) this.state.getValue();
                if (webView != null) {
                    webView.loadUrl("about:blank");
                }
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
