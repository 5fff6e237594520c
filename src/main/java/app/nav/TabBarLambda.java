package app.nav;

import api.ClientConfig;
import api.LocaleManager;
import app.camera.analysis.ChatIcons;
import app.chat.DeferredAction2;
import app.chat.LambdaDispatch;
import app.chat.TextLabelLambda;
import app.settings.Button;
import app.settings.ButtonColors;
import app.settings.ButtonContainer;
import app.settings.ButtonLocals;
import app.settings.ButtonTheme;
import app.windowing.ListUtils;
import box.BoxScopeBase;
import cache.ComfortIconCache;
import com.alivc.component.capture.h_2;
import com.android.billingclient.api.k_2;
import kotlin.Pair;
import core.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import functions.ItemContentFunction;
import graphics.Color2;
import graphics.SolidBrush;
import icons.AvatarIcons;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import modifier.Modifier;
import modifier.ModifierBase;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.MutableState;
import runtime.State;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.List;

/**
 * Item content for a box scope that draws one tab button per entry of tabs, in list order. Each
 * entry is a tab key string. Known keys pick an icon and a label, and any other key falls back to
 * the person icon labelled "Me".
 */
public final class TabBarLambda implements ItemContentFunction {
    public final ArrayList tabs;
    /**
     * This applies to every tab at once. When true, the icon and border use the accent colour;
     * otherwise they use the neutral palette. Which single tab shows as selected comes from
     * selectedTab instead.
     */
    public final boolean selected;
    /**
     * Holds the key of the selected tab, compared by string equality with each entry of tabs.
     */
    public final MutableState selectedTab;

    public TabBarLambda(ArrayList tabs, MutableState selectedTab, boolean selected) {
        this.tabs = tabs;
        this.selected = selected;
        this.selectedTab = selectedTab;
    }

    @Override // functions.ItemContentFunction
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        Pair pair;
        Object boxScopeBase = scope; // the navigation bar's RowScope
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedFlags).intValue();
        // Bits 6 carry the scope's change state. When the caller left them unset, the composer is
        // asked, giving 4 for changed and 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScopeBase) ? 4 : 2;
        }
        // With the scope unchanged (18 under mask 19) and skipping allowed, the previous output is
        // kept and no tab is rebuilt or re-read.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Obtained once, before the loop, and shared by every tab's click action.
            Callback rememberContextCallback = ConsentScreensKt.rememberContextCallback(composer);
            ArrayList tabList = this.tabs;
            // The size is read once, so the list must not be resized while this pass runs.
            int size = tabList.size();
            int index = 0;
            while (index < size) {
                Object item = tabList.get(index);
                index++;
                // A non-String entry throws ClassCastException here, and a null entry throws
                // NullPointerException at the switch below.
                String tab = (String) item;
                switch (tab) {
                    case "avatar": {
                        // Each icon is built on first use and kept in a static field, so later
                        // recompositions and other instances reuse the same ImageVector instead of
                        // rebuilding its path.
                        ImageVector avatarIcon = AvatarIcons.icon;
                        if (avatarIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PersonAddAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(Color2.black);
                            k_2 pathBuilder = new k_2(3);
                            pathBuilder.v(20.0f, 9.0f);
                            pathBuilder.D(6.0f);
                            pathBuilder.s(-2.0f);
                            pathBuilder.E(3.0f);
                            pathBuilder.s(-3.0f);
                            pathBuilder.E(2.0f);
                            pathBuilder.s(3.0f);
                            pathBuilder.E(3.0f);
                            pathBuilder.s(2.0f);
                            pathBuilder.E(-3.0f);
                            pathBuilder.s(3.0f);
                            pathBuilder.D(9.0f);
                            pathBuilder.r(20.0f);
                            pathBuilder.k();
                            pathBuilder.v(9.0f, 12.0f);
                            pathBuilder.n(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.n(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.x(5.0f, 5.79f, 5.0f, 8.0f);
                            pathBuilder.m(5.0f, 10.21f, 6.79f, 12.0f, 9.0f, 12.0f);
                            pathBuilder.k();
                            pathBuilder.v(9.0f, 6.0f);
                            pathBuilder.n(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder.n(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.x(7.0f, 9.1f, 7.0f, 8.0f);
                            pathBuilder.m(7.0f, 6.9f, 7.9f, 6.0f, 9.0f, 6.0f);
                            pathBuilder.k();
                            pathBuilder.v(15.39f, 14.56f);
                            pathBuilder.m(13.71f, 13.7f, 11.53f, 13.0f, 9.0f, 13.0f);
                            pathBuilder.n(-2.53f, 0.0f, -4.71f, 0.7f, -6.39f, 1.56f);
                            pathBuilder.m(1.61f, 15.07f, 1.0f, 16.1f, 1.0f, 17.22f);
                            pathBuilder.D(20.0f);
                            pathBuilder.s(16.0f);
                            pathBuilder.E(-2.78f);
                            pathBuilder.m(17.0f, 16.1f, 16.39f, 15.07f, 15.39f, 14.56f);
                            pathBuilder.k();
                            pathBuilder.v(15.0f, 18.0f);
                            pathBuilder.r(3.0f);
                            pathBuilder.E(-0.78f);
                            pathBuilder.n(0.0f, -0.38f, 0.2f, -0.72f, 0.52f, -0.88f);
                            pathBuilder.m(4.71f, 15.73f, 6.63f, 15.0f, 9.0f, 15.0f);
                            pathBuilder.n(2.37f, 0.0f, 4.29f, 0.73f, 5.48f, 1.34f);
                            pathBuilder.m(14.8f, 16.5f, 15.0f, 16.84f, 15.0f, 17.22f);
                            pathBuilder.D(18.0f);
                            pathBuilder.k();
                            ImageVectorBuilder.addPath$default(builder, pathBuilder.a, brush, null, 1.0f, 0, 2, 14336);
                            avatarIcon = builder.build();
                            AvatarIcons.icon = avatarIcon;
                        }
                        // The label is given in Chinese and English, and LocaleManager picks which
                        // one is shown.
                        pair = new Pair(avatarIcon, LocaleManager.getText("AI数字人", "AI Avatar"));
                        break;
                    }
                    case "call": {
                        ImageVector callIcon;
                        // The call tab shows the camera icon only when the first home action
                        // equals "video". Any other first value gets the phone icon.
                        if (Intrinsics.areEqual(ListUtils.firstItem((List) ClientConfig.homeActionsState.getValue()), "video")) {
                            // Same build-once caching as the avatar icon, in a field of its own.
                            callIcon = android.support.v4.media.session.b_2.i;
                            if (callIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidBrush brush = new SolidBrush(Color2.black);
                                k_2 pathBuilder = new k_2(3);
                                pathBuilder.v(15.0f, 8.0f);
                                pathBuilder.E(8.0f);
                                pathBuilder.r(5.0f);
                                pathBuilder.D(8.0f);
                                pathBuilder.s(10.0f);
                                pathBuilder.w(1.0f, -2.0f);
                                pathBuilder.r(4.0f);
                                pathBuilder.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                pathBuilder.E(10.0f);
                                pathBuilder.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder.s(12.0f);
                                pathBuilder.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder.E(-3.5f);
                                pathBuilder.u(4.0f, 4.0f);
                                pathBuilder.E(-11.0f);
                                pathBuilder.u(-4.0f, 4.0f);
                                pathBuilder.D(7.0f);
                                pathBuilder.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                pathBuilder.k();
                                ImageVectorBuilder.addPath$default(builder, pathBuilder.a, brush, null, 1.0f, 0, 2, 14336);
                                callIcon = builder.build();
                                android.support.v4.media.session.b_2.i = callIcon;
                            }
                        } else {
                            // The two call variants are cached in separate fields, so switching
                            // between them never rebuilds either icon.
                            callIcon = j9.a_2.f;
                            if (callIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidBrush brush = new SolidBrush(Color2.black);
                                k_2 pathBuilder = h_2.e(6.54f, 5.0f);
                                pathBuilder.n(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                                pathBuilder.u(-1.2f, 1.2f);
                                pathBuilder.n(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                                pathBuilder.s(1.51f);
                                pathBuilder.w(9.86f, 12.02f);
                                pathBuilder.n(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                                pathBuilder.E(1.49f);
                                pathBuilder.n(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                                pathBuilder.u(1.2f, -1.19f);
                                pathBuilder.v(7.5f, 3.0f);
                                pathBuilder.r(4.0f);
                                pathBuilder.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                pathBuilder.n(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                                pathBuilder.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder.E(-3.49f);
                                pathBuilder.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                pathBuilder.n(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                                pathBuilder.n(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                                pathBuilder.n(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                                pathBuilder.u(-2.2f, 2.2f);
                                pathBuilder.n(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                                pathBuilder.u(2.2f, -2.2f);
                                pathBuilder.n(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                                pathBuilder.m(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                                pathBuilder.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                pathBuilder.k();
                                ImageVectorBuilder.addPath$default(builder, pathBuilder.a, brush, null, 1.0f, 0, 2, 14336);
                                callIcon = builder.build();
                                j9.a_2.f = callIcon;
                            }
                        }
                        pair = new Pair(callIcon, LocaleManager.getText("AI屿爱", "AI Call"));
                        break;
                    }
                    case "live": {
                        // Built once and cached like the other tab icons.
                        ImageVector liveIcon = ComfortIconCache.liveIcon;
                        if (liveIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Sensors", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(Color2.black);
                            k_2 pathBuilder = h_2.e(7.76f, 16.24f);
                            pathBuilder.m(6.67f, 15.16f, 6.0f, 13.66f, 6.0f, 12.0f);
                            pathBuilder.y(0.67f, -3.16f, 1.76f, -4.24f);
                            pathBuilder.u(1.42f, 1.42f);
                            pathBuilder.m(8.45f, 9.9f, 8.0f, 10.9f, 8.0f, 12.0f);
                            pathBuilder.n(0.0f, 1.1f, 0.45f, 2.1f, 1.17f, 2.83f);
                            pathBuilder.t(7.76f, 16.24f);
                            pathBuilder.k();
                            pathBuilder.v(16.24f, 16.24f);
                            pathBuilder.m(17.33f, 15.16f, 18.0f, 13.66f, 18.0f, 12.0f);
                            pathBuilder.y(-0.67f, -3.16f, -1.76f, -4.24f);
                            pathBuilder.u(-1.42f, 1.42f);
                            pathBuilder.m(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f);
                            pathBuilder.n(0.0f, 1.1f, -0.45f, 2.1f, -1.17f, 2.83f);
                            pathBuilder.t(16.24f, 16.24f);
                            pathBuilder.k();
                            pathBuilder.v(12.0f, 10.0f);
                            pathBuilder.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.y(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.y(2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.x(13.1f, 10.0f, 12.0f, 10.0f);
                            pathBuilder.k();
                            pathBuilder.v(20.0f, 12.0f);
                            pathBuilder.n(0.0f, 2.21f, -0.9f, 4.21f, -2.35f, 5.65f);
                            pathBuilder.u(1.42f, 1.42f);
                            pathBuilder.m(20.88f, 17.26f, 22.0f, 14.76f, 22.0f, 12.0f);
                            pathBuilder.y(-1.12f, -5.26f, -2.93f, -7.07f);
                            pathBuilder.u(-1.42f, 1.42f);
                            pathBuilder.m(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f);
                            pathBuilder.k();
                            pathBuilder.v(6.35f, 6.35f);
                            pathBuilder.t(4.93f, 4.93f);
                            pathBuilder.m(3.12f, 6.74f, 2.0f, 9.24f, 2.0f, 12.0f);
                            pathBuilder.y(1.12f, 5.26f, 2.93f, 7.07f);
                            pathBuilder.u(1.42f, -1.42f);
                            pathBuilder.m(4.9f, 16.21f, 4.0f, 14.21f, 4.0f, 12.0f);
                            pathBuilder.x(4.9f, 7.79f, 6.35f, 6.35f);
                            pathBuilder.k();
                            ImageVectorBuilder.addPath$default(builder, pathBuilder.a, brush, null, 1.0f, 0, 2, 14336);
                            liveIcon = builder.build();
                            ComfortIconCache.liveIcon = liveIcon;
                        }
                        pair = new Pair(liveIcon, LocaleManager.getText("AI直播", "AI Live"));
                        break;
                    }
                    case "chats": {
                        // Built once and cached like the other tab icons.
                        ImageVector chatIcon = ChatIcons.chatIcon;
                        if (chatIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(Color2.black);
                            k_2 pathBuilder = new k_2(3);
                            pathBuilder.v(20.0f, 2.0f);
                            pathBuilder.t(4.0f, 2.0f);
                            pathBuilder.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.E(18.0f);
                            pathBuilder.u(4.0f, -4.0f);
                            pathBuilder.s(14.0f);
                            pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.t(22.0f, 4.0f);
                            pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.k();
                            pathBuilder.v(20.0f, 16.0f);
                            pathBuilder.t(6.0f, 16.0f);
                            pathBuilder.u(-2.0f, 2.0f);
                            pathBuilder.t(4.0f, 4.0f);
                            pathBuilder.s(16.0f);
                            pathBuilder.E(12.0f);
                            pathBuilder.k();
                            ImageVectorBuilder.addPath$default(builder, pathBuilder.a, brush, null, 1.0f, 0, 2, 14336);
                            chatIcon = builder.build();
                            ChatIcons.chatIcon = chatIcon;
                        }
                        pair = new Pair(chatIcon, LocaleManager.getText("AI私聊", "AI Chat"));
                        break;
                    }
                    case "swipe": {
                        // Unlike the other tabs, this icon is read from a holder's value rather
                        // than built and cached here.
                        pair = new Pair((ImageVector) NavIcons.backIcon.getValue(), LocaleManager.getText("AI匹配", "AI Swipe"));
                        break;
                    }
                    // Reached by every key not matched above, so an unknown key still renders, as
                    // a "Me" tab with the person icon.
                    default: {
                        ImageVector personIcon = j9.a_2.d;
                        if (personIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(Color2.black);
                            k_2 pathBuilder = h_2.e(12.0f, 12.0f);
                            pathBuilder.n(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.y(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.y(-4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.y(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.k();
                            pathBuilder.v(12.0f, 14.0f);
                            pathBuilder.n(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            pathBuilder.E(2.0f);
                            pathBuilder.s(16.0f);
                            pathBuilder.E(-2.0f);
                            pathBuilder.n(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathBuilder.k();
                            ImageVectorBuilder.addPath$default(builder, pathBuilder.a, brush, null, 1.0f, 0, 2, 14336);
                            personIcon = builder.build();
                            j9.a_2.d = personIcon;
                        }
                        pair = new Pair(personIcon, LocaleManager.getText("我", "Me"));
                        break;
                    }
                }
                ImageVector icon = (ImageVector) pair.getFirst();
                String label = (String) pair.getSecond();
                State selectedTab = this.selectedTab;
                // Exact key match. If tabs holds the same key twice, both of those buttons show as
                // selected.
                boolean isSelected = Intrinsics.areEqual((String) selectedTab.getValue(), tab);
                // The test tag is "tab-" plus the key, e.g. "tab-live" for the live tab.
                Modifier testTag = androidx.compose.ui.platform.a_2.a(ModifierBase.companion, "tab-".concat(tab));
                long containerColor = HazeColors.lightBlue;
                // The icon and disabled slots get the same value: the accent at 0.8 alpha when
                // selected is true, silver otherwise.
                long iconColor = this.selected ? Color2.withAlpha(Color2.accent, 0.8f) : HazeColors.silver;
                long disabledColor = this.selected ? Color2.withAlpha(Color2.accent, 0.8f) : HazeColors.silver;
                // The border uses the accent at 0.14 alpha, far fainter than the icon, or dark
                // slate when selected is false.
                long borderColor = this.selected ? Color2.withAlpha(Color2.accent, 0.14f) : HazeColors.darkSlate;
                // Passed for the focused and pressed slots, so both resolve through the same check
                // as the other colours.
                long unspecified = Color2.unspecified;
                ButtonTheme buttonTheme = (ButtonTheme) composer.consume(ButtonLocals.localButtonTheme);
                ButtonColors colors = Button.colors(buttonTheme);
                // 16L is the unspecified colour: such slots take the theme's colour instead
                long resolvedContainer = containerColor != 16L ? containerColor : colors.containerColor;
                long resolvedContent = containerColor != 16L ? containerColor : colors.contentColor;
                long resolvedBorder = borderColor != 16L ? borderColor : colors.borderColor;
                long resolvedIcon = iconColor != 16L ? iconColor : colors.iconColor;
                long resolvedDisabled = disabledColor != 16L ? disabledColor : colors.disabledColor;
                long resolvedFocused = unspecified != 16L ? unspecified : colors.focusedColor;
                long resolvedPressed = unspecified != 16L ? unspecified : colors.pressedColor;
                ButtonColors buttonColors = new ButtonColors(resolvedContainer, resolvedContent, resolvedBorder, resolvedIcon, resolvedDisabled, resolvedFocused, resolvedPressed);
                // The click action is rebuilt only when the selected-tab state, the key or the
                // context callback differs. Otherwise the same instance is reused, so the button
                // is handed a stable function.
                boolean changed = composer.changed(selectedTab) | composer.changed(tab) | composer.changed(rememberContextCallback);
                // Remembered slots are read in call order, one per loop pass. Because tab is
                // compared, a reordered list rebuilds the actions whose slot now holds a different
                // key.
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerKeys.empty) {
                    rememberedValue = new DeferredAction2(tab, rememberContextCallback, selectedTab, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Only the scope bits (mask 14) of the incoming flags are forwarded; the remainder
                // of the flag value is fixed.
                ButtonContainer.button(boxScopeBase, isSelected, (Function0) rememberedValue, ComposableLambdas.rememberComposableLambda(707615933, new LambdaDispatch(16, icon), composer), testTag, false, ComposableLambdas.rememberComposableLambda(823783002, new TextLabelLambda(label, 16), composer), false, buttonColors, composer, (intValue & 14) | 1575936);
            }
        }
        return Unit.INSTANCE;
    }
}
