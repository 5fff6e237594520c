/*
 * Serves as a two-argument callback whose behaviour is fixed by caseIndex, over five untyped slots
 * filled in a different order by each constructor. Most cases read the slots back with casts and
 * call one composable with the composer from obj0. Case 3 builds a layout inline with a remembered
 * search field and list. Case 5 treats its arguments as a pointer change and an offset, and
 * launches a coroutine. The default case remembers a leave action and renders a tagged button.
 * Each slot's runtime type must match what the chosen case casts it to.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import app.feed.cache.ActionCoroutine;
import app.feed.cache.HashHelper;
import app.live.VoiceIcons;
import app.onboarding.ScreensKt;
import app.room.ui.RoomComposablesKt2;
import app.studio.CreatorCharacterContent;
import app.studio.LookPicks;
import app.studio.VoicePicker;
import bd.Intrinsics;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import mc.Unit;

public final class OnboardingLambda implements functions.TwoArgFunction {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * caseIndex comes from the last argument. name goes to third, repo to first and transcript to
     * second, and flags is not stored.
     */
    public OnboardingLambda(String name, String repo, String transcript, Object statusText, kotlin.Function continuation, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = name;
        this.first = repo;
        this.second = transcript;
        this.fourth = statusText;
        this.fifth = continuation;
    }

    /**
     * Always builds case 4, and the final int is not stored. nickname goes to first and accountId
     * to third, and case 4 passes third before first to userHeader.
     */
    public OnboardingLambda(j3.f_2 imageVector, String accountId, String nickname, w2.q_2 modifier, Function0 onBehalf, int unused) {
        this.caseIndex = 4;
        this.second = imageVector;
        this.third = accountId;
        this.first = nickname;
        this.fifth = modifier;
        this.fourth = onBehalf;
    }

    /**
     * caseIndex comes from type. Case 3 reads first as a List and second as a Function1. The
     * default case reads first as a CoroutineScope and second as a k2.w0_2.
     */
    public OnboardingLambda(Object arg1, String arg0, Object arg2, Object arg3, k2.w0_2 arg4, int type) {
        this.caseIndex = type;
        this.first = arg1;
        this.third = arg0;
        this.second = arg2;
        this.fourth = arg3;
        this.fifth = arg4;
    }

    /**
     * The type argument is ignored; this constructor always builds case 1.
     */
    public OnboardingLambda(CreatorCharacter character, VoicePicker voicePicker, String genders, LookPicks defaultYears, Function1 fetchVoices, int type) {
        this.caseIndex = 1;
        this.first = character;
        this.second = voicePicker;
        this.third = genders;
        this.fourth = defaultYears;
        this.fifth = fetchVoices;
    }

    /**
     * Always builds case 5: snack goes to first, state to third, and scope to fifth as the
     * animatable.
     */
    public OnboardingLambda(fc.w state, CoroutineScope snack, k2.w0_2 message, k2.w0_2 params, i1.d_2 scope) {
        this.caseIndex = 5;
        this.third = state;
        this.first = snack;
        this.second = message;
        this.fourth = params;
        this.fifth = scope;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // Cases 0, 1, 2 and 4 break and return Unit at the end of the method; cases 3, 5 and
        // default return directly.
        switch (this.caseIndex) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Function0 function0 = (Function0) this.fourth;
                Function0 function02 = (Function0) this.fifth;
                k2.p_2 composer = (k2.p_2) obj0;
                ((Number) obj1).intValue();
                // The two Function0 slots are adapted to ad.a_2 through method references. The
                // strings are passed in the order third, first, second.
                CallControls.CallBar(str3, str, str2, (ad.a_2) function0::invoke, (ad.a_2) function02::invoke, composer, k2.d_2.b0(1));
                break;
            case 1:
                CreatorCharacter creatorCharacter = (CreatorCharacter) this.first;
                VoicePicker voicePicker = (VoicePicker) this.second;
                String str4 = (String) this.third;
                LookPicks lookPicks = (LookPicks) this.fourth;
                Function1 callback = (Function1) this.fifth;
                k2.p_2 composer2 = (k2.p_2) obj0;
                ((Number) obj1).intValue();
                ChatPieces.VoicePanel(creatorCharacter, voicePicker, str4, lookPicks, callback, composer2, k2.d_2.b0(1));
                break;
            case 2:
                String str10 = (String) this.third;
                String str11 = (String) this.first;
                String str12 = (String) this.second;
                w2.q_2 sectionModifier = (w2.q_2) this.fourth;
                s2.a_2 content = (s2.a_2) this.fifth;
                k2.p_2 composer6 = (k2.p_2) obj0;
                ((Number) obj1).intValue();
                ChatPieces.LabeledSection(str10, str11, str12, sectionModifier, content, composer6, k2.d_2.b0(24961));
                break;
            case 3:
                List list = (List) this.first;
                String str5 = (String) this.third;
                Function1 callback2 = (Function1) this.second;
                k2.w0_2 mutableState = (k2.w0_2) this.fourth;
                k2.w0_2 mutableState2 = (k2.w0_2) this.fifth;
                k2.p_2 composer3 = (k2.p_2) obj0;
                // The body runs unless the low two bits of the flag equal 2 and composer3.B() is
                // true. For example, a flag of 6 has low bits 2 and can skip, while a flag of 1
                // always runs the body. When skipped, P() is called instead.
                if ((((Number) obj1).intValue() & 3) != 2 || !composer3.B()) {
                    o1.v_2 o = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer3, 0);
                    int currentCompositeKeyHash = composer3.P;
                    s2.d_2 currentCompositionLocalMap = composer3.m();
                    w2.n_2 companion = w2.n_2.a;
                    w2.q_2 materialize = w2.a_2.c(composer3, companion);
                    v3.j_2.b0.getClass();
                    v3.n_2 constructor = v3.i_2.b;
                    // A node opened here is closed by p(true) below. l(constructor) is used when O
                    // is true, and i0() otherwise.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.i0();
                    }
                    k2.d_2.X(v3.i_2.e, o, composer3);
                    k2.d_2.X(v3.i_2.d, currentCompositionLocalMap, composer3);
                    v3.h_2 setCompositeKeyHash = v3.i_2.f;
                    // The composite key hash is written when O is true or when the remembered
                    // value differs from currentCompositeKeyHash.
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        HashHelper.updateCompositeKey(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, materialize, composer3);
                    String str6 = (String) mutableState.getValue();
                    w2.q_2 searchModifier = androidx.compose.ui.platform.a_2.a(m.b_2.s(androidx.compose.foundation.layout.d_2.e(companion, 1.0f)), "onboarding-country-search");
                    // The setter is created only when K() returns the empty sentinel, which
                    // happens once. It is never rebuilt, so it keeps the first mutableState it was
                    // given.
                    Object rememberedValue = composer3.K();
                    k2.r0_2 empty = k2.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterAction(29, mutableState);
                        composer3.f0(rememberedValue);
                    }
                    // The field shows mutableState's current text and carries the tag
                    // "onboarding-country-search".
                    g2.c6_2.a(str6, (Function1) rememberedValue, searchModifier, false, null, null, ScreensKt.composableSlot13, null, null, null, null, true, 0, 0, null, null, composer3, 12582960, 12582912, 8257400);
                    w2.q_2 g = androidx.compose.foundation.layout.d_2.g(companion, 360);
                    float f = (float) 8;
                    w2.q_2 o2 = androidx.compose.foundation.layout.a_2.o(g, 0.0f, f, 0.0f, 0.0f, 13);
                    // Bitwise | makes all three change checks run, without short-circuiting. The
                    // handler is rebuilt when any one reports a change or nothing is remembered
                    // yet.
                    boolean changed = composer3.h(list) | composer3.f(str5) | composer3.f(callback2);
                    Object rememberedValue2 = composer3.K();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new GiftMessageHandler(list, mutableState, str5, callback2, mutableState2, 1);
                        composer3.f0(rememberedValue2);
                    }
                    com.android.billingclient.api.u_2.c(o2, null, null, false, null, null, null, false, (Function1) rememberedValue2, composer3, 6, 254);
                    // Closes the node opened by Z() above.
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 4:
                j3.f_2 imageVector = (j3.f_2) this.second;
                String str7 = (String) this.first;
                String str8 = (String) this.third;
                w2.q_2 modifier = (w2.q_2) this.fifth;
                Function0 function03 = (Function0) this.fourth;
                k2.p_2 composer4 = (k2.p_2) obj0;
                ((Number) obj1).intValue();
                RoomComposablesKt2.userHeader(imageVector, str8, str7, modifier, function03, composer4, k2.d_2.b0(385));
                break;
            case 5:
                k2.f2_2 mutableState3 = (k2.w0_2) this.second;
                k2.f2_2 mutableState4 = (k2.w0_2) this.fourth;
                i1.d_2 animatable = (i1.d_2) this.fifth;
                p3.q_2 change = (p3.q_2) obj0;
                c3.c_2 offset = (c3.c_2) obj1;
                // Acts only when mutableState3 holds false and mutableState4 holds null; otherwise
                // the change is left untouched.
                if (!((Boolean) mutableState3.getValue()).booleanValue() && mutableState4.getValue() == null) {
                    fc.w tracker = (fc.w) this.third;
                    change.a();
                    // The tracker receives the change's b and c after change.a() has been called
                    // on it.
                    tracker.c(change.b, change.c);
                    // The coroutine is launched on the CoroutineScope stored in first, with the
                    // animatable and the offset.
                    md.x_2.s((CoroutineScope) this.first, null, new ActionCoroutine(animatable, offset, null, 27), 3);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.first;
                String channelId = (String) this.third;
                k2.w0_2 callState = (k2.w0_2) this.second;
                u2.p_2 navigator = (u2.p_2) this.fourth;
                k2.w0_2 configItem = (k2.w0_2) this.fifth;
                k2.p_2 composer5 = (k2.p_2) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !composer5.B()) {
                    // Only scope and channelId are checked. A new callState, navigator or
                    // configItem alone does not rebuild the remembered action.
                    boolean changed2 = composer5.h(scope) | composer5.f(channelId);
                    Object rememberedValue3 = composer5.K();
                    if (changed2 || rememberedValue3 == k2.l_2.a) {
                        rememberedValue3 = new ChatTaskRunnable(callState, scope, navigator, configItem, channelId);
                        composer5.f0(rememberedValue3);
                    }
                    // The button is tagged "seat-leave" and runs the remembered ChatTaskRunnable.
                    g2.h4_2.g((Function0) rememberedValue3, androidx.compose.ui.platform.a_2.a(w2.n_2.a, "seat-leave"), false, null, null, null, VoiceIcons.muteIcon, composer5, 805306416, 508);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
