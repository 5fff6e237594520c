/*
 * Handles a chosen Gift. It first sets the gift-sheet holder to false, then starts an
 * AppErrorHandler task on $scope through md.x_2.s. The task receives the gift and thirteen of the
 * captured values. The sheet is hidden before the task starts, whatever the task does afterwards.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.room.Gift;

public final class GiftSendAction2 implements ad.Callback {
    public final md.u_2 $scope;
    public final k2.w0_2 $giftSheetVisible;
    public final SessionContext $session;
    public final CallContext $callContext;
    public final ad.a_2 $onDismiss;
    public final k2.w0_2 $sendingState;
    public final k2.w0_2 $creditsState;
    public final k2.w0_2 $pendingState;
    public final k2.w0_2 $sceneState;
    public final u2.p_2 $messages;
    public final k2.w0_2 $textState;
    public final k2.w0_2 $flagState;
    public final k2.w0_2 $errorState;
    public final k2.b1_2 $countState;
    public final k2.w0_2 $listState;

    public GiftSendAction2(md.u_2 scope, k2.w0_2 giftSheetVisible, SessionContext session, CallContext callContext,
            ad.a_2 onDismiss, k2.w0_2 sendingState, k2.w0_2 creditsState, k2.w0_2 pendingState, k2.w0_2 sceneState,
            u2.p_2 messages, k2.w0_2 textState, k2.w0_2 flagState, k2.w0_2 errorState, k2.b1_2 countState,
            k2.w0_2 listState) {
        this.$scope = scope;
        this.$giftSheetVisible = giftSheetVisible;
        this.$session = session;
        this.$callContext = callContext;
        this.$onDismiss = onDismiss;
        this.$sendingState = sendingState;
        this.$creditsState = creditsState;
        this.$pendingState = pendingState;
        this.$sceneState = sceneState;
        this.$messages = messages;
        this.$textState = textState;
        this.$flagState = flagState;
        this.$errorState = errorState;
        this.$countState = countState;
        this.$listState = listState;
    }

    @Override
    public final Object a(Object giftArg) {
        Gift gift = (Gift) giftArg;
        // A null gift throws here, before any state changes.
        gift.getClass();
        Boolean hidden = Boolean.FALSE;
        this.$giftSheetVisible.setValue(hidden);
        // The trailing null is passed as given for the final constructor parameter.
        AppErrorHandler task = new AppErrorHandler(gift, this.$session, this.$callContext, this.$onDismiss,
                this.$sendingState, this.$creditsState, this.$pendingState, this.$sceneState, this.$messages,
                this.$textState, this.$flagState, this.$errorState, this.$countState, this.$listState, null);
        md.x_2.s(this.$scope, null, task, 3);
        return mc.x_2.a;
    }
}
