/*
 * Supplies the content lambdas for many small composable slots, picked by the caseId fixed at
 * construction. Each call gets a scope, a Composer and a changed-flags integer: the scope is cast
 * but never read, the Composer draws, and the flags decide whether the slot may be skipped. Almost
 * every case draws one ButtonComponent.text label whose Chinese and English pair is resolved by
 * LocaleManager.getText, differing only in colour, size and emphasis. Case 10 draws a styled
 * notice, cases 1 and 3 draw chat section labels, and any other id draws a spinner. Every path
 * returns Unit.INSTANCE.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import api.LocaleManager;
import base.Unit;
import content.ContentScope;
import function.ItemContentFunction;
import graphics.Color2;
import graphics.ColorFactory;
import layout.BoxScopeBase;
import app.settings.ButtonComponent;
import app.settings.ProgressIndicator;
import modifier.ModifierBase;
import runtime.Composer;
import shape.Shapes;
import text.TextStyles;
import app.nav.HazeColors;
import app.nav.HazeDefaults;
import unit.DimensionHelper;

public final class UiContentLambda implements ItemContentFunction {
    /**
     * Chooses the branch in invoke and never changes after construction, so one instance always
     * draws the same slot. Values 0 to 28 pick a specific case; any other value, negatives
     * included, falls to the spinner in the default branch.
     */
    public final int caseId;

    public UiContentLambda(int i) {
        this.caseId = i;
    }

    // Each case renders one composable slot; (changed & 17) == 16 with a skipping composer means nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must match the case's scope type or the cast throws
        // ClassCastException: most cases expect BoxScopeBase, while cases 1, 3, 18, 24 and the
        // default expect androidx.compose.foundation.lazy.a_2. The third argument is unboxed to
        // int, so a null there throws NullPointerException.
        switch (this.caseId) {
            // Sign-in label in lightBlue. Cases 0, 2, 4, 11, 12, 15 and 23 share this exact call
            // shape and differ only in text, so a style change meant for all of them has to be
            // made in each.
            case 0:
                BoxScopeBase scope = (BoxScopeBase) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing integers follow which optional arguments are supplied: with
                    // only a colour they are 384 and 131066, with none 0 and 131070 (case 6), and
                    // they change again when a style or size is added (cases 5, 16, 24). When
                    // editing arguments, copy these numbers from a case with the same pattern.
                    ButtonComponent.text(LocaleManager.getText("登录", "Sign in"), null, HazeColors.lightBlue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            // Friends heading; unlike the button cases it calls ChatsScreen.sectionLabel, passing
            // a literal tag after the text.
            case 1:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Besides the text, only the tag and the value 48 are passed; case 3 makes the
                    // same call with a different tag.
                    ChatsScreen.sectionLabel(LocaleManager.getText("好友", "Friends"), "chats-rail-label", composer2, 48);
                }
                return Unit.INSTANCE;
            // Create-a-character label, same shape as case 0.
            case 2:
                BoxScopeBase scope3 = (BoxScopeBase) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("建一个角色", "Create a character"), null, HazeColors.lightBlue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            // Recent heading, the second sectionLabel case.
            case 3:
                androidx.compose.foundation.lazy.a_2 scope4 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ChatsScreen.sectionLabel(LocaleManager.getText("最近", "Recent"), "chats-recent-label", composer4, 48);
                }
                return Unit.INSTANCE;
            // Cancel appears in cases 4, 6, 7 and 14, but only case 4 passes lightBlue; the others
            // keep the default colour, so the ids are not interchangeable.
            case 4:
                BoxScopeBase scope5 = (BoxScopeBase) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("取消", "Cancel"), null, HazeColors.lightBlue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            // Unblock label sets lightBlue and TextStyles.emphasized, which is why its trailing
            // values are 196992 and 131034; case 9 uses the same pattern.
            case 5:
                BoxScopeBase scope6 = (BoxScopeBase) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("取消拉黑", "Unblock"), null, HazeColors.lightBlue, 0L, null, TextStyles.emphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 196992, 0, 131034);
                }
                return Unit.INSTANCE;
            // Cases 6, 7 and 14 are identical plain Cancel labels with every optional argument
            // left at its default, hence the 0 and 131070 values.
            case 6:
                BoxScopeBase scope7 = (BoxScopeBase) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                BoxScopeBase scope8 = (BoxScopeBase) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // OK label, plain default styling like case 6.
            case 8:
                BoxScopeBase scope9 = (BoxScopeBase) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("好", "OK"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Retry in lightBlue and emphasized; case 17 shows the same text unstyled.
            case 9:
                BoxScopeBase scope10 = (BoxScopeBase) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("重试", "Retry"), null, HazeColors.lightBlue, 0L, null, TextStyles.emphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 196992, 0, 131034);
                }
                return Unit.INSTANCE;
            // Video-fallback notice. Unlike every other case it has no skip check, so it draws on
            // each call whatever the changed flags say; its scope is cast to ContentScope and the
            // flags are unboxed but not used.
            case 10:
                ContentScope capsuleBorder = (ContentScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                // Colour Color2.foreground and a 13.5 sp size are passed explicitly, so the
                // trailing values (3456, 131056) differ from the label cases.
                String text = LocaleManager.getText("视频暂时接不通，已为你转成语音通话", "Video couldn't connect — switched to a voice call");
                long color = Color2.foreground;
                long size = DimensionHelper.sp(13.5);
                // The modifier is built inside out: a step on ModifierBase.EMPTY with 24 and 0.0f,
                // then HazeDefaults.applyHaze with a rounded shape and a colour from
                // ColorFactory.fromLong, then a step with 14 and 8, and last a step given the tag
                // "video-fallback-notice". Reordering the calls changes which result each step
                // wraps.
                ButtonComponent.text(text, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(HazeDefaults.applyHaze(androidx.compose.foundation.layout.a_2.m(ModifierBase.EMPTY, 24, 0.0f, 2), Shapes.rounded(), 0L, ColorFactory.fromLong(2348810240L), 10), 14, 8), "video-fallback-notice"), color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 3456, 0, 131056);
                return Unit.INSTANCE;
            // Buy credits, repeated unchanged in cases 15 and 23.
            case 11:
                BoxScopeBase scope11 = (BoxScopeBase) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("购买积分", "Buy credits"), null, HazeColors.lightBlue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 12:
                BoxScopeBase scope12 = (BoxScopeBase) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("新建", "New"), null, HazeColors.lightBlue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            // Delete is the only label drawn in HazeColors.blush.
            case 13:
                BoxScopeBase scope13 = (BoxScopeBase) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("删除", "Delete"), null, HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 14:
                BoxScopeBase scope14 = (BoxScopeBase) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("取消", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                BoxScopeBase scope15 = (BoxScopeBase) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("购买积分", "Buy credits"), null, HazeColors.lightBlue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            // Portrait-face label adds a 13 sp size in the fourth argument on top of lightBlue,
            // giving trailing values 3456 and 131058.
            case 16:
                BoxScopeBase scope16 = (BoxScopeBase) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("用形象的脸", "Use portrait face"), null, HazeColors.lightBlue, DimensionHelper.spInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            // Plain Retry, unlike the styled one in case 9.
            case 17:
                BoxScopeBase scope17 = (BoxScopeBase) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("重试", "Retry"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Draws error text instead of a localized pair: CreatorStudioKt.errorMessage gets the
            // key "image_required", shown in HazeColors.silver inside a lazy scope.
            case 18:
                androidx.compose.foundation.lazy.a_2 scope18 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    ButtonComponent.text(CreatorStudioKt.errorMessage("image_required"), null, HazeColors.silver, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 19:
                BoxScopeBase scope19 = (BoxScopeBase) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("加一句", "Add"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // The close mark is the literal "✕" and never passes through LocaleManager, so it is
            // the same in every locale; its first trailing value is 390, not the 384 of other
            // single-colour cases.
            case 20:
                BoxScopeBase scope20 = (BoxScopeBase) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    ButtonComponent.text("✕", null, HazeColors.steelGray, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 21:
                BoxScopeBase scope21 = (BoxScopeBase) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if ((intValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("保存", "Save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Recording-cancel label in silver; its Chinese text differs from the other Cancel
            // cases even though the English matches, so it cannot share their ids.
            case 22:
                BoxScopeBase scope22 = (BoxScopeBase) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if ((intValue23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("取消录制", "Cancel"), null, HazeColors.silver, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 23:
                BoxScopeBase scope23 = (BoxScopeBase) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if ((intValue24 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("购买积分", "Buy credits"), null, HazeColors.lightBlue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            // Clip-list heading in a lazy scope that sets ivory, a 16 sp size and emphasized style
            // at once; with all three the trailing values become 200064 and 131026.
            case 24:
                androidx.compose.foundation.lazy.a_2 scope24 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if ((intValue25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("录好的片段", "Recorded clips"), null, HazeColors.ivory, DimensionHelper.spInt(16), null, TextStyles.emphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            case 25:
                BoxScopeBase scope25 = (BoxScopeBase) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if ((intValue26 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("直接公开 (管理员)", "Publish now (admin)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                BoxScopeBase scope26 = (BoxScopeBase) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                if ((intValue27 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("进直播间", "Watch live"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                BoxScopeBase scope27 = (BoxScopeBase) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if ((intValue28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("关闭预览", "Close preview"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Close in silver, the same shape as case 22.
            case 28:
                BoxScopeBase scope28 = (BoxScopeBase) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                if ((intValue29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    ButtonComponent.text(LocaleManager.getText("关闭", "Close"), null, HazeColors.silver, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            // Reached for any caseId outside 0 to 28. Draws ProgressIndicator.circular with a
            // modifier from a_2.k on ModifierBase.EMPTY with 24, the other arguments at 0L, 0.0f
            // and 0, and trailing values 6 and 30.
            default:
                androidx.compose.foundation.lazy.a_2 scope29 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                if ((intValue30 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    ProgressIndicator.circular(androidx.compose.foundation.layout.a_2.k(ModifierBase.EMPTY, 24), 0L, 0.0f, 0L, 0, composer30, 6, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
