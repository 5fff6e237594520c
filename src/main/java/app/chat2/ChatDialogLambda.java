/*
 * Produces one piece of screen content per call to j, choosing it by the int fixed at
 * construction. The content is a localized text passed to h8.b, a back-arrow icon passed to
 * w3_2.b, or a call into HostScreens or PlusUi. The first argument of j is cast to p_2 and handed
 * to each of these calls. In most cases the second argument, an Integer, decides through its low
 * two bits and the first argument's B() whether anything is emitted or P() is called instead. All
 * cases return x_2.a, so callers get the same value whatever was emitted.
 */
package app.chat2;

import ad.e_2;

import api.ClientConfig;
import api.LocaleManager;
import app.nav.HazeColors;
import app.onboarding.PlusUi;
import app.swipe.SwipeUiKt;

import com.android.billingclient.api.u_2;

import app.settings.h8;
import app.settings.w3_2;

import k2.d_2;
import k2.p_2;

import java.util.List;

import le.l_2;
import mc.x_2;
import app.windowing.k_2;

/**
 * Holds no state besides the selector, so one instance always runs the same case, and each piece
 * of content needs its own instance.
 */
public final class ChatDialogLambda implements e_2 {
    // Selects which piece of content this lambda renders.
    public final int switching_field;

    /**
     * Casts both arguments without checks. A first argument that is not a p_2, or a second that is
     * not an Integer, throws ClassCastException. A null second argument throws
     * NullPointerException when it is unboxed or when getClass is called on it.
     */
    @Override
    public final Object j(Object outer_obj, Object inner_obj) {
        // Cases 0 to 28 are distinct indexes; any other value, negative or above 28, reaches the
        // default branch and its "Before you continue" text.
        switch (this.switching_field) {
            case 0: {
                p_2 composer = (p_2) outer_obj;
                // Emits the text unless the skip condition holds. For example, a second argument
                // of 6 gives 6 & 3 = 2, so B() is consulted and, if it returns true, only P()
                // runs. A value of 1 gives 1 & 3 = 1, the || short-circuits, and the text is
                // emitted without calling B(). The same test guards every text and icon case
                // below.
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer.B()) {
                    // The trailing ints change with which optional arguments are set: 131070 where
                    // none are, 131066 where a color is passed, and 131058 where a color and
                    // l_2.o(14) are both passed. When editing a call, copy the numbers from a case
                    // with the same argument shape.
                    h8.b(LocaleManager.localized("清空聊天记录", "Clear chat history"), null, HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.P();
                }
                return x_2.a;
            }
            case 1: {
                p_2 composer2 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer2.B()) {
                    // Same argument shape as case 0; only the text differs.
                    h8.b(LocaleManager.localized("拉黑这位主播", "Block this host"), null, HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                } else {
                    composer2.P();
                }
                return x_2.a;
            }
            case 2: {
                p_2 composer3 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer3.B()) {
                    // Unlike case 0, which passes HazeColors.blush, this uses defaults throughout,
                    // hence 0 and 131070 as the trailing ints.
                    h8.b(LocaleManager.localized("清空聊天记录？", "Clear chat history?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return x_2.a;
            }
            case 3: {
                p_2 composer4 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer4.B()) {
                    // Pairs by wording with case 2 and uses the same all-default argument shape.
                    h8.b(LocaleManager.localized("这会永久删除和她的全部聊天记录，且无法撤销。", "This permanently deletes your whole chat with her. This cannot be undone."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return x_2.a;
            }
            case 4: {
                p_2 composer5 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer5.B()) {
                    h8.b(LocaleManager.localized("一次解锁这位主播的全部写真, 永久有效, 不重复扣分。", "Unlocks this host's whole photo set, forever. Charged once."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return x_2.a;
            }
            case 5: {
                p_2 composer6 = (p_2) outer_obj;
                ((Integer) inner_obj).getClass();
                // The getClass call before this line only forces the cast, so a null or
                // non-Integer second argument still fails. Its bits are never tested, so this call
                // runs on every invocation regardless of what B() would return.
                HostScreens.Separator(d_2.b0(1), composer6);
                return x_2.a;
            }
            case 6: {
                p_2 composer7 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer7.B()) {
                    h8.b(LocaleManager.localized("退出登录?", "Sign out?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return x_2.a;
            }
            case 7: {
                p_2 composer8 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer8.B()) {
                    h8.b(LocaleManager.localized("注销账号", "Delete account"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return x_2.a;
            }
            case 8: {
                p_2 composer9 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer9.B()) {
                    // The only case that goes through w3_2.b rather than h8.b, passing SwipeUiKt's
                    // back-arrow icon and HazeColors.ivory. Its trailing ints, 3120 and 4, belong
                    // to that call's own argument shape, not to the h8.b pattern.
                    w3_2.b(SwipeUiKt.arrowBackIcon(), null, null, HazeColors.ivory, composer9, 3120, 4);
                } else {
                    composer9.P();
                }
                return x_2.a;
            }
            case 9: {
                p_2 composer10 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer10.B()) {
                    h8.b(LocaleManager.localized("撤回后, 发消息、通话、上麦前会再次询问你。", "After withdrawing, you'll be asked again before messaging, calling or taking the mic."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                return x_2.a;
            }
            case 10: {
                p_2 composer11 = (p_2) outer_obj;
                // Emits nothing. The test only calls P() when the bits equal 2 and B() is true,
                // and otherwise falls straight through to the return. Cases 15 and 26 behave the
                // same way.
                if ((((Integer) inner_obj).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                }
                return x_2.a;
            }
            case 11: {
                p_2 composer12 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer12.B()) {
                    // Passes 0, not 384, as the third-last int even though a color is set, unlike
                    // the blush cases; keep that difference when copying.
                    h8.b(LocaleManager.localized("区域", "Region"), null, HazeColors.ivory, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                } else {
                    composer12.P();
                }
                return x_2.a;
            }
            case 12: {
                p_2 composer13 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer13.B()) {
                    h8.b(LocaleManager.localized("搜索", "Search"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.P();
                }
                return x_2.a;
            }
            case 13: {
                p_2 composer14 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer14.B()) {
                    h8.b(LocaleManager.localized("生日", "Birthday"), null, HazeColors.ivory, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131066);
                } else {
                    composer14.P();
                }
                return x_2.a;
            }
            case 14: {
                p_2 composer15 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer15.B()) {
                    List supportedLanguages = LocaleManager.SUPPORTED_LANGUAGES;
                    ClientConfig appConfig = ClientConfig.INSTANCE;
                    // Passes the invite credit count from ClientConfig.INSTANCE.getConfig() as the
                    // value for the {0} placeholder in both language templates. It also sets
                    // HazeColors.steelGray and l_2.o(14), which is why the trailing ints are 3072
                    // and 131058.
                    h8.b(LocaleManager.localized("朋友的邀请码, 填了领 {0} 积分", "A friend's code — get {0} credits", ClientConfig.INSTANCE.getConfig().inviteCredits), null, HazeColors.steelGray, l_2.o(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 3072, 0, 131058);
                } else {
                    composer15.P();
                }
                return x_2.a;
            }
            case 15: {
                p_2 composer16 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                }
                return x_2.a;
            }
            case 16: {
                p_2 composer17 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer17.B()) {
                    // Same Region text as case 11 but with default arguments, so the two indexes
                    // are not interchangeable.
                    h8.b(LocaleManager.localized("区域", "Region"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.P();
                }
                return x_2.a;
            }
            case 17: {
                p_2 composer18 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer18.B()) {
                    // Makes the same call as case 12.
                    h8.b(LocaleManager.localized("搜索", "Search"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.P();
                }
                return x_2.a;
            }
            case 18: {
                p_2 composer19 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer19.B()) {
                    // Same argument shape as case 14, but with fixed text and no credit value.
                    h8.b(LocaleManager.localized("输入好友的邀请码", "Enter a friend's code"), null, HazeColors.steelGray, l_2.o(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 3072, 0, 131058);
                } else {
                    composer19.P();
                }
                return x_2.a;
            }
            case 19: {
                p_2 composer20 = (p_2) outer_obj;
                ((Integer) inner_obj).getClass();
                // Cases 19 and 20 make exactly the same call. Both skip the bit test and call
                // PlusUi.ChatPlusClaim once the cast succeeds.
                PlusUi.ChatPlusClaim(composer20, d_2.b0(1));
                return x_2.a;
            }
            case 20: {
                p_2 composer21 = (p_2) outer_obj;
                ((Integer) inner_obj).getClass();
                PlusUi.ChatPlusClaim(composer21, d_2.b0(1));
                return x_2.a;
            }
            case 21: {
                p_2 composer22 = (p_2) outer_obj;
                ((Integer) inner_obj).getClass();
                // Runs unconditionally, like case 19. PlusCard takes its arguments in the order
                // (p_2, d_2.b0(1)), as ChatPlusClaim does, whereas HostScreens.Separator in case 5
                // takes them reversed.
                PlusUi.PlusCard(composer22, d_2.b0(1));
                return x_2.a;
            }
            case 22: {
                p_2 composer23 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer23.B()) {
                    h8.b(LocaleManager.localized("举报", "Report message"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.P();
                }
                return x_2.a;
            }
            case 23: {
                p_2 composer24 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer24.B()) {
                    h8.b(LocaleManager.localized("屏蔽此人", "Block user"), null, HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 384, 0, 131066);
                } else {
                    composer24.P();
                }
                return x_2.a;
            }
            case 24: {
                p_2 composer25 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer25.B()) {
                    h8.b(LocaleManager.localized("房间规则", "Room rules"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.P();
                }
                return x_2.a;
            }
            case 25: {
                p_2 composer26 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer26.B()) {
                    // Combines five localized rule lines. The array goes through u_2.N, then
                    // through k_2.y0 with "\n" as the separator argument and 62 as its last int,
                    // and h8.b receives the single result. Adding a rule means adding one more
                    // localized pair to the array literal.
                    h8.b(k_2.y0((Iterable) u_2.N(new String[]{LocaleManager.localized("· 麦上的主播是 AI, 会接着大家的话聊, 也会回应公屏和礼物。", "· The hosts on the mics are AI; they respond to chat, gifts and people on the mic."), LocaleManager.localized("· 点空麦位可以上麦 (需登录)。上麦后麦克风常开, 停顿一下 AI 就会接你的话; 点麦克风键可以静音。", "· Tap an empty seat to join the mic (sign-in needed). Your mic stays on — pause and the AI replies. Tap the mic button to mute."), LocaleManager.localized("· 同一时间只有一个人能说话; 一段最长 30 秒。", "· One speaker at a time; up to 30 seconds per turn."), LocaleManager.localized("· 严禁涉黄、涉政、辱骂等内容。麦上的发言会被自动过滤, 违规会被移下麦并暂停上麦。", "· No harassment or explicit content. What you say on the mic is filtered automatically; violations remove you from the mic."), LocaleManager.localized("· 长按麦位可以举报或屏蔽。", "· Long-press a seat to report or block.")}), "\n", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.P();
                }
                return x_2.a;
            }
            case 26: {
                p_2 composer27 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) == 2 && composer27.B()) {
                    composer27.P();
                }
                return x_2.a;
            }
            case 27: {
                p_2 composer28 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer28.B()) {
                    h8.b(LocaleManager.localized("上麦后麦克风常开，你的声音会实时播给房间里的所有人，并发送给 AI 生成回复。", "Your mic stays on while you're on the mic. Everyone in the room hears you in real time, and your voice is sent to AI to generate replies."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.P();
                }
                return x_2.a;
            }
            case 28: {
                p_2 composer29 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer29.B()) {
                    h8.b(LocaleManager.localized("下麦?", "Leave the seat?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                } else {
                    composer29.P();
                }
                return x_2.a;
            }
            default: {
                p_2 composer30 = (p_2) outer_obj;
                if ((((Integer) inner_obj).intValue() & 3) != 2 || !composer30.B()) {
                    h8.b(LocaleManager.localized("用户须知", "Before you continue"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                } else {
                    composer30.P();
                }
                return x_2.a;
            }
        }
    }

    /**
     * Stores the selector used by j. The field is final, so the chosen case cannot change after
     * construction.
     */
    public ChatDialogLambda(int i) {
        this.switching_field = i;
    }

    // The first argument is ignored.
    public ChatDialogLambda(int unused, int i) {
        // Leaves the instance in the same state as the one-argument constructor does.
        this.switching_field = i;
    }
}
