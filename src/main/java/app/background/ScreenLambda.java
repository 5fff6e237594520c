/*
 * Runs one of many small composable bodies through a single two-argument callback, selected by the
 * variant passed to the constructor. Variant 0 is the entry gate. It watches the signed-in user
 * and shows a sign-in screen when the login wall applies, an accept screen until the terms state
 * is true, and the creator chat screen after that. Variants 1 and 2 wrap that gate in a surface
 * and then in the theme, through the shared instances in ScreenLambdas. Most other variants draw
 * one localized text through h8.b or call w3_2.b, and two forward to other screens' functions.
 */
package app.background;

import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.core.Me;

import android.content.SharedPreferences;

import api.ClientConfig;
import api.LocaleManager;
import api.UrlHelper;

import app.chat.ChatScreensKt;
import app.nav.AppTheme;
import app.nav.ConsentScreensKt;
import app.nav.CreatorScreens;
import app.nav.HazeColors;
import app.swipe.SwipeUiKt;

import app.settings.h8;
import app.settings.o7_2;
import app.settings.w3_2;

import k2.f2_2;
import k2.r0_2;
import k2.w0_2;

import mc.x_2;

/* The variant selects which composable body this lambda runs. */
public final class ScreenLambda implements ad.e_2 {
    /**
     * Selects the case in j. Any value not listed, including negatives and values above 28, falls
     * to the default branch.
     */
    public final int variant;

    /**
     * Used by ScreenLambdas to build the three shared entry wrappers.
     */
    public ScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each case casts obj to the composer and obj2 to an Integer of flags. In most cases, when
        // the low two bits equal 2 and composer.B() returns true, only composer.P() is called and
        // nothing is drawn.
        switch (variant) {
            case 0:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    int changed = (Integer) obj2;
                    r0_2 empty = k2.l_2.a;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The result of k2.d_2.x over AuthManager.userStateFlow is read for the
                        // current Me. A null Me or a null user leaves userId null, and that null
                        // is also a value composer.f can compare.
                        f2_2 userState = k2.d_2.x(AuthManager.userStateFlow, composer);
                        Me me = (Me) userState.getValue();
                        Me.User user;
                        String userId;
                        if (me != null && (user = me.user) != null) {
                            userId = user.id;
                        } else {
                            userId = null;
                        }
                        // The accepted-terms state is re-read whenever the signed-in user changes.
                        boolean userChanged = composer.f(userId);
                        // On the first pass, or when composer.f reports a new userId, the stored
                        // launch_terms_accepted string is read again. A null UrlHelper.prefs
                        // counts as no stored value.
                        Object remembered = composer.K();
                        if (userChanged || remembered == empty) {
                            SharedPreferences prefs = UrlHelper.prefs;
                            // The stored string and a fixed string are passed to bd.k_2.a. Its
                            // result seeds the state made by k2.d_2.P with r0_2.f, and the state
                            // is saved with composer.f0 for later passes.
                            remembered = k2.d_2.P(bd.k_2.a(prefs != null ? prefs.getString("launch_terms_accepted", null) : null,
                                    "2026-09-28"), r0_2.f);
                            composer.f0(remembered);
                        }
                        w0_2 accepted = (w0_2) remembered;
                        // The wall blocks only when three things hold: the config loginWall flag
                        // is set, no user is signed in, and no aistore_session string is stored. A
                        // null prefs object counts as no session.
                        if (ClientConfig.INSTANCE.getConfig().loginWall) {
                            Me current = (Me) userState.getValue();
                            if ((current != null ? current.user : null) == null) {
                                SharedPreferences prefs = UrlHelper.prefs;
                                if ((prefs != null ? prefs.getString("aistore_session", null) : null) == null) {
                                    composer.V(800294901);
                                    ConsentScreensKt.signInScreen(0, composer);
                                    composer.p(false);
                                    // Returning here skips the terms check, so neither the accept
                                    // screen nor the chat screen is drawn while the wall blocks.
                                    return x_2.a;
                                }
                            }
                        }
                        // The value is unboxed as a Boolean, so the state must hold a non-null
                        // Boolean here or a NullPointerException is thrown.
                        if ((Boolean) accepted.getValue()) {
                            composer.V(800296559);
                            CreatorScreens.CreatorChatScreen(0, composer);
                            composer.p(false);
                        } else {
                            composer.V(800297930);
                            // The accept callback is StateSetter variant 0, which sets this state
                            // to true. After that, the Boolean check above takes the chat branch.
                            // The callback is rebuilt only when composer.f reports a different
                            // state object or no cached value exists.
                            boolean stateChanged = composer.f(accepted);
                            Object onAccept = composer.K();
                            if (stateChanged || onAccept == empty) {
                                onAccept = new StateSetter(0, accepted);
                                composer.f0(onAccept);
                            }
                            ConsentScreensKt.acceptScreen((ad.a_2) onAccept, composer, 0);
                            composer.p(false);
                        }
                    }
                    return x_2.a;
                }
            case 1:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 1 passes ScreenLambdas.entryScreen, which holds a variant-0
                        // instance, to o7_2.a with HazeColors.background. The first argument comes
                        // from AppTheme.consumeTouchEvents.
                        o7_2.a(AppTheme.consumeTouchEvents(androidx.compose.foundation.layout.d_2.c), null,
                                HazeColors.background, 0L, 0.0F, 0.0F, ScreenLambdas.entryScreen, composer, 12583296, 122);
                    }
                    return x_2.a;
                }
            case 2:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 2 hands ScreenLambdas.entrySurface, a variant-1 instance, to the
                        // themed wrapper. The chain runs from case 2 to case 1 to case 0 and ends
                        // in the entry gate.
                        AppTheme.contentWithLayoutDirection(ScreenLambdas.entrySurface, composer, 6);
                    }
                    return x_2.a;
                }
            case 3:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The flags argument comes from k2.d_2.b0(1), and the composer is cast to
                    // composeruntime.Composer for ChatScreensKt.SignInNotice.
                    ChatScreensKt.SignInNotice(k2.d_2.b0(1), (composeruntime.Composer) composer);
                    break;
                }
            case 4:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Text cases pass a pair of strings to LocaleManager.text and give the
                        // result to h8.b. Cases that set a color in the third slot, such as
                        // 2583691263L here or a HazeColors value, also pass 384 and 131066. Cases
                        // with 0L there pass 0 and 131070.
                        h8.b(LocaleManager.text("\u8bf4\u70b9\u4ec0\u4e48\u2026", "Say something\u2026"), null,
                                d3.r0_2.d(2583691263L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                384, 0, 131066);
                    }
                    return x_2.a;
                }
            case 5:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 5 draws the Select multiple label with every optional argument at
                        // its default.
                        h8.b(LocaleManager.text("\u591a\u9009", "Select multiple"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 6:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 6 uses HazeColors.blush, the same color as the default case's
                        // report-this-host text.
                        h8.b(LocaleManager.text("\u4e3e\u62a5", "Report"), null, HazeColors.blush, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return x_2.a;
                }
            case 7:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 7 uses HazeColors.noticeText for the notice about waiting for the
                        // reply before deleting.
                        h8.b(LocaleManager.text("\u8bf7\u7b49\u56de\u590d\u7ed3\u675f\u540e\u518d\u5220\u9664",
                                "Please wait for the reply to finish before deleting."), null, HazeColors.noticeText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return x_2.a;
                }
            case 8:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 8 to 10 are uncolored texts about deleting selected messages and
                        // clearing the whole conversation history.
                        h8.b(LocaleManager.text("\u8fd9\u4f1a\u6c38\u4e45\u5220\u9664\u6240\u9009\u6d88\u606f\uff0c\u4e14\u65e0\u6cd5\u64a4\u9500\u3002",
                                "This permanently deletes the selected messages. This cannot be undone."), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 9:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h8.b(LocaleManager.text("\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55\uff1f", "Clear chat history?"), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 10:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h8.b(LocaleManager.text("\u8fd9\u4f1a\u6c38\u4e45\u5220\u9664\u8fd9\u6bb5\u5bf9\u8bdd\u7684\u5168\u90e8\u6d88\u606f\uff0c\u5305\u62ec\u66f4\u65e9\u7684\u6d88\u606f\u3002",
                                "This permanently deletes all messages in this conversation, including older messages."),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 11:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 11 and 12 are the uncolored texts shown after a report, the
                        // Reported label and its follow-up sentence.
                        h8.b(LocaleManager.text("\u5df2\u4e3e\u62a5", "Reported"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 12:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h8.b(LocaleManager.text("\u6211\u4eec\u4f1a\u770b\u8fd9\u6bb5\u5bf9\u8bdd, \u5e76\u628a\u539f\u6587\u4e00\u8d77\u7559\u5b58\u3002",
                                "We'll review this conversation and keep the transcript."), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 13:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 13 passes null as w3_2.b's second argument and 3120 as its flags.
                        // Cases 15, 17 and 19 pass a localized Back label and 3072 instead.
                        w3_2.b(dd.a_2.A(), null, null, HazeColors.iconTint, composer, 3120, 4);
                    }
                    return x_2.a;
                }
            case 14:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h8.b(LocaleManager.text("\u590d\u5236", "Copy"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 15:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 15, 17 and 19 make identical calls, so a change to one usually
                        // belongs in all three.
                        w3_2.b(dd.a_2.A(), LocaleManager.text("\u8fd4\u56de", "Back"), null, HazeColors.iconTint, composer,
                                3072, 4);
                    }
                    return x_2.a;
                }
            case 16:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        // Case 16 has no else branch, so it draws nothing on either path and only
                        // returns.
                        composer.P();
                    }
                    return x_2.a;
                }
            case 17:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        w3_2.b(dd.a_2.A(), LocaleManager.text("\u8fd4\u56de", "Back"), null, HazeColors.iconTint, composer,
                                3072, 4);
                    }
                    return x_2.a;
                }
            case 18:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 18 explains that recorded footage and the public room are removed
                        // together.
                        h8.b(LocaleManager.text("\u5f55\u597d\u7684\u76f4\u64ad\u7d20\u6750\u548c\u5df2\u516c\u5f00\u7684\u76f4\u64ad\u95f4\u4f1a\u4e00\u8d77\u5220\u6389\u3002",
                                "Recorded footage and the public room are removed too."), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 19:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        w3_2.b(dd.a_2.A(), LocaleManager.text("\u8fd4\u56de", "Back"), null, HazeColors.iconTint, composer,
                                3072, 4);
                    }
                    return x_2.a;
                }
            case 20:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 20 to 24 are single-word or short field labels, all uncolored.
                        h8.b(LocaleManager.text("\u5f00\u573a\u767d", "Opening line"), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 21:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h8.b(LocaleManager.text("\u540d\u5b57", "Name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 22:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h8.b(LocaleManager.text("\u5bf9\u65b9", "Them"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 23:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h8.b(LocaleManager.text("\u539f\u56e0\uff08\u5fc5\u586b\uff09", "Reason (required)"), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 24:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h8.b(LocaleManager.text("\u4eba\u8bbe", "Persona"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 25:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 25 and 26 are the question and the warning about replacing the
                        // current examples.
                        h8.b(LocaleManager.text("\u91cd\u5199\u793a\u4f8b\u5bf9\u8bdd?", "Rewrite the examples?"), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 26:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h8.b(LocaleManager.text("\u73b0\u5728\u8fd9\u51e0\u7ec4\u4f1a\u88ab\u66ff\u6362\u6389\u3002",
                                "The current examples will be replaced."), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 27:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 27 is the uncolored Choose a language label.
                        h8.b(LocaleManager.text("\u9009\u62e9\u8bed\u8a00", "Choose a language"), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 28:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    ((Integer) obj2).getClass();
                    SwipeUiKt.showTapHint(k2.d_2.b0(1), composer);
                    break;
                }
            default:
                {
                    k2.p_2 composer = (k2.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Every variant not listed above draws the localized report-this-host text
                        // in HazeColors.blush.
                        h8.b(LocaleManager.text("\u4e3e\u62a5\u8fd9\u4f4d\u4e3b\u64ad", "Report this host"), null,
                                HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                                0, 131066);
                    }
                    return x_2.a;
                }
        }
        // Only cases 3 and 28 reach this return. Every other case returns from inside its own
        // block.
        return x_2.a;
    }

    /**
     * The first argument is ignored and only variant is stored, so this builds the same object as
     * the one-argument constructor.
     */
    public ScreenLambda(int unused, int variant) {
        this.variant = variant;
    }
}
