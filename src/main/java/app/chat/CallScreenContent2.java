/*
 * Supplies the body of one lazy-list item from thirty values captured at construction. Each call
 * to h either only calls P on the composer, or builds or reuses a ThreadStateController and passes
 * it, with $items, to CallControls.showReplyIdeas. Nine of the captured values go through the
 * composer's f and h checks. The other twenty go into the controller without being checked, so a
 * change in one of them alone does not lead to a new controller. Because the controller is handed
 * to f0 and read back through K, a reused instance keeps the holders it was first built with.
 */
package app.chat;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class CallScreenContent2 implements ad.f_2 {
    /**
     * Passed straight to showReplyIdeas on every full run; it is neither checked nor stored in the
     * controller.
     */
    public final List $items;
    public final ad.c_2 $onAction;
    public final b3.g_2 $controller;
    public final w3.h2_2 $host;
    public final md.u_2 $scope;
    public final SessionContext $session;
    public final CallContext $callContext;
    public final ad.a_2 $onDismiss;
    public final String $threadId;
    public final k2.w0_2 $threadState;
    public final k2.w0_2 $giftSheetVisible;
    public final k2.w0_2 $pendingState;
    public final u2.p_2 $messages;
    public final k2.w0_2 $sceneState;
    public final k2.w0_2 $textState;
    public final k2.w0_2 $flagState;
    public final k2.w0_2 $errorState;
    public final k2.w0_2 $listState;
    public final k2.w0_2 $creditsState;
    public final k2.w0_2 $sendingState;
    public final k2.b1_2 $countState;
    public final k2.a1_2 $offsetState;
    public final k2.w0_2 $replyState;
    public final k2.w0_2 $draftState;
    public final k2.w0_2 $bannerState;
    public final k2.w0_2 $toastState;
    public final k2.w0_2 $dialogState;
    public final k2.w0_2 $loadingState;
    public final k2.b1_2 $selectedIndex;
    public final k2.w0_2 $resultState;

    public CallScreenContent2(List items, ad.c_2 onAction, b3.g_2 controller, w3.h2_2 host, md.u_2 scope,
            SessionContext session, CallContext callContext, ad.a_2 onDismiss, String threadId, k2.w0_2 threadState,
            k2.w0_2 giftSheetVisible, k2.w0_2 pendingState, u2.p_2 messages, k2.w0_2 sceneState, k2.w0_2 textState,
            k2.w0_2 flagState, k2.w0_2 errorState, k2.w0_2 listState, k2.w0_2 creditsState, k2.w0_2 sendingState,
            k2.b1_2 countState, k2.a1_2 offsetState, k2.w0_2 replyState, k2.w0_2 draftState, k2.w0_2 bannerState,
            k2.w0_2 toastState, k2.w0_2 dialogState, k2.w0_2 loadingState, k2.b1_2 selectedIndex,
            k2.w0_2 resultState) {
        this.$items = items;
        this.$onAction = onAction;
        this.$controller = controller;
        this.$host = host;
        this.$scope = scope;
        this.$session = session;
        this.$callContext = callContext;
        this.$onDismiss = onDismiss;
        this.$threadId = threadId;
        this.$threadState = threadState;
        this.$giftSheetVisible = giftSheetVisible;
        this.$pendingState = pendingState;
        this.$messages = messages;
        this.$sceneState = sceneState;
        this.$textState = textState;
        this.$flagState = flagState;
        this.$errorState = errorState;
        this.$listState = listState;
        this.$creditsState = creditsState;
        this.$sendingState = sendingState;
        this.$countState = countState;
        this.$offsetState = offsetState;
        this.$replyState = replyState;
        this.$draftState = draftState;
        this.$bannerState = bannerState;
        this.$toastState = toastState;
        this.$dialogState = dialogState;
        this.$loadingState = loadingState;
        this.$selectedIndex = selectedIndex;
        this.$resultState = resultState;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        LazyItemScope $this$items = (LazyItemScope) itemScope;
        k2.p_2 $composer = (k2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The result is unused; the call only throws NullPointerException when the item scope is
        // null.
        $this$items.getClass();
        // The short branch needs bit 16 set, bit 1 clear and B() true. For example, changed = 16
        // qualifies, but 17 or 0 do not.
        if ((changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            // Passed unchanged as the float argument of showReplyIdeas.
            float zero = 0;
            ad.c_2 onAction = this.$onAction;
            // The non-short-circuit |= runs all nine f and h calls on every full pass, in the same
            // order, even after one has already returned true.
            boolean invalid = $composer.f(onAction);
            b3.g_2 controller = this.$controller;
            invalid |= $composer.h(controller);
            w3.h2_2 host = this.$host;
            invalid |= $composer.f(host);
            md.u_2 scope = this.$scope;
            invalid |= $composer.h(scope);
            SessionContext session = this.$session;
            invalid |= $composer.f(session);
            CallContext callContext = this.$callContext;
            invalid |= $composer.h(callContext);
            ad.a_2 onDismiss = this.$onDismiss;
            invalid |= $composer.f(onDismiss);
            String threadId = this.$threadId;
            invalid |= $composer.f(threadId);
            k2.w0_2 threadState = this.$threadState;
            invalid |= $composer.f(threadState);
            Object rememberedValue = $composer.K();
            // Rebuild the item callback only when one of its inputs changed.
            if (invalid || rememberedValue == k2.l_2.a) {
                // The argument order differs from the field order. giftSheetVisible follows scope
                // directly, and threadId and threadState come last.
                ThreadStateController stateController = new ThreadStateController(onAction, controller, host, scope,
                        $giftSheetVisible, $pendingState, session, callContext, $messages, onDismiss, $sceneState,
                        $textState, $flagState, $errorState, $listState, $creditsState, $sendingState, $countState,
                        $offsetState, $replyState, $draftState, $bannerState, $toastState, $dialogState,
                        $loadingState, $selectedIndex, $resultState, threadId, threadState);
                // Stored through f0 and also kept in rememberedValue, so this pass uses the new
                // instance without another K() call.
                $composer.f0(stateController);
                rememberedValue = stateController;
            }
            // The cast assumes that whatever K() returned is usable as ad.c_2, so
            // ThreadStateController must keep implementing that type.
            ad.c_2 onItem = (ad.c_2) rememberedValue;
            CallControls.showReplyIdeas($items, zero, onItem, $composer, 48);
        }
        return mc.x_2.a;
    }
}
