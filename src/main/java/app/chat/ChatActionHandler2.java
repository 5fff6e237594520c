/*
 * Handles two chat callbacks in one class, with the behaviour picked by mode, which each
 * constructor fixes. In mode 0 it takes a Gift, turns off the sender's dialog and hands a new
 * MultiStepTask to md.x_2.s with the coroutine scope. That task carries the gift, room id,
 * transcript, view model and the two states. In mode 1 it takes a Boolean and sets the sending
 * state to false. When the Boolean is true it calls ChatFeature.Y with the four-argument function
 * and three states; when false it calls the two-argument function with the room id and the current
 * input text. The untyped fields hold different types per mode, so each branch casts them back.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.room.Gift;

public final class ChatActionHandler2 implements ad.Callback {
    public final int mode;
    public final Object target;
    public final String roomId;
    public final k2.w0_2 sendingState;
    /**
     * In mode 1 this holds the four-argument function, but in mode 0 it holds the coroutine scope;
     * giftState and errorState likewise hold states in mode 1 and the transcript and view model in
     * mode 0.
     */
    public final Object onSend;
    public final k2.w0_2 inputState;
    public final Object giftState;
    public final Object errorState;

    public ChatActionHandler2(ad.e_2 function2, String str, k2.w0_2 mutableState, ad.g_2 fourArgFunction, k2.w0_2 mutableState2, k2.w0_2 mutableState3, k2.w0_2 mutableState4) {
        this.mode = 1;
        this.target = function2;
        this.roomId = str;
        this.sendingState = mutableState;
        this.onSend = fourArgFunction;
        this.inputState = mutableState2;
        this.giftState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                GiftSender2 evmGiftSender = (GiftSender2) this.target;
                md.u_2 scope = (md.u_2) this.onSend;
                ChatTranscript transcript = (ChatTranscript) this.giftState;
                ChatViewModel viewModel = (ChatViewModel) this.errorState;
                Gift gift = (Gift) obj;
                Gift gift2 = gift;
                // A null gift throws NullPointerException here, before the dialog or any state
                // changes.
                gift2.getClass();
                evmGiftSender.setShowDialog(false);
                String roomId = this.roomId;
                k2.w0_2 sending = this.sendingState;
                k2.w0_2 input = this.inputState;
                md.x_2.s(scope, null, new MultiStepTask(evmGiftSender, gift2, roomId, transcript, viewModel, sending, input, null, 0), 3);
                return mc.x_2.a;
            default:
                ad.e_2 function2 = (ad.e_2) this.target;
                ad.g_2 fourArgFunction = (ad.g_2) this.onSend;
                k2.w0_2 mutableState = (k2.w0_2) this.giftState;
                k2.w0_2 mutableState2 = (k2.w0_2) this.errorState;
                boolean zBooleanValue = (Boolean) obj;
                this.sendingState.setValue(Boolean.FALSE);
                String str = this.roomId;
                k2.w0_2 mutableState3 = this.inputState;
                if (zBooleanValue) {
                    ChatFeature.Y(fourArgFunction, str, mutableState3, mutableState, mutableState2);
                } else {
                    function2.j(str, (String) mutableState3.getValue());
                }
                return mc.x_2.a;
        }
    }

    public ChatActionHandler2(GiftSender2 evmGiftSender2, md.u_2 coroutineScope, String str, ChatTranscript chatTranscript, ChatViewModel chatViewModel, k2.w0_2 mutableState, k2.w0_2 mutableState2) {
        this.mode = 0;
        this.target = evmGiftSender2;
        this.onSend = coroutineScope;
        this.roomId = str;
        this.giftState = chatTranscript;
        this.errorState = chatViewModel;
        this.sendingState = mutableState;
        this.inputState = mutableState2;
    }
}
