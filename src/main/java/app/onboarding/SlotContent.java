/*
 * Supplies the content for composition slots through one ItemContentFunction whose kind, fixed at
 * construction, selects the branch that invoke runs. Most kinds emit one localized label, some
 * with color, size or weight overrides. Kinds 7 and 8 put a cached vector icon before the label,
 * kind 14 builds a centered column node holding two texts, and kinds 25 and 26 pair a logo or
 * letter mark with a label. Kinds 27 and 28 take a modifier as receiver and return it extended
 * with remembered callbacks tied to the root view. Content branches first test the change flags
 * and skip the group when nothing changed.
 */
package app.onboarding;

import ai.eldebex.pocketlive.R;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.LocaleManager;

import app.actions.ActionCallback;
import app.binding.ViewBinding;
import app.chat.LiveTaskCoroutine;
import app.checks.ObjectChecks;
import app.nav.HazeColors;
import app.nav.ViewRegistrar;
import app.fonts.TextStyles;
import app.functions.Callback;
import app.functions.Callback2;
import app.functions.ItemContentFunction;
import app.graphics.ColorFactory;
import app.graphics.Palette;
import app.graphics.SolidBrush;
import app.graphics.TextShadow;
import app.icons.IconCache;
import app.image.PainterImage;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.Spacing;
import app.locals.LocalMap;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.nodes.NodeHelpers;
import app.painter.PainterSource;
import app.platform.ChatActions;
import app.platform.ChatLocals;
import app.resources.ComfortIconCache;
import app.results.VoidResult;
import app.runtime.ComposeConstants;
import app.runtime.ComposerKeys;
import app.runtime.ComposerSlot;
import app.runtime.UiComposer;
import app.session.ChatHost;
import app.settings.ButtonComponent;
import app.settings.IconComponent;
import app.settings.ProgressIndicator;
import app.text.TextStyleConfig;
import app.ui.Alignments;
import app.ui.HorizontalAlign;
import app.ui.ModifierBase;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.units.DimensionHelper;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;
import app.view.ViewRef;

// Composable slot contents (labels, icons and modifiers), chosen by kind.
public final class SlotContent implements ItemContentFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases. Any other value,
     * negative ones included, falls to the default branch, which shows the same Retry label as
     * kind 11. Because the field is final, one instance renders the same kind of content on every
     * call.
     */
    public final int kind;

    /**
     * No range check is done here, so a kind outside 0 to 28 only shows up later as the default
     * branch during composition.
     */
    public SlotContent(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 25 draws a logo painter loaded from a drawable resource and then a label with the LABEL
     * weight. The logo is emitted first, so it comes before the label among the siblings.
     */
    private final Object continueWithGoogle(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 keeps bits 0 and 4, and the group is reused only when the result is
        // exactly 16 and the composer says it may skip. With changed = 16 and a skipping composer,
        // nothing is emitted and the previous output stays. With changed = 17 the masked value is
        // 17, so the content is composed again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PainterSource googleLogo = ComfortIconCache.painterResource(R.drawable.ic_google_g, composer);
            ModifierBase modifier = ModifierBase.INSTANCE;
            PainterImage.draw(googleLogo, androidx.compose.foundation.layout.d_2.o(modifier, 20), null, null, 0.0F,
                    composer, 432, 120);
            // LocaleManager.getText chooses between two texts, and the English text is the second
            // argument. Edit both when changing a label.
            String label = LocaleManager.getText("\u4f7f\u7528 Google \u7ee7\u7eed", "Continue with Google");
            // The color is built from a packed literal rather than a palette or HazeColors
            // constant, so changes to those constants do not reach this label.
            long labelColor = ColorFactory.create(4293125091L);
            TextStyles weight = TextStyles.LABEL;
            ButtonComponent.show(label, androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0,
                    131032);
        }
        // Both paths return the shared unit value; the skip path draws nothing new.
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 26 shows the literal letter f as a heavy text instead of an image, followed by the
     * label. Both calls use the same labelColor, so changing Palette.CONTRAST recolors the mark
     * and the label together.
     */
    private final Object continueWithFacebook(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long labelColor = Palette.CONTRAST;
            // The mark is a constant and is never localized. Its 20 dp size is passed in the slot
            // where most calls in this class pass 0L.
            ButtonComponent.show("f", null, labelColor, DimensionHelper.dp(20), null, TextStyles.HEAVY, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            String label = LocaleManager.getText("\u4f7f\u7528 Facebook \u7ee7\u7eed", "Continue with Facebook");
            TextStyles weight = TextStyles.LABEL;
            ButtonComponent.show(label,
                    androidx.compose.foundation.layout.a_2.o(ModifierBase.INSTANCE, 10, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0,
                    131032);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 27 is a modifier factory. It reads the chat host, chat actions and root view from
     * composition locals. It then returns the receiver extended twice: first with a position
     * callback, then with a view binding driven by a remembered coroutine. The remembered values
     * are read in the same order on every pass, because the composer returns slots by position. A
     * branch that skipped one read would hand the wrong stored value to every read after it.
     */
    private final Object observeRootView(Object receiver, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) receiver;
        UiComposer composer = (UiComposer) composerArg;
        // This replace group, with its fixed key, brackets every remembered slot below. It must be
        // closed by endReplaceGroup before the method returns, as the last lines do.
        composer.startReplaceGroup(-479747239);
        ChatHost host = (ChatHost) composer.consume(ChatLocals.LocalChatHost);
        ChatActions actions = (ChatActions) composer.consume(ChatLocals.LocalChatActions);
        // getRootView climbs from the local view to the top of its hierarchy, so the state below
        // is keyed to that root rather than to the local view.
        View rootView = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getRootView();
        Object remembered = composer.rememberedValue();
        Object empty = ComposerKeys.EMPTY;
        // On the first pass the slot holds the EMPTY marker, and a one-element ViewRef array is
        // created and stored. Later passes get the same array back. Both the callback and the
        // coroutine below receive this instance, so a write into its single element is visible to
        // both.
        if (remembered == empty) {
            remembered = new ViewRef[1];
            composer.updateRememberedValue(remembered);
        }
        ViewRef[] viewRefs = (ViewRef[]) remembered;
        // The array is stored once, so this check normally reports no change and the callback is
        // reused. It is rebuilt on first composition or when the check fires.
        boolean refsChanged = composer.changed(viewRefs);
        Object positionCallback = composer.rememberedValue();
        if (refsChanged || positionCallback == empty) {
            positionCallback = new ActionCallback(14, viewRefs);
            composer.updateRememberedValue(positionCallback);
        }
        UiModifier positioned = androidx.compose.ui.layout.a_2.d(modifier, (Callback) positionCallback);
        // The non-short-circuit | makes every changed call run on every pass. Each call also
        // advances the composer's slot bookkeeping, so with || a true first term would skip the
        // rest and shift the later slots. actions is compared by identity through changedInstance,
        // while the others use changed.
        boolean inputsChanged = composer.changed(viewRefs) | composer.changed(rootView) | composer.changed(host)
                | composer.changedInstance(actions);
        Object task = composer.rememberedValue();
        if (inputsChanged || task == empty) {
            // The coroutine captures all four inputs, so a new instance replaces the stored one
            // whenever the array, root view, host or actions change.
            LiveTaskCoroutine coroutine = new LiveTaskCoroutine(viewRefs, rootView, host, actions, null, 16);
            composer.updateRememberedValue(coroutine);
            task = coroutine;
        }
        // The position callback is applied first, and bindView wraps that result, so the returned
        // chain carries both.
        UiModifier bound = ViewBinding.bindView(positioned, rootView, (Callback2) task);
        composer.endReplaceGroup(false);
        return bound;
    }

    /**
     * Kind 28 is another modifier factory keyed to the root view. It remembers an identity token,
     * registers a disposable effect built from the root view and the token, and adds a position
     * callback built from the same pair. It returns the extended receiver.
     */
    private final Object trackRootViewLayout(Object receiver, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) receiver;
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(-425256615);
        View rootView = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getRootView();
        Object token = composer.rememberedValue();
        Object empty = ComposerKeys.EMPTY;
        // The token is a plain Object used only for its identity. It is created once for this call
        // site and kept across recompositions, so both ViewRegistrar instances share it.
        if (token == empty) {
            token = new Object();
            composer.updateRememberedValue(token);
        }
        // The | operator evaluates both checks on every pass, which keeps the slot sequence the
        // same whether or not the root view changed.
        boolean effectInputsChanged = composer.changed(rootView) | composer.changed(token);
        Object effect = composer.rememberedValue();
        if (effectInputsChanged || effect == empty) {
            // The same class backs both the effect and the position callback; the third argument,
            // 0 here and 1 below, tells them apart.
            effect = new ViewRegistrar(rootView, token, 0);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on rootView, which ties it to that root in composition. The effect
        // instance itself is rebuilt only when the changed checks above fire.
        ComposeConstants.DisposableEffect(rootView, (Callback) effect, composer);
        boolean positionInputsChanged = composer.changed(rootView) | composer.changed(token);
        Object positionCallback = composer.rememberedValue();
        if (positionInputsChanged || positionCallback == empty) {
            positionCallback = new ViewRegistrar(rootView, token, 1);
            composer.updateRememberedValue(positionCallback);
        }
        // The callback is added to the receiver, and this modifier is the result the caller gets
        // back.
        UiModifier positioned = androidx.compose.ui.layout.a_2.d(modifier, (Callback) positionCallback);
        composer.endReplaceGroup(false);
        return positioned;
    }

    /**
     * Dispatches on kind. The receiver is the slot scope, or the modifier for kinds 27 and 28.
     * composerArg is the composer and changedArg holds the boxed change flags. Content branches
     * return the shared unit, while 27 and 28 return a modifier, so callers must read the result
     * according to the kind.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Only kind 14 uses this value, as the flag merged into changed when its item scope is
        // unchanged.
        int changedBits = 2;
        // The base modifier that branches chain size, spacing and other settings onto.
        ModifierBase modifier = ModifierBase.INSTANCE;
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (kind) {
            // Kind 0 shows a single label in the DANGER color with default size and weight.
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u64a4\u56de\u540c\u610f", "Withdraw consent"),
                                null, HazeColors.DANGER, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 384, 0, 131066);
                    }
                    return unit;
                }
            // Kinds 1, 6, 17, 19, 21 and 24 emit the same Cancel label with every style argument
            // left default. They remain separate cases, so editing one leaves the others
            // unchanged.
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u53d6\u6d88", "Cancel"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kinds 2 and 5 show the same localized OK label. Kind 15 shows an OK literal that
            // bypasses LocaleManager.
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u786e\u5b9a", "OK"), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kind 3 shows a Skip label with default styling.
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u4e0d\u586b", "Skip"), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kind 4 shows a Later label in the MUTED color at an explicit 14 dp.
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u7a0d\u540e\u518d\u586b", "Later"), null,
                                HazeColors.MUTED, DimensionHelper.dp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
            // Kind 5 is identical to kind 2.
            case 5:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u786e\u5b9a", "OK"), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kind 6 is identical to kind 1.
            case 6:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u53d6\u6d88", "Cancel"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kind 7 emits an icon, a 6 dp spacer and then the Send link label, all in one row of
            // siblings.
            case 7:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Share icon is built once and cached.
                        VectorIcon shareIcon = IconCache.share;
                        // The field is null only until the first composition that reaches this
                        // branch. After that, every SlotContent instance reuses the stored icon.
                        // The path calls below feed fixed coordinates in order, and their order
                        // and values define the shape, so editing them changes the icon wherever
                        // the cached copy is drawn.
                        if (shareIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(Palette.BLACK);
                            com.android.billingclient.api.k_2 path = com.alivc.component.capture.h_2.e(18.0F, 16.08F);
                            path.n(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.t(8.91F, 12.7F);
                            path.n(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.y(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.u(7.05F, -4.11F);
                            path.n(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.n(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.y(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.y(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.n(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.t(8.04F, 9.81F);
                            path.m(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.n(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.y(1.34F, 3.0F, 3.0F, 3.0F);
                            path.n(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.u(7.12F, 4.16F);
                            path.n(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.n(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.n(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            path.y(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.k();
                            // The path is added to the builder with a solid black fill, and build
                            // produces the icon that is then stored in the cache.
                            VectorIconBuilder.addPath(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                            shareIcon = builder.build();
                            IconCache.share = shareIcon;
                        }
                        // The same tint value goes to the icon and to the label so they match.
                        // Changing one means changing the other to keep them aligned.
                        long tint = HazeColors.SECONDARY;
                        IconComponent.show(shareIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, 16),
                                tint, composer, 432, 0);
                        // The spacer sits between icon and label. Removing it butts the label
                        // against the icon.
                        Spacing.space(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                        ButtonComponent.show(LocaleManager.getText("\u53d1\u94fe\u63a5", "Send link"), null, tint, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Kind 8 uses the same icon, gap and label layout as kind 7, but with a copy icon
            // cached in ComfortIconCache instead of IconCache.
            case 8:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Copy icon is built once and cached.
                        VectorIcon copyIcon = ComfortIconCache.contentCopy;
                        // The path calls here form three runs, each ending with path.k(), and all
                        // three runs go into one path added to the builder. Like the share icon,
                        // the result is built once while the field is null.
                        if (copyIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.ContentCopy", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(Palette.BLACK);
                            com.android.billingclient.api.k_2 path = new com.android.billingclient.api.k_2(3);
                            path.v(16.0F, 1.0F);
                            path.t(4.0F, 1.0F);
                            path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.E(14.0F);
                            path.s(2.0F);
                            path.t(4.0F, 3.0F);
                            path.s(12.0F);
                            path.t(16.0F, 1.0F);
                            path.k();
                            path.v(19.0F, 5.0F);
                            path.t(8.0F, 5.0F);
                            path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.E(14.0F);
                            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.s(11.0F);
                            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.t(21.0F, 7.0F);
                            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.k();
                            path.v(19.0F, 21.0F);
                            path.t(8.0F, 21.0F);
                            path.t(8.0F, 7.0F);
                            path.s(11.0F);
                            path.E(14.0F);
                            path.k();
                            VectorIconBuilder.addPath(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                            copyIcon = builder.build();
                            ComfortIconCache.contentCopy = copyIcon;
                        }
                        // As in kind 7, the icon and the Copy code label share this tint.
                        long tint = HazeColors.SECONDARY;
                        IconComponent.show(copyIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, 16),
                                tint, composer, 432, 0);
                        Spacing.space(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                        ButtonComponent.show(LocaleManager.getText("\u590d\u5236\u9080\u8bf7\u7801", "Copy code"), null,
                                tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    return unit;
                }
            // Kind 9 shows an explanatory text at 13 dp in the SECONDARY color. Its modifier comes
            // from a_2.l(modifier, 16, 10).
            case 9:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = LocaleManager.getText("\u7ba1\u7406\u516c\u5f00\u623f\u95f4\u7684\u7528\u6237\u5c4f\u853d\u3002\u89d2\u8272\u79c1\u804a\u7684\u62c9\u9ed1\u53ef\u5728\u804a\u5929\u4e2d\u89e3\u9664\u3002",
                                "Manage blocked users in public rooms. Character chat blocks can be undone in Chats.");
                        long textColor = HazeColors.SECONDARY;
                        long fontSize = DimensionHelper.dp(13);
                        ButtonComponent.show(label, androidx.compose.foundation.layout.a_2.l(modifier, 16, 10),
                                textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3504, 0, 131056);
                    }
                    return unit;
                }
            // Kind 10 is the only content branch without a label. It draws ProgressIndicator in
            // the DIVIDER color on a modifier built from the base.
            case 10:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long lineColor = HazeColors.DIVIDER;
                        ProgressIndicator.draw(androidx.compose.foundation.layout.a_2.k(modifier, 16), lineColor, 0.0F,
                                0L, 0, composer, 54, 28);
                    }
                    return unit;
                }
            // Kind 11 shows Retry, the same label the default branch shows.
            case 11:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u91cd\u8bd5", "Retry"), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kind 12 shows an empty-list message at 15 dp. A fixed literal identifier is attached
            // to its modifier chain on top of the base modifier.
            case 12:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = LocaleManager.getText("\u6ca1\u6709\u5df2\u5c4f\u853d\u7684\u516c\u5f00\u7528\u6237",
                                "No blocked public users");
                        long textColor = HazeColors.SECONDARY;
                        long fontSize = DimensionHelper.dp(15);
                        ButtonComponent.show(label, androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.k(modifier, 16), "public-blocks-empty"),
                                textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3504, 0, 131056);
                    }
                    return unit;
                }
            // Kind 13 shows a notice with its own 13 dp size, 18 dp line height, a color from a
            // packed literal, and a shadow carried by TextStyleConfig.
            case 13:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = LocaleManager.getText("\u5e73\u53f0\u63d0\u5021\u7eff\u8272\u76f4\u64ad, \u4e25\u7981\u6d89\u9ec4\u3001\u6d89\u653f\u3001\u6d89\u6050\u53ca\u4f4e\u4fd7\u5185\u5bb9\u3002\u4e92\u52a8\u7531 AI \u4e3b\u64ad\u5b8c\u6210, \u8bf7\u7406\u6027\u6d88\u8d39\u3002",
                                "Keep it friendly. Hosts are AI \u2014 please spend responsibly. No sexual, political, extremist or vulgar content.");
                        long textColor = ColorFactory.create(3651788031L);
                        long fontSize = DimensionHelper.dp(13);
                        long lineHeight = DimensionHelper.dp(18);
                        // This is the only call in the class that passes a non-null style object.
                        // That is why its trailing flag arguments differ from every other label
                        // call.
                        TextStyleConfig style = new TextStyleConfig(0L, 0L, null, 0L,
                                new TextShadow(ColorFactory.create(2566914048L), 4.0F, 2), 0, 0L, null, null,
                                16769023);
                        // edge is passed as the first and fourth side values to a_2.o, with the
                        // two middle values left at zero.
                        float edge = 2;
                        ButtonComponent.show(label,
                                androidx.compose.foundation.layout.a_2.o(ModifierBase.INSTANCE, edge, 0.0F, 0.0F, edge,
                                        6),
                                textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, style,
                                composer, 3504, 1572870, 64496);
                    }
                    return unit;
                }
            // Kind 14 is the only branch that uses its receiver, a lazy item scope. When bits 1
            // and 2 of changed are both zero, the code asks the composer whether the scope changed
            // and merges 4 if it did or 2 if not. For example, changed = 16 with an unchanged
            // scope gives 18, and 18 & 0x13 = 18, so the group may skip. With a changed scope, 20
            // & 0x13 = 16, so the column is composed.
            case 14:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((((changed & 6) == 0 ? changed | (composer.changedInstance(itemScope) ? 4 : changedBits)
                            : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column node holding the empty-state texts.
                        UiModifier columnModifier = androidx.compose.foundation.lazy.a_2.b(itemScope);
                        // The column is emitted by hand. Its measure policy comes from the STACK
                        // arrangement with centered horizontal alignment.
                        HorizontalAlign alignment = Alignments.CENTERED;
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.STACK, alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.getCurrentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // This opens the node group, which is closed by endReplaceGroup(true)
                        // after both texts. That makes the two labels children of this node.
                        composer.startReusableNode();
                        // On insert a new node is created with the factory; on recomposition the
                        // existing node is reused in place.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash, and
                        // last the modifier.
                        ComposeConstants.setNode(NodeSetters.SET_MEASURE_POLICY, policy, composer);
                        ComposeConstants.setNode(NodeSetters.SET_LOCALS, locals, composer);
                        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged hash causes no node update.
                        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeConstants.setNode(NodeSetters.SET_MODIFIER, materialized, composer);
                        // The first line uses PRIMARY at default size and the second uses
                        // SECONDARY at 13 dp. They stack in the order they are emitted.
                        ButtonComponent.show(LocaleManager.getText("\u73b0\u5728\u6ca1\u6709\u5f00\u7740\u7684\u623f",
                                "No rooms open"), null, HazeColors.PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 384, 0, 131066);
                        ButtonComponent.show(LocaleManager.getText("\u8fc7\u4f1a\u513f\u518d\u6765, \u6216\u8005\u53bb\u804a\u5929\u91cc\u770b\u770b\u3002",
                                "Check back later, or start a chat."), null, HazeColors.SECONDARY,
                                DimensionHelper.dp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        composer.endReplaceGroup(true);
                    }
                    return unit;
                }
            // Kind 15 passes a constant label, so its text never varies with locale.
            case 15:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Kind 16 shows a Report label in the DANGER color, styled like kind 0.
            case 16:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u4e3e\u62a5", "Report"), null, HazeColors.DANGER,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u53d6\u6d88", "Cancel"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kinds 18 and 20 show plain take-seat and leave-seat labels with default styling.
            case 18:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u4e0a\u9ea6", "Take seat"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u53d6\u6d88", "Cancel"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u4e0b\u9ea6", "Leave seat"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u53d6\u6d88", "Cancel"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kind 22 shows a 15 dp SECONDARY label with the SUBDUED weight.
            case 22:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u4e0d\u540c\u610f", "Don't agree"), null,
                                HazeColors.SECONDARY, DimensionHelper.dp(15), null, TextStyles.SUBDUED, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            // Kind 23 shows Confirm with the EMPHASIS weight and otherwise default styling.
            case 23:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u786e\u8ba4", "Confirm"), null, 0L, 0L, null,
                                TextStyles.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131038);
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u53d6\u6d88", "Cancel"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kinds 25 to 28 pass the same three arguments, unchanged, to the private methods
            // above.
            case 25:
                return continueWithGoogle(receiver, composerArg, changedArg);
            case 26:
                return continueWithFacebook(receiver, composerArg, changedArg);
            // Kinds 27 and 28 return a UiModifier instead of unit. A receiver that is not a
            // UiModifier fails the cast inside those methods.
            case 27:
                return observeRootView(receiver, composerArg, changedArg);
            case 28:
                return trackRootViewLayout(receiver, composerArg, changedArg);
            // Unlisted kinds, such as 29 or -1, land here and render Retry with the usual skip
            // check.
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComponent.show(LocaleManager.getText("\u91cd\u8bd5", "Retry"), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
