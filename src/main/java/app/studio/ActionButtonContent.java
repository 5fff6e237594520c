/*
 * Draws one of twenty-nine fixed text labels, or a tap hint, picked by the variant given at
 * construction, wherever an f_2 callback taking three arguments is expected. On each call h
 * switches on variant, casts composer to p_2 and changed to Integer, and unless a skip condition
 * holds passes a localized label to h8.b. The label comes from LocaleManager.LocaleManager$i18n
 * with the Chinese text first and the English second, and some cases add a color, modifier or
 * size. Variant 16 calls HomeScreenKt.showTapHint instead, and every branch returns x_2.a.
 */
package app.studio;

import androidx.compose.foundation.layout.a_2;
import api.LocaleManager;
import app.nav.HazeColors;
import app.home.HomeScreenKt;
import app.settings.h8;
import w2.n_2;
import k2.p_2;
import mc.x_2;
import le.l_2;
import j4.k_2;
import ad.f_2;

/**
 * The only state is variant, so two instances built with the same variant draw the same label, and
 * one instance can be reused for every call at the same place.
 */
public final class ActionButtonContent implements f_2 {
    /**
     * Read only in h's switch: 0 to 28 select their own case, and any other value, including 29 or
     * a negative number, falls through to the default Withdraw consent label.
     */
    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The scope argument is not read by any branch, and composer must be a p_2 and changed an
     * Integer, or the casts in each case throw ClassCastException before anything is drawn.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // Each case is self-contained and returns on its own, so there is no fall-through between
        // cases, and adding a label means adding a new case number before default.
        switch (this.variant) {
            case 0:
                p_2 $composer = (p_2) composer;
                int $changed = ((Integer) changed).intValue();
                // Drawing is skipped only when changed masked with 17 gives exactly 16 and
                // composer.B() returns true; for example changed 16 gives 16 and leaves the choice
                // to B(), while changed 17 gives 17 and always draws.
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Case 0 is the only plain-text case besides case 3 that passes a modifier,
                    // a_2.m(n_2.a, 0.0F, 24, 1), in the second slot together with
                    // HazeColors.ivoryFaint, and its trailing integers 432, 0, 131064 differ from
                    // the plain cases.
                    h8.b(LocaleManager.LocaleManager$i18n("没有要审的", "Nothing to review"), a_2.m(n_2.a, 0.0F, 24, 1), HazeColors.ivoryFaint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 131064);
                    return x_2.a;
                }
                // On the skip path h8.b is not called at all, composer.P() runs instead, and the
                // same x_2.a result is returned as on the drawing path.
                $composer.P();
                return x_2.a;
            case 1:
                p_2 $composer2 = (p_2) composer;
                int $changed2 = ((Integer) changed).intValue();
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    // Case 1 fills only the color slot, with HazeColors.blush, and pairs it with
                    // 384 and 131066, while plain cases such as case 2 pass 0L, 0 and 131070, so
                    // the trailing integers change whenever the filled slots change.
                    h8.b(LocaleManager.LocaleManager$i18n("拒绝", "Reject"), null, HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 384, 0, 131066);
                    return x_2.a;
                }
                $composer2.P();
                return x_2.a;
            case 2:
                p_2 $composer3 = (p_2) composer;
                int $changed3 = ((Integer) changed).intValue();
                if (($changed3 & 17) != 16 || !$composer3.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("批准公开", "Approve"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    return x_2.a;
                }
                $composer3.P();
                return x_2.a;
            case 3:
                p_2 $composer4 = (p_2) composer;
                int $changed4 = ((Integer) changed).intValue();
                if (($changed4 & 17) != 16 || !$composer4.B()) {
                    // Case 3 copies case 0's arguments exactly, modifier, ivoryFaint and 432, 0,
                    // 131064, and changes only the label text, so the two empty-list messages look
                    // alike.
                    h8.b(LocaleManager.LocaleManager$i18n("还没有用户自建的公开角色", "No user-made characters are public"), a_2.m(n_2.a, 0.0F, 24, 1), HazeColors.ivoryFaint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer4, 432, 0, 131064);
                    return x_2.a;
                }
                $composer4.P();
                return x_2.a;
            case 4:
                p_2 $composer5 = (p_2) composer;
                int $changed5 = ((Integer) changed).intValue();
                if (($changed5 & 17) != 16 || !$composer5.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("下架", "Take down"), null, HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer5, 384, 0, 131066);
                    return x_2.a;
                }
                $composer5.P();
                return x_2.a;
            case 5:
                p_2 $composer6 = (p_2) composer;
                int $changed6 = ((Integer) changed).intValue();
                if (($changed6 & 17) != 16 || !$composer6.B()) {
                    // Cancel appears in cases 5, 11, 13, 18, 20, 21, 27 and 28 with identical
                    // arguments, so changing the look of one Cancel label does not change the
                    // others.
                    h8.b(LocaleManager.LocaleManager$i18n("取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                    return x_2.a;
                }
                $composer6.P();
                return x_2.a;
            case 6:
                p_2 $composer7 = (p_2) composer;
                int $changed7 = ((Integer) changed).intValue();
                if (($changed7 & 17) != 16 || !$composer7.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("下一步", "Next"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131070);
                    return x_2.a;
                }
                $composer7.P();
                return x_2.a;
            case 7:
                p_2 $composer8 = (p_2) composer;
                int $changed8 = ((Integer) changed).intValue();
                if (($changed8 & 17) != 16 || !$composer8.B()) {
                    // Cases 7 and 8 differ from the plain layout by passing 1 in the twelfth slot
                    // instead of 0, and their trailing integers become 0, 3072, 122878 to match.
                    h8.b(LocaleManager.LocaleManager$i18n("试直播间", "Test live room"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer8, 0, 3072, 122878);
                    return x_2.a;
                }
                $composer8.P();
                return x_2.a;
            case 8:
                p_2 $composer9 = (p_2) composer;
                int $changed9 = ((Integer) changed).intValue();
                if (($changed9 & 17) != 16 || !$composer9.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("试语音房", "Test voice room"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer9, 0, 3072, 122878);
                    return x_2.a;
                }
                $composer9.P();
                return x_2.a;
            case 9:
                p_2 $composer10 = (p_2) composer;
                int $changed10 = ((Integer) changed).intValue();
                if (($changed10 & 17) != 16 || !$composer10.B()) {
                    // Case 9, like case 17, uses HazeColors.lightBlue with the same 384 and 131066
                    // as the blush cases, so only the color argument tells these groups apart.
                    h8.b(LocaleManager.LocaleManager$i18n("购买积分", "Buy credits"), null, HazeColors.lightBlue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer10, 384, 0, 131066);
                    return x_2.a;
                }
                $composer10.P();
                return x_2.a;
            case 10:
                p_2 $composer11 = (p_2) composer;
                int $changed11 = ((Integer) changed).intValue();
                if (($changed11 & 17) != 16 || !$composer11.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("开始", "Start"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                    return x_2.a;
                }
                $composer11.P();
                return x_2.a;
            case 11:
                p_2 $composer12 = (p_2) composer;
                int $changed12 = ((Integer) changed).intValue();
                if (($changed12 & 17) != 16 || !$composer12.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                    return x_2.a;
                }
                $composer12.P();
                return x_2.a;
            case 12:
                p_2 $composer13 = (p_2) composer;
                int $changed13 = ((Integer) changed).intValue();
                if (($changed13 & 17) != 16 || !$composer13.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("替换", "Replace"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
                    return x_2.a;
                }
                $composer13.P();
                return x_2.a;
            case 13:
                p_2 $composer14 = (p_2) composer;
                int $changed14 = ((Integer) changed).intValue();
                if (($changed14 & 17) != 16 || !$composer14.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
                    return x_2.a;
                }
                $composer14.P();
                return x_2.a;
            case 14:
                p_2 $composer15 = (p_2) composer;
                int $changed15 = ((Integer) changed).intValue();
                if (($changed15 & 17) != 16 || !$composer15.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("关闭", "Close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
                    return x_2.a;
                }
                $composer15.P();
                return x_2.a;
            case 15:
                p_2 $composer16 = (p_2) composer;
                int $changed16 = ((Integer) changed).intValue();
                if (($changed16 & 17) != 16 || !$composer16.B()) {
                    // Case 15 is the only case that sets the fourth slot, to l_2.o(13), in
                    // addition to lightBlue, and its integers 3456, 0, 131058 differ from those of
                    // every other case.
                    h8.b(LocaleManager.LocaleManager$i18n("换一张", "Change"), null, HazeColors.lightBlue, l_2.o(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer16, 3456, 0, 131058);
                    return x_2.a;
                }
                $composer16.P();
                return x_2.a;
            case 16:
                p_2 $composer17 = (p_2) composer;
                // Case 16 neither reads changed nor checks the skip condition, and it hands the
                // composer with 0 straight to HomeScreenKt.showTapHint before returning x_2.a.
                HomeScreenKt.showTapHint(0, $composer17);
                return x_2.a;
            case 17:
                p_2 $composer18 = (p_2) composer;
                int $changed17 = ((Integer) changed).intValue();
                if (($changed17 & 17) != 16 || !$composer18.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("送出", "Send it"), null, HazeColors.lightBlue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer18, 384, 0, 131066);
                    return x_2.a;
                }
                $composer18.P();
                return x_2.a;
            case 18:
                p_2 $composer19 = (p_2) composer;
                int $changed18 = ((Integer) changed).intValue();
                if (($changed18 & 17) != 16 || !$composer19.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 131070);
                    return x_2.a;
                }
                $composer19.P();
                return x_2.a;
            case 19:
                p_2 $composer20 = (p_2) composer;
                int $changed19 = ((Integer) changed).intValue();
                if (($changed19 & 17) != 16 || !$composer20.B()) {
                    // Clear uses the blush color also used by Reject, Take down, Sign out and
                    // Withdraw consent, with the same 384 and 131066 as the other blush cases
                    // except the default.
                    h8.b(LocaleManager.LocaleManager$i18n("清空", "Clear"), null, HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer20, 384, 0, 131066);
                    return x_2.a;
                }
                $composer20.P();
                return x_2.a;
            case 20:
                p_2 $composer21 = (p_2) composer;
                int $changed20 = ((Integer) changed).intValue();
                if (($changed20 & 17) != 16 || !$composer21.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer21, 0, 0, 131070);
                    return x_2.a;
                }
                $composer21.P();
                return x_2.a;
            case 21:
                p_2 $composer22 = (p_2) composer;
                int $changed21 = ((Integer) changed).intValue();
                if (($changed21 & 17) != 16 || !$composer22.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 131070);
                    return x_2.a;
                }
                $composer22.P();
                return x_2.a;
            case 22:
                p_2 $composer23 = (p_2) composer;
                int $changed22 = ((Integer) changed).intValue();
                if (($changed22 & 17) != 16 || !$composer23.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("好", "OK"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 131070);
                    return x_2.a;
                }
                $composer23.P();
                return x_2.a;
            case 23:
                p_2 $composer24 = (p_2) composer;
                int $changed23 = ((Integer) changed).intValue();
                if (($changed23 & 17) != 16 || !$composer24.B()) {
                    // Back to studio uses the plain layout with no color, modifier or size and the
                    // shared 0, 0, 131070 integers.
                    h8.b(LocaleManager.LocaleManager$i18n("回工作台", "Back to studio"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 131070);
                    return x_2.a;
                }
                $composer24.P();
                return x_2.a;
            case 24:
                p_2 $composer25 = (p_2) composer;
                int $changed24 = ((Integer) changed).intValue();
                if (($changed24 & 17) != 16 || !$composer25.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("充值", "Top up"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 131070);
                    return x_2.a;
                }
                $composer25.P();
                return x_2.a;
            case 25:
                p_2 $composer26 = (p_2) composer;
                int $changed25 = ((Integer) changed).intValue();
                if (($changed25 & 17) != 16 || !$composer26.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("重试", "Retry"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer26, 0, 0, 131070);
                    return x_2.a;
                }
                $composer26.P();
                return x_2.a;
            case 26:
                p_2 $composer27 = (p_2) composer;
                int $changed26 = ((Integer) changed).intValue();
                if (($changed26 & 17) != 16 || !$composer27.B()) {
                    // Sign out passes HazeColors.blush with 384, 0, 131066, matching case 1's
                    // argument set apart from the label.
                    h8.b(LocaleManager.LocaleManager$i18n("退出登录", "Sign out"), null, HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer27, 384, 0, 131066);
                    return x_2.a;
                }
                $composer27.P();
                return x_2.a;
            case 27:
                p_2 $composer28 = (p_2) composer;
                int $changed27 = ((Integer) changed).intValue();
                if (($changed27 & 17) != 16 || !$composer28.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer28, 0, 0, 131070);
                    return x_2.a;
                }
                $composer28.P();
                return x_2.a;
            case 28:
                p_2 $composer29 = (p_2) composer;
                int $changed28 = ((Integer) changed).intValue();
                if (($changed28 & 17) != 16 || !$composer29.B()) {
                    h8.b(LocaleManager.LocaleManager$i18n("取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer29, 0, 0, 131070);
                    return x_2.a;
                }
                $composer29.P();
                return x_2.a;
            default:
                p_2 $composer30 = (p_2) composer;
                int $changed29 = ((Integer) changed).intValue();
                if (($changed29 & 17) != 16 || !$composer30.B()) {
                    // The default alone fills the sixth slot, with k_2.f, on top of blush, and its
                    // integers 196992, 0, 131034 match no other case, so copying this call for a
                    // new label means copying these numbers too.
                    h8.b(LocaleManager.LocaleManager$i18n("撤回同意", "Withdraw consent"), null, HazeColors.blush, 0L, null, k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, $composer30, 196992, 0, 131034);
                    return x_2.a;
                }
                $composer30.P();
                return x_2.a;
        }
    }
}
