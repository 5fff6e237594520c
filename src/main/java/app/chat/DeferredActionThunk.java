/*
 * Bundles the arguments for one of seven deferred actions into one object whose no-argument b()
 * runs the action later. Each constructor fixes kind at a value from 0 to 6 and stores its six
 * arguments in the shared Object fields, whose names do not describe their contents. b() switches
 * on kind and casts the fields back to the types that constructor stored. It then calls a helper
 * directly, updates state holders, or passes a newly built task object to md.x_2.s with the stored
 * scope. Every path returns the same Unit value.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import ai.eldebex.pocketlive.feature.creator.VoiceOption;
import ai.eldebex.pocketlive.feature.me.PublicBlockedUser;

import android.content.Context;
import android.content.SharedPreferences;

import app.feed.cache.FeedLoaderJob;
import api.UrlHelper;
import app.studio.VoicePicker;

public final class DeferredActionThunk implements ad.a_2 {
    /**
     * These slots hold different values for each kind. Any change to what a constructor stores
     * must be mirrored in the casts of the matching case in b(), or a ClassCastException follows
     * when the action runs.
     */
    public final Object stateB;
    public final Object context;
    public final Object callbackF;
    public final Object stateD;
    public final Object stateG;
    public final Object voice;
    public final int kind;

    /**
     * Kind 6 stores four state holders and a counter. When b() runs, it passes on the counter's
     * state field rather than the counter itself.
     */
    public DeferredActionThunk(rd.c_2 coroutineScope, k2.w0_2 mutableState, k2.w0_2 mutableState2, k2.w0_2 mutableState3, k2.w0_2 mutableState4, k2.a1_2 counter) {
        this.kind = 6;
        this.context = coroutineScope;
        this.stateB = mutableState;
        this.voice = mutableState2;
        this.stateD = mutableState3;
        this.callbackF = mutableState4;
        this.stateG = counter;
    }

    /**
     * Kind 0: b() forwards all six stored values, in this argument order, to CallSessionKt.leave.
     */
    public DeferredActionThunk(Context context, ad.a_2 lambda, k2.w0_2 mutableState, k2.a1_2 counter, k2.w0_2 mutableState2, k2.w0_2 mutableState3) {
        this.kind = 0;
            this.context = context;
            this.callbackF = lambda;
        this.stateB=mutableState;
        this.stateG=counter;
            this.voice = mutableState2;
            this.stateD = mutableState3;
    }

    public DeferredActionThunk(k2.w0_2 mutableState, md.u_2 coroutineScope, String str, ad.a_2 lambda, k2.w0_2 mutableState2, k2.w0_2 mutableState3) {
        this.kind = 3;
        this.stateB = mutableState;
            this.context = coroutineScope;
            this.stateG = str;
        this.callbackF=lambda;
            this.voice = mutableState2;
            this.stateD = mutableState3;
    }

    public DeferredActionThunk(k2.w0_2 mutableState, rd.c_2 coroutineScope, u2.p_2 chatRouter, k2.w0_2 mutableState2, k2.w0_2 mutableState3, k2.w0_2 mutableState4) {
        this.kind = 5;
        this.stateB = mutableState;
            this.context = coroutineScope;
            this.callbackF = chatRouter;
            this.voice = mutableState2;
            this.stateD = mutableState3;
            this.stateG = mutableState4;
    }

    public DeferredActionThunk(md.u_2 coroutineScope, k2.w0_2 mutableState, ChatMessage chatMessage, String str, k2.w0_2 mutableState2, k2.w0_2 mutableState3) {
        this.kind = 1;
            this.context = coroutineScope;
            this.stateB = mutableState;
            this.callbackF = chatMessage;
        this.stateG=str;
            this.voice = mutableState2;
            this.stateD = mutableState3;
    }

    /**
     * Kind 4: the three strings reach CallInviteLaunch unchanged, in the order voice, stateD,
     * stateG.
     */
    public DeferredActionThunk(md.u_2 coroutineScope, k2.w0_2 mutableState, ChatCallSender callEndInfoSender, String str, String str2, String str3) {
        this.kind = 4;
            this.context = coroutineScope;
        this.stateB=mutableState;
        this.callbackF=callEndInfoSender;
        this.voice=str;
            this.stateD = str2;
            this.stateG = str3;
    }

    public DeferredActionThunk(ad.c_2 callback, VoiceOption voiceOption, ad.a_2 lambda, rd.c_2 coroutineScope, VoicePicker voicePicker, Context context) {
        this.kind = 2;
        this.stateB = callback;
            this.context = context;
            this.callbackF = lambda;
        this.stateD = coroutineScope;
        this.stateG=voicePicker;
            this.voice = voiceOption;
    }

    @Override
    public final Object b() {
        // No default branch is needed, because every constructor sets kind to a value from 0 to 6
        // that has a case here.
        int i = this.kind;
        kotlin.Unit unit = mc.x_2.a;
        switch (i) {
            case 0:
                CallSessionKt.leave((Context)this.context, (ad.a_2)this.callbackF, (k2.w0_2)this.stateB, (k2.a1_2)this.stateG, (k2.w0_2)this.voice, (k2.w0_2)this.stateD);
                break;
            case 1: {
                ((k2.w0_2)this.stateB).setValue(null);
                md.u_2 coroutineScope = (md.u_2)this.context;
                md.x_2.s(coroutineScope, null, new MessageReportLaunch((ChatMessage)this.callbackF, (String)this.stateG, (k2.w0_2)this.voice, (k2.w0_2)this.stateD, null), 3);
                break;
            }
            case 2:
                ((ad.c_2)this.stateB).a(((VoiceOption)this.voice).id);
                ((ad.a_2)this.callbackF).b();
                md.x_2.s((rd.c_2)this.stateD, null, new FeedLoaderJob((VoicePicker)this.stateG, (Context)this.context, (VoiceOption)this.voice, null, 6), 3);
                break;
            case 3:
                ((k2.w0_2)this.stateB).setValue(Boolean.FALSE);
                md.x_2.s((md.u_2)this.context, null, new LiveTaskCoroutine((k2.w0_2)this.voice, (String)this.stateG, (k2.w0_2)this.stateD, (ad.a_2)this.callbackF, null, 4), 3);
                break;
            case 4: {
                ((k2.w0_2)this.stateB).setValue(Boolean.FALSE);
                // UrlHelper.prefs may be null, in which case the reset of call_invite_declines to
                // the string 0 is skipped. apply() queues the disk write instead of blocking this
                // call.
                SharedPreferences sharedPref = UrlHelper.prefs;
                if (sharedPref != null) {
                    SharedPreferences.Editor ed = sharedPref.edit();
                    ed.putString("call_invite_declines", "0");
                    ed.apply();
                }
                md.u_2 coroutineScope3 = (md.u_2)this.context;
                md.x_2.s(coroutineScope3, null, new CallInviteLaunch((ChatCallSender)this.callbackF, (String)this.voice, (String)this.stateD, (String)this.stateG, null), 3);
                break;
            }
            case 5: {
                // If the held user is present, a task is built with it and with the holder itself.
                // If the user is absent, the integer in stateG is incremented instead (for example
                // 2 becomes 3), and nothing is passed to the scope.
                k2.f2_2 state4 = (k2.w0_2)this.stateB;
                PublicBlockedUser u = (PublicBlockedUser)state4.getValue();
                if (u != null) {
                    md.x_2.s((rd.c_2)this.context, null, new LiveTaskCoroutine(u, (u2.p_2)this.callbackF, (k2.w0_2)this.voice, (k2.w0_2)this.stateD, state4, null, 7), 3);
                } else {
                    k2.w0_2 mutableState3 = (k2.w0_2)this.stateG;
                    mutableState3.setValue(((Number)mutableState3.getValue()).intValue() + 1);
                }
                return unit;
            }
            case 6: {
                rd.c_2 coroutineScope4 = (rd.c_2)this.context;
                md.x_2.s(coroutineScope4, null, new LiveTaskCoroutine((k2.w0_2)this.stateB, (k2.w0_2)this.voice, (k2.w0_2)this.stateD, (k2.w0_2)this.callbackF, ((k2.a1_2)this.stateG).state, null, 15), 3);
                break;
            }
        }
        return unit;
    }
}
