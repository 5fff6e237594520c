/*
 * One two-argument function type serves four composable call sites, chosen by selector. The
 * constructors set it to 0 for the call invite card, 1 for the chat layout, 2 for the voice room
 * mic control and 3 for the chat list. Each constructor puts its arguments into shared Object
 * fields whose meaning depends on the selector. invoke casts the fields back according to the
 * selector and calls the matching composable, with p0 as the composer.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.CallMeta;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.live.VoiceRoomUiKt;

import java.util.ArrayList;

public final class ChatCallLambda implements functions.TwoArgFunction {

    /**
     * Fixed by whichever constructor ran. It decides how every Object field below must be read in
     * invoke.
     */
    public final int selector;

    public final Object first;

    public final Object second;

    public final Object text;

    public final boolean flag;

    public final Object onClick;

    public final Object onDismiss;

    public final Object onConfirm;

    /**
     * Selector 0 layout: the message goes in first, the meta in second, the title in text and
     * awaitingReply in flag. The accept, decline and cancel callbacks go in onClick, onDismiss and
     * onConfirm.
     */
    public ChatCallLambda(ChatMessage msg, CallMeta meta, String title, boolean awaitingReply, Function0 onAccept, Function0 onDecline, Function0 onCancel, int i) {
        this.selector = 0;
        this.first = msg;
        this.second = meta;
        this.text = title;
        this.flag = awaitingReply;
        this.onClick = onAccept;
        this.onDismiss = onDecline;
        this.onConfirm = onCancel;
    }

    /**
     * Selector 1 layout: the slots cross over. The Function2 goes to first, the callback to
     * second, the four-argument function to onConfirm and the trailing Function0 to onDismiss, and
     * invoke reads them back from these same slots.
     */
    public ChatCallLambda(String str, Function0 onSend, Function2 function2, Function1 callback, ad.g_2 fourArgFunction, boolean enabled, Function0 function0, int i) {
        this.selector = 1;
        this.text = str;
        this.onClick = onSend;
        this.first = function2;
        this.second = callback;
        this.onConfirm = fourArgFunction;
        this.flag = enabled;
        this.onDismiss = function0;
    }

    /**
     * Field mapping: flag holds whether the user is on a mic seat, first holds the coroutine scope,
     * second holds the seats, text holds the muted state, onClick holds the talking state,
     * onDismiss holds the mic's VoiceSession state, and onConfirm holds the pending seat state.
     */
    public ChatCallLambda(boolean onMic, md.u_2 scope, ArrayList seats, k2.w0_2 muted, k2.w0_2 talking, k2.w0_2 micLink, k2.w0_2 pendingSeat) {
        this.selector = 2;
        this.flag = onMic;
        this.first = scope;
        this.second = seats;
        this.text = muted;
        this.onClick = talking;
        this.onDismiss = micLink;
        this.onConfirm = pendingSeat;
    }


    /** The chat list's restart: the thread callback, the opened callback, the flags. */
    public ChatCallLambda(Function1 onOpenThread, Function0 onOpened, int changed) {
        // The int flags are boxed into first. The unused slots are set to null and false because
        // every final field must be assigned in each constructor.
        this.selector = 3;
        this.second = onOpenThread;
        this.onClick = onOpened;
        this.first = changed;
        this.text = null;
        this.flag = false;
        this.onDismiss = null;
        this.onConfirm = null;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Selectors 0, 1 and 3 have their own cases. Every other value, which here means 2, goes
        // to default.
        switch (this.selector) {
            case 3: {
                // The stored flags are ORed with 1 before being passed on. p0 goes through
                // k2.p_2.of instead of a cast, and this branch never reads p1.
                ChatScreensKt.ChatListScreen(k2.d_2.b0(((Integer) this.first) | 1), (Function0) this.onClick,
                        (Function1) this.second, k2.p_2.of(p0));
                return Unit.INSTANCE;
            }
            case 0: {
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                // Cases 0 and 1 ignore any incoming flag bits and always pass k2.d_2.b0(1).
                int key = k2.d_2.b0(1);
                ChatScreensKt.CallInviteCard((ChatMessage) this.first, (CallMeta) this.second, (String) this.text, this.flag, (Function0) this.onClick, (Function0) this.onDismiss, (Function0) this.onConfirm, (composeruntime.Composer) composer, key);
                return Unit.INSTANCE;
            }
            case 1: {
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                int key = k2.d_2.b0(1);
                ChatFeature.renderChatLayout((String) this.text, (Function0) this.onClick, (Function2) this.first, (Function1) this.second, (ad.g_2) this.onConfirm, this.flag, (Function0) this.onDismiss, composer, key);
                return Unit.INSTANCE;
            }
            default: {
                k2.p_2 composer = (k2.p_2) p0;
                int changed = ((Integer) p1).intValue();
                // When the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.P() runs and no mic control is emitted on this pass. For example, flags
                // 6 give 6 & 3 = 2.
                if ((changed & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                } else {
                    k2.r0_2 empty = k2.l_2.a;
                    // flag chooses between the mute toggle for a user on a seat and the join
                    // control for everyone else. Each path opens with V and closes with p(false),
                    // so both must keep that pairing.
                    if (this.flag) {
                        composer.V(1118379036);
                        boolean muted = (Boolean) ((k2.w0_2) this.text).getValue();
                        boolean speaking = (Boolean) ((k2.w0_2) this.onClick).getValue();
                        Object remembered = composer.K();
                        // The toggle is built only when K() yields the k2.l_2.a sentinel, and it
                        // is then stored with f0. Unlike the join branch, no input comparison is
                        // made here.
                        if (remembered == empty) {
                            remembered = new ToggleAction((k2.w0_2) this.text, (k2.w0_2) this.onDismiss, 9);
                            composer.f0(remembered);
                        }
                        VoiceRoomUiKt.MicButton(muted, speaking, (Function0) remembered, composer, 384);
                        composer.p(false);
                    } else {
                        composer.V(1118382959);
                        // The non-short-circuit | calls h on both scope and seats every pass. The
                        // join action is rebuilt when either call reports true or when nothing was
                        // stored yet.
                        boolean anyChanged = composer.h(this.first) | composer.h(this.second);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == empty) {
                            remembered = new JoinMicAction((md.u_2) this.first, (ArrayList) this.second, (k2.w0_2) this.onConfirm, 17);
                            composer.f0(remembered);
                        }
                        VoiceRoomUiKt.JoinMicButton((Function0) remembered, composer, 0);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
