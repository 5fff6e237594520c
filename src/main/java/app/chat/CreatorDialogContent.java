/*
 * Groups six small lambdas that differ by kind, each reading or writing the same mutable state.
 * Kinds 0 and 1 draw the delete label, kind 2 a status line, kind 4 the host-limit hint, kind 5 an
 * optional studio error, and the default a decline label. Kind 3 takes two strings and a boolean
 * and only clears the state to false. The state's value type has to match the kind: Boolean for
 * kind 3 and the default, String for 2, CreatorState for 4 and StudioState for 5.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.creator.CreatorPage;

import java.util.List;

public final class CreatorDialogContent implements ad.f_2 {
    public final int kind;
    public final k2.w0_2 state;

    public CreatorDialogContent(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        String errorTag = "studio-error";
        int maxHosts = 0;
        int kind = this.kind;
        k2.w0_2 mutableState = this.state;
        w2.n_2 modifierBase = w2.n_2.a;
        kotlin.Unit unit = mc.x_2.a;
        switch (kind) {
            case 0:
                o1.w0_2 boxScopeBase = (o1.w0_2) p1;
                k2.p_2 composer = (k2.p_2) p2;
                int intValue = ((Number) p3).intValue();
                boxScopeBase.getClass();
                // The mask 17 keeps bits 0 and 4 of the flags. An intValue of 16 gives 16 and may
                // take the first branch when composer.B() is true. Values such as 0 or 17 always
                // draw the label.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label reads "Deleting…" while ChatFeature.isDeleting holds for the
                    // state, and "Delete" otherwise, drawn in the danger color.
                    g2.h8.b(ai.eldebex.pocketlive.feature.chat.ChatFeature.isDeleting(mutableState)
                            ? api.LocaleManager.localized("正在删除…", "Deleting…")
                            : api.LocaleManager.localized("删除", "Delete"), null, app.nav.HazeColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            case 1:
                o1.w0_2 boxScopeBase2 = (o1.w0_2) p1;
                k2.p_2 composer2 = (k2.p_2) p2;
                int intValue2 = ((Number) p3).intValue();
                boxScopeBase2.getClass();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Same body as kind 0, kept under its own kind number.
                    g2.h8.b(ai.eldebex.pocketlive.feature.chat.ChatFeature.isDeleting(mutableState)
                            ? api.LocaleManager.localized("正在删除…", "Deleting…")
                            : api.LocaleManager.localized("删除", "Delete"), null, app.nav.HazeColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                k2.p_2 composer3 = (k2.p_2) p2;
                int intValue3 = ((Number) p3).intValue();
                lazyItemScope.getClass();
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // The state is cast to String, so for this kind it must hold the status text,
                    // or a null value.
                    ai.eldebex.pocketlive.feature.chat.ChatFeature.statusLine((String) mutableState.getValue(), composer3, 0);
                }
                return unit;
            case 3:
                // Both strings and the boolean are only checked with getClass, which throws
                // NullPointerException for a null argument. Their values are ignored.
                String first = (String) p1;
                String second = (String) p2;
                ((Boolean) p3).getClass();
                first.getClass();
                second.getClass();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                k2.p_2 composer4 = (k2.p_2) p2;
                int intValue4 = ((Number) p3).intValue();
                lazyItemScope2.getClass();
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    List locales = api.LocaleManager.locales;
                    // maxHosts stays 0 when the page or its max is null, so the hint then fills
                    // {0} with 0. A max of 5 gives "5 hosts max — swipe left to delete one".
                    CreatorPage creatorPage = ((app.studio.CreatorState) mutableState.getValue()).page;
                    if (creatorPage != null) {
                        Integer num = creatorPage.max;
                        if (num != null) {
                            maxHosts = num.intValue();
                        }
                    }
                    g2.h8.b(api.LocaleManager.localized("已建满 {0} 个, 左滑删掉一个再建", "{0} hosts max — swipe left to delete one", maxHosts), androidx.compose.foundation.layout.a_2.k(modifierBase, 16), app.nav.HazeColors.steelGray, le.l_2.o(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3504, 0, 131056);
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                k2.p_2 composer5 = (k2.p_2) p2;
                int intValue5 = ((Number) p3).intValue();
                lazyItemScope3.getClass();
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    String error = ((app.studio.StudioState) mutableState.getValue()).error;
                    // The two branches call V with different keys and both end with p(false). Only
                    // the branch with a non-null error draws its message, tagged "studio-error".
                    // The call after the if/else runs in both cases.
                    if (error == null) {
                        composer5.V(1606120500);
                        composer5.p(false);
                    } else {
                        composer5.V(1606120501);
                        g2.h8.b(ai.eldebex.pocketlive.feature.creator.CreatorStudioKt.errorMessage(error), androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, errorTag), app.nav.HazeColors.danger, le.l_2.o(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 3504, 0, 131056);
                        composer5.p(false);
                    }
                    o1.c_2.b(composer5, androidx.compose.foundation.layout.d_2.g(modifierBase, 12));
                }
                return unit;
            default:
                o1.w0_2 boxScopeBase3 = (o1.w0_2) p1;
                k2.p_2 composer6 = (k2.p_2) p2;
                int intValue6 = ((Number) p3).intValue();
                boxScopeBase3.getClass();
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // The state picks the wording: true gives "Not now", false gives "Don't
                    // agree", drawn in the secondary text color.
                    g2.h8.b(((Boolean) mutableState.getValue()).booleanValue()
                            ? api.LocaleManager.localized("暂不授权", "Not now")
                            : api.LocaleManager.localized("不同意", "Don't agree"), null, app.nav.HazeColors.textSecondary, 0L, null, j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 196992, 0, 131034);
                }
                return unit;
        }
    }
}
