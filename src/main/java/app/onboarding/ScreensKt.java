/*
 * Compose screens for the account area of a live-room app: a credits store, a followed-hosts list,
 * a collection card with goals, group chips and a tile wall, notification settings, a profile edit
 * form and a blocked-users list, plus the row and tile helpers they call. The screen functions
 * share one shape: test change flags to decide on a skip, read app-wide state, create their own
 * state holders in composer slots on the first pass, often start a load task, emit nested rows and
 * columns, then give the scope update a restart object that carries their own arguments.
 * galleryScreen drives goalRow, moreTile, wallTile and lockedBlur, and notifySettingsScreen drives
 * settingSwitchRow.
 */
package app.onboarding;

import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.core.AvatarPreset;
import ai.eldebex.pocketlive.core.AvatarPresets;
import ai.eldebex.pocketlive.core.LiveRepository;
import ai.eldebex.pocketlive.core.CreditPack;
import ai.eldebex.pocketlive.core.IapManager;
import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.core.NickPicks;
import ai.eldebex.pocketlive.core.OnboardingInfo;
import ai.eldebex.pocketlive.core.Profile;
import ai.eldebex.pocketlive.feature.chat.Gallery;
import ai.eldebex.pocketlive.feature.chat.GalleryGroup;
import ai.eldebex.pocketlive.feature.chat.WallItem;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import composefoundation.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.LocaleManager;
import api.NotificationPrompt;
import api.ProfileFormSpec;
import api.ProfileRepository;

import app.settings.h4_2;
import app.settings.h8;
import app.settings.o6_2;
import app.settings.p7_2;
import app.settings.w3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k2.f2_2;
import k2.g2_2;

import app.focus.VideoPlayerKt;

import shared.SelectAction;
import shared.SharedBodies;

import theme.Buttons;
import theme.Palette;

import ui.AvatarChoiceSetter;
import ui.BackRestart;
import ui.FollowListContent;
import ui.FollowingRestart;
import ui.GalleryStats;
import ui.GoalProgress;
import ui.GoalRowRestart;
import ui.GoalStage;
import ui.ItemRestart;
import app.chat.LiveTaskCoroutine;
import ui.ScreenRestart;

import widgets.BlockListContent;
import widgets.StateFactory;
import widgets.WidgetBodies;

/**
 * Abstract and made only of static members, so callers use the functions and slot fields through
 * the class name.
 */
public abstract class ScreensKt {
    /**
     * Thirty prebuilt values, each assigned once in the static block below from a body object
     * chosen by index; being final, the same instances serve every reader for the life of the
     * class.
     */
    public static final s2.a_2 composableSlot1;
    public static final s2.a_2 composableSlot2;
    public static final s2.a_2 composableSlot3;
    public static final s2.a_2 composableSlot4;
    public static final s2.a_2 composableSlot5;
    public static final s2.a_2 composableSlot6;
    public static final s2.a_2 composableSlot7;
    public static final s2.a_2 composableSlot8;
    public static final s2.a_2 composableSlot9;
    public static final s2.a_2 composableSlot10;
    public static final s2.a_2 composableSlot11;
    public static final s2.a_2 composableSlot12;
    public static final s2.a_2 composableSlot13;
    public static final s2.a_2 composableSlot14;
    public static final s2.a_2 composableSlot15;
    public static final s2.a_2 composableSlot16;
    public static final s2.a_2 composableSlot17;
    public static final s2.a_2 composableSlot18;
    public static final s2.a_2 composableSlot19;
    public static final s2.a_2 composableSlot20;
    public static final s2.a_2 composableSlot21;
    public static final s2.a_2 composableSlot22;
    public static final s2.a_2 composableSlot23;
    public static final s2.a_2 composableSlot24;
    public static final s2.a_2 composableSlot25;
    public static final s2.a_2 composableSlot26;
    public static final s2.a_2 composableSlot27;
    public static final s2.a_2 composableSlot28;
    public static final s2.a_2 composableSlot29;
    public static final s2.a_2 composableSlot30;

    static {
        // SharedBodies receives indexes 26 to 29, WidgetBodies 6 to 18 and ScreenBodies 0 to 12,
        // each index once, for 4 + 13 + 13 = 30 bodies matching the thirty fields. Each body is
        // wrapped with its own fixed int and false. The assignments run once, when the class is
        // first initialized, which happens before any static member is used.
        SharedBodies content1 = new SharedBodies(26);
        composableSlot1 = new s2.a_2(-1819818752, content1, false);
        SharedBodies content2 = new SharedBodies(27);
        composableSlot2 = new s2.a_2(-523363838, content2, false);
        WidgetBodies content3 = new WidgetBodies(6);
        composableSlot3 = new s2.a_2(1750637319, content3, false);
        SharedBodies content4 = new SharedBodies(28);
        composableSlot4 = new s2.a_2(1187287009, content4, false);
        WidgetBodies content5 = new WidgetBodies(7);
        composableSlot5 = new s2.a_2(-833679130, content5, false);
        WidgetBodies content6 = new WidgetBodies(8);
        composableSlot6 = new s2.a_2(-1337479013, content6, false);
        SharedBodies content7 = new SharedBodies(29);
        composableSlot7 = new s2.a_2(-2098633900, content7, false);
        ScreenBodies content8 = new ScreenBodies(0);
        composableSlot8 = new s2.a_2(734585851, content8, false);
        ScreenBodies content9 = new ScreenBodies(1);
        composableSlot9 = new s2.a_2(149814201, content9, false);
        WidgetBodies content10 = new WidgetBodies(9);
        composableSlot10 = new s2.a_2(-126990733, content10, false);
        WidgetBodies content11 = new WidgetBodies(10);
        composableSlot11 = new s2.a_2(-983177887, content11, false);
        WidgetBodies content12 = new WidgetBodies(11);
        composableSlot12 = new s2.a_2(-137895067, content12, false);
        WidgetBodies content13 = new WidgetBodies(12);
        composableSlot13 = new s2.a_2(550669013, content13, false);
        ScreenBodies content14 = new ScreenBodies(2);
        composableSlot14 = new s2.a_2(-1490273475, content14, false);
        ScreenBodies content15 = new ScreenBodies(3);
        composableSlot15 = new s2.a_2(1079851583, content15, false);
        WidgetBodies content16 = new WidgetBodies(13);
        composableSlot16 = new s2.a_2(-482810812, content16, false);
        WidgetBodies content17 = new WidgetBodies(14);
        composableSlot17 = new s2.a_2(2054455753, content17, false);
        ScreenBodies content18 = new ScreenBodies(4);
        composableSlot18 = new s2.a_2(-1064464875, content18, false);
        ScreenBodies content19 = new ScreenBodies(5);
        composableSlot19 = new s2.a_2(598025442, content19, false);
        ScreenBodies content20 = new ScreenBodies(6);
        composableSlot20 = new s2.a_2(1168297248, content20, false);
        WidgetBodies content21 = new WidgetBodies(15);
        composableSlot21 = new s2.a_2(-804841160, content21, false);
        WidgetBodies content22 = new WidgetBodies(16);
        composableSlot22 = new s2.a_2(-115184836, content22, false);
        WidgetBodies content23 = new WidgetBodies(17);
        composableSlot23 = new s2.a_2(2046640812, content23, false);
        ScreenBodies content24 = new ScreenBodies(7);
        composableSlot24 = new s2.a_2(-1090372809, content24, false);
        ScreenBodies content25 = new ScreenBodies(8);
        composableSlot25 = new s2.a_2(-835806546, content25, false);
        WidgetBodies content26 = new WidgetBodies(18);
        composableSlot26 = new s2.a_2(1080621160, content26, false);
        ScreenBodies content27 = new ScreenBodies(9);
        composableSlot27 = new s2.a_2(-964383065, content27, false);
        ScreenBodies content28 = new ScreenBodies(10);
        composableSlot28 = new s2.a_2(2005986114, content28, false);
        ScreenBodies content29 = new ScreenBodies(11);
        composableSlot29 = new s2.a_2(-2049723066, content29, false);
        ScreenBodies content30 = new ScreenBodies(12);
        composableSlot30 = new s2.a_2(-216439815, content30, false);
    }

    /**
     * Credits store. Shows a top bar wired to onBack, an explanation, the signed-in user's balance
     * and one card per credit pack; a tap on a card with a known price runs ClickAction, built
     * with the scope, the pack, the activity and the purchasing state. source only reaches
     * PurchaseShownLogger, on the first pass. The local context must be an Activity.
     */
    public static final void buyCreditsScreen(int changed, kotlin.jvm.functions.Function0 onBack, String source, k2.p_2 composer) {
        k2.r0_2 structuralPolicy = k2.r0_2.f;
        w2.g_2 start = w2.b_2.Y;
        onBack.getClass();
        composer.X(819065798);
        // Each parameter gets a two-bit code: onBack always adds 4 or 2 to the caller's flags, and
        // source adds 32 or 16 only when the caller left bits 4 and 5 of changed clear, so
        // caller-supplied bits for source are kept as they are.
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(source) ? 32 : 16;
        }
        // 0x13 picks bits 0, 1 and 4. The body is skipped only when that gives 18, as with
        // onBack's 2 plus source's 16 and bit 0 clear, and composer.B() is also true. A 4 or 32
        // from either check, or bit 0 set by the caller, runs the whole body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Object context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            context.getClass();
            // The cast throws ClassCastException when the local context is not an Activity; the
            // activity is later handed to every pack's ClickAction.
            Activity activity = (Activity) context;
            // The scope is field a of the k2.x_2 in this slot: built by
            // com.alivc.component.capture.h_2.m when the slot read gives the empty marker
            // k2.l_2.a, otherwise taken from the stored object. LoadPacksTask and every pack's
            // ClickAction share it.
            Object remembered = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            rd.c_2 scope = ((k2.x_2) (remembered == empty
                    ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : remembered)).a;
            // Four app-wide sources are read through k2.d_2.x: the signed-in user for the balance,
            // the store products map keyed by pack id, the store's last error text and its loading
            // flag. Their values are read with getValue() only where the layout below needs them.
            f2_2 meState = k2.d_2.x(AuthManager.me, composer);
            IapManager iapManager = IapManager.INSTANCE;
            f2_2 productsState = k2.d_2.x(IapManager.products, composer);
            f2_2 errorState = k2.d_2.x(IapManager.lastError, composer);
            f2_2 loadingState = k2.d_2.x(IapManager.loading, composer);
            // Seeded with IapManager.cachedPacks(), which may be null. A null list keeps the
            // o6_2.b indicator on screen until packs holds a list, so a cached list lets the cards
            // appear on the first frame.
            Object packsValue = composer.K();
            if (packsValue == empty) {
                packsValue = k2.d_2.P(IapManager.cachedPacks(), structuralPolicy);
                composer.f0(packsValue);
            }
            k2.w0_2 packs = (k2.w0_2) packsValue;
            // Holds a Throwable from loading. While non-null it takes priority over the pack list
            // and shows VideoPlayerKt.errorMessage with a retry action.
            Object loadErrorValue = composer.K();
            if (loadErrorValue == empty) {
                loadErrorValue = k2.d_2.P(null, structuralPolicy);
                composer.f0(loadErrorValue);
            }
            k2.w0_2 loadError = (k2.w0_2) loadErrorValue;
            // Id of the pack being bought, or null. A non-null value makes every card unclickable
            // and replaces the price chip of the card with that id by the o6_2.b indicator.
            Object purchasingValue = composer.K();
            if (purchasingValue == empty) {
                purchasingValue = k2.d_2.P(null, structuralPolicy);
                composer.f0(purchasingValue);
            }
            f2_2 purchasing = (k2.w0_2) purchasingValue;
            // Counter starting at 0 whose value is the key given to k2.d_2.g with the load task.
            // RetryAction receives it together with loadError, so a retry that changes this value
            // starts LoadPacksTask again.
            Object reloadValue = composer.K();
            if (reloadValue == empty) {
                reloadValue = k2.d_2.P(0, structuralPolicy);
                composer.f0(reloadValue);
            }
            k2.w0_2 reloadKey = (k2.w0_2) reloadValue;
            // Built with source only when its slot is empty, so a later call with a different
            // source keeps the first logger. The same logger goes to the load task and to
            // ScopedEffect.
            Object loggerValue = composer.K();
            if (loggerValue == empty) {
                loggerValue = new PurchaseShownLogger(source);
                composer.f0(loggerValue);
            }
            PurchaseShownLogger shownLogger = (PurchaseShownLogger) loggerValue;
            Integer reloadCount = ((Number) reloadKey.getValue()).intValue();
            // The load task is rebuilt when the products holder, the scope or the logger reports a
            // change, or when no task is stored yet; otherwise the stored LoadPacksTask is reused.
            // The assignments inside the constructor call only carry scope and logger into the
            // locals used afterwards.
            boolean invalid = composer.f(productsState) | composer.h(scope) | composer.h(shownLogger);
            Object loadTask = composer.K();
            f2_2 packsState;
            rd.c_2 coroutineScope;
            if (!invalid && loadTask != empty) {
                coroutineScope = scope;
                packsState = packs;
            } else {
                PurchaseShownLogger logger;
                loadTask = new LoadPacksTask(packs, productsState, coroutineScope = scope, loadError,
                        logger = shownLogger, null);
                packsState = packs;
                shownLogger = logger;
                composer.f0(loadTask);
            }
            // Keyed on reloadCount: the task starts with key 0 and starts again each time
            // reloadKey's value differs from the previous pass's key.
            k2.d_2.g((ad.e_2) loadTask, reloadCount, composer);
            boolean loggerChanged = composer.h(shownLogger);
            Object disposeValue = composer.K();
            if (loggerChanged || disposeValue == empty) {
                // ScopedEffect is built with 7, the logger and the packs holder. It is rebuilt
                // when the logger reports a change and is registered with the constant key
                // mc.x_2.a, so the key itself never triggers a restart.
                disposeValue = new ScopedEffect(7, shownLogger, packsState);
                composer.f0(disposeValue);
            }
            ad.c_2 disposeEffect = (ad.c_2) disposeValue;
            k2.d_2.c(mc.x_2.a, disposeEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = Palette.background;
            ha.g_2 rectangle = d3.r0_2.a;
            // Full-size column on the app background, tagged buy-screen through
            // androidx.compose.ui.platform.a_2.a.
            w2.q_2 screenModifier = androidx.compose.ui.platform.a_2.a(
                    o1.c_2.g(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle)), "buy-screen");
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, start, composer, 0);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, screenModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            // Each layout node here is filled in the same order: measure policy, composition
            // locals, then the hash only on a fresh insert or when the stored value differs from
            // it, then the modifier. This block repeats for every node in the file, each time with
            // its own policy and hash.
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, materialized, composer);
            // dirty << 3 & 0x70 moves onBack's code from bits 1 to 3 up to bits 4 to 6: a 4
            // becomes 32 and a 2 becomes 16, the field for renderTopBar's second argument, where
            // onBack goes.
            MeScreenKt.renderTopBar(LocaleManager.getText("\u4e70\u79ef\u5206", "Get credits"), onBack, composer, dirty << 3 & 0x70);
            j1.l1_2 scrollState = android.support.v4.media.session.b_2.J(composer);
            w2.n_2 modifier = w2.n_2.a;
            w2.q_2 scrollModifier = android.support.v4.media.session.b_2.Q(modifier, scrollState);
            float padding = 16;
            w2.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding);
            // Inner column: vertical scroll, 16 padding on all sides and 12 between children,
            // which are the banner, the description, the balance, the pack area, the store notice
            // and the footer note.
            o1.v_2 contentPolicy = o1.u_2.a(o1.j_2.g(12), start, composer, 6);
            int contentHash = composer.P;
            s2.d_2 contentLocals = composer.m();
            w2.q_2 contentMaterialized = w2.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, contentPolicy, composer);
            k2.d_2.X(setLocals, contentLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), contentHash)) {
                a2.l_2.s(contentHash, composer, contentHash, setHash);
            }
            k2.d_2.X(setModifier, contentMaterialized, composer);
            CreditsBanner.show(0, composer);
            h8.b(LocaleManager.getText("\u79ef\u5206\u7528\u6765\u770b\u4ed8\u8d39\u76f4\u64ad\u95f4\u3001\u9001\u793c\u7269\u3001\u79c1\u804a\u548c\u901a\u8bdd\u3002",
                    "Credits pay for paid live rooms, gifts, private chats and calls."), null, Palette.muted,
                    le.l_2.o(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Me me = (Me) meState.getValue();
            Number credits;
            // credits stays null while no user is known or the user has no credits value; the
            // balance line is then left out instead of showing 0. With 250 credits it reads
            // Balance 250.
            if (me != null) {
                credits = me.credits;
            } else {
                credits = null;
            }
            if (credits == null) {
                composer.V(122104464);
            } else {
                composer.V(122104465);
                h8.b(LocaleManager.getText("\u4f59\u989d {0}", "Balance {0}", credits.intValue()), null,
                        Palette.highlight, le.l_2.o(15), null, j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
            }
            composer.p(false);
            // Branch order matters: a load error wins even when packs are known, then a null pack
            // list shows the o6_2.b indicator, and only then come the cards. An empty list draws
            // neither cards nor indicator.
            if ((Throwable) loadError.getValue() != null) {
                composer.V(-688792444);
                Throwable error = (Throwable) loadError.getValue();
                error.getClass();
                Object retry = composer.K();
                if (retry == empty) {
                    retry = new RetryAction(loadError, reloadKey, 7);
                    composer.f0(retry);
                }
                VideoPlayerKt.errorMessage(error, (ad.a_2) retry, (k2.ComposerImpl) composer, 48);
                composer.p(false);
            } else if ((List) packsState.getValue() == null) {
                composer.V(-688790010);
                o6_2.b(null, Palette.accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(false);
            } else {
                composer.V(122476155);
                List packList = (List) packsState.getValue();
                packList.getClass();
                // The price comes from the products map keyed by pack.id: no entry, null details
                // from m_2.of or a null offer from details.a() all leave price null.
                for (CreditPack pack : (List<CreditPack>) packList) {
                    Map products = (Map) productsState.getValue();
                    String packId = pack.id;
                    int packCredits = pack.credits;
                    com.android.billingclient.api.m_2 details = com.android.billingclient.api.m_2.of(products.get(packId));
                    com.android.billingclient.api.i_2 offer;
                    String price;
                    if (details != null && (offer = details.a()) != null) {
                        price = offer.a;
                    } else {
                        price = null;
                    }
                    w2.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    float cornerRadius = 14;
                    w2.q_2 cardModifier = androidx.compose.foundation.a_2.b(
                            n3.c_2.g(fillWidth, v1.e_2.b(cornerRadius)), Palette.surface, rectangle);
                    // A pack can be bought once its price is known and no other purchase is running.
                    boolean clickable = price != null && (String) purchasing.getValue() == null;
                    // The click action is rebuilt when the scope, the pack or the activity reports
                    // a change, so each card's stored ClickAction carries its own pack, the
                    // current activity and the shared purchasing state.
                    boolean packChanged = composer.h(coroutineScope) | composer.f(pack) | composer.h(activity);
                    Object onClick = composer.K();
                    if (packChanged || onClick == empty) {
                        Activity currentActivity;
                        ClickAction buyAction = new ClickAction((Object) coroutineScope, (Object) pack,
                                (Object) (currentActivity = activity), (Object) purchasing, 5);
                        activity = currentActivity;
                        composer.f0(buyAction);
                        onClick = buyAction;
                    }
                    // The card tag is pack- plus the credits amount, so a 500-credit pack is
                    // tagged pack-500 and two packs with the same amount share a tag. The 16
                    // padding sits inside the clickable area.
                    w2.q_2 packModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.f(cardModifier, clickable, null, null, (ad.a_2) onClick, 6),
                            padding), "pack-" + packCredits);
                    w2.h_2 centerVertically = w2.b_2.k;
                    o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    s2.d_2 rowLocals = composer.m();
                    w2.q_2 rowMaterialized = w2.a_2.c(composer, packModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 rowConstructor = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    v3.h_2 rowSetMeasurePolicy = v3.i_2.e;
                    k2.d_2.X(rowSetMeasurePolicy, rowPolicy, composer);
                    v3.h_2 rowSetLocals = v3.i_2.d;
                    k2.d_2.X(rowSetLocals, rowLocals, composer);
                    v3.h_2 rowSetHash = v3.i_2.f;
                    if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                        a2.l_2.s(rowHash, composer, rowHash, rowSetHash);
                    }
                    v3.h_2 rowSetModifier = v3.i_2.c;
                    k2.d_2.X(rowSetModifier, rowMaterialized, composer);
                    // The weight is the constant 1.0, so this branch is taken for every pack; the
                    // message and return after the branch run only if the constant is changed to
                    // zero or less.
                    if (1.0F > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Weighted label column that takes the width the price chip leaves over.
                        o1.v_2 labelPolicy = o1.u_2.a(o1.j_2.c, start, composer, 0);
                        int labelHash = composer.P;
                        s2.d_2 labelLocals = composer.m();
                        w2.q_2 labelMaterialized = w2.a_2.c(composer, element);
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        k2.d_2.X(rowSetMeasurePolicy, labelPolicy, composer);
                        k2.d_2.X(rowSetLocals, labelLocals, composer);
                        if (composer.O || !bd.k_2.a(composer.K(), labelHash)) {
                            a2.l_2.s(labelHash, composer, labelHash, rowSetHash);
                        }
                        k2.d_2.X(rowSetModifier, labelMaterialized, composer);
                        List locales = LocaleManager.SUPPORTED_LANGUAGES;
                        h8.b(LocaleManager.getText("{0} \u79ef\u5206", "{0} credits", packCredits), null,
                                Palette.onSurface, le.l_2.o(17), null, j4.k_2.g, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        // pack.best adds a Recommended line under the credits amount.
                        if (pack.best) {
                            composer.V(371628277);
                            h8.b(LocaleManager.getText("\u63a8\u8350", "Recommended"), null, Palette.secondary,
                                    le.l_2.o(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                                    0, 131058);
                        } else {
                            composer.V(-1370932137);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The price chip shows when this pack is not the one being bought and
                        // either a price is known or the store is still loading: it then reads the
                        // price, or a dash in the subtle color while loading. Otherwise, when this
                        // pack is being bought or loading ended without a price, a 22-size o6_2.b
                        // indicator takes its place.
                        if (!bd.k_2.a((String) purchasing.getValue(), pack.id)
                                && (price != null || (Boolean) loadingState.getValue())) {
                            composer.V(1164218521);
                            String priceText = price == null ? "\u2014" : price;
                            long priceColor = price != null ? d3.x_2.c : Palette.subtle;
                            long fontSize = le.l_2.o(16);
                            j4.k_2 weight = j4.k_2.f;
                            h8.b(priceText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                    n3.c_2.g(modifier, v1.e_2.b(10)), price != null ? Palette.accent : Palette.outline,
                                    rectangle), cornerRadius, 8), priceColor, fontSize, null, weight, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131024);
                            composer.p(false);
                        } else {
                            composer.V(1164085996);
                            long accent = Palette.accent;
                            o6_2.b(androidx.compose.foundation.layout.d_2.o(modifier, 22), accent, 2, 0L, 0, composer,
                                    438, 24);
                            composer.p(false);
                        }
                        composer.p(true);
                        continue;
                    }
                    m6.a_2.o("invalid weight 1.0; must be greater than zero");
                    return;
                }
                composer.p(false);
            }
            // The store notice appears only when packs are known, the products map is empty and
            // the store reports an error, whose text is appended in parentheses after The store
            // isn't available right now.
            if ((List) packsState.getValue() != null && ((Map) productsState.getValue()).isEmpty()
                    && (String) errorState.getValue() != null) {
                composer.V(124275736);
                String unavailable = LocaleManager.getText("\u5546\u5e97\u6682\u65f6\u4e0d\u53ef\u7528",
                        "The store isn't available right now") + " (" + (String) errorState.getValue() + ")";
                long subtle = Palette.subtle;
                long fontSize = le.l_2.o(12);
                h8.b(unavailable, androidx.compose.ui.platform.a_2.a(modifier, "store-unavailable"), subtle, fontSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            } else {
                composer.V(117029672);
            }
            composer.p(false);
            // Footer note, drawn in every state after the pack area and the store notice.
            h8.b(LocaleManager.getText("\u6263\u6b3e\u540e\u79ef\u5206\u7acb\u523b\u5230\u8d26\u3002\u4e07\u4e00\u6ca1\u5230, \u4e0b\u6b21\u6253\u5f00 App \u4f1a\u81ea\u52a8\u8865\u4e0a\u3002",
                    "Credits land right after payment. If they don't, we retry next time you open the app."), null,
                    Palette.subtle, le.l_2.o(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058);
            composer.p(true);
            composer.p(true);
        }
        // A non-null scope update gets a PurchaseButtonAction holding onBack, source and the
        // original changed value, so a restart reruns this function with the caller's flags rather
        // than the computed dirty.
        k2.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PurchaseButtonAction(onBack, source, changed);
        }
    }

    /**
     * Followed-hosts list. It keeps its own follows list, loading flag and error text, fills them
     * through a LiveTaskCoroutine set up once, and shows the o6_2.b indicator, the error, an empty
     * notice or the list, in that order of priority. onItemClick and onLoadMore reach the list
     * only through FollowListContent, together with the scope.
     */
    public static final void followingSection(ad.a_2 onBack, ad.c_2 onItemClick, ad.c_2 onLoadMore,
            k2.p_2 composer, int changed) {
        k2.r0_2 structuralPolicy = k2.r0_2.f;
        onBack.getClass();
        onItemClick.getClass();
        onLoadMore.getClass();
        composer.X(1607825073);
        // All three callbacks are checked whatever the caller's flags: 4 or 2 for onBack, 32 or 16
        // for onItemClick, 256 or 128 for onLoadMore. 0x93 picks bits 0, 1, 4 and 7, so a skip
        // needs 2 + 16 + 128 = 146 and composer.B() true.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16)
                | (composer.h(onLoadMore) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Object remembered = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            rd.c_2 scope = ((k2.x_2) (remembered == empty
                    ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : remembered)).a;
            // One list object shared by the load task and the list content; it is created only
            // when the slot is empty, and later passes use the stored object.
            Object followsValue = composer.K();
            if (followsValue == empty) {
                followsValue = new u2.p_2();
                composer.f0(followsValue);
            }
            u2.p_2 follows = (u2.p_2) followsValue;
            // loading starts TRUE, so the first frame shows the indicator until the task sets it
            // to false; error starts null.
            Object loadingValue = composer.K();
            if (loadingValue == empty) {
                loadingValue = k2.d_2.P(Boolean.TRUE, structuralPolicy);
                composer.f0(loadingValue);
            }
            f2_2 loading = (k2.w0_2) loadingValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = k2.d_2.P(null, structuralPolicy);
                composer.f0(errorValue);
            }
            f2_2 error = (k2.w0_2) errorValue;
            // The task is created only when its slot is empty and its key is the constant
            // mc.x_2.a, so nothing in this function starts it again; unlike the list content it
            // does not follow later scope changes.
            Object loadTask = composer.K();
            if (loadTask == empty) {
                LiveTaskCoroutine task = new LiveTaskCoroutine(null, follows, error, loading, null, 6);
                composer.f0(task);
                loadTask = task;
            }
            k2.d_2.g(loadTask, mc.x_2.a, composer);
            w2.q_2 screenModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, Palette.background, d3.r0_2.a), "follows");
            o1.d_2 top = o1.j_2.c;
            o1.v_2 columnPolicy = o1.u_2.a(top, w2.b_2.Y, composer, 0);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, screenModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, materialized, composer);
            MeScreenKt.renderTopBar(LocaleManager.getText("\u6211\u7684\u5173\u6ce8", "Following"), onBack, composer, dirty << 3 & 0x70);
            // Priority: loading, then a non-null error, then an empty list, then the list. An
            // error therefore stays hidden while loading is still true.
            boolean isLoading = (Boolean) loading.getValue();
            w2.n_2 modifier = w2.n_2.a;
            if (isLoading) {
                composer.V(-2036274357);
                long accent = Palette.accent;
                o6_2.b(androidx.compose.foundation.layout.a_2.k(modifier, 16), accent, 0.0F, 0L, 0, composer, 54, 28);
                composer.p(false);
            } else if ((String) error.getValue() != null) {
                composer.V(-2036164803);
                String message = (String) error.getValue();
                String text = message == null ? "" : message;
                long errorColor = Palette.error;
                long fontSize = le.l_2.o(14);
                h8.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 16), errorColor, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.p(false);
            } else if (follows.isEmpty()) {
                composer.V(627058306);
                // Empty notice: full width, 80 down from the top, centered horizontally, with a
                // title and a hint about following from Home.
                w2.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 80, 0.0F, 0.0F, 13);
                o1.v_2 emptyPolicy = o1.u_2.a(top, w2.b_2.Z, composer, 48);
                int emptyHash = composer.P;
                s2.d_2 emptyLocals = composer.m();
                w2.q_2 emptyMaterialized = w2.a_2.c(composer, emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasurePolicy, emptyPolicy, composer);
                k2.d_2.X(setLocals, emptyLocals, composer);
                if (composer.O || !bd.k_2.a(composer.K(), emptyHash)) {
                    a2.l_2.s(emptyHash, composer, emptyHash, setHash);
                }
                k2.d_2.X(setModifier, emptyMaterialized, composer);
                h8.b(LocaleManager.getText("\u8fd8\u6ca1\u6709\u5173\u6ce8\u7684\u4e3b\u64ad", "No one followed yet"),
                        null, Palette.onSurface, le.l_2.o(16), null, j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                String hint = LocaleManager.getText("\u5728\u9996\u9875\u70b9\u540d\u5b57\u65c1\u8fb9\u7684 \uff0b \u5c31\u80fd\u5173\u6ce8\u3002",
                        "Tap + next to a name on Home to follow.");
                long muted = Palette.muted;
                long fontSize = le.l_2.o(13);
                h8.b(hint, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), muted, fontSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(627074485);
                w2.q_2 listModifier = o1.c_2.g(modifier);
                float spacing = 14;
                o1.q0_2 contentPadding = new o1.q0_2(spacing, spacing, spacing, spacing);
                o1.g_2 arrangement = o1.j_2.g(10);
                // (dirty & 0x380) == 256 holds when onLoadMore's code is 256, and (dirty & 0x70)
                // == 32 when onItemClick's is 32; either of these, a scope change or an empty slot
                // rebuilds FollowListContent with the current callbacks.
                boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.h(scope);
                Object content = composer.K();
                if (invalid || content == empty) {
                    FollowListContent listContent = new FollowListContent(follows, onItemClick, onLoadMore, scope, 2);
                    composer.f0(listContent);
                    content = listContent;
                }
                // List with 14 padding on every side and 10 between items; FollowListContent
                // supplies the items from follows.
                com.android.billingclient.api.u_2.c(listModifier, null, contentPadding, false, arrangement, null, null,
                        false, (ad.c_2) content, composer, 24960, 234);
                composer.p(false);
            }
            composer.p(true);
        }
        k2.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart reruns with the three original callbacks and the caller's changed value.
            scopeUpdate.d = new FollowingRestart(onBack, onItemClick, onLoadMore, changed);
        }
    }

    /**
     * Collection card. From gallery it works out the next goal, a progress bar and its caption,
     * optional goal rows, group filter chips and a wall of tiles in rows of four with an optional
     * more tile; onSelectItem reaches each tile through a be.o_2 built with that item. Goals
     * expanded, selected group and wall expanded come from ya.b_2.v with StateFactory seeds. An
     * empty wall draws nothing.
     */
    public static final void galleryScreen(Gallery gallery, ad.c_2 onSelectItem, k2.p_2 composer, int changed) {
        int changedFlags = changed;
        w2.h_2 top = w2.b_2.j;
        int goal = gallery.goal_lit;
        List items = gallery.wall;
        w2.g_2 start = w2.b_2.Y;
        onSelectItem.getClass();
        composer.X(-134708409);
        int dirty;
        // gallery adds 4 or 2 only when the caller left bits 1 and 2 of changed clear, and
        // onSelectItem adds 32 or 16 only when bits 4 and 5 are clear; otherwise the caller's bits
        // are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(gallery) ? 4 : 2) | changed;
        } else {
            dirty = changedFlags;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onSelectItem) ? 32 : 16) : dirty;
        // Skipped when bits 0, 1 and 4 give 18, as with gallery's 2 and onSelectItem's 16, and
        // composer.B() is true.
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // With an empty wall the function registers GalleryAction with 1 as the restart and
            // returns before any state is created, so no card, goals or chips are shown.
            if (items.isEmpty()) {
                k2.k1_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new GalleryAction(gallery, onSelectItem, changed, 1);
                    return;
                }
                return;
            }
            Object[] goalsInputs = new Object[0];
            Object goalsInit = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (goalsInit == empty) {
                goalsInit = new StateFactory(16);
                composer.f0(goalsInit);
            }
            // Each of the three states comes from ya.b_2.v with no inputs and a StateFactory seed:
            // 16 for goalsExpanded, read as a Boolean, 17 for selectedGroup, read as a chip id
            // that may be null, and 18 for wallExpanded, a Boolean. Each factory is stored once in
            // its own slot.
            k2.w0_2 goalsExpanded = (k2.w0_2) ya.b_2.v(goalsInputs, null, (ad.a_2) goalsInit, composer, 0, 6);
            Object[] groupInputs = new Object[0];
            Object groupInit = composer.K();
            if (groupInit == empty) {
                groupInit = new StateFactory(17);
                composer.f0(groupInit);
            }
            k2.w0_2 selectedGroup = (k2.w0_2) ya.b_2.v(groupInputs, null, (ad.a_2) groupInit, composer, 0, 6);
            Object[] wallInputs = new Object[0];
            Object wallInit = composer.K();
            if (wallInit == empty) {
                wallInit = new StateFactory(18);
                composer.f0(wallInit);
            }
            k2.w0_2 wallExpanded = (k2.w0_2) ya.b_2.v(wallInputs, null, (ad.a_2) wallInit, composer, 0, 6);
            int litCount = GalleryStats.litCount(gallery);
            int currentLit = GalleryStats.litCount(gallery);
            GoalStage done = GoalStage.DONE;
            String noName = "";
            GoalProgress progress;
            // Next goal: light up enough characters, then finish one character, then everything is done.
            findProgress: {
                // Example: goal 5 with 3 lit gives LIT 3 of 5. With 5 or more lit, the first item
                // that is both lit and fully cleared gives DONE 1 of 1; with none, FULL uses
                // topItem's cleared, total and name, or 0, 10 and an empty name when there is no
                // top item.
                if (currentLit < goal) {
                    progress = new GoalProgress(GoalStage.LIT, currentLit, goal, "");
                } else {
                    Iterable itemIterable = (Iterable) items;
                    searchFull: {
                        // The scan runs only for non-empty collections, and the do/while stops at
                        // the first item with lit true and cleared at least total.
                        if (!(itemIterable instanceof Collection) || !((Collection) itemIterable).isEmpty()) {
                            Iterator iterator = itemIterable.iterator();
                            WallItem item;
                            do {
                                if (!iterator.hasNext()) {
                                    break searchFull;
                                }
                                item = (WallItem) iterator.next();
                            } while (!item.lit || item.cleared < item.total);
                            progress = new GoalProgress(done, 1, 1, "");
                            break findProgress;
                        }
                    }
                    WallItem leader = GalleryStats.topItem(gallery);
                    int cleared = leader != null ? leader.cleared : 0;
                    int chapters = leader != null ? leader.total : 10;
                    String name;
                    if (leader != null) {
                        name = leader.name;
                    } else {
                        name = null;
                    }
                    String leaderName = name != null ? name : noName;
                    progress = new GoalProgress(GoalStage.FULL, cleared, chapters, leaderName);
                }
            }
            WallItem topItem = GalleryStats.topItem(gallery);
            // Fallback chips, used only when the gallery yields no usable group: all, urban,
            // fantasy and her, each with a localized label.
            kotlin.Pair[] defaultChips = new kotlin.Pair[4];
            String allLabel = LocaleManager.getText("\u5168\u90e8", "All");
            defaultChips[0] = new kotlin.Pair("all", allLabel);
            String urbanLabel = LocaleManager.getText("\u90fd\u5e02\u7537\u4e3b", "City leads");
            defaultChips[1] = new kotlin.Pair("urban", urbanLabel);
            String fantasyLabel = LocaleManager.getText("\u897f\u5e7b\u7537\u4e3b", "Fantasy leads");
            defaultChips[2] = new kotlin.Pair("fantasy", fantasyLabel);
            String herLabel = LocaleManager.getText("\u5979\u4eec", "Women");
            defaultChips[3] = new kotlin.Pair("her", herLabel);
            List defaultGroups = com.android.billingclient.api.u_2.N(defaultChips);
            Iterable groups = (Iterable) gallery.groups;
            ArrayList namedGroups = new ArrayList<>();
            // A group becomes a chip only when jd.n_2.m0 returns false for both its id and its
            // label.
            for (Object element : groups) {
                GalleryGroup group = (GalleryGroup) element;
                if (!jd.n_2.m0(group.id) && !jd.n_2.m0(group.label)) {
                    namedGroups.add(element);
                }
            }
            // For duplicate ids the first group seen is kept, so a later group with the same id
            // but another label is dropped.
            HashSet seen = new HashSet<>();
            ArrayList distinctGroups = new ArrayList<>();
            int namedCount = namedGroups.size();
            int namedIndex = 0;
            while (namedIndex < namedCount) {
                Object element = namedGroups.get(namedIndex);
                namedIndex++;
                if (seen.add(((GalleryGroup) element).id)) {
                    distinctGroups.add(element);
                }
            }
            int capacity = nc.l_2.d0(distinctGroups, 10);
            ArrayList groupChips = new ArrayList<>(capacity);
            int groupCount = distinctGroups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object element = distinctGroups.get(groupIndex);
                groupIndex++;
                GalleryGroup group = (GalleryGroup) element;
                String id = group.id;
                String label = group.label;
                groupChips.add(new kotlin.Pair(id, label));
            }
            // chips is never empty: an empty group list falls back to the four defaults.
            List chips = (List) (groupChips.isEmpty() ? defaultGroups : groupChips);
            String selected = (String) selectedGroup.getValue();
            Iterable chipIterable = (Iterable) chips;
            // If the stored selection is not the id of any chip, for example after the group list
            // changed, selected becomes null here. selectedGroup itself is not written, so its old
            // value applies again if that chip comes back.
            checkSelected: {
                notFound: {
                    if (!(chipIterable instanceof Collection) || !((Collection) chipIterable).isEmpty()) {
                        Iterator iterator = chipIterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!bd.k_2.a(((kotlin.Pair) iterator.next()).getFirst(), selected));
                        break checkSelected;
                    }
                }
                selected = null;
            }
            // With no valid selection the id of the chip nc.k_2.r0 returns for chips is used, so
            // selectedId is non-null for the chip highlighting and the filter below.
            String selectedId = selected == null ? (String) ((kotlin.Pair) nc.k_2.r0(chips)).getFirst() : selected;
            w2.n_2 modifier = w2.n_2.a;
            w2.q_2 cardShape = n3.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), v1.e_2.b(18));
            long cardColor = GalleryPalette.muted;
            ha.g_2 rectangle = d3.r0_2.a;
            // Card: full width, 18 corners, gallery muted background, 14 inner padding, tagged
            // me-gallery; its column spaces children 12 apart.
            w2.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(cardShape, cardColor, rectangle), 14), "me-gallery");
            o1.g_2 cardSpacing = o1.j_2.g(12);
            o1.v_2 columnPolicy = o1.u_2.a(cardSpacing, start, composer, 6);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, cardModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, materialized, composer);
            w2.h_2 headerAlignment = w2.b_2.X;
            o1.b_2 rowStart = o1.j_2.a;
            o1.v0_2 headerPolicy = o1.u0_2.a(rowStart, headerAlignment, composer, 48);
            int headerHash = composer.P;
            s2.d_2 headerLocals = composer.m();
            w2.q_2 headerMaterialized = w2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, headerPolicy, composer);
            k2.d_2.X(setLocals, headerLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), headerHash)) {
                a2.l_2.s(headerHash, composer, headerHash, setHash);
            }
            k2.d_2.X(setModifier, headerMaterialized, composer);
            String title = LocaleManager.getText("\u56fe\u9274", "Collection");
            long titleColor = Palette.onSurface;
            long titleSize = le.l_2.n(15.5);
            j4.k_2 titleWeight = j4.k_2.g;
            h8.b(title, null, titleColor, titleSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // The denominator is gallery.total when positive, else the number of wall items: with
            // total 0, 12 items and 3 lit the text reads 3 / 12 unlocked, followed by
            // gallery.chapters chapters cleared.
            Integer lit = litCount;
            int total = gallery.total;
            Integer totalCount = total;
            if (total <= 0) {
                totalCount = null;
            }
            String countText = LocaleManager.getText("\u5df2\u70b9\u4eae {0} / {1} \u00b7 \u901a\u5173 {2} \u7ae0",
                    "{0} / {1} unlocked \u00b7 {2} chapters cleared", lit,
                    totalCount != null ? totalCount.intValue() : items.size(), gallery.chapters);
            long secondary = GalleryPalette.secondary;
            long smallSize = le.l_2.o(12);
            float gap = 8;
            w2.q_2 countModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(modifier,
                    gap, 0.0F, 0.0F, 1, 6), "me-gallery-count");
            h8.b(countText, countModifier, secondary, smallSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3504, 3120, 120816);
            composer.p(true);
            float barHeight = 6;
            o1.g_2 progressSpacing = o1.j_2.g(barHeight);
            o1.v_2 progressPolicy = o1.u_2.a(progressSpacing, start, composer, 6);
            int progressHash = composer.P;
            s2.d_2 progressLocals = composer.m();
            w2.q_2 progressMaterialized = w2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, progressPolicy, composer);
            k2.d_2.X(setLocals, progressLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), progressHash)) {
                a2.l_2.s(progressHash, composer, progressHash, setHash);
            }
            k2.d_2.X(setModifier, progressMaterialized, composer);
            GoalStage stage = progress.stage;
            int target = progress.target;
            int current = progress.current;
            // DONE fills the bar; otherwise it is current over target, with a target below 1
            // treated as 1. LIT 3 of 5 gives 0.6, and a zero target with current 4 gives 4.0,
            // before n3.c_2.j gets the 0.04 and 1.0 bounds for the fill width.
            float fraction = stage == done ? 1.0F : (float) current / (target < 1 ? 1 : target);
            w2.q_2 trackShape = n3.c_2.g(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), barHeight), v1.e_2.a());
            w2.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackShape, d3.x_2.c(d3.x_2.c, 0.08F), rectangle);
            t3.h0_2 trackPolicy = o1.p_2.e(w2.b_2.a, false);
            int trackHash = composer.P;
            s2.d_2 trackLocals = composer.m();
            w2.q_2 trackMaterialized = w2.a_2.c(composer, trackModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, trackPolicy, composer);
            k2.d_2.X(setLocals, trackLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), trackHash)) {
                a2.l_2.s(trackHash, composer, trackHash, setHash);
            }
            k2.d_2.X(setModifier, trackMaterialized, composer);
            // The fill is drawn with a d3.j0 brush over the gallery accent and gallery background
            // from offset (0, 0) to (infinity, 0), over a 6-high rounded track tinted with
            // d3.x_2.c at 0.08 alpha.
            w2.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), n3.c_2.j(fraction, 0.04F, 1.0F));
            d3.x_2[] gradientColors = new d3.x_2[2];
            long accent = GalleryPalette.accent;
            gradientColors[0] = new d3.x_2(accent);
            long background = GalleryPalette.background;
            gradientColors[1] = new d3.x_2(background);
            List colors = com.android.billingclient.api.u_2.N(gradientColors);
            long startOffset = lb.b_2.a(0.0F, 0.0F);
            long endOffset = lb.b_2.a(Float.POSITIVE_INFINITY, 0.0F);
            o1.p_2.a(androidx.compose.foundation.a_2.a(fillModifier, new d3.j0(colors, null, startOffset, endOffset)),
                    composer, 0);
            composer.p(true);
            o1.v0_2 nextPolicy = o1.u0_2.a(rowStart, w2.b_2.k, composer, 48);
            int nextHash = composer.P;
            s2.d_2 nextLocals = composer.m();
            w2.q_2 nextMaterialized = w2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, nextPolicy, composer);
            k2.d_2.X(setLocals, nextLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), nextHash)) {
                a2.l_2.s(nextHash, composer, nextHash, setHash);
            }
            k2.d_2.X(setModifier, nextMaterialized, composer);
            // The text is chosen by the stage's ordinal: 0 gets the unlock text with target -
            // current, 1 the chapters text with the leader's name and target - current, 2 the
            // all-goals-complete text; any other ordinal calls ee.a_2.k() and returns. FULL 4 of
            // 10 with a leader named X reads Next: 6 more chapters with X for an animated
            // background. Reordering GoalStage's constants changes which text a stage gets.
            int ordinal = stage.ordinal();
            String nextText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ee.a_2.k();
                        return;
                    }
                    nextText = LocaleManager.getText("\u6536\u96c6\u76ee\u6807\u90fd\u8fbe\u6210\u4e86",
                            "All collection goals complete");
                } else {
                    // The English template uses {1} before {0}, so the arguments stay in the order
                    // name, then count, whatever order a language puts them in.
                    Object[] args = new Object[2];
                    Integer remaining = target - current;
                    args[0] = progress.name;
                    args[1] = remaining;
                    nextText = LocaleManager.getText("\u4e0b\u4e00\u4e2a\uff1a\u548c{0}\u518d\u901a {1} \u7ae0\u6ee1\u661f\uff0c\u80cc\u666f\u5c31\u4f1a\u52a8\u8d77\u6765",
                            "Next: {1} more chapters with {0} for an animated background", args);
                }
            } else {
                nextText = LocaleManager.getText("\u4e0b\u4e00\u4e2a\uff1a\u518d\u70b9\u4eae {0} \u4f4d\uff0c\u5934\u50cf\u52a0\u4e00\u9053\u91d1\u8fb9",
                        "Next: unlock {0} more for a gold ring on your avatar", target - current);
            }
            long nextSize = le.l_2.o(12);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            // Weight 1 gives the next-goal text all the width the toggle leaves over.
            w2.q_2 nextModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                    "me-gallery-next");
            h8.b(nextText, nextModifier, secondary, nextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131056);
            // The toggle reads Collapse while goals are expanded and All goals › otherwise.
            String toggleText = ((Boolean) goalsExpanded.getValue()).booleanValue()
                    ? LocaleManager.getText("\u6536\u8d77", "Collapse")
                    : LocaleManager.getText("\u5168\u90e8\u76ee\u6807", "All goals").concat(" \u203a");
            long toggleColor = GalleryPalette.surface;
            long toggleSize = le.l_2.o(12);
            w2.q_2 toggleShape = n3.c_2.g(androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14),
                    v1.e_2.b(barHeight));
            // ToggleAction with 20 and goalsExpanded is rebuilt when goalsExpanded reports a
            // change; it is the click action of the rounded toggle text tagged
            // me-gallery-goals-toggle.
            boolean goalsChanged = composer.f(goalsExpanded);
            Object toggle = composer.K();
            if (goalsChanged || toggle == empty) {
                toggle = new ToggleAction(20, goalsExpanded);
                composer.f0(toggle);
            }
            w2.q_2 toggleClickable = androidx.compose.foundation.a_2.f(toggleShape, false, null, null, (ad.a_2) toggle,
                    7);
            float togglePadding = 2;
            w2.q_2 toggleModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.l(toggleClickable, togglePadding, togglePadding),
                    "me-gallery-goals-toggle");
            h8.b(toggleText, toggleModifier, toggleColor, toggleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131056);
            composer.p(true);
            if ((Boolean) goalsExpanded.getValue()) {
                composer.V(-904973162);
                // The goal rows appear only while goalsExpanded is true, lit row first, then the
                // full-set row.
                String litTitle = LocaleManager.getText("\u70b9\u4eae {0} \u4f4d", "Unlock {0}", goal);
                String litReward = LocaleManager.getText("\u5934\u50cf\u5916\u5708\u52a0\u91d1\u8fb9",
                        "A gold ring around your avatar");
                // The lit row shows the smaller of litCount and goal over goal, so 7 lit with goal
                // 5 reads 5 / 5, and it counts as reached once litCount >= goal. Flags 196614 are
                // 0x30006: bits 1 and 2 for icon and bits 16 and 17 for tag, both literals.
                goalRow("\u25ce", litTitle, litReward, (litCount > goal ? goal : litCount) + " / " + goal,
                        litCount >= goal, "me-goal-lit", composer, 196614);
                // Without a top item the full-set row assumes 10 chapters and 0 cleared.
                int fullChapters;
                if (topItem != null) {
                    fullChapters = topItem.total;
                } else {
                    fullChapters = 10;
                }
                String fullTitle = LocaleManager.getText("\u7b2c\u4e00\u4f4d\u6ee1\u661f\uff08\u6253\u5b8c TA \u7684\u5341\u7ae0\uff09",
                        "Your first full set (all ten chapters with one character)");
                String fullReward = LocaleManager.getText("\u4e3b\u9875\u80cc\u666f\u53ef\u4ee5\u6362\u6210 TA \u4f1a\u52a8\u7684\u753b\u9762",
                        "Your background comes alive with their idle video");
                int fullCleared;
                if (topItem != null) {
                    fullCleared = topItem.cleared;
                } else {
                    fullCleared = 0;
                }
                // Clamped like the lit row: 12 cleared of 10 reads 10 / 10.
                String fullValue = (fullCleared > fullChapters ? fullChapters : fullCleared) + " / " + fullChapters;
                Iterable allItems = (Iterable) items;
                boolean anyFull;
                // Same test as for the DONE stage: reached when any item is lit and has cleared at
                // least total.
                checkFull: {
                    noneFull: {
                        if (!(allItems instanceof Collection) || !((Collection) allItems).isEmpty()) {
                            Iterator iterator = allItems.iterator();
                            WallItem wallItem;
                            do {
                                if (!iterator.hasNext()) {
                                    break noneFull;
                                }
                                wallItem = (WallItem) iterator.next();
                            } while (!wallItem.lit || wallItem.cleared < wallItem.total);
                            anyFull = true;
                            break checkFull;
                        }
                    }
                    anyFull = false;
                }
                goalRow("\u2605", fullTitle, fullReward, fullValue, anyFull, "me-goal-full", composer, 196614);
            } else {
                composer.V(-910647929);
            }
            composer.p(false);
            composer.p(true);
            // Chips sit in a horizontally scrolled row, 6 apart and top-aligned, one h8.b call per
            // chip in chips order.
            w2.q_2 chipsModifier = android.support.v4.media.session.b_2.A(android.support.v4.media.session.b_2.J(composer));
            o1.g_2 chipSpacing = o1.j_2.g(barHeight);
            o1.v0_2 chipsPolicy = o1.u0_2.a(chipSpacing, top, composer, 6);
            int chipsHash = composer.P;
            s2.d_2 chipsLocals = composer.m();
            w2.q_2 chipsMaterialized = w2.a_2.c(composer, chipsModifier);
            v3.n_2 chipsConstructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(chipsConstructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, chipsPolicy, composer);
            k2.d_2.X(v3.i_2.d, chipsLocals, composer);
            v3.h_2 chipsSetHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), chipsHash)) {
                a2.l_2.s(chipsHash, composer, chipsHash, chipsSetHash);
            }
            k2.d_2.X(v3.i_2.c, chipsMaterialized, composer);
            composer.V(192947065);
            for (kotlin.Pair chip : (Iterable<kotlin.Pair>) chipIterable) {
                String chipId = (String) chip.getFirst();
                String chipLabel = (String) chip.getSecond();
                boolean isSelected = bd.k_2.a(selectedId, chipId);
                // The selected chip uses its own fixed text and background colors and weight f;
                // the others use the gallery secondary text on the gallery subtle background with
                // weight d.
                long chipTextColor = isSelected ? d3.r0_2.d(4279308561L) : GalleryPalette.secondary;
                long chipSize = le.l_2.o(12);
                j4.k_2 chipWeight = isSelected ? j4.k_2.f : j4.k_2.d;
                v1.d_2 pill = v1.e_2.a();
                w2.q_2 chipBackground = androidx.compose.foundation.a_2.b(n3.c_2.g(modifier, pill),
                        isSelected ? d3.r0_2.d(4294243063L) : GalleryPalette.subtle, rectangle);
                // Rebuilt when selectedGroup or this chip's id reports a change; SelectAction is
                // built with the chip id, the selectedGroup state and 2.
                boolean chipChanged = composer.f(selectedGroup) | composer.f(chipId);
                Object onChip = composer.K();
                if (chipChanged || onChip == empty) {
                    onChip = new SelectAction(chipId, selectedGroup, 2);
                    composer.f0(onChip);
                }
                w2.q_2 chipModifier = com.alivc.component.capture.h_2.s("gallery-chip-", chipId,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipBackground, false,
                        null, null, (ad.a_2) onChip, 7), 10, 3));
                h8.b(chipLabel, chipModifier, chipTextColor, chipSize, null, chipWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            items.getClass();
            selectedId.getClass();
            List filtered;
            // all shows the whole wall; any other id keeps the items whose group equals it. An id
            // with no matching items leaves the wall with no rows and no more tile.
            if (selectedId.equals("all")) {
                filtered = items;
            } else {
                Iterable wallItems = (Iterable) items;
                ArrayList matching = new ArrayList<>();
                for (Object element : wallItems) {
                    if (bd.k_2.a(((WallItem) element).group, selectedId)) {
                        matching.add(element);
                    }
                }
                filtered = matching;
            }
            List visible;
            // Only filtered lists longer than 8 are collapsed, so 8 items show in full; a
            // collapsed list passes 7 to nc.k_2.H0 and hiddenCount is whatever that leaves out.
            // Expanding shows every filtered item plus a Collapse link.
            if (!(Boolean) wallExpanded.getValue() && filtered.size() > 8) {
                visible = nc.k_2.H0((Iterable) filtered, 7);
            } else {
                visible = filtered;
            }
            int hiddenCount = filtered.size() - visible.size();
            // A null cell stands for the "more" tile.
            ArrayList cells = nc.k_2.C0((Collection) visible,
                    (Iterable) (hiddenCount > 0 ? com.android.billingclient.api.u_2.M(null) : nc.s_2.a));
            float cellSpacing = 7;
            o1.g_2 wallSpacing = o1.j_2.g(cellSpacing);
            w2.q_2 wallModifier = androidx.compose.ui.platform.a_2.a(modifier, "me-gallery-wall");
            o1.v_2 wallPolicy = o1.u_2.a(wallSpacing, start, composer, 6);
            int wallHash = composer.P;
            s2.d_2 wallLocals = composer.m();
            w2.q_2 wallMaterialized = w2.a_2.c(composer, wallModifier);
            v3.j_2.b0.getClass();
            v3.n_2 wallConstructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(wallConstructor);
            } else {
                composer.i0();
            }
            v3.h_2 wallSetHash = com.alivc.component.capture.h_2.o(composer, wallPolicy, composer, wallLocals);
            if (composer.A() || !bd.k_2.a(composer.K(), wallHash)) {
                a2.l_2.s(wallHash, composer, wallHash, wallSetHash);
            }
            k2.d_2.X(v3.i_2.b(), wallMaterialized, composer);
            composer.V(989119068);
            // cells are split by nc.k_2.l0 with size 4 and each part becomes one row with 7
            // spacing, so the more tile shares a row with the last visible items.
            ArrayList rows = nc.k_2.l0(cells, 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                w2.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier);
                o1.g_2 rowSpacing = o1.j_2.g(cellSpacing);
                o1.v0_2 rowPolicy = o1.u0_2.a(rowSpacing, top, composer, 6);
                int rowHash = k2.d_2.H(composer);
                s2.d_2 rowLocals = composer.x();
                w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
                v3.n_2 rowConstructor = com.alivc.component.capture.h_2.r(v3.j_2.b0, composer);
                if (composer.A()) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                v3.h_2 rowSetHash = com.alivc.component.capture.h_2.p(composer, rowPolicy, composer, rowLocals);
                if (composer.A() || !bd.k_2.a(composer.K(), rowHash)) {
                    a2.l_2.s(rowHash, composer, rowHash, rowSetHash);
                }
                k2.d_2.X(v3.i_2.b(), rowMaterialized, composer);
                composer.V(1300130862);
                for (WallItem cell : (List<WallItem>) row) {
                    if (cell == null) {
                        composer.V(120921508);
                        // The more tile's preview is the cover of the item nc.k_2.A0 returns from
                        // visible, or null, which leaves the tile without an image.
                        WallItem lastVisible = (WallItem) nc.k_2.A0(visible);
                        String preview = lastVisible != null ? lastVisible.cover : null;
                        boolean expandChanged = composer.f(wallExpanded);
                        Object onMore = composer.K();
                        if (expandChanged || onMore == empty) {
                            // ToggleAction with 21 and wallExpanded, rebuilt when wallExpanded
                            // reports a change, is the more tile's click action.
                            onMore = new ToggleAction(21, wallExpanded);
                            composer.f0(onMore);
                        }
                        moreTile(hiddenCount, preview, (ad.a_2) onMore, composer, 6);
                        composer.s();
                    } else {
                        composer.V(120924387);
                        // (dirtyAll & 0x70) == 32 holds when onSelectItem's code is 32; that, a
                        // change in the cell or an empty slot rebuilds the be.o_2 with the
                        // callback and this item.
                        boolean cellChanged = (dirtyAll & 0x70) == 32 | composer.f(cell);
                        Object onCell = composer.K();
                        if (cellChanged || onCell == empty) {
                            onCell = new be.o_2(21, onSelectItem, cell);
                            composer.f0(onCell);
                        }
                        wallTile(cell, (ad.a_2) onCell, composer, 6);
                        composer.s();
                    }
                }
                composer.s();
                composer.V(1300137631);
                // A row with 3 cells gets 1 weight-1 spacer and a row with 4 gets none, so tiles
                // in a short row keep the width they have in a full one.
                int fillers = 4 - row.size();
                for (int filler = 0; filler < fillers; filler++) {
                    if (!(1.0F > 0.0)) {
                        m6.a_2.o("invalid weight 1.0; must be greater than zero");
                        return;
                    }
                    o1.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.r();
            // The Collapse link appears only while expanded and above 8 items, matching the
            // collapse threshold; its ToggleAction is built with 22 and rebuilt when wallExpanded
            // reports a change.
            if ((Boolean) wallExpanded.getValue() && filtered.size() > 8) {
                composer.V(-1675412179);
                String collapse = LocaleManager.getText("\u6536\u8d77", "Collapse");
                long collapseColor = GalleryPalette.secondary;
                long collapseSize = le.l_2.o(12);
                w2.q_2 collapseShape = n3.c_2.g(androidx.compose.foundation.layout.d_2.f(modifier), v1.e_2.b(gap));
                boolean expandChanged = composer.f(wallExpanded);
                Object onCollapse = composer.K();
                if (expandChanged || onCollapse == empty) {
                    onCollapse = new ToggleAction(22, wallExpanded);
                    composer.f0(onCollapse);
                }
                h8.b(collapse,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(collapseShape,
                        false, null, null, (ad.a_2) onCollapse, 7), 0.0F, 4, 1), "me-gallery-less"), collapseColor,
                        collapseSize, null, null, 0L, p4.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        130544);
            } else {
                composer.V(-1683265967);
            }
            composer.s();
            composer.r();
        }
        k2.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart uses GalleryAction with 0, unlike the empty-wall path, plus the original
            // gallery, callback and changed value.
            scopeUpdate.e(new GalleryAction(gallery, onSelectItem, changed, 0));
        }
    }

    /**
     * One goal line inside a rounded subtle row tagged with tag: a 28-square badge holding icon, a
     * weighted column with title and reward, and value at the end. reached swaps the badge tint
     * and the icon color.
     */
    public static final void goalRow(String icon, String title, String reward, String value, boolean reached,
            String tag, k2.p_2 composer, int changed) {
        composer.X(-650447661);
        // icon and tag are not checked here, so their bits come from changed. Callers pass 196614,
        // so 196614 & 0x12493 gives 65538, and the skip value 74898 adds 16 for title, 128 for
        // reward, 1024 for value and 8192 for reached.
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(reward) ? 256 : 128)
                | (composer.f(value) ? 2048 : 1024) | (composer.g(reached) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            w2.n_2 modifier = w2.n_2.a;
            w2.q_2 rowShape = n3.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), v1.e_2.b(12));
            long subtle = GalleryPalette.subtle;
            ha.g_2 rectangle = d3.r0_2.a;
            w2.q_2 rowBackground = androidx.compose.foundation.a_2.b(rowShape, subtle, rectangle);
            float horizontalPadding = 10;
            w2.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.l(rowBackground, horizontalPadding, 9), tag);
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, rowModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, materialized, composer);
            w2.q_2 badgeShape = n3.c_2.g(androidx.compose.foundation.layout.d_2.o(modifier, 28), v1.e_2.b(8));
            long badgeColor;
            float badgeAlpha;
            // Reached: gallery background at 0.22 alpha and an icon in the gallery surface color;
            // not reached: gallery accent at 0.18 alpha and an accent icon.
            if (reached) {
                badgeColor = GalleryPalette.background;
                badgeAlpha = 0.22F;
            } else {
                badgeColor = GalleryPalette.accent;
                badgeAlpha = 0.18F;
            }
            w2.q_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeShape, d3.x_2.c(badgeColor, badgeAlpha),
                    rectangle);
            t3.h0_2 badgePolicy = o1.p_2.e(w2.b_2.e, false);
            int badgeHash = composer.P;
            s2.d_2 badgeLocals = composer.m();
            w2.q_2 badgeMaterialized = w2.a_2.c(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, badgePolicy, composer);
            k2.d_2.X(setLocals, badgeLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), badgeHash)) {
                a2.l_2.s(badgeHash, composer, badgeHash, setHash);
            }
            k2.d_2.X(setModifier, badgeMaterialized, composer);
            h8.b(icon, null, reached ? GalleryPalette.surface : GalleryPalette.accent, le.l_2.o(15), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            // 10 horizontal padding, then weight 1, so title and reward take the width between
            // badge and value.
            w2.q_2 textPadding = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            w2.q_2 textModifier = textPadding.d(new LayoutWeightElement(1.0F, true));
            o1.v_2 textPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
            int textHash = composer.P;
            s2.d_2 textLocals = composer.m();
            w2.q_2 textMaterialized = w2.a_2.c(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, textPolicy, composer);
            k2.d_2.X(setLocals, textLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), textHash)) {
                a2.l_2.s(textHash, composer, textHash, setHash);
            }
            k2.d_2.X(setModifier, textMaterialized, composer);
            // dirty >> 3 & 0xe turns title's 32 or 16 into 4 or 2, the field for the h8.b call's
            // first argument; reward uses >> 6 (256 to 4) and value >> 9 (2048 to 4) the same way.
            h8.b(title, null, Palette.onSurface, le.l_2.n(12.5), null, j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            h8.b(reward, null, GalleryPalette.secondary, le.l_2.n(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
            h8.b(value, null, GalleryPalette.surface, le.l_2.o(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 9 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        k2.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new GoalRowRestart(icon, title, reward, value, reached, tag, changed);
        }
    }

    /**
     * Last wall cell when items are hidden: a weighted tile with a dimmed preview and the text … N
     * more, whose click runs onClick.
     */
    public static final void moreTile(int hiddenCount, String previewUrl, ad.a_2 onClick, k2.p_2 composer,
            int changed) {
        composer.X(1038854580);
        // hiddenCount adds 32 or 16, previewUrl 256 or 128 and onClick 2048 or 1024; the lowest
        // field comes from changed, which the gallery passes as 6. Under mask 0x493 the skip needs
        // 2 + 16 + 128 + 1024 = 1170.
        int dirty = changed | (composer.d(hiddenCount) ? 32 : 16) | (composer.f(previewUrl) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            v1.d_2 shape = v1.e_2.b(10);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            // Same footprint as a wall tile: weight 1, 0.75 passed to
            // androidx.compose.foundation.layout.a_2.d and 10 corners, so it lines up with the
            // other tiles in its row.
            w2.q_2 tileShape = n3.c_2.g(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true),
                    0.75F, false), shape);
            long subtle = GalleryPalette.subtle;
            ha.g_2 rectangle = d3.r0_2.a;
            w2.q_2 tileModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(tileShape, subtle, rectangle), false, null, null, onClick, 7),
                    "me-gallery-more");
            t3.h0_2 tilePolicy = o1.p_2.e(w2.b_2.e, false);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, tileModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, tilePolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, materialized, composer);
            // Without a preview url only the overlay and the text are drawn.
            if (previewUrl != null) {
                composer.V(-1979614735);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // lockedBlur returns its modifier unchanged below API 29, so there the preview is
                // only covered by the overlay.
                w2.q_2 blurred = lockedBlur(fillMaxSize);
                t3.h0_2 previewPolicy = o1.p_2.e(w2.b_2.a, false);
                int previewHash = composer.P;
                s2.d_2 previewLocals = composer.m();
                w2.q_2 previewMaterialized = w2.a_2.c(composer, blurred);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasurePolicy, previewPolicy, composer);
                k2.d_2.X(setLocals, previewLocals, composer);
                if (composer.O || !bd.k_2.a(composer.K(), previewHash)) {
                    a2.l_2.s(previewHash, composer, previewHash, setHash);
                }
                k2.d_2.X(setModifier, previewMaterialized, composer);
                VideoPlayerKt.cardImage(previewUrl, fillMaxSize, false, true, null, (k2.ComposerImpl) composer, dirty >> 6 & 0xe | 0xc30, 20);
                composer.p(true);
            } else {
                composer.V(-1249658860);
            }
            composer.p(false);
            // Overlay of d3.x_2.b at 0.7 alpha over the whole tile, beneath the count text.
            o1.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    d3.x_2.c(d3.x_2.b, 0.7F), rectangle), composer, 6);
            List locales = LocaleManager.SUPPORTED_LANGUAGES;
            // Reads … 5 more for hiddenCount 5; the text is padded 4, drawn in a fixed color and
            // given p4.i_2(3).
            String moreText = "\u2026 ".concat(LocaleManager.getText("\u8fd8\u6709 {0} \u4f4d", "{0} more", hiddenCount));
            long textColor = d3.r0_2.d(4294243063L);
            long fontSize = le.l_2.o(11);
            h8.b(moreText, androidx.compose.foundation.layout.a_2.k(w2.n_2.a, 4), textColor, fontSize, null, null, 0L,
                    new p4.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            composer.p(true);
        }
        k2.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart reruns with the same count, url, callback and changed value.
            scopeUpdate.d = new PurchaseButtonAction(hiddenCount, previewUrl, onClick, changed);
        }
    }

    /**
     * Notification settings. The first card shows whether the device allows notifications, and a
     * tap runs LinkClickAction with the context and 3; the second card holds two switch rows,
     * hosts reaching out and message content, backed by local states that LoadNotifySettings
     * fills. Both switches stay disabled until loaded is true.
     */
    public static final void notifySettingsScreen(ad.a_2 onBack, k2.p_2 composer, int changed) {
        k2.r0_2 structuralPolicy = k2.r0_2.f;
        onBack.getClass();
        composer.X(-1012630045);
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        // Only onBack is checked; (dirty & 3) == 2 holds when its code is 2 with bit 0 clear, and
        // composer.B() then decides the skip.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            rd.c_2 scope = ((k2.x_2) (remembered == empty
                    ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : remembered)).a;
            // Device state read from NotificationPrompt.notificationsEnabled; it selects On in the
            // positive color or Turn on in the accent color.
            f2_2 deviceEnabled = k2.d_2.x(NotificationPrompt.notificationsEnabled, composer);
            // Both switch states start true and loaded starts false, so until LoadNotifySettings
            // sets loaded the switches show on but disabled.
            Object recallValue = composer.K();
            if (recallValue == empty) {
                recallValue = k2.d_2.P(Boolean.TRUE, structuralPolicy);
                composer.f0(recallValue);
            }
            k2.w0_2 recallEnabled = (k2.w0_2) recallValue;
            Object previewValue = composer.K();
            if (previewValue == empty) {
                previewValue = k2.d_2.P(Boolean.TRUE, structuralPolicy);
                composer.f0(previewValue);
            }
            k2.w0_2 previewEnabled = (k2.w0_2) previewValue;
            Object loadedValue = composer.K();
            if (loadedValue == empty) {
                loadedValue = k2.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(loadedValue);
            }
            k2.w0_2 loaded = (k2.w0_2) loadedValue;
            // The load task is rebuilt when the context reports a change; its key is the constant
            // mc.x_2.a.
            boolean contextChanged = composer.h(context);
            Object loadTask = composer.K();
            f2_2 loadedState;
            if (!contextChanged && loadTask != empty) {
                loadedState = loaded;
            } else {
                LoadNotifySettings task = new LoadNotifySettings(context, recallEnabled, previewEnabled, loaded, null);
                loadedState = loaded;
                composer.f0(task);
                loadTask = task;
            }
            k2.d_2.g((ad.e_2) loadTask, mc.x_2.a, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = Palette.background;
            ha.g_2 rectangle = d3.r0_2.a;
            w2.q_2 screenModifier = androidx.compose.ui.platform.a_2.a(
                    o1.c_2.g(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle)), "notify-settings");
            o1.d_2 top = o1.j_2.c;
            w2.g_2 start = w2.b_2.Y;
            o1.v_2 columnPolicy = o1.u_2.a(top, start, composer, 0);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, screenModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, materialized, composer);
            MeScreenKt.renderTopBar(LocaleManager.getText("\u901a\u77e5", "Notifications"), onBack, composer, dirty << 3 & 0x70);
            w2.q_2 scrollModifier = android.support.v4.media.session.b_2.Q(o1.w.b(),
                    android.support.v4.media.session.b_2.J(composer));
            float padding = 16;
            w2.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding);
            float spacing = 14;
            o1.v_2 contentPolicy = o1.u_2.a(o1.j_2.g(spacing), start, composer, 6);
            int contentHash = composer.P;
            s2.d_2 contentLocals = composer.m();
            w2.q_2 contentMaterialized = w2.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, contentPolicy, composer);
            k2.d_2.X(setLocals, contentLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), contentHash)) {
                a2.l_2.s(contentHash, composer, contentHash, setHash);
            }
            k2.d_2.X(setModifier, contentMaterialized, composer);
            w2.n_2 modifier = w2.n_2.a;
            w2.q_2 cardShape = n3.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), v1.e_2.b(spacing));
            long surface = Palette.surface;
            w2.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardShape, surface, rectangle);
            // Rebuilt when the context reports a change, so the card's action holds the current
            // context.
            boolean contextChangedForClick = composer.h(context);
            Object openSettings = composer.K();
            if (contextChangedForClick || openSettings == empty) {
                openSettings = new LinkClickAction(context, 3);
                composer.f0(openSettings);
            }
            w2.q_2 deviceModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(cardBackground, false, null, null, (ad.a_2) openSettings, 7),
                    padding, 15), "notify-device");
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 devicePolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
            int deviceHash = composer.P;
            s2.d_2 deviceLocals = composer.m();
            w2.q_2 deviceMaterialized = w2.a_2.c(composer, deviceModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, devicePolicy, composer);
            k2.d_2.X(setLocals, deviceLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), deviceHash)) {
                a2.l_2.s(deviceHash, composer, deviceHash, setHash);
            }
            k2.d_2.X(setModifier, deviceMaterialized, composer);
            String deviceLabel = LocaleManager.getText("\u672c\u673a\u901a\u77e5", "Notifications on this phone");
            long textColor = Palette.onSurface;
            long fontSize = le.l_2.o(15);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            h8.b(deviceLabel, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131056);
            h8.b(((Boolean) deviceEnabled.getValue()).booleanValue() ? LocaleManager.getText("\u5df2\u5f00\u542f", "On")
                    : LocaleManager.getText("\u53bb\u5f00\u542f", "Turn on"), null,
                    ((Boolean) deviceEnabled.getValue()).booleanValue() ? Palette.positive : Palette.accent,
                    le.l_2.o(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
            h8.b("\u203a", null, Palette.subtle, le.l_2.o(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.p(true);
            w2.q_2 switchesModifier = androidx.compose.foundation.a_2.b(n3.c_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), v1.e_2.b(spacing)), surface, rectangle);
            o1.v_2 switchesPolicy = o1.u_2.a(top, start, composer, 0);
            int switchesHash = composer.P;
            s2.d_2 switchesLocals = composer.m();
            w2.q_2 switchesMaterialized = w2.a_2.c(composer, switchesModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, switchesPolicy, composer);
            k2.d_2.X(setLocals, switchesLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), switchesHash)) {
                a2.l_2.s(switchesHash, composer, switchesHash, setHash);
            }
            k2.d_2.X(setModifier, switchesMaterialized, composer);
            String recallLabel = LocaleManager.getText("\u4e3b\u64ad\u4e3b\u52a8\u627e\u4f60", "Hosts can reach out to you");
            // Each switch row gets loaded as its enabled flag, so edits wait until the stored
            // values are known.
            boolean recallOn = (Boolean) recallEnabled.getValue();
            boolean recallReady = (Boolean) loadedState.getValue();
            boolean recallScopeChanged = composer.h(scope);
            Object onRecall = composer.K();
            if (recallScopeChanged || onRecall == empty) {
                // RecallPreviewToggle with 0 gets recallEnabled and the scope, with 1
                // previewEnabled and the scope; each is rebuilt only on a scope change.
                onRecall = new RecallPreviewToggle(0, recallEnabled, scope);
                composer.f0(onRecall);
            }
            // 3072 sets bits 10 and 11, the field for tag, which settingSwitchRow does not check
            // itself.
            settingSwitchRow(recallLabel, recallOn, recallReady, "notify-recall", (ad.c_2) onRecall, composer, 3072);
            long outline = Palette.outline;
            // Divider between the two switch rows, inset 16.
            h4_2.c(androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0.0F, outline,
                    composer, 390, 2);
            String previewLabel = LocaleManager.getText("\u901a\u77e5\u663e\u793a\u6d88\u606f\u5185\u5bb9",
                    "Show message content in notifications");
            boolean previewOn = (Boolean) previewEnabled.getValue();
            boolean previewReady = (Boolean) loadedState.getValue();
            boolean previewScopeChanged = composer.h(scope);
            Object onPreview = composer.K();
            if (previewScopeChanged || onPreview == empty) {
                onPreview = new RecallPreviewToggle(1, previewEnabled, scope);
                composer.f0(onPreview);
            }
            settingSwitchRow(previewLabel, previewOn, previewReady, "notify-preview", (ad.c_2) onPreview, composer,
                    3072);
            a2.l_2.x(composer, true, true, true);
        }
        k2.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart through BackRestart with onBack, the caller's flags and 3.
            scopeUpdate.d = new BackRestart(onBack, changed, 3);
        }
    }

    /**
     * Profile edit form. It seeds editable states from the repository profile, or info.profile
     * when the repository has none, keyed on the account id, then shows the avatar with upload and
     * preset choices, the nick and gender fields when formSpec.fields names them, the details
     * fields, any error and a Save button. ProfileSubmitAction receives every form state, formSpec
     * and onSaved; detailsFields gets flags for birthday and country only.
     */
    public static final void profileEditScreen(OnboardingInfo info, ProfileFormSpec formSpec, ad.a_2 onSaved,
            k2.p_2 composer, int changed) {
        k2.r0_2 structuralPolicy = k2.r0_2.f;
        w2.i_2 topStart = w2.b_2.a;
        w2.g_2 start = w2.b_2.Y;
        formSpec.getClass();
        List fields = formSpec.fields;
        onSaved.getClass();
        composer.X(237617076);
        int dirty;
        // The first field checks o1.w.a rather than a parameter; info, formSpec and onSaved add
        // their codes only when the caller left their bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(o1.w.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(info) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(formSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSaved) ? 2048 : 1024;
        }
        // The body runs unless bits 0, 1, 4, 7 and 10 give 1170 and composer.B() is true; in that
        // skip case the else branch at the end calls composer.P().
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            rd.c_2 scope = ((k2.x_2) (remembered == empty
                    ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : remembered)).a;
            ProfileRepository repository = ProfileRepository.INSTANCE;
            // The repository profile wins and info.profile is the fallback; pocketId is read at
            // once, so one of the two must be non-null.
            Profile profile = (Profile) k2.d_2.x(ProfileRepository.profileState, composer).getValue();
            if (profile == null) {
                profile = info.profile;
            }
            long profileKey = profile.pocketId;
            long profileId = profile.pocketId;
            // Each form field below is keyed on pocketId: a different account id rebuilds nick,
            // gender, age range, birthday, month, day and region from that profile and drops
            // unsaved edits, while the same id keeps edits across passes.
            boolean keyChanged = composer.e(profileKey);
            Object nickValue = composer.K();
            if (keyChanged || nickValue == empty) {
                nickValue = k2.d_2.P(profile.nick, structuralPolicy);
                composer.f0(nickValue);
            }
            k2.w0_2 nick = (k2.w0_2) nickValue;
            boolean genderKeyChanged = composer.e(profileId);
            Object genderValue = composer.K();
            if (genderKeyChanged || genderValue == empty) {
                // Only m and f are kept; any other stored gender starts as the empty string, which
                // selects neither option.
                String genderCode = profile.gender;
                if (!bd.k_2.a(genderCode, "m") && !bd.k_2.a(genderCode, "f")) {
                    genderCode = null;
                }
                genderValue = k2.d_2.P(genderCode == null ? "" : genderCode, structuralPolicy);
                composer.f0(genderValue);
            }
            k2.w0_2 gender = (k2.w0_2) genderValue;
            boolean ageKeyChanged = composer.e(profileId);
            Object ageValue = composer.K();
            if (ageKeyChanged || ageValue == empty) {
                ageValue = k2.d_2.P(profile.ageRange, structuralPolicy);
                composer.f0(ageValue);
            }
            k2.w0_2 ageRange = (k2.w0_2) ageValue;
            boolean birthdayKeyChanged = composer.e(profileId);
            Object birthdayValue = composer.K();
            if (birthdayKeyChanged || birthdayValue == empty) {
                String birthday = profile.birthMd;
                // birthMd must be non-null; getClass() throws NullPointerException otherwise.
                birthday.getClass();
                // Birthday is stored as "MM-dd"; anything else or an impossible date becomes 0/0.
                Pattern pattern = Pattern.compile("^(\\d{2})-(\\d{2})$");
                pattern.getClass();
                String trimmed = jd.n_2.I0(birthday).toString();
                Integer zero = 0;
                trimmed.getClass();
                Matcher matcher = pattern.matcher(trimmed);
                matcher.getClass();
                // Examples: 03-15 gives 3 and 15; 3-15 does not match and gives 0 and 0; 13-01
                // matches but fails the month range; a day above LiveRepository's daysInMonth for
                // that month also gives 0 and 0.
                fc.v_2 match = z4.c_2.c(matcher, 0, trimmed);
                if (match == null) {
                    birthdayValue = new kotlin.Pair(zero, zero);
                } else {
                    // The group view in match.d is created on first use and reused for the second
                    // group read.
                    if ((jd.j_2) match.d == null) {
                        match.d = new jd.j_2(match);
                    }
                    jd.j_2 monthGroups = (jd.j_2) match.d;
                    monthGroups.getClass();
                    int birthMonth = Integer.parseInt((String) monthGroups.get(1));
                    if ((jd.j_2) match.d == null) {
                        match.d = new jd.j_2(match);
                    }
                    jd.j_2 dayGroups = (jd.j_2) match.d;
                    dayGroups.getClass();
                    int birthDay = Integer.parseInt((String) dayGroups.get(2));
                    if (1 <= birthMonth && birthMonth < 13 && 1 <= birthDay
                            && birthDay <= LiveRepository.INSTANCE.daysInMonth(birthMonth)) {
                        Integer boxedMonth = birthMonth;
                        Integer boxedDay = birthDay;
                        birthdayValue = new kotlin.Pair(boxedMonth, boxedDay);
                    } else {
                        birthdayValue = new kotlin.Pair(zero, zero);
                    }
                }
                composer.f0(birthdayValue);
            }
            kotlin.Pair birthdayPair = (kotlin.Pair) birthdayValue;
            boolean monthKeyChanged = composer.e(profileId);
            Object monthValue = composer.K();
            if (monthKeyChanged || monthValue == empty) {
                // Month and day states start from the parsed pair, 0 meaning unset, and are
                // rebuilt together with the other keyed fields.
                monthValue = k2.d_2.N(((Number) birthdayPair.getFirst()).intValue());
                composer.f0(monthValue);
            }
            k2.a1_2 monthState = (k2.a1_2) monthValue;
            boolean dayKeyChanged = composer.e(profileId);
            Object dayValue = composer.K();
            if (dayKeyChanged || dayValue == empty) {
                dayValue = k2.d_2.N(((Number) birthdayPair.getSecond()).intValue());
                composer.f0(dayValue);
            }
            k2.a1_2 dayState = (k2.a1_2) dayValue;
            boolean regionKeyChanged = composer.e(profileId);
            Object regionValue = composer.K();
            if (regionKeyChanged || regionValue == empty) {
                String region = profile.country;
                // An empty stored region is replaced by ProfileRepository.getCountryCode(context).
                // A saved region is never overwritten.
                regionValue = k2.d_2.P(region.length() == 0 ? ProfileRepository.getCountryCode(context) : region,
                        structuralPolicy);
                composer.f0(regionValue);
            }
            k2.w0_2 regionState = (k2.w0_2) regionValue;
            // The picked preset id and the uploaded avatar url start empty and, unlike the profile
            // fields, are not keyed on pocketId.
            Object pickedValue = composer.K();
            if (pickedValue == empty) {
                pickedValue = k2.d_2.P("", structuralPolicy);
                composer.f0(pickedValue);
            }
            k2.w0_2 pickedPresetId = (k2.w0_2) pickedValue;
            Object uploadedValue = composer.K();
            if (uploadedValue == empty) {
                uploadedValue = k2.d_2.P("", structuralPolicy);
                composer.f0(uploadedValue);
            }
            k2.w0_2 uploadedAvatar = (k2.w0_2) uploadedValue;
            // Shuffle counter for nick suggestions, starting at 0; it also goes to each gender
            // option's ClickAction.
            Object batchValue = composer.K();
            if (batchValue == empty) {
                batchValue = k2.d_2.N(0);
                composer.f0(batchValue);
            }
            k2.a1_2 nickBatch = (k2.a1_2) batchValue;
            // saving feeds the Save button's busy flag; uploading disables the avatar and Save and
            // shows the o6_2.b indicator on the avatar; a non-null errorMessage is shown under the
            // fields.
            Object savingValue = composer.K();
            if (savingValue == empty) {
                savingValue = k2.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(savingValue);
            }
            k2.w0_2 saving = (k2.w0_2) savingValue;
            Object uploadingValue = composer.K();
            if (uploadingValue == empty) {
                uploadingValue = k2.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(uploadingValue);
            }
            k2.w0_2 uploading = (k2.w0_2) uploadingValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = k2.d_2.P(null, structuralPolicy);
                composer.f0(errorValue);
            }
            k2.w0_2 errorMessage = (k2.w0_2) errorValue;
            // Any gender other than m, including the empty one, uses the female presets and nick
            // picks.
            boolean isMale = bd.k_2.a((String) gender.getValue(), "m");
            AvatarPresets presets = info.avatarPresets;
            List avatarChoices = isMale ? presets.male : presets.female;
            String genderCode = (String) gender.getValue();
            genderCode.getClass();
            boolean male = genderCode.equals("m");
            NickPicks picks = info.nickPicks;
            Collection genderPicks = (Collection) (male ? picks.malePicks : picks.femalePicks);
            // Gender picks win; when they are empty the general info.nickSuggestions list is used.
            List nickOptions = (List) (genderPicks.isEmpty() ? info.nickSuggestions : genderPicks);
            u.f_2 contract = new u.f_2(0, false);
            // The pick handler is rebuilt when scope or context reports a change; UriPickHandler
            // is built with the uploading, error, uploaded and picked states and 1.
            boolean pickerChanged = composer.h(scope) | composer.h(context);
            Object onPicked = composer.K();
            f2_2 uploadingState;
            if (!pickerChanged && onPicked != empty) {
                uploadingState = uploading;
            } else {
                UriPickHandler result = new UriPickHandler(scope, context, uploading, errorMessage, uploadedAvatar,
                        pickedPresetId, 1);
                uploadingState = uploading;
                composer.f0(result);
                onPicked = result;
            }
            // The launcher comes from z4.c_2.C with contract u.f_2(0, false) and the pick handler;
            // SessionRefresher with 1 wraps it as pickAvatar, rebuilt when the launcher changes,
            // and both the avatar circle and avatarPicker use it.
            r.h_2 launcher = z4.c_2.C(contract, (ad.c_2) onPicked, composer, 0);
            boolean launcherChanged = composer.h(launcher);
            Object launch = composer.K();
            if (launcherChanged || launch == empty) {
                launch = new SessionRefresher(launcher, 1);
                composer.f0(launch);
            }
            ad.a_2 pickAvatar = (ad.a_2) launch;
            w2.q_2 formModifier = Buttons.keyboardPadding(android.support.v4.media.session.b_2.Q(o1.w.b(),
                    android.support.v4.media.session.b_2.J(composer)));
            float gap = 20;
            w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.m(formModifier, gap, 0.0F, 2), "profile-edit");
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(gap), start, composer, 6);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, columnModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, materialized, composer);
            w2.n_2 modifier = w2.n_2.a;
            w2.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            w2.g_2 centerHorizontally = w2.b_2.Z;
            float smallGap = 8;
            o1.v_2 headerPolicy = o1.u_2.a(o1.j_2.g(smallGap), centerHorizontally, composer, 54);
            int headerHash = composer.P;
            s2.d_2 headerLocals = composer.m();
            w2.q_2 headerMaterialized = w2.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, headerPolicy, composer);
            k2.d_2.X(setLocals, headerLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), headerHash)) {
                a2.l_2.s(headerHash, composer, headerHash, setHash);
            }
            k2.d_2.X(setModifier, headerMaterialized, composer);
            // First preset whose id equals pickedPresetId, or null; with the initial empty id no
            // preset matches unless one has an empty id.
            Iterator presetIterator = ((Iterable) avatarChoices).iterator();
            Object found;
            do {
                if (!presetIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = presetIterator.next();
            } while (!bd.k_2.a(((AvatarPreset) found).id, (String) pickedPresetId.getValue()));
            AvatarPreset preset = (AvatarPreset) found;
            String presetUrl;
            if (preset != null) {
                presetUrl = preset.url;
            } else {
                presetUrl = null;
            }
            // An uploaded photo wins over a picked preset, which wins over the saved avatar.
            String avatarUrl = profile.avatar;
            String uploaded = (String) uploadedAvatar.getValue();
            avatarUrl.getClass();
            uploaded.getClass();
            // A preset with an empty url leaves the saved avatar in place.
            if (uploaded.length() == 0) {
                if (presetUrl != null) {
                    String candidate;
                    if (presetUrl.length() > 0) {
                        candidate = presetUrl;
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        avatarUrl = candidate;
                    }
                }
            } else {
                avatarUrl = uploaded;
            }
            float avatarSize = 96;
            // The 96-size avatar is clickable only while no upload runs.
            w2.q_2 avatarModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.o(modifier, avatarSize), !(Boolean) uploadingState.getValue(),
                    null, null, pickAvatar, 6), "profile-avatar");
            t3.h0_2 avatarPolicy = o1.p_2.e(topStart, false);
            int avatarHash = composer.P;
            s2.d_2 avatarLocals = composer.m();
            w2.q_2 avatarMaterialized = w2.a_2.c(composer, avatarModifier);
            v3.j_2.b0.getClass();
            v3.n_2 boxConstructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.i0();
            }
            v3.h_2 boxSetMeasurePolicy = v3.i_2.e;
            k2.d_2.X(boxSetMeasurePolicy, avatarPolicy, composer);
            v3.h_2 boxSetLocals = v3.i_2.d;
            k2.d_2.X(boxSetLocals, avatarLocals, composer);
            v3.h_2 boxSetHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), avatarHash)) {
                a2.l_2.s(avatarHash, composer, avatarHash, boxSetHash);
            }
            v3.h_2 boxSetModifier = v3.i_2.c;
            k2.d_2.X(boxSetModifier, avatarMaterialized, composer);
            w2.q_2 avatarSized = androidx.compose.foundation.layout.d_2.o(modifier, avatarSize);
            v1.d_2 circle = v1.e_2.a;
            w2.q_2 circleModifier = n3.c_2.g(avatarSized, circle);
            long outline = Palette.outline;
            ha.g_2 rectangle = d3.r0_2.a;
            w2.q_2 circleBackground = androidx.compose.foundation.a_2.b(circleModifier, outline, rectangle);
            w2.i_2 center = w2.b_2.e;
            t3.h0_2 circlePolicy = o1.p_2.e(center, false);
            int circleHash = composer.P;
            s2.d_2 circleLocals = composer.m();
            w2.q_2 circleMaterialized = w2.a_2.c(composer, circleBackground);
            composer.Z();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(boxSetMeasurePolicy, circlePolicy, composer);
            k2.d_2.X(boxSetLocals, circleLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), circleHash)) {
                a2.l_2.s(circleHash, composer, circleHash, boxSetHash);
            }
            k2.d_2.X(boxSetModifier, circleMaterialized, composer);
            // Empty url: the result of jd.n_2.G0(1, nick) upper-cased with Locale.ROOT, or ? when
            // that is empty. Otherwise a matched preset with nothing uploaded goes through
            // cardImage in a circle, and the saved or uploaded avatar through coverImage.
            if (avatarUrl.length() == 0) {
                composer.V(712901039);
                String initial = jd.n_2.G0(1, (String) nick.getValue()).toUpperCase(Locale.ROOT);
                initial.getClass();
                h8.b(initial.length() == 0 ? "?" : initial, null, d3.x_2.c, le.l_2.o(36), null, j4.k_2.g, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(false);
            } else if (((String) uploadedAvatar.getValue()).length() == 0 && presetUrl != null) {
                composer.V(712906837);
                VideoPlayerKt.cardImage(avatarUrl, n3.c_2.g(androidx.compose.foundation.layout.d_2.o(modifier, avatarSize), circle),
                        false, false, null, (k2.ComposerImpl) composer, 0, 28);
                composer.p(false);
            } else {
                composer.V(712909713);
                VideoPlayerKt.coverImage(avatarUrl, avatarSize, n3.c_2.g(modifier, circle), false, (k2.ComposerImpl) composer, 48, 8);
                composer.p(false);
            }
            if ((Boolean) uploadingState.getValue()) {
                composer.V(712913256);
                o6_2.b(null, Palette.accent, 0.0F, 0L, 0, composer, 0, 29);
            } else {
                composer.V(618247366);
            }
            composer.p(false);
            composer.p(true);
            w2.i_2 bottomEnd = w2.b_2.i;
            // Accent badge 28 across with a camera icon, at the bottom end of the avatar box.
            w2.q_2 badgeModifier = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, bottomEnd), 28), circle), Palette.accent,
                    rectangle);
            t3.h0_2 badgePolicy = o1.p_2.e(center, false);
            int badgeHash = composer.P;
            s2.d_2 badgeLocals = composer.m();
            w2.q_2 badgeMaterialized = w2.a_2.c(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(boxSetMeasurePolicy, badgePolicy, composer);
            k2.d_2.X(boxSetLocals, badgeLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), badgeHash)) {
                a2.l_2.s(badgeHash, composer, badgeHash, boxSetHash);
            }
            k2.d_2.X(boxSetModifier, badgeMaterialized, composer);
            j3.f_2 cameraIcon = p0.f_2.k0();
            long white = d3.x_2.c;
            w3_2.b(cameraIcon, null, androidx.compose.foundation.layout.d_2.o(modifier, 16), white, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            // Shows ID followed by pocketId, e.g. ID 1024, tagged profile-id.
            String idText = "ID " + profileId;
            long subtle = Palette.subtle;
            long idSize = le.l_2.o(13);
            h8.b(idText, androidx.compose.ui.platform.a_2.a(modifier, "profile-id"), subtle, idSize, null, null, 0L,
                    p4.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            composer.p(true);
            String pickedId = (String) pickedPresetId.getValue();
            String uploadedUrl = (String) uploadedAvatar.getValue();
            boolean isUploading = (Boolean) uploadingState.getValue();
            // Built once; AvatarChoiceSetter gets the picked and uploaded states and 4. The
            // assignments inside keep pickedRef and uploadedRef pointing at the same holders on
            // both paths.
            Object onPreset = composer.K();
            k2.w0_2 uploadedRef;
            k2.w0_2 pickedRef;
            if (onPreset == empty) {
                onPreset = new AvatarChoiceSetter(pickedRef = pickedPresetId, uploadedRef = uploadedAvatar, 4);
                composer.f0(onPreset);
            } else {
                uploadedRef = uploadedAvatar;
                pickedRef = pickedPresetId;
            }
            ProfileFields.avatarPicker(avatarChoices, pickedId, uploadedUrl, isUploading, (ad.c_2) onPreset, pickAvatar,
                    composer, 24576);
            k2.a1_2 batchRef;
            if (fields.contains("nick")) {
                composer.V(455114609);
                String nickText = (String) nick.getValue();
                boolean nickChanged = composer.f(nick);
                Object onNick = composer.K();
                if (nickChanged || onNick == empty) {
                    onNick = new StateSetter(0, nick);
                    composer.f0(onNick);
                }
                ad.c_2 setNick = (ad.c_2) onNick;
                int batch = nickBatch.j();
                nickOptions.getClass();
                // Shows the current batch of four suggestions, wrapping around the list.
                List shown;
                if (nickOptions.isEmpty()) {
                    shown = nc.s_2.a;
                } else {
                    // Example: 10 options give (10 + 3) / 4 = 3 pages; batch 4 gives page 1 and
                    // offset 4 for nc.k_2.o0, and batch -1 gives ((-1 % 3) + 3) % 3 = 2, so a
                    // negative counter still lands on a valid page.
                    int pages = (nickOptions.size() + 3) / 4;
                    int page = (batch % pages + pages) % pages;
                    shown = nc.k_2.H0((Iterable) nc.k_2.o0((Iterable) nickOptions, page * 4), 4);
                }
                // Shuffle is offered only when there are more than four options, one page's worth.
                boolean canShuffle = nickOptions.size() > 4;
                Object onShuffle = composer.K();
                // The shuffle action, h.l_2 with nickBatch and 2, is built once.
                if (onShuffle == empty) {
                    onShuffle = new h.l_2(batchRef = nickBatch, 2);
                    composer.f0(onShuffle);
                } else {
                    batchRef = nickBatch;
                }
                ProfileFields.nickField(nickText, setNick, shown, canShuffle, (ad.a_2) onShuffle, false, composer,
                        221184, 0);
            } else {
                batchRef = nickBatch;
                composer.V(1215733252);
            }
            composer.s();
            // Gender block: a label, then a row with Woman before Man, each weight 1 with 14
            // corners and a 1.5 border; fill, border color and weight follow the selection.
            if (fields.contains("gender")) {
                composer.V(455122326);
                o1.v_2 genderPolicy = o1.u_2.a(o1.j_2.g(10), start, composer, 6);
                int genderHash = k2.d_2.H(composer);
                s2.d_2 genderLocals = composer.x();
                w2.q_2 genderMaterialized = w2.a_2.c(composer, modifier);
                v3.n_2 genderConstructor = v3.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(genderConstructor);
                } else {
                    composer.i0();
                }
                v3.h_2 genderSetHash = com.alivc.component.capture.h_2.o(composer, genderPolicy, composer, genderLocals);
                if (composer.A() || !bd.k_2.a(composer.K(), genderHash)) {
                    a2.l_2.s(genderHash, composer, genderHash, genderSetHash);
                }
                k2.d_2.X(v3.i_2.b(), genderMaterialized, composer);
                h8.b(LocaleManager.getText("\u6027\u522b", "Gender"), null, Palette.labelColor(), le.l_2.o(13), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                w2.q_2 optionsModifier = androidx.compose.foundation.layout.d_2.f(modifier);
                o1.v0_2 optionsPolicy = o1.u0_2.a(o1.j_2.g(smallGap), w2.b_2.j, composer, 6);
                int optionsHash = k2.d_2.H(composer);
                s2.d_2 optionsLocals = composer.x();
                w2.q_2 optionsMaterialized = w2.a_2.c(composer, optionsModifier);
                v3.n_2 optionsConstructor = v3.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(optionsConstructor);
                } else {
                    composer.i0();
                }
                v3.h_2 optionsSetHash = com.alivc.component.capture.h_2.p(composer, optionsPolicy, composer,
                        optionsLocals);
                if (composer.A() || !bd.k_2.a(composer.K(), optionsHash)) {
                    a2.l_2.s(optionsHash, composer, optionsHash, optionsSetHash);
                }
                k2.d_2.X(v3.i_2.b(), optionsMaterialized, composer);
                composer.V(-1733499077);
                for (kotlin.Pair option : (List<kotlin.Pair>) com.android.billingclient.api.u_2.N(new kotlin.Pair[]{mc.a_2.f("f",
                        LocaleManager.getText("\u5973", "Woman")), mc.a_2.f("m", LocaleManager.getText("\u7537", "Man"))})) {
                    String code = (String) option.component1();
                    String label = (String) option.component2();
                    boolean isSelected = bd.k_2.a((String) gender.getValue(), code);
                    long textColor = Palette.subtleColor();
                    long fontSize = le.l_2.o(15);
                    j4.k_2 normal = j4.k_2.b;
                    j4.k_2 weight = isSelected ? l0.c_2.n() : l0.c_2.t();
                    if (1.0F > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        float corner = 14;
                        w2.q_2 optionShape = n3.c_2.g(element, v1.e_2.b(corner));
                        long optionBackground;
                        if (isSelected) {
                            optionBackground = d3.x_2.c(Palette.backgroundColor(), 0.14F);
                        } else {
                            optionBackground = Palette.onSurfaceColor();
                        }
                        w2.q_2 filled = androidx.compose.foundation.a_2.c(optionShape, optionBackground);
                        float borderWidth = (float) 1.5;
                        w2.q_2 bordered = o0.d_2.F(filled, borderWidth,
                                isSelected ? Palette.backgroundColor() : Palette.mutedColor(), v1.e_2.b(corner));
                        // Rebuilt when gender or the code reports a change; ClickAction is built
                        // with the code, the gender state, the picked preset state and the nick
                        // batch counter.
                        boolean optionChanged = composer.f(gender) | composer.f(code);
                        Object onOption = composer.K();
                        k2.a1_2 currentBatch;
                        if (!optionChanged && onOption != empty) {
                            currentBatch = batchRef;
                        } else {
                            onOption = new ClickAction(code, gender, pickedRef, currentBatch = batchRef);
                            composer.f0(onOption);
                        }
                        h8.b(label, com.alivc.component.capture.h_2.s("gender-", code,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(bordered, false,
                                null, null, (ad.a_2) onOption, 7), 0.0F, corner, 1)), textColor, fontSize, null, weight,
                                0L, p4.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130512);
                        batchRef = currentBatch;
                        continue;
                    }
                    m6.a_2.o("invalid weight 1.0; must be greater than zero");
                    return;
                }
                composer.s();
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.V(1215733252);
                composer.s();
            }
            // Age range and region setters, StateSetter with 1 and 2, are rebuilt when their state
            // reports a change.
            List ageOptions = info.ageRanges;
            String ageText = (String) ageRange.getValue();
            boolean ageChanged = composer.f(ageRange);
            Object onAge = composer.K();
            if (ageChanged || onAge == empty) {
                onAge = new StateSetter(1, ageRange);
                composer.f0(onAge);
            }
            ad.c_2 setAge = (ad.c_2) onAge;
            String regionText = (String) regionState.getValue();
            boolean regionChanged = composer.f(regionState);
            Object onRegion = composer.K();
            if (regionChanged || onRegion == empty) {
                onRegion = new StateSetter(2, regionState);
                composer.f0(onRegion);
            }
            ad.c_2 setRegion = (ad.c_2) onRegion;
            // MonthDayPicker with 2 gets both states and is rebuilt when either reports a change;
            // detailsFields shows birthday and country only when fields contains those keys.
            int currentMonth = monthState.j();
            int currentDay = dayState.j();
            boolean birthdayChanged = composer.f(monthState) | composer.f(dayState);
            Object onBirthday = composer.K();
            if (birthdayChanged || onBirthday == empty) {
                onBirthday = new MonthDayPicker(monthState, dayState, 2);
                composer.f0(onBirthday);
            }
            ProfileFields.detailsFields(ageOptions, ageText, setAge, regionText, setRegion, currentMonth, currentDay,
                    (ad.e_2) onBirthday, fields.contains("birthday"), fields.contains("country"), composer, 0, 0);
            String error = (String) errorMessage.getValue();
            // The error line appears only while errorMessage is non-null, tagged profile-error.
            if (error == null) {
                composer.V(1225127584);
                composer.s();
            } else {
                composer.V(1225127585);
                long errorColor = Palette.accentColor();
                long errorSize = le.l_2.o(13);
                h8.b(error, androidx.compose.ui.platform.a_2.a(modifier, "profile-error"), errorColor, errorSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.s();
            }
            composer.r();
            // Save area: full width, 20 horizontal padding, 8 above and 12 below.
            w2.q_2 saveAreaModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                    o1.c_2.g(modifier), gap, 0.0F, 2), 0.0F, smallGap, 0.0F, 12, 5);
            t3.h0_2 savePolicy = o1.p_2.e(topStart, false);
            int saveHash = k2.d_2.H(composer);
            s2.d_2 saveLocals = composer.x();
            w2.q_2 saveMaterialized = w2.a_2.c(composer, saveAreaModifier);
            v3.n_2 saveConstructor = com.alivc.component.capture.h_2.r(v3.j_2.b0, composer);
            if (composer.A()) {
                composer.l(saveConstructor);
            } else {
                composer.i0();
            }
            v3.h_2 saveSetHash = com.alivc.component.capture.h_2.q(composer, savePolicy, composer, saveLocals);
            if (composer.A() || !bd.k_2.a(composer.K(), saveHash)) {
                a2.l_2.s(saveHash, composer, saveHash, saveSetHash);
            }
            k2.d_2.X(v3.i_2.b(), saveMaterialized, composer);
            String saveLabel = LocaleManager.getText("\u4fdd\u5b58", "Save");
            w2.q_2 saveModifier = androidx.compose.ui.platform.a_2.a(modifier, "profile-save");
            boolean isSaving = (Boolean) saving.getValue();
            // Save is disabled during an avatar upload and shows busy while saving is true.
            boolean saveEnabled = !(Boolean) uploadingState.getValue();
            // Rebuilt when formSpec, profile, scope or any form state reports a change, or when
            // (dirty & 0x1c00) == 2048, which holds when onSaved's code is 2048; errorMessage,
            // saving, pickedRef and uploadedRef also go into the action unchanged.
            boolean saveChanged = composer.h(formSpec) | composer.f(nick) | composer.f(profile) | composer.h(scope)
                    | composer.f(gender) | composer.f(regionState) | composer.f(ageRange) | composer.f(monthState)
                    | composer.f(dayState) | (dirty & 0x1c00) == 2048;
            Object onSave = composer.K();
            if (saveChanged || onSave == empty) {
                ProfileSubmitAction save = new ProfileSubmitAction(formSpec, profile, scope, nick, errorMessage, onSaved, saving, gender,
                        regionState, ageRange, monthState, dayState, pickedRef, uploadedRef);
                composer.f0(save);
                onSave = save;
            }
            Buttons.primaryButton(saveLabel, saveModifier, saveEnabled, isSaving, (ad.a_2) onSave, composer, 48, 0);
            composer.r();
        } else {
            composer.P();
        }
        k2.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart through ScreenRestart with info, formSpec, onSaved, the caller's flags and
            // 7.
            scopeUpdate.e(new ScreenRestart(info, formSpec, onSaved, changed, 7));
        }
    }

    /**
     * Blocked public users list. It keeps the users list, loading and busy flags, load and action
     * errors, a next cursor and a reload counter; an androidx.lifecycle.n0_2 task built with five
     * of them is keyed on the counter, and BlockListContent, given all eight with the scope,
     * supplies the list.
     */
    public static final void blockedUsersScreen(ad.a_2 onBack, k2.p_2 composer, int changed) {
        k2.r0_2 structuralPolicy = k2.r0_2.f;
        onBack.getClass();
        composer.X(-546831587);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        // (dirty & 3) == 2 holds when onBack's code is 2 with bit 0 clear; composer.B() then
        // decides the skip.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object remembered = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            rd.c_2 scope = ((k2.x_2) (remembered == empty
                    ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : remembered)).a;
            Object usersValue = composer.K();
            if (usersValue == empty) {
                usersValue = new u2.p_2();
                composer.f0(usersValue);
            }
            u2.p_2 users = (u2.p_2) usersValue;
            Object loadingValue = composer.K();
            if (loadingValue == empty) {
                // loading starts TRUE and busy FALSE; both errors and the cursor start null.
                loadingValue = k2.d_2.P(Boolean.TRUE, structuralPolicy);
                composer.f0(loadingValue);
            }
            k2.w0_2 loading = (k2.w0_2) loadingValue;
            Object busyValue = composer.K();
            if (busyValue == empty) {
                busyValue = k2.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(busyValue);
            }
            k2.w0_2 busy = (k2.w0_2) busyValue;
            Object actionErrorValue = composer.K();
            if (actionErrorValue == empty) {
                actionErrorValue = k2.d_2.P(null, structuralPolicy);
                composer.f0(actionErrorValue);
            }
            k2.w0_2 actionError = (k2.w0_2) actionErrorValue;
            Object loadErrorValue = composer.K();
            if (loadErrorValue == empty) {
                loadErrorValue = k2.d_2.P(null, structuralPolicy);
                composer.f0(loadErrorValue);
            }
            k2.w0_2 loadError = (k2.w0_2) loadErrorValue;
            Object cursorValue = composer.K();
            if (cursorValue == empty) {
                cursorValue = k2.d_2.P(null, structuralPolicy);
                composer.f0(cursorValue);
            }
            k2.w0_2 nextCursor = (k2.w0_2) cursorValue;
            Object reloadValue = composer.K();
            if (reloadValue == empty) {
                reloadValue = k2.d_2.P(0, structuralPolicy);
                composer.f0(reloadValue);
            }
            k2.w0_2 reloadKey = (k2.w0_2) reloadValue;
            Integer reloadCount = ((Number) reloadKey.getValue()).intValue();
            Object loadTask = composer.K();
            // Created only when the slot is empty; its key is reloadCount, so a change in
            // reloadKey's value starts it again, and BlockListContent receives reloadKey.
            if (loadTask == empty) {
                androidx.lifecycle.n0_2 task = new androidx.lifecycle.n0_2(users, loading, loadError, nextCursor, busy,
                        null, 6);
                composer.f0(task);
                loadTask = task;
            }
            k2.d_2.g((ad.e_2) loadTask, reloadCount, composer);
            w2.q_2 screenModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, Palette.background, d3.r0_2.a), "public-blocks");
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, screenModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            MeScreenKt.renderTopBar(LocaleManager.getText("\u5df2\u5c4f\u853d\u7684\u516c\u5f00\u7528\u6237", "Blocked public users"), onBack, composer, dirty << 3 & 0x70);
            w2.q_2 listModifier = o1.c_2.g(w2.n_2.a);
            // BlockListContent is rebuilt only on a scope change; the eight holders it gets are
            // the stored slot objects.
            boolean scopeChanged = composer.h(scope);
            Object content = composer.K();
            if (scopeChanged || content == empty) {
                BlockListContent listContent = new BlockListContent(users, loading, loadError, scope, nextCursor,
                        actionError, reloadKey, busy);
                composer.f0(listContent);
                content = listContent;
            }
            com.android.billingclient.api.u_2.c(listModifier, null, null, false, null, null, null, false,
                    (ad.c_2) content, composer, 0, 254);
            composer.p(true);
        }
        k2.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BackRestart(onBack, changed, 7);
        }
    }

    /**
     * Full-width row: a weighted label, then androidx.compose.material3.a_2.a given checked,
     * onCheckedChange, a modifier tagged tag, enabled and a p7_2 of sixteen colors from the app
     * palette and the color scheme.
     */
    public static final void settingSwitchRow(String label, boolean checked, boolean enabled, String tag,
            ad.c_2 onCheckedChange, k2.p_2 composer, int changed) {
        composer.X(1537782632);
        // label adds 4 or 2, checked 32 or 16, enabled 256 or 128 and onCheckedChange 16384 or
        // 8192; tag is not checked, so its field comes from changed, which callers pass as 3072.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onCheckedChange) ? 16384 : 8192);
        // Mask 0x2493 covers bits 0, 1, 4, 7, 10 and 13; with 3072 supplying bit 10 the skip value
        // is 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            w2.n_2 modifier = w2.n_2.a;
            w2.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float vertical = 8;
            // Padding 16, 8, 12 and 8 around a full-width row.
            w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 16, vertical, 12, vertical);
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, rowModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            long textColor = Palette.onSurface;
            long fontSize = le.l_2.o(15);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            // dirty & 0xe | 0xd80 passes label's own code, 4 or 2, as the h8.b call's first field.
            h8.b(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xd80, 0, 131056);
            w2.q_2 switchModifier = androidx.compose.ui.platform.a_2.a(modifier, tag);
            long white = d3.x_2.c;
            long accent = Palette.accent;
            long muted = Palette.muted;
            long outline = Palette.outline;
            long transparent = d3.x_2.f;
            float switchTokenAlpha = j2.t_2.a;
            // Icon colors come from g2.y0_2.d with indexes 11 and 39, read through the composer.
            long checkedIcon = g2.y0_2.d(11, composer);
            long uncheckedIcon = g2.y0_2.d(39, composer);
            long disabledThumbBase = d3.x_2.c(g2.y0_2.d(35, composer), 1.0F);
            g2_2 colorSchemeLocal = g2.y0_2.a;
            // The disabled colors are scheme colors from g2.y0_2.d at alpha 1.0, 0.12 or 0.38,
            // each put through d3.r0_2.m with field p of the g2.w0_2 read from g2.y0_2.a.
            long disabledCheckedThumb = d3.r0_2.m(disabledThumbBase, ((g2.w0_2) composer.k(colorSchemeLocal)).p);
            long disabledCheckedTrack = d3.r0_2.m(d3.x_2.c(g2.y0_2.d(18, composer), 0.12F),
                    ((g2.w0_2) composer.k(colorSchemeLocal)).p);
            long disabledCheckedIcon = d3.r0_2.m(d3.x_2.c(g2.y0_2.d(18, composer), 0.38F),
                    ((g2.w0_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedThumb = d3.r0_2.m(d3.x_2.c(g2.y0_2.d(18, composer), 0.38F),
                    ((g2.w0_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedTrack = d3.r0_2.m(d3.x_2.c(g2.y0_2.d(39, composer), 0.12F),
                    ((g2.w0_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedBorder = d3.r0_2.m(d3.x_2.c(g2.y0_2.d(18, composer), 0.12F),
                    ((g2.w0_2) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedIcon = d3.r0_2.m(d3.x_2.c(g2.y0_2.d(39, composer), 0.38F),
                    ((g2.w0_2) composer.k(colorSchemeLocal)).p);
            // Flags follow the call's argument order: checked's 32 or 16 becomes 4 or 2,
            // onCheckedChange's 16384 or 8192 becomes 32 or 16, and enabled's 256 or 128 becomes
            // 16384 or 8192.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, switchModifier, enabled,
                    new p7_2(white, accent, transparent, checkedIcon, muted, outline, outline, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon), composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | 0xe000 & dirty << 6);
            composer.p(true);
        }
        k2.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart through RequestAction with all five arguments and changed.
            scopeUpdate.d = new RequestAction(label, checked, enabled, tag, onCheckedChange, changed);
        }
    }

    /**
     * One wall tile: weight 1, 0.75 passed to androidx.compose.foundation.layout.a_2.d and 10
     * corners, clicking runs onClick. Locked items (lit false) get lockedBlur on the image and a
     * 0.62 overlay; an item with now true gets o0.d_2.F at width 2 in the accent color; a caption
     * at the bottom gives name and status.
     */
    public static final void wallTile(WallItem item, ad.a_2 onClick, k2.p_2 composer, int changed) {
        boolean inProgress = item.now;
        composer.X(1056373518);
        // The item adds 32 or 16 and onClick 256 or 128; the lowest field comes from changed,
        // passed as 6 by the gallery, so under mask 0x93 the skip value is 2 + 16 + 128 = 146.
        if (((changed | (composer.f(item) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            float corner = 10;
            v1.d_2 shape = v1.e_2.b(corner);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            w2.q_2 tileShape = n3.c_2.g(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true),
                    0.75F, false), shape);
            long subtle = GalleryPalette.subtle;
            ha.g_2 rectangle = d3.r0_2.a;
            w2.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(tileShape, subtle,
                    rectangle), false, null, null, onClick, 7);
            boolean lit = item.lit;
            w2.n_2 modifier = w2.n_2.a;
            // The tag is gallery- or gallery-lock- combined with item.id through a2.l_2.j, chosen
            // by lit.
            w2.q_2 tileModifier = androidx.compose.ui.platform.a_2.a(clickable.d(inProgress
                    ? o0.d_2.F(modifier, 2, GalleryPalette.accent, shape) : modifier),
                    a2.l_2.j(lit ? "gallery-" : "gallery-lock-", item.id));
            w2.i_2 topStart = w2.b_2.a;
            t3.h0_2 tilePolicy = o1.p_2.e(topStart, false);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, tileModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, tilePolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, materialized, composer);
            w2.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w2.q_2 imageModifier = fillMaxSize.d(lit ? modifier : lockedBlur(modifier));
            t3.h0_2 imagePolicy = o1.p_2.e(topStart, false);
            int imageHash = composer.P;
            s2.d_2 imageLocals = composer.m();
            w2.q_2 imageMaterialized = w2.a_2.c(composer, imageModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, imagePolicy, composer);
            k2.d_2.X(setLocals, imageLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), imageHash)) {
                a2.l_2.s(imageHash, composer, imageHash, setHash);
            }
            k2.d_2.X(setModifier, imageMaterialized, composer);
            VideoPlayerKt.cardImage(item.cover, fillMaxSize, false, true, null, (k2.ComposerImpl) composer, 3120, 20);
            composer.p(true);
            // Overlay of d3.x_2.b at 0.62 alpha, only on locked tiles.
            if (!lit) {
                composer.V(-1453656177);
                o1.p_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, d3.x_2.c(d3.x_2.b, 0.62F), rectangle), composer,
                        6);
            } else {
                composer.V(-2123652230);
            }
            composer.p(false);
            int cleared = item.cleared;
            String status;
            // Full stars comes first, even on a locked item; then a lit item shows its cleared
            // count, e.g. X · 3 chapters; a locked one shows In progress when now is true, else
            // Not unlocked.
            if (cleared >= item.total) {
                status = LocaleManager.getText("\u6ee1\u661f", "Full stars");
            } else if (lit) {
                List locales = LocaleManager.SUPPORTED_LANGUAGES;
                status = LocaleManager.getText("{0} \u7ae0", "{0} chapters", cleared);
            } else {
                status = inProgress ? LocaleManager.getText("\u8fdb\u884c\u4e2d", "In progress")
                        : LocaleManager.getText("\u672a\u70b9\u4eae", "Not unlocked");
            }
            String caption = a2.l_2.k(item.name, " \u00b7 ", status);
            // Lit captions use the gallery surface color, locked ones a fixed color.
            long captionColor = lit ? GalleryPalette.surface : d3.r0_2.d(4294243063L);
            long captionSize = le.l_2.n(9.5);
            w2.i_2 bottomStart = w2.b_2.h;
            w2.q_2 captionArea = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, bottomStart), 1.0F);
            d3.x_2[] gradientColors = new d3.x_2[2];
            long transparent = d3.x_2.f;
            gradientColors[0] = new d3.x_2(transparent);
            // Caption backdrop: a d3.j0 brush from transparent to a fixed color, from offset (0,
            // 0) to (0, infinity), full width at the bottom start.
            long shade = d3.r0_2.d(3422552064L);
            gradientColors[1] = new d3.x_2(shade);
            List colors = com.android.billingclient.api.u_2.N(gradientColors);
            long startOffset = lb.b_2.a(0.0F, 0.0F);
            long endOffset = lb.b_2.a(0.0F, Float.POSITIVE_INFINITY);
            w2.q_2 captionBackground = androidx.compose.foundation.a_2.a(captionArea,
                    new d3.j0(colors, null, startOffset, endOffset));
            float captionPadding = 4;
            h8.b(caption, androidx.compose.foundation.layout.a_2.n(captionBackground, captionPadding, corner,
                    captionPadding, captionPadding), captionColor, captionSize, null, null, 0L, new p4.i_2(3), 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120304);
            composer.p(true);
        }
        k2.k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemRestart(item, onClick, changed, 7);
        }
    }

    /**
     * On API 29 and above the modifier goes through androidx.compose.ui.graphics.a_2.b and then
     * androidx.compose.ui.draw.a_2.c with ae.k_2(26); on older versions it is returned unchanged,
     * so locked tiles and the more tile there rely on their overlays alone.
     */
    public static final w2.q_2 lockedBlur(w2.q_2 modifier) {
        if (Build.VERSION.SDK_INT >= 29) {
            return androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, false, 65535), new ae.k_2(26));
        }
        return modifier;
    }

    /** blockedUsersScreen and notifySettingsScreen under the names the routes call them by. */
    public static final void blockedUsers(ad.a_2 onBack, k2.p_2 composer, int changed) {
        blockedUsersScreen(onBack, composer, changed);
    }

    public static final void notificationSettings(ad.a_2 onBack, k2.p_2 composer, int changed) {
        notifySettingsScreen(onBack, composer, changed);
    }

    /** The consent withdraw dialog's confirm label. */
    public static final kotlin.jvm.functions.Function3 WITHDRAW_CONFIRM_LABEL = (scope, composer, changed) -> {
        // scope and changed are not used; the text call gets default arguments and 0 flags.
        material.Texts.text(api.LocaleManager.getText("撤回同意", "Withdraw"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /** The consent section of the settings: its state and the withdraw action. */
    public static final void consentSection(kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onGrant,
            kotlin.jvm.functions.Function1 onWithdraw, k2.p_2 composer, int changed) {
        // changed & 0xe keeps only the bits of the first field, onAction's, for
        // renderConsentSettings.
        MeScreenKt.renderConsentSettings(onAction, composer, changed & 0xe);
    }
}
