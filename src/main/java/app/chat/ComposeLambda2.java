/*
 * A single two-argument function class whose selector, 0 to 15 plus a default, routes invoke to
 * one of many unrelated composables or handlers. These cover chat media, gift hall confirmation,
 * account deletion, check-in, voice rooms and consent screens. Each instance carries two untyped
 * values, payload and scope, whose real types are fixed by the selector and recovered by casts in
 * invoke, so a mismatched pairing fails at the cast. Most branches treat p0 as the composer and p1
 * as integer flags. Case 6 instead handles a drag update, and case 14 takes two strings and starts
 * a coroutine task.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.chat.ChatMedia;
import ai.eldebex.pocketlive.feature.chat.Gallery;
import ai.eldebex.pocketlive.feature.chat.WallItem;
import ai.eldebex.pocketlive.feature.host.HallGift;
import ai.eldebex.pocketlive.feature.host.HallNamer;
import ai.eldebex.pocketlive.feature.voice.VoiceRoom;

import app.action.ActionTask;
import android.content.Context;
import androidx.compose.ui.platform.TestTagKt;
import app.nav.ConsentScreensKt;
import app.studio.ComposableSlots;
import app.studio.CreatorCharacterContent;
import app.chat2.GiftHallKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import api.LocaleManager;
import app.onboarding.DailyCheckinState;
import app.onboarding.MeScreenComponents;
import app.onboarding.ScreensKt;
import tasks.CoroutineTask;
import app.live.VoiceRoomUiKt;

import java.util.List;
import java.util.Map;

public final class ComposeLambda2 implements functions.TwoArgFunction {

    /**
     * Values matched by cases 0 to 15 pick their branch. Any other value, including negatives,
     * falls into the default, which renders the terms text.
     */
    public final int selector;

    public final Object payload;

    public final Object scope;

    /**
     * Fixes selector 4 and stores the confirm callback as scope and the state holder as payload,
     * which are the types case 4 casts them back to.
     */
    public ComposeLambda2(Function0 scope, k2.w0_2 payload) {
        this.selector = 4;
        this.scope = scope;
        this.payload = payload;
    }

    public ComposeLambda2(int selector, Object a, Object b) {
        this.selector = selector;
        payload = a;
        scope = b;
    }

    /**
     * Uses the same slot order as the three-argument form: a becomes payload and b becomes scope.
     * Only selector affects the branch taken.
     */
    public ComposeLambda2(Object a, Object b, int selectorKind, int selector) {
        this.selector = selector;
        payload = a;
        scope = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int selector = this.selector;
        // Shared locals: w2.n_2.a is the starting modifier used by cases 4, 5 and 8, k2.l_2.a is
        // the sentinel that K() results are compared against, and Unit is the return value of
        // every branch.
        w2.n_2 modifier = w2.n_2.a;
        k2.r0_2 empty = k2.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object payload = this.payload;
        switch (selector) {
            // Cases 0 to 3, 7, 9, 10, 13, 15 and default are thin forwarders. p0 is cast to the
            // composer, p1 must be a non-null Integer whose value is ignored, and a fixed constant
            // passed through k2.d_2.b0 replaces the incoming flags.
            case 0: {
                w2.q_2 targetModifier = (w2.q_2) payload;
                Function0 onClick = (Function0) scope;
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                CallControls.LowBalanceBanner(targetModifier, (ad.a_2) onClick::invoke, composer, k2.d_2.b0(49));
                return unit;
            }
            case 1: {
                ChatMedia media = (ChatMedia) payload;
                Function0 onClick = (Function0) scope;
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                ChatFeature.showMediaPreview(media, onClick, composer, k2.d_2.b0(49));
                return unit;
            }
            case 2: {
                String text = (String) payload;
                Function0 onClick = (Function0) scope;
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                // The argument order differs here: the flags come first and the composer last.
                CallControls.showVideoPanel(k2.d_2.b0(1), (ad.a_2) onClick::invoke, text, composer);
                return unit;
            }
            case 3: {
                String title = (String) payload;
                s2.a_2 content = (s2.a_2) scope;
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                ChatPieces.showTitledContent(title, content, composer, k2.d_2.b0(49));
                return unit;
            }
            case 4: {
                Function0 onConfirm = (Function0) scope;
                k2.w0_2 state = (k2.w0_2) payload;
                k2.p_2 composer = (k2.p_2) p0;
                // The flag-skip check works as in the other drawing branches: low bits equal to 2
                // plus composer.B() true means only P() runs.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only the confirm callback is compared with f. A new state holder alone
                    // therefore does not rebuild the ClearWebViewAction; only a changed callback
                    // or the sentinel does.
                    boolean changed = composer.f(onConfirm);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ClearWebViewAction(onConfirm, state, 3);
                        composer.f0(remembered);
                    }
                    // The remembered action is used as the click handler. The control carries the
                    // test tag studio-examples-confirm and the shared composableLambda18 as its
                    // content.
                    g2.h4_2.g((Function0) remembered, TestTagKt.testTag(modifier, "studio-examples-confirm"), false,
                            null, null, null, CallSessionKt.composableLambda18, composer, 805306416, 508);
                }
                return unit;
            }
            case 5: {
                String recipient = (String) payload;
                HallGift gift = (HallGift) scope;
                k2.p_2 composer = (k2.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // From here to p(true) the steps must stay in order. Z() opens, l(factory)
                    // runs when composer.O is true and i0() runs otherwise, then the measure
                    // policy, local map, hash and modifier are applied through the v3.i_2 setters.
                    o1.v_2 measurePolicy = o1.u_2.a(o1.j_2.g(6), w2.b_2.Y, composer, 6);
                    int hash = composer.P;
                    s2.d_2 localMap = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, modifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 factory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, measurePolicy, composer);
                    k2.d_2.X(v3.i_2.d, localMap, composer);
                    v3.h_2 setHash = v3.i_2.f;
                    // The hash setter runs only when composer.O is true or when the value from K()
                    // differs from the current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        a2.l_2.s(hash, composer, hash, setHash);
                    }
                    k2.d_2.X(v3.i_2.c, materialized, composer);
                    List languages = LocaleManager.languages;
                    // The first line shows the recipient and the gift's credits through the {0}
                    // and {1} placeholders.
                    g2.h8.b(LocaleManager.getText("送给{0}，扣 {1} 积分", "To {0} · {1} credits", recipient,
                            gift.credits), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    // remaining counts how many more sends are needed before this slot carries the
                    // user's name. It is 1 with no namer, 0 when the namer is the user, and
                    // otherwise namer.count minus gift.mine plus one, floored at 1. For example,
                    // count 5 with mine 2 gives 4, and count 2 with mine 4 gives max(1, -1) = 1.
                    HallNamer namer = gift.by;
                    int remaining;
                    if (namer == null) {
                        remaining = 1;
                    } else if (namer.me) {
                        remaining = 0;
                    } else {
                        remaining = Math.max(1, namer.count - gift.mine + 1);
                    }
                    // Exactly 1 shows the hint that the name goes on once the gift is sent. Above
                    // 1 shows the send-N-more hint, with remaining filling {0}.
                    if (remaining == 1) {
                        composer.V(-1673903970);
                        String hint = LocaleManager.getText("送出后这一格写你的名字",
                                "Your name goes on this one once it's sent");
                        long color = GiftHallKt.gradientStartColor;
                        g2.h8.b(hint, TestTagKt.testTag(modifier, "gift-hall-confirm-name"), color, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                        composer.p(false);
                    } else {
                        if (remaining > 1) {
                            composer.V(-1673699122);
                            String hint = LocaleManager.getText("再送 {0} 件，这一格换成你的名字",
                                    "Send {0} more and this one carries your name", remaining);
                            long color = GiftHallKt.gradientStartColor;
                            g2.h8.b(hint, TestTagKt.testTag(modifier, "gift-hall-confirm-name"), color, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                        } else {
                            // Reached only when remaining is 0, that is when the namer is the
                            // user. An empty group still keeps the V and p(false) pairing.
                            composer.V(-1683730908);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                // This branch is a drag handler rather than a composable: p0 is the pointer change
                // and p1 the drag amount. The d component adds to offsetX and the e component to
                // offsetY in shared FloatRef holders, so they accumulate. For example, offsetX 10
                // with a d value of 3 becomes 13.
                Ref.FloatRef offsetX = (Ref.FloatRef) payload;
                Ref.FloatRef offsetY = (Ref.FloatRef) scope;
                p3.q_2 change = (p3.q_2) p0;
                c3.c_2 dragAmount = (c3.c_2) p1;
                float x = offsetX.element;
                offsetX.element = c3.c_2.d(dragAmount.a) + x;
                float y = offsetY.element;
                offsetY.element = c3.c_2.e(dragAmount.a) + y;
                change.a();
                return unit;
            }
            case 7: {
                WallItem item = (WallItem) payload;
                Function0 onClick = (Function0) scope;
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                ScreensKt.wallTile(item, (ad.a_2) onClick::invoke, composer, k2.d_2.b0(7));
                return unit;
            }
            case 8: {
                k2.w0_2 typed = (k2.w0_2) payload;
                String placeholder = (String) scope;
                k2.p_2 composer = (k2.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Uses the same hand-built sequence as case 5. Here it holds the deletion
                    // warning text and the typed confirmation field.
                    o1.v_2 measurePolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
                    int hash = composer.P;
                    s2.d_2 localMap = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, modifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 factory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, measurePolicy, composer);
                    k2.d_2.X(v3.i_2.d, localMap, composer);
                    v3.h_2 setHash = v3.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        a2.l_2.s(hash, composer, hash, setHash);
                    }
                    k2.d_2.X(v3.i_2.c, materialized, composer);
                    g2.h8.b(LocaleManager.getText("注销账号? 会删除你的账号, 以及私聊、发过的照片视频、创建的主播、关注与评论等全部数据, 剩余积分作废, 且不可恢复。",
                            "Delete your account? Your account and all your data — private chats, photos and videos you sent, hosts you created, follows and comments — will be deleted. Remaining credits are lost. This cannot be undone."),
                            null, 0L, le.l_2.o(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                    // The field shows the current value of typed. Its change callback is a
                    // StateSetterAction over typed, created only when K() yields the sentinel and
                    // then stored with f0.
                    String value = (String) typed.getValue();
                    w2.q_2 fieldModifier = (w2.q_2) TestTagKt.testTag(ConsentScreensKt.withTapHaptic(
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 0.0F, 14, 0.0F, 0.0F, 13)), "delete-type");
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(25, typed);
                        composer.f0(remembered);
                    }
                    // The placeholder string from scope is shown through a TextLabelLambda wrapped
                    // by s2.f_2.b.
                    g2.c6_2.a(value, (Function1) remembered, fieldModifier, false, null, null,
                            s2.f_2.b(-1485207466, new TextLabelLambda(placeholder, 11), composer), null, null, null, null,
                            true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
                    composer.p(true);
                }
                return unit;
            }
            case 9: {
                DailyCheckinState state = (DailyCheckinState) payload;
                Function0 onClick = (Function0) scope;
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                MeScreenComponents.CheckinButton(state, onClick, (composeruntime.Composer) composer, k2.d_2.b0(1));
                return unit;
            }
            case 10: {
                Gallery gallery = (Gallery) payload;
                Function0 onClick = (Function0) scope;
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                MeScreenComponents.GalleryWall(gallery, onClick, (composeruntime.Composer) composer, k2.d_2.b0(49));
                return unit;
            }
            case 11: {
                Function2 action = (Function2) payload;
                k2.w0_2 state = (k2.w0_2) scope;
                k2.p_2 composer = (k2.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // As in case 4, only the action is compared with f. The ActionTask is rebuilt
                    // when the Function2 changes, but not when only the state holder does.
                    boolean changed = composer.f(action);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ActionTask(24, action, state);
                        composer.f0(remembered);
                    }
                    g2.h4_2.g((Function0) remembered, null, false, null, null, null, CallSessionKt.composableLambda18,
                            composer, 805306368, 510);
                }
                return unit;
            }
            case 12: {
                // Here payload is a Map of labels and scope is the lookup key.
                String key = (String) scope;
                k2.p_2 composer = (k2.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // falls back to the key itself when the map has no label for it
                    String text = (String) ((Map) payload).get(key);
                    g2.h8.b(text == null ? key : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                VoiceRoom room = (VoiceRoom) payload;
                Function0 onClick = (Function0) scope;
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                VoiceRoomUiKt.VoiceRoomCard(room, (ad.a_2) onClick::invoke, composer, k2.d_2.b0(1));
                return unit;
            }
            case 14: {
                // Not a composable: p0 and p1 are strings. getClass() on each throws
                // NullPointerException when either is null, before any task is created.
                rd.c_2 coroutineScope = (rd.c_2) payload;
                j8.e0_2 target = (j8.e0_2) scope;
                String first = (String) p0;
                String second = (String) p1;
                first.getClass();
                second.getClass();
                // Hands a CoroutineTask built from target and both strings to md.x_2.s, together
                // with the scope.
                md.x_2.s(coroutineScope, null, new CoroutineTask(target, first, second, null, 13), 3);
                return unit;
            }
            case 15: {
                Function1 first = (Function1) payload;
                Function1 second = (Function1) scope;
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                ConsentScreensKt.liveTabs(first, second, composer, k2.d_2.b0(1));
                return unit;
            }
            default: {
                // Reached for every selector outside 0 to 15.
                w2.q_2 contentModifier = (w2.q_2) payload;
                Context context = (Context) scope;
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                ConsentScreensKt.termsText(contentModifier, context, composer, k2.d_2.b0(1));
                return unit;
            }
        }
    }
}
