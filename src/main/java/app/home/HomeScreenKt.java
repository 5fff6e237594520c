/*
 * Builds the home feed screen as Jetpack Compose UI. HomeScreen looks up a FeedFlow and a
 * FeedViewModel under language-keyed keys and collects their flows. It works out which page is
 * current and which pages to play, keep warm or preload, starts the effects that act on that plan,
 * and passes everything to PagerContentLambda. The show* functions draw the parts of a page:
 * showUserItem draws the cover, loop video, greeting video and scrim; showUserCard draws the host
 * card and main action bar; showRecentAndControls draws the recent or expanded list and the action
 * and mute buttons. Plain helpers such as itemAt, neighborIndices, onItemAction, startCall,
 * onTapFeedback and onTouchDown turn page indices and touches into list lookups, launched work and
 * haptic feedback.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import composefoundation.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.exoplayer.ExoPlayer;

import api.ClientConfig;
import api.LocaleManager;
import api.PrefsStore;
import api.PurchaseRestoreCoroutine;
import api.AgreementState;

import app.chat.ActionButtonRestartLambda;
import app.chat.AlphaLayerLambda;
import app.chat.ConstantValueEmitter;
import app.chat.HintAnimationWork;
import app.chat.HomeScreenKtTap;
import app.chat.LaunchedWork;
import app.chat.LifecycleObserverLambda;
import app.chat.ListContentLambda;
import app.chat.ModifierRestartLambda;
import app.chat.OffsetLayerLambda;

import app.background.ScreenLambda;

import app.feed.cache.ActionCoroutine;
import app.feed.cache.HashHelper;

import app.focus.FaceBox;
import app.focus.FaceFocusRepository;
import app.focus.PlayerPool;
import app.focus.VideoPlayerKt;

import app.host.HostCard;
import app.host.FeedViewModel;

import app.live.FlagClearLambda;
import app.live.HomeScreenKtCall;
import app.studio.VoiceSuspendWork;

import app.nav.AppColors;
import app.nav.ConsentScreensKt;
import app.nav.FeedbackType;
import app.nav.GlassKt;

import app.swipe2.SwipeItem;

import d3.a1_2;
import d3.r0_2;
import d3.z0_2;

import app.settings.h8;
import app.settings.w3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import app.feed.FeedPage;
import java.util.List;
import java.util.Set;

import k2.d1_2;
import k2.f2_2;
import k2.k1_2;
import k2.w0_2;

import o1.u0_2;
import o1.v0_2;

import w3.e1_2;

/**
 * Every member is static and the colour constants are fixed once in the static initializer, so no
 * instance state is shared between calls; callers keep their per-screen state in the composer
 * slots and in the objects passed in.
 */
public abstract class HomeScreenKt {
    public static final int DEFAULT_INDEX;
    /**
     * Base colour of the page scrim in showUserItem, where it is drawn at 0.35, 0.6 and 0.96 alpha
     * along the gradient stops.
     */
    public static final long accentColor;
    /**
     * Sentinel for showIconLabel: when the background argument compares equal to this value, the
     * button gets the glass backdrop instead of a solid fill in that colour.
     */
    public static final long overlayColor;

    static {
        DEFAULT_INDEX = 0;
        // Both colour longs are computed once at class load, so every composition reads the same
        // values.
        accentColor = r0_2.d(4278585100L);
        overlayColor = r0_2.c(1493172224);
    }

    /**
     * Draws a small badge: a clipped shape filled with a two-colour horizontal gradient (the app
     * accent, then a pink), a thin translucent white border, and a row holding an icon and the
     * text "AI". showRecentAndControls calls it with a null modifier and changed 0.
     */
    public static final void showAiBadge(w2.q_2 modifier, k2.p_2 composer, int changed) {
        composer.X(-1982326815);
        w2.q_2 finalModifier;
        // ORing in 6 always sets bit 1 and leaves bit 0 as it came, so the test reduces to "bit 0
        // of changed is clear". With changed 0, (0|6)&3 is 2 and the body may be skipped when
        // composer.B() holds. With changed 1, (1|6)&3 is 3 and the badge is always redrawn.
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
            finalModifier = modifier;
        } else {
            v1.d_2 shape = v1.e_2.a();
            w2.n_2 base = w2.n_2.a;
            w2.q_2 clipped = n3.c_2.g(base, shape);
            d3.x_2[] colors = new d3.x_2[2];
            long accent = AppColors.accent;
            colors[0] = new d3.x_2(accent);
            long pink = r0_2.d(4294922123L);
            colors[1] = new d3.x_2(pink);
            List colorList = com.android.billingclient.api.u_2.N(colors);
            // The start point is (0, 0) and the end point is (positive infinity, 0). The gradient
            // therefore runs along one axis over the whole filled area instead of a fixed length,
            // so it stretches to whatever width the badge ends up with.
            long gradientStart = lb.b_2.a(0.0F, 0.0F);
            long gradientEnd = lb.b_2.a(Float.POSITIVE_INFINITY, 0.0F);
            w2.q_2 filled = androidx.compose.foundation.a_2.a(clipped, new d3.j0(colorList, null, gradientStart, gradientEnd));
            long white = d3.x_2.c;
            w2.q_2 bordered = o0.d_2.F(filled, (float) 0.5, d3.x_2.c(white, 0.3F), v1.e_2.a());
            // This gap of 2 feeds both the padding call and the row spacing below, so changing it
            // changes both.
            float gap = 2;
            w2.q_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, 6, gap);
            w2.h_2 verticalAlign = w2.b_2.k;
            v0_2 rowPolicy = u0_2.a(o1.j_2.g(gap), verticalAlign, composer, 54);
            // The position hash is read from composer.P before the node starts, and the guarded
            // setter below compares against it. The same capture, start, policy, locals, hash and
            // modifier sequence repeats for every node in this file.
            int keyHash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, padded);
            v3.j_2.b0.getClass();
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            // The hash setter runs only when composer.O is set or the slot value read by K()
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                HashHelper.updateKeyHash(keyHash, composer, keyHash, setHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            w3_2.b(android.support.v4.media.session.b_2.w(), null, androidx.compose.foundation.layout.d_2.o(base, 9), white,
                    composer, 3504, 0);
            // The badge label is fixed text, so there is no per-language variant here. The large
            // trailing integers are flag and mask arguments of h8.b, matching its other call sites
            // in this file.
            h8.b("AI", null, white, le.l_2.o(10), null, j4.k_2.h, le.l_2.n(0.4), null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782982, 0, 130898);
            composer.p(true);
            finalModifier = base;
        }
        // When composer.t() yields a scope, it keeps a ModifierRestartLambda holding finalModifier
        // and the original changed. finalModifier is the incoming modifier on the skip path and
        // the plain base modifier otherwise.
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ModifierRestartLambda(finalModifier, changed, 1);
        }
    }

    /**
     * Draws text on a background filled with color, using one fixed text style built here. It is
     * used for the "AI Live" label in showUserCard and the "Recent" label in
     * showRecentAndControls, both with changed 48.
     */
    public static final void showSectionTitle(String text, long color, w2.q_2 modifier, k2.p_2 composer, int changed) {
        composer.X(-676022323);
        // text takes the bit-1/bit-2 slot (4 when composer.f(text) is true, else 2). 0x180 is
        // always ORed in for the colour and modifier slots. Trace with changed 48 and an unchanged
        // text: 48|2|0x180 is 0x1B2, and 0x1B2 & 0x93 is 0x92 (146), so the body can be skipped. A
        // changed text gives 0x1B4 & 0x93 = 0x90, so the label is redrawn.
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x180;
        w2.q_2 finalModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            finalModifier = modifier;
        } else {
            long white = d3.x_2.c;
            long lineHeight = le.l_2.n(8.5);
            long fontSize = le.l_2.o(10);
            j4.k_2 weight = j4.k_2.h;
            e4.z_2 platformStyle = new e4.z_2();
            p4.g_2 lineHeightStyle = new p4.g_2(17, p4.f_2.a);
            e4.m0_2 textStyle = new e4.m0_2(white, lineHeight, weight, 0L, null, 0, fontSize, platformStyle,
                    lineHeightStyle, 15073272);
            w2.n_2 base = w2.n_2.a;
            // dirty & 0xe forwards only the text slot's bits to h8.b, so the text call sees the
            // same changed or unchanged verdict for its first argument.
            h8.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.a_2.i(base,
                    0, 7), v1.e_2.a()), color, r0_2.a), (float) 4.5, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, textStyle, composer, dirty & 0xe, 3456, 53244);
            finalModifier = base;
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps the caller's changed, not dirty, so the change bits are
            // computed again on each re-run.
            restartScope.d = new TitleRestartLambda(text, color, finalModifier, changed, 0);
        }
    }

    /**
     * Shows two optional lines for the item's HostCard: a styled "Now" line built from host.now,
     * and the tagline. Each is drawn only when its string is non-empty. With no card it stores a
     * restart lambda (variant 0) and returns before starting any node.
     */
    public static final void showMessagePreview(SwipeItem item, k2.p_2 composer, int changed) {
        composer.X(1387698198);
        // The item slot is 4 when composer.f(item) is true, else 2; ORed with changed and masked
        // to the low two bits, it equals 2 only for an unchanged item whose changed leaves bit 0
        // clear. showUserCard passes dirty & 0xe, so an unchanged item arrives as 2 and (2|2)&3 is
        // 2.
        if ((((composer.f(item) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            HostCard host = item.card;
            // A missing card ends the call here, but it still stores a restart lambda so a later
            // composition can draw the preview once the card exists.
            if (host == null) {
                k1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new PreviewRestartLambda(item, changed, 0);
                    return;
                }
                return;
            }
            String nowText = host.now;
            long themeColor = r0_2.d(host.accent);
            // Lighten the host's theme colour by a quarter toward white
            float red = d3.x_2.i(themeColor);
            float one = 1;
            // Each channel moves a quarter of the way from its value to 1. A red of 0.2 becomes (1
            // - 0.2) * 0.25 + 0.2 = 0.4, and a channel already at 1 stays at 1. The same formula
            // is applied to green here and to blue inside the call below.
            float lightRed = (one - d3.x_2.i(themeColor)) * 0.25F + red;
            float green = d3.x_2.h(themeColor);
            float lightGreen = (one - d3.x_2.h(themeColor)) * 0.25F + green;
            float blue = d3.x_2.f(themeColor);
            // Alpha is fixed at 1.0, so the highlight is always opaque, whatever alpha the host's
            // accent carried.
            long highlight = r0_2.b(lightRed, lightGreen, (one - d3.x_2.f(themeColor)) * 0.25F + blue, 1.0F, e3.d_2.c);
            float spacing = 6;
            w2.q_2 padding = androidx.compose.foundation.layout.a_2.m(w2.n_2.a, spacing, 0.0F, 2);
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(spacing), w2.b_2.Y, composer, 6);
            int keyHash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, padding);
            v3.j_2.b0.getClass();
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                HashHelper.updateKeyHash(keyHash, composer, keyHash, setHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // Both branches call V with different keys and both reach the single p(false) below,
            // so the same number of group calls runs whether or not the line is drawn.
            if (nowText.length() > 0) {
                composer.V(372544934);
                e4.d_2 builder = new e4.d_2();
                // The builder returns an index for each pushed style, and the finally block hands
                // that index back to e. Each style scope is closed even if appending throws, and
                // the three spans stay separate: a coloured dot, the "Now" word in the highlight
                // colour, then two spaces and the now text in near-opaque white.
                int dotStyle = builder.f(new e4.e0_2(r0_2.d(4281780618L), le.l_2.o(9), null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65532));
                try {
                    builder.c("\u25cf ");
                } finally {
                    builder.e(dotStyle);
                }
                int nowStyle = builder.f(new e4.e0_2(highlight, 0L, j4.k_2.f, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65530));
                try {
                    // LocaleManager.text receives the two language variants of this word, and its
                    // result is appended inside the highlight style.
                    builder.c(LocaleManager.text("\u6b64\u523b", "Now"));
                } finally {
                    builder.e(nowStyle);
                }
                int bodyStyle = builder.f(new e4.e0_2(d3.x_2.c(d3.x_2.c, 0.92F), 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534));
                try {
                    builder.c("  ");
                    builder.c(nowText);
                } finally {
                    builder.e(bodyStyle);
                }
                h8.c(builder.g(), null, 0L, le.l_2.o(15), 0L, le.l_2.o(21), 0, false, 0, 0, null, null, null, composer,
                        3072, 6, 261110);
            } else {
                composer.V(-1382356350);
            }
            composer.p(false);
            // getTagline() is called twice, once for the emptiness test and once for drawing, so
            // both calls must return the same string for the check to match what is shown.
            if (host.getTagline().length() > 0) {
                composer.V(372558185);
                h8.b(host.getTagline(), null, d3.x_2.c(d3.x_2.c, 0.62F), le.l_2.n(13.5), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                composer.V(-1382356350);
            }
            composer.p(false);
            composer.p(true);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PreviewRestartLambda(item, changed, 1);
        }
    }

    /**
     * Lays out the host card column. A glass-backed row holds an optional live avatar with a ring
     * and an "AI Live" label, a clickable name block (plain avatar when not live, display name,
     * measurements line, world caption) and a follow toggle. Below the row come showMessagePreview
     * and the main action bar, whose icon, tag and label follow mode.
     */
    public static final void showUserCard(SwipeItem item, boolean following, String liveId, w2.q_2 modifier,
            ad.a_2 onHostClick, ad.a_2 onFollow, ad.c_2 onLive, String mode, ad.a_2 onMainAction, k2.p_2 composer,
            int changed) {
        composer.X(-1651854817);
        // Each parameter has a three-bit slot, with the higher value when its composer.f, g or h
        // check is true and the lower value otherwise: item 4/2, following 32/16, liveId 256/128,
        // modifier 2048/1024, onHostClick 16384/8192, onFollow 131072/65536, onLive
        // 1048576/524288, mode 8388608/4194304, onMainAction 67108864/33554432.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(following) ? 32 : 16)
                | (composer.f(liveId) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onHostClick) ? 16384 : 8192) | (composer.h(onFollow) ? 131072 : 65536)
                | (composer.h(onLive) ? 1048576 : 524288) | (composer.f(mode) ? 8388608 : 4194304)
                | (composer.h(onMainAction) ? 67108864 : 33554432);
        // 0x2492493 tests bit 0 and the lower bit of all nine slots (1, 4, 7, 10, 13, 16, 19, 22,
        // 25), and 38347922 is that mask without bit 0. The card is skipped only when every slot
        // holds its lower value, bit 0 is clear and composer.B() holds; one changed argument sets
        // its higher bit instead and forces a redraw.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // Every click lambda below is a DispatchFunction holding this tap value and one caller
            // callback, with a different variant number for each. A change in tap therefore
            // rebuilds all of them.
            ad.c_2 tap = ConsentScreensKt.rememberTap(composer);
            w2.q_2 outer = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
            float spacing = 10;
            o1.g_2 spaced = o1.j_2.g(spacing);
            w2.g_2 startAlign = w2.b_2.Y;
            o1.v_2 columnPolicy = o1.u_2.a(spaced, startAlign, composer, 6);
            int columnHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnModifier = w2.a_2.c(composer, outer);
            v3.j_2.b0.getClass();
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setPolicy = v3.i_2.e;
            k2.d_2.X(setPolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, columnLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
                HashHelper.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, columnModifier, composer);
            // This box stacks its children: the glass background is emitted first and the content
            // row after it, so the row is drawn over the glass.
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
            int boxHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.n_2 base = w2.n_2.a;
            w2.q_2 boxModifier = w2.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setPolicy, boxPolicy, composer);
            k2.d_2.X(setLocals, boxLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
                HashHelper.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            k2.d_2.X(setModifier, boxModifier, composer);
            // The glass layer carries no content of its own; it only paints the card backdrop
            // behind the row that follows.
            o1.p_2.a(GlassKt.glass(androidx.compose.foundation.layout.b_2.a.b(), v1.e_2.a(), 0L, 0L, 14), composer, 0);
            float small = 4;
            float medium = 5;
            w2.q_2 rowPadding = androidx.compose.foundation.layout.a_2.n(base, small, small, medium, small);
            w2.h_2 verticalAlign = w2.b_2.k;
            o1.b_2 startArrangement = o1.j_2.a;
            v0_2 rowPolicy = u0_2.a(startArrangement, verticalAlign, composer, 48);
            int rowHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowModifier = w2.a_2.c(composer, rowPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setPolicy, rowPolicy, composer);
            k2.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                HashHelper.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            k2.d_2.X(setModifier, rowModifier, composer);
            k2.r0_2 empty = k2.l_2.a;
            // The live section exists only when liveId is non-null. An empty but non-null id still
            // draws it, because only null is tested.
            if (liveId != null) {
                composer.V(-638025118);
                // (dirty & 0x380000) == 1048576 means onLive's slot holds its higher value, and
                // (dirty & 0x380) == 256 does the same for liveId. Together with a changed tap,
                // either one rebuilds the cached click lambda.
                boolean liveChanged = (dirty & 0x380000) == 1048576 | composer.f(tap) | (dirty & 0x380) == 256;
                Object liveSlot = composer.K();
                // Slot caching rule used throughout the file: the stored object is replaced only
                // when an input changed or the slot still holds the empty marker k2.l_2.a on first
                // composition. Otherwise the lambda from the previous pass is reused.
                if (liveChanged || liveSlot == empty) {
                    liveSlot = new CallSideEffectLambda(tap, onLive, liveId, 10);
                    composer.f0(liveSlot);
                }
                w2.q_2 liveModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(base, false,
                        null, null, (ad.a_2) liveSlot, 7), "home-live");
                t3.h0_2 liveBoxPolicy = o1.p_2.e(w2.b_2.h, false);
                int liveHash = composer.P;
                s2.d_2 liveLocals = composer.m();
                w2.q_2 liveMaterialized = w2.a_2.c(composer, liveModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setPolicy, liveBoxPolicy, composer);
                k2.d_2.X(setLocals, liveLocals, composer);
                if (composer.O || !bd.k_2.a(composer.K(), liveHash)) {
                    HashHelper.updateKeyHash(liveHash, composer, liveHash, setHash);
                }
                k2.d_2.X(setModifier, liveMaterialized, composer);
                String avatar = item.avatar;
                float avatarSize = 40;
                float ringWidth = 2;
                d3.x_2[] ringColors = new d3.x_2[4];
                long ringRed = r0_2.d(4294916971L);
                ringColors[0] = new d3.x_2(ringRed);
                long ringPink = r0_2.d(4294933174L);
                ringColors[1] = new d3.x_2(ringPink);
                long ringAccent = AppColors.accent;
                ringColors[2] = new d3.x_2(ringAccent);
                long ringRedEnd = r0_2.d(4294916971L);
                ringColors[3] = new d3.x_2(ringRedEnd);
                List ringList = com.android.billingclient.api.u_2.N(ringColors);
                a1_2 ringBrush = new a1_2(9205357640488583168L, ringList);
                v1.d_2 circle = v1.e_2.a;
                // The avatar is 40 across, outlined with a 2-wide ring drawn by the four-colour
                // brush, inset by 2.5 and then clipped to the circle shape, so the image sits
                // inside the ring.
                VideoPlayerKt.coverImage(avatar, avatarSize,
                        n3.c_2.g(androidx.compose.foundation.layout.a_2.k(o0.d_2.G(base, ringWidth, ringBrush, circle), (float) 2.5), circle),
                        false, (k2.ComposerImpl) composer, 48, 8);
                // The title colour is the same value as the first and last ring colours, so the
                // label matches the ring.
                showSectionTitle(LocaleManager.text("AI\u76f4\u64ad", "AI Live"), r0_2.d(4294916971L), null, composer, 48);
                composer.p(true);
                // The same 9-wide spacer call follows the avatar on both the live path and the
                // non-live path, and again after the name block, so the spacing is the same either
                // way.
                o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(base, 9));
            } else {
                composer.V(-680584925);
            }
            composer.p(false);
            // (dirty & 0xe000) == 16384 is onHostClick's higher value, so a new host callback or a
            // new tap rebuilds the name-row click lambda.
            boolean hostChanged = composer.f(tap) | (dirty & 0xe000) == 16384;
            Object hostSlot = composer.K();
            if (hostChanged || hostSlot == empty) {
                hostSlot = new DispatchFunction(tap, onHostClick, 3);
                composer.f0(hostSlot);
            }
            w2.q_2 nameModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(base, false, null,
                    null, (ad.a_2) hostSlot, 7), "home-host-name");
            v0_2 nameRowPolicy = u0_2.a(startArrangement, verticalAlign, composer, 48);
            int nameHash = composer.P;
            s2.d_2 nameLocals = composer.m();
            w2.q_2 nameMaterialized = w2.a_2.c(composer, nameModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setPolicy, nameRowPolicy, composer);
            k2.d_2.X(setLocals, nameLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), nameHash)) {
                HashHelper.updateKeyHash(nameHash, composer, nameHash, setHash);
            }
            k2.d_2.X(setModifier, nameMaterialized, composer);
            // Exactly one avatar is drawn per card: the ringed one inside the live box when liveId
            // is non-null, otherwise this plain one inside the clickable name row, so tapping it
            // calls onHostClick.
            if (liveId == null) {
                composer.V(727259452);
                VideoPlayerKt.coverImage(item.avatar, 40,
                        n3.c_2.g(androidx.compose.foundation.layout.a_2.k(base, (float) 2.5), v1.e_2.a), false,
                        (k2.ComposerImpl) composer, 48, 8);
                o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(base, 9));
            } else {
                composer.V(683988071);
            }
            composer.p(false);
            w2.q_2 textColumn = androidx.compose.foundation.layout.d_2.u(base, 0.0F, 180, 1);
            o1.v_2 textColumnPolicy = o1.u_2.a(o1.j_2.c, startAlign, composer, 0);
            int textHash = composer.P;
            s2.d_2 textLocals = composer.m();
            w2.q_2 textMaterialized = w2.a_2.c(composer, textColumn);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setPolicy, textColumnPolicy, composer);
            k2.d_2.X(setLocals, textLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), textHash)) {
                HashHelper.updateKeyHash(textHash, composer, textHash, setHash);
            }
            k2.d_2.X(setModifier, textMaterialized, composer);
            w2.h_2 titleAlign = w2.b_2.X;
            v0_2 titleRowPolicy = u0_2.a(o1.j_2.g(medium), titleAlign, composer, 54);
            int titleHash = composer.P;
            s2.d_2 titleLocals = composer.m();
            w2.q_2 titleMaterialized = w2.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setPolicy, titleRowPolicy, composer);
            k2.d_2.X(setLocals, titleLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), titleHash)) {
                HashHelper.updateKeyHash(titleHash, composer, titleHash, setHash);
            }
            k2.d_2.X(setModifier, titleMaterialized, composer);
            String name = item.displayName();
            HostCard host = item.card;
            long white = d3.x_2.c;
            long nameSize = le.l_2.n(15.5);
            j4.k_2 semiBold = j4.k_2.g;
            h8.b(name, null, white, nameSize, null, semiBold, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            // The measurements line is drawn only when a card exists and getMeasurements() returns
            // non-null. The two V keys differ by one, so the drawn and empty cases use different
            // groups.
            String headline;
            if (host != null) {
                headline = host.getMeasurements();
            } else {
                headline = null;
            }
            if (headline == null) {
                composer.V(358776578);
                composer.p(false);
            } else {
                composer.V(358776579);
                h8.b(headline, null, d3.x_2.c(white, 0.8F), le.l_2.n(13.5), null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3456, 3072, 122866);
                composer.p(false);
            }
            composer.p(true);
            String caption;
            // caption is first set to host.world inside the condition and then cleared to null
            // when that string is empty. A missing card and an empty world both skip the caption.
            if (host == null || (caption = host.world).length() <= 0) {
                caption = null;
            }
            if (caption == null) {
                composer.V(1515688847);
            } else {
                composer.V(1515688848);
                h8.b(caption, null, d3.x_2.c(white, 0.75F), le.l_2.n(11.5), null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(base, 9));
            // The follow button is a 32-wide circle filled with the accent colour while following
            // and white otherwise. Its icon, label and tint below switch on the same flag, so all
            // four change together.
            w2.q_2 followBackground = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(base, 32),
                    v1.e_2.a), following ? AppColors.accent : white, r0_2.a);
            // (dirty & 0x70000) == 131072 is onFollow's higher value. A new callback or a new tap
            // rebuilds the follow click lambda; a change to following alone does not, since the
            // lambda does not read it.
            boolean followChanged = composer.f(tap) | (dirty & 0x70000) == 131072;
            Object followSlot = composer.K();
            if (followChanged || followSlot == empty) {
                followSlot = new DispatchFunction(tap, onFollow, 4);
                composer.f0(followSlot);
            }
            w2.q_2 followModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(followBackground,
                    false, null, null, (ad.a_2) followSlot, 7), "home-follow");
            t3.h0_2 followBoxPolicy = o1.p_2.e(w2.b_2.e, false);
            int followHash = composer.P;
            s2.d_2 followLocals = composer.m();
            w2.q_2 followMaterialized = w2.a_2.c(composer, followModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setPolicy, followBoxPolicy, composer);
            k2.d_2.X(setLocals, followLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), followHash)) {
                HashHelper.updateKeyHash(followHash, composer, followHash, setHash);
            }
            k2.d_2.X(setModifier, followMaterialized, composer);
            j3.f_2 followIcon = following ? o0.d_2.N() : ya.b_2.m();
            String followLabel = following ? LocaleManager.text("\u5df2\u5173\u6ce8", "Following")
                    : LocaleManager.text("\u5173\u6ce8", "Follow");
            // The icon tint contrasts with the background: white on the accent fill when
            // following, and the d3.x_2.b colour on the white fill when not.
            long followTint = following ? white : d3.x_2.b;
            w3_2.b(followIcon, followLabel, androidx.compose.foundation.layout.d_2.o(base, 17), followTint, composer, 384, 0);
            HashHelper.endGroups(composer, true, true, true);
            // dirty & 0xe passes the item slot through, so the preview can skip when the card's
            // item is unchanged.
            showMessagePreview(item, composer, dirty & 0xe);
            HomeAction.Companion.getClass();
            // HomeActions.of maps the mode string to the action whose icon is drawn in the bar and
            // whose subtitle becomes the bar's tag.
            HomeAction action = HomeActions.of(mode);
            w2.q_2 barSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(base,
                    small, 0.0F, 2), 1.0F), 58);
            v1.d_2 pill = v1.e_2.a();
            d3.x_2[] barColors = new d3.x_2[2];
            long accent = AppColors.accent;
            w2.q_2 shadowed = GlassKt.glass(p0.f_2.r0(barSize, 14, pill, accent, accent, 4), v1.e_2.a(),
                    d3.x_2.c(accent, 0.42F), d3.x_2.c(accent, 0.55F), 8);
            // The bar gradient runs from the accent at 0.38 alpha to a second colour at 0.32
            // alpha, over the same zero-to-infinity span as the badge, so it covers the full bar
            // width.
            long barStartColor = d3.x_2.c(accent, 0.38F);
            barColors[0] = new d3.x_2(barStartColor);
            long barEndColor = d3.x_2.c(r0_2.d(4290010367L), 0.32F);
            barColors[1] = new d3.x_2(barEndColor);
            List barList = com.android.billingclient.api.u_2.N(barColors);
            long barFrom = lb.b_2.a(0.0F, 0.0F);
            long barTo = lb.b_2.a(Float.POSITIVE_INFINITY, 0.0F);
            w2.q_2 barFilled = androidx.compose.foundation.a_2.a(shadowed, new d3.j0(barList, null, barFrom, barTo));
            // (dirty & 0xe000000) == 67108864 is onMainAction's higher value, so a new main-action
            // callback or a new tap rebuilds the bar's click lambda.
            boolean mainChanged = composer.f(tap) | (dirty & 0xe000000) == 67108864;
            Object mainSlot = composer.K();
            if (mainChanged || mainSlot == empty) {
                mainSlot = new DispatchFunction(tap, onMainAction, 5);
                composer.f0(mainSlot);
            }
            w2.q_2 barModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(barFilled,
                    false, null, null, (ad.a_2) mainSlot, 7), 18, 0.0F, 2), action.subtitle);
            v0_2 barPolicy = u0_2.a(o1.j_2.h(spacing), verticalAlign, composer, 54);
            int barHash = composer.P;
            s2.d_2 barLocals = composer.m();
            w2.q_2 barMaterialized = w2.a_2.c(composer, barModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setPolicy, barPolicy, composer);
            k2.d_2.X(setLocals, barLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), barHash)) {
                HashHelper.updateKeyHash(barHash, composer, barHash, setHash);
            }
            k2.d_2.X(setModifier, barMaterialized, composer);
            w3_2.b((j3.f_2) action.icon, null, androidx.compose.foundation.layout.d_2.o(base, 22), white, composer, 3504, 0);
            String displayName = item.displayName();
            // Only the exact strings "video" and "chat" choose their own labels; any other mode,
            // such as "call" or an unknown value, falls through to the call label. Each variant
            // has a {0} slot that LocaleManager.text fills with displayName, so for mode "chat"
            // and name Mia the English text is "Chat with Mia".
            String mainLabel = mode.equals("video") ? LocaleManager.text("\u548c{0}\u89c6\u9891\u901a\u8bdd", "Video call {0}", displayName)
                    : mode.equals("chat") ? LocaleManager.text("\u548c{0}\u79c1\u804a", "Chat with {0}", displayName)
                    : LocaleManager.text("\u7ed9{0}\u6253\u7535\u8bdd", "Call {0}", displayName);
            long labelSize = le.l_2.n(17.5);
            if (!(1.0F > 0.0)) {
                re.h_2.g("invalid weight 1.0; must be greater than zero");
                return;
            }
            // The label gets weight 1 with fill false, so it takes the width left after the
            // 22-wide icon and the 10 spacing, without being stretched to fill it; it shows at
            // most one line.
            h8.b(mainLabel, androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, false), "home-main-label"),
                    white, labelSize, null, semiBold, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120784);
            composer.p(true);
            composer.p(true);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps all nine arguments and the caller's changed, so a re-run
            // rebuilds dirty from the same inputs.
            restartScope.d = new HomeScreenKtCall(item, following, liveId, modifier, onHostClick, onFollow, onLive, mode,
                    onMainAction, changed);
        }
    }

    /**
     * Draws the controls area, then a bottom row holding the AI badge. When expanded, a weighted
     * list built by ListContentLambda fills the top row. Otherwise the row shows the most recent
     * item's ringed avatar with a "Recent" label (when the lookup on items yields one), a weighted
     * spacer, and a vertical stack of one button per action key followed by a mute toggle.
     */
    public static final void showRecentAndControls(SwipeItem item, List items, boolean expanded, boolean muted,
            w2.q_2 modifier, ad.c_2 onItemSelected, List actions, ad.c_2 onAction, ad.a_2 onToggleMute,
            ad.c_2 onItemAction, ad.a_2 onCollapse, k2.p_2 composer, int changed) {
        // The same alignment serves the action stack and the bottom row, so changing it moves
        // both.
        w2.h_2 controlsAlign = w2.b_2.j;
        composer.X(-526066843);
        // Slots with their higher/lower values: items 32/16, expanded 256/128, muted 2048/1024,
        // modifier 16384/8192, actions 1048576/524288, onAction 8388608/4194304, onItemAction
        // 536870912/268435456. The slots for item, onItemSelected and onToggleMute come only from
        // changed.
        int dirty = changed | (composer.h(items) ? 32 : 16) | (composer.g(expanded) ? 256 : 128)
                | (composer.g(muted) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192)
                | (composer.h(actions) ? 1048576 : 524288) | (composer.h(onAction) ? 8388608 : 4194304)
                | (composer.h(onItemAction) ? 536870912 : 268435456);
        int collapseBits;
        // With ten parameters ahead of it, their three-bit slots already reach bit 29, and one
        // more slot would run past the 32-bit int. onCollapse therefore gets its own int, using
        // the first slot's values 4 and 2.
        if (composer.h(onCollapse)) {
            collapseBits = 4;
        } else {
            collapseBits = 2;
        }
        // 0x12492491 covers bit 0 and the lower bits 4, 7, 10, 13, 16, 19, 22, 25 and 28, and
        // 306783376 is that mask without bit 0. The body is skipped only when every covered slot
        // holds its lower value, collapseBits is 2 and composer.B() holds.
        if ((dirty & 0x12492491) == 306783376 && (collapseBits & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w2.q_2 outer = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(o1.c_2.h(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F)), 16, 0.0F, 2), 0.0F, 6, 0.0F, 0.0F, 13);
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
            int columnHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnModifier = w2.a_2.c(composer, outer);
            v3.j_2.b0.getClass();
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setPolicy = v3.i_2.e;
            k2.d_2.X(setPolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, columnLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
                HashHelper.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, columnModifier, composer);
            w2.h_2 verticalAlign = w2.b_2.k;
            v0_2 topRowPolicy = u0_2.a(o1.j_2.a, verticalAlign, composer, 48);
            int topRowHash = composer.P;
            s2.d_2 topRowLocals = composer.m();
            w2.n_2 base = w2.n_2.a;
            w2.q_2 topRowModifier = w2.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setPolicy, topRowPolicy, composer);
            k2.d_2.X(setLocals, topRowLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), topRowHash)) {
                HashHelper.updateKeyHash(topRowHash, composer, topRowHash, setHash);
            }
            k2.d_2.X(setModifier, topRowModifier, composer);
            k2.r0_2 empty = k2.l_2.a;
            // Both branches draw into the same top row, so expanding replaces the recent avatar
            // and the buttons with the list, at the same place in the column.
            if (expanded) {
                composer.V(-303141281);
                if (!(1.0F > 0.0)) {
                    m6.a_2.o("invalid weight 1.0; must be greater than zero");
                    return;
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                o1.g_2 itemSpacing = o1.j_2.g(14);
                // (collapseBits & 0xe) == 4 means onCollapse changed, and (dirty & 0x70000000) ==
                // 536870912 means onItemAction changed. Either of these, or a changed items list,
                // rebuilds the list content lambda.
                boolean contentChanged = (collapseBits & 0xe) == 4 | composer.h(items) | (dirty & 0x70000000) == 536870912;
                Object contentSlot = composer.K();
                if (contentChanged || contentSlot == empty) {
                    ListContentLambda content = new ListContentLambda(items, onItemSelected, onCollapse, onItemAction, 1);
                    composer.f0(content);
                    contentSlot = content;
                }
                com.android.billingclient.api.u_2.d(weight, null, null, itemSpacing, null, null, false,
                        (ad.c_2) contentSlot, composer, 24576, 238);
                composer.p(false);
            } else {
                composer.V(-302125628);
                // recent is whatever SwipeItem the lookup on items returns. When it returns null,
                // the avatar and label are left out and only the spacer and buttons remain.
                SwipeItem recent = (SwipeItem) nc.k_2.s0(items);
                if (recent == null) {
                    composer.V(-302103588);
                    composer.p(false);
                } else {
                    composer.V(-302103587);
                    w2.q_2 recentPadding = androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, 0.0F, 14);
                    Object recentSlot = composer.K();
                    // This click lambda is created only when the slot is empty and has no change
                    // check, so later passes reuse the first one built.
                    if (recentSlot == empty) {
                        recentSlot = new ConstantValueEmitter(onItemSelected, 4);
                        composer.f0(recentSlot);
                    }
                    w2.q_2 recentModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(recentPadding,
                            false, null, null, (ad.a_2) recentSlot, 7), "home-recent");
                    t3.h0_2 recentBoxPolicy = o1.p_2.e(w2.b_2.h, false);
                    int recentHash = composer.P;
                    s2.d_2 recentLocals = composer.m();
                    w2.q_2 recentMaterialized = w2.a_2.c(composer, recentModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(setPolicy, recentBoxPolicy, composer);
                    k2.d_2.X(setLocals, recentLocals, composer);
                    if (composer.O || !bd.k_2.a(composer.K(), recentHash)) {
                        HashHelper.updateKeyHash(recentHash, composer, recentHash, setHash);
                    }
                    k2.d_2.X(setModifier, recentMaterialized, composer);
                    String avatar = recent.avatar;
                    long accent = AppColors.accent;
                    v1.d_2 circle = v1.e_2.a;
                    VideoPlayerKt.coverImage(avatar, 40,
                            n3.c_2.g(androidx.compose.foundation.layout.a_2.k(o0.d_2.F(base, 2, accent, circle), (float) 2.5), circle),
                            false, (k2.ComposerImpl) composer, 48, 8);
                    showSectionTitle(LocaleManager.text("\u6700\u8fd1", "Recent"), accent, null, composer, 48);
                    composer.p(true);
                    composer.p(false);
                }
                if (!(1.0F > 0.0)) {
                    m6.a_2.o("invalid weight 1.0; must be greater than zero");
                    return;
                }
                // A weight-1 spacer with fill true takes the remaining width of the row, which
                // pushes the button stack to the row's far end whether or not the recent avatar is
                // present.
                o1.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                v0_2 actionsPolicy = u0_2.a(o1.j_2.g(10), controlsAlign, composer, 6);
                int actionsHash = composer.P;
                s2.d_2 actionsLocals = composer.m();
                w2.q_2 actionsModifier = w2.a_2.c(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setPolicy, actionsPolicy, composer);
                k2.d_2.X(setLocals, actionsLocals, composer);
                if (composer.O || !bd.k_2.a(composer.K(), actionsHash)) {
                    HashHelper.updateKeyHash(actionsHash, composer, actionsHash, setHash);
                }
                k2.d_2.X(setModifier, actionsModifier, composer);
                composer.V(330501761);
                // One button is drawn per action key, in list order. Each iteration reads its own
                // slot, so key is part of the change check; after the list is reordered or
                // resized, a cached lambda is replaced when the key at that position differs.
                for (String key : (List<String>) actions) {
                    HomeAction.Companion.getClass();
                    HomeAction action = HomeActions.of(key);
                    j3.f_2 icon = (j3.f_2) action.icon;
                    String label = action.title;
                    String tag = action.subtitle;
                    // (dirty & 0x1c00000) == 8388608 means onAction changed. Each HomeScreenKtTap
                    // holds the key and onAction, with variant 7.
                    boolean actionChanged = (dirty & 0x1c00000) == 8388608 | composer.f(key);
                    Object actionSlot = composer.K();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new HomeScreenKtTap(7, key, onAction);
                        composer.f0(actionSlot);
                    }
                    // changed 0 leaves every slot empty, so showActionButton computes all four of
                    // its own slots.
                    showActionButton(icon, label, tag, (ad.a_2) actionSlot, composer, 0);
                }
                composer.p(false);
                j3.f_2 muteIcon;
                // The muted icon is kept in the static field n3.c_2.a after it is first built, so
                // later compositions and other screens reuse the same object instead of tracing
                // the path again.
                if (muted) {
                    muteIcon = n3.c_2.a;
                    if (muteIcon == null) {
                        // Build and cache the "volume off" vector icon on first use
                        j3.e_2 iconBuilder = new j3.e_2("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFill = j3.h0_2.a;
                        z0_2 fill = new z0_2(d3.x_2.b);
                        com.android.billingclient.api.k_2 path = com.alivc.component.capture.h_2.e(16.5F, 12.0F);
                        path.n(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.E(2.21F);
                        path.u(2.45F, 2.45F);
                        path.n(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                        path.k();
                        path.v(19.0F, 12.0F);
                        path.n(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                        path.u(1.51F, 1.51F);
                        path.m(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                        path.n(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                        path.E(2.06F);
                        path.n(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.k();
                        path.v(4.27F, 3.0F);
                        path.t(3.0F, 4.27F);
                        path.t(7.73F, 9.0F);
                        path.t(3.0F, 9.0F);
                        path.E(6.0F);
                        path.s(4.0F);
                        path.u(5.0F, 5.0F);
                        path.E(-6.73F);
                        path.u(4.25F, 4.25F);
                        path.n(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                        path.E(2.06F);
                        path.n(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                        path.t(19.73F, 21.0F);
                        path.t(21.0F, 19.73F);
                        path.u(-9.0F, -9.0F);
                        path.t(4.27F, 3.0F);
                        path.k();
                        path.v(12.0F, 4.0F);
                        path.t(9.91F, 6.09F);
                        path.t(12.0F, 8.18F);
                        path.t(12.0F, 4.0F);
                        path.k();
                        j3.e_2.a(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 14336);
                        muteIcon = iconBuilder.b();
                        // The field is written after the icon is fully built, so a reader never
                        // sees a half-built icon; there is no lock, so two first uses may both
                        // build it, and the last write wins.
                        n3.c_2.a = muteIcon;
                    }
                } else {
                    muteIcon = na.a_2.w();
                }
                // Passing 3456 (0xD80) fills the testTag slot (0x180) and the onClick slot
                // (0xC00), so showActionButton computes only the icon and label slots itself. The
                // label is the action to take: the unmute text while muted, the mute text
                // otherwise.
                showActionButton(muteIcon, muted ? LocaleManager.text("\u6253\u5f00\u58f0\u97f3", "Unmute")
                        : LocaleManager.text("\u9759\u97f3", "Mute"), "home-mute", onToggleMute, composer, 3456);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            w2.q_2 bottomRow = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, 10, 0.0F, 0.0F, 13);
            v0_2 bottomPolicy = u0_2.a(o1.j_2.b, controlsAlign, composer, 6);
            int bottomHash = composer.P;
            s2.d_2 bottomLocals = composer.m();
            w2.q_2 bottomMaterialized = w2.a_2.c(composer, bottomRow);
            v3.j_2.b0.getClass();
            v3.n_2 bottomFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(bottomFactory);
            } else {
                composer.i0();
            }
            v3.h_2 bottomSetPolicy = v3.i_2.e;
            k2.d_2.X(bottomSetPolicy, bottomPolicy, composer);
            v3.h_2 bottomSetLocals = v3.i_2.d;
            k2.d_2.X(bottomSetLocals, bottomLocals, composer);
            v3.h_2 bottomSetHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), bottomHash)) {
                HashHelper.updateKeyHash(bottomHash, composer, bottomHash, bottomSetHash);
            }
            v3.h_2 bottomSetModifier = v3.i_2.c;
            k2.d_2.X(bottomSetModifier, bottomMaterialized, composer);
            // The badge sits centred in a fixed 40-wide box, so the badge's own size does not move
            // the rest of the bottom row.
            w2.q_2 badgeSlot = androidx.compose.foundation.layout.d_2.s(base, 40);
            t3.h0_2 badgeBoxPolicy = o1.p_2.e(w2.b_2.e, false);
            int badgeHash = composer.P;
            s2.d_2 badgeLocals = composer.m();
            w2.q_2 badgeMaterialized = w2.a_2.c(composer, badgeSlot);
            composer.Z();
            if (composer.O) {
                composer.l(bottomFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(bottomSetPolicy, badgeBoxPolicy, composer);
            k2.d_2.X(bottomSetLocals, badgeLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), badgeHash)) {
                HashHelper.updateKeyHash(badgeHash, composer, badgeHash, bottomSetHash);
            }
            k2.d_2.X(bottomSetModifier, badgeMaterialized, composer);
            // changed 0 lets showAiBadge skip whenever composer.B() holds, since it has no inputs
            // that vary.
            showAiBadge(null, composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps all eleven arguments and the caller's changed; collapseBits
            // is not stored and is computed again from onCollapse.
            restartScope.d = new ControlsRestartLambda(item, items, expanded, muted, modifier, onItemSelected, actions,
                    onAction, onToggleMute, onItemAction, onCollapse, changed);
        }
    }

    /**
     * Draws one full-screen page: the cover image (or the avatar URL when cover is empty), the
     * ExoPlayer loop video from PlayerPool shown once ready, a greeting video overlaid while
     * greetVisible is true, and a five-stop vertical scrim on top. When visible is false only the
     * scrim is drawn, but the ready and greeting effects still run.
     */
    public static final void showUserItem(SwipeItem item, boolean active, boolean muted, boolean visible,
            ad.c_2 onGreetingShown, k2.p_2 composer, int changed) {
        k2.r0_2 policy = k2.r0_2.f;
        composer.X(1367392554);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.g(muted) ? 256 : 128)
                | (composer.g(visible) ? 2048 : 1024) | (composer.h(onGreetingShown) ? 16384 : 8192);
        // 0x2493 tests bit 0 and the lower bits 1, 4, 7, 10 and 13 of the item, active, muted,
        // visible and onGreetingShown slots; 9362 is that mask without bit 0.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            String loopUrl = item.loop;
            String id = item.id;
            boolean loopChanged = composer.f(loopUrl);
            Object loopSlot = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // The ready flag is built only when loopUrl changes, or on first use. It starts true
            // only for a non-empty URL that PlayerPool.isReady accepts; an empty URL always starts
            // false.
            if (loopChanged || loopSlot == empty) {
                boolean ready;
                if (loopUrl.length() > 0) {
                    LinkedHashMap players = PlayerPool.players;
                    if (PlayerPool.isReady(loopUrl)) {
                        ready = true;
                    } else {
                        ready = false;
                    }
                } else {
                    ready = false;
                }
                loopSlot = k2.d_2.P(ready, policy);
                composer.f0(loopSlot);
            }
            w0_2 loopReadyState = (w0_2) loopSlot;
            boolean idChanged = composer.f(id);
            Object greetVisibleSlot = composer.K();
            // Both greeting flags are kept per item id and reset to false whenever id changes, so
            // moving to another page never carries a visible or shown greeting over.
            if (idChanged || greetVisibleSlot == empty) {
                greetVisibleSlot = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(greetVisibleSlot);
            }
            w0_2 greetVisible = (w0_2) greetVisibleSlot;
            boolean idChangedAgain = composer.f(id);
            Object greetShownSlot = composer.K();
            if (idChangedAgain || greetShownSlot == empty) {
                greetShownSlot = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(greetShownSlot);
            }
            w0_2 greetShown = (w0_2) greetShownSlot;
            w0_2 latestCallback = k2.d_2.T(onGreetingShown, composer);
            Boolean loopReady = (Boolean) loopReadyState.getValue();
            loopReady.getClass();
            boolean readyChanged = composer.f(loopReadyState) | composer.f(latestCallback);
            int itemBits = dirty & 0xe;
            // itemBits == 4 means the item slot holds its higher value. A new item, a new ready
            // state object or a new latestCallback rebuilds the VoiceSuspendWork.
            boolean readyEffectChanged = readyChanged | itemBits == 4;
            Object readySlot = composer.K();
            if (readyEffectChanged || readySlot == empty) {
                readySlot = new VoiceSuspendWork(item, loopReadyState, latestCallback, null, 1);
                composer.f0(readySlot);
            }
            // The work is registered with loopReady and id as keys, so a change in the ready value
            // or in the item id goes through this call with fresh keys.
            k2.d_2.h(loopReady, id, (ad.e_2) readySlot, composer);
            Boolean activeKey = active;
            // (dirty & 0x70) == 32 means active changed. A new item, a new active value or new
            // flag objects rebuild the greeting work, which is then registered with active alone
            // as its key.
            boolean greetChanged = itemBits == 4 | (dirty & 0x70) == 32 | composer.f(greetVisible) | composer.f(greetShown);
            Object greetSlot = composer.K();
            Object greetWork;
            if (!greetChanged && greetSlot != empty) {
                greetWork = greetSlot;
            } else {
                greetWork = new HomeCoroutine(active, item, greetVisible, greetShown, null);
                composer.f0(greetWork);
            }
            ad.e_2 greetEffect = (ad.e_2) greetWork;
            // Shifting right by 3 moves muted's slot (bits 6-8) to bits 3-5. At the videoPlayer
            // call, & 0x70 keeps those bits as the slot of its second parameter, which is muted: a
            // changed muted (256) arrives as 32.
            int shifted = dirty >> 3;
            k2.d_2.g(greetEffect, activeKey, composer);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
            int boxHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, fill);
            v3.j_2.b0.getClass();
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, boxPolicy, composer);
            k2.d_2.X(v3.i_2.d, boxLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
                HashHelper.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            k2.d_2.X(v3.i_2.c, boxModifier, composer);
            if (visible) {
                composer.V(486599430);
                String cover = item.cover;
                // An empty cover falls back to the avatar URL, and the same URL is used both for
                // the image and for the face focus lookup.
                if (cover.length() == 0) {
                    cover = item.avatar;
                }
                FaceFocusRepository repository = FaceFocusRepository.INSTANCE;
                FaceBox focus = FaceFocusRepository.findFocusForUrl(cover);
                ad.a_2 onCoverLoaded;
                // A cover-loaded callback is passed only when there is no loop URL. With a loop
                // video, the loop path handles readiness and the image gets null.
                if (loopUrl.length() == 0) {
                    composer.V(486888443);
                    boolean coverChanged = composer.f(latestCallback) | itemBits == 4;
                    Object coverSlot = composer.K();
                    if (coverChanged || coverSlot == empty) {
                        coverSlot = new HomeScreenKtMark(item, latestCallback, 0);
                        composer.f0(coverSlot);
                    }
                    onCoverLoaded = (ad.a_2) coverSlot;
                    composer.p(false);
                } else {
                    composer.V(486917613);
                    composer.p(false);
                    onCoverLoaded = null;
                }
                VideoPlayerKt.cardImage(cover, fill, false, false, onCoverLoaded, (k2.ComposerImpl) composer, 48, 12);
                LinkedHashMap players = PlayerPool.players;
                ExoPlayer player = PlayerPool.playerFor(loopUrl);
                // A loop URL for which PlayerPool.playerFor returns null draws no video layer; the
                // cover image stays as the only visual.
                if (player == null) {
                    composer.V(486974157);
                    composer.p(false);
                } else {
                    composer.V(486974158);
                    // The layer's alpha follows loopReadyState, with target 1 when true and 0 when
                    // false. The video surface stays invisible over the cover until the ready flag
                    // is set.
                    f2_2 loopAlpha = i1.f_2.a(((Boolean) loopReadyState.getValue()).booleanValue() ? 1.0F : 0.0F,
                            i1.e_2.s(250, 0, null, 6), "loop", composer, 3120, 20);
                    boolean alphaChanged = composer.f(loopAlpha);
                    Object alphaSlot = composer.K();
                    if (alphaChanged || alphaSlot == empty) {
                        alphaSlot = new AlphaLayerLambda(loopAlpha, 3);
                        composer.f0(alphaSlot);
                    }
                    w2.q_2 layered = androidx.compose.ui.graphics.a_2.a(fill, (ad.c_2) alphaSlot);
                    boolean readyStateChanged = composer.f(loopReadyState);
                    Object clearSlot = composer.K();
                    if (readyStateChanged || clearSlot == empty) {
                        clearSlot = new FlagClearLambda(14, loopReadyState);
                        composer.f0(clearSlot);
                    }
                    // The face focus from the cover URL is passed to the surface. The
                    // FlagClearLambda built on loopReadyState (variant 14) is its callback.
                    VideoPlayerKt.videoSurface(player, layered, focus, (ad.a_2) clearSlot, (k2.ComposerImpl) composer, 0);
                    composer.p(false);
                }
                // The greeting layer exists only while greetVisible is true. Its alpha then
                // follows greetShown, so it can be in the tree yet transparent until greetShown
                // becomes true.
                if ((Boolean) greetVisible.getValue()) {
                    composer.V(487262210);
                    f2_2 greetAlpha = i1.f_2.a(((Boolean) greetShown.getValue()).booleanValue() ? 1.0F : 0.0F,
                            i1.e_2.s(200, 0, null, 6), "greet", composer, 3120, 20);
                    String greeting = item.greet;
                    boolean alphaChanged = composer.f(greetAlpha);
                    Object alphaSlot = composer.K();
                    if (alphaChanged || alphaSlot == empty) {
                        alphaSlot = new AlphaLayerLambda(greetAlpha, 4);
                        composer.f0(alphaSlot);
                    }
                    w2.q_2 layered = androidx.compose.ui.graphics.a_2.a(fill, (ad.c_2) alphaSlot);
                    boolean shownChanged = composer.f(greetShown);
                    Object clearSlot = composer.K();
                    if (shownChanged || clearSlot == empty) {
                        // The FlagClearLambda built on greetShown (variant 15) is the start
                        // callback, and the CallSideEffectLambda built from the item and both
                        // flags (variant 9) is the finish callback. Both are passed to videoPlayer
                        // with the greeting URL and muted.
                        clearSlot = new FlagClearLambda(15, greetShown);
                        composer.f0(clearSlot);
                    }
                    ad.a_2 onGreetingStarted = (ad.a_2) clearSlot;
                    boolean itemChanged = itemBits == 4;
                    boolean finishChanged = composer.f(greetVisible) | itemChanged | composer.f(greetShown);
                    Object finishSlot = composer.K();
                    if (finishChanged || finishSlot == empty) {
                        finishSlot = new CallSideEffectLambda(item, greetVisible, greetShown, 9);
                        composer.f0(finishSlot);
                    }
                    VideoPlayerKt.videoPlayer(greeting, muted, layered, focus, onGreetingStarted, (ad.a_2) finishSlot,
                            (k2.ComposerImpl) composer, shifted & 0x70);
                } else {
                    composer.V(453073426);
                }
                composer.p(false);
            } else {
                composer.V(453073426);
            }
            composer.p(false);
            // Vertical scrim: dark at the top, clear in the middle, dark again at the bottom
            kotlin.Pair[] stops = new kotlin.Pair[5];
            Float topStop = 0.0F;
            long scrim = accentColor;
            long topColor = d3.x_2.c(scrim, 0.35F);
            d3.x_2 topValue = new d3.x_2(topColor);
            stops[0] = new kotlin.Pair(topStop, topValue);
            Float clearStart = 0.18F;
            long transparent = d3.x_2.f;
            d3.x_2 clearStartValue = new d3.x_2(transparent);
            stops[1] = new kotlin.Pair(clearStart, clearStartValue);
            Float clearEnd = 0.4F;
            d3.x_2 clearEndValue = new d3.x_2(transparent);
            stops[2] = new kotlin.Pair(clearEnd, clearEndValue);
            Float lowerStop = 0.62F;
            long lowerColor = d3.x_2.c(scrim, 0.6F);
            d3.x_2 lowerValue = new d3.x_2(lowerColor);
            stops[3] = new kotlin.Pair(lowerStop, lowerValue);
            Float bottomStop = 1.0F;
            long bottomColor = d3.x_2.c(scrim, 0.96F);
            d3.x_2 bottomValue = new d3.x_2(bottomColor);
            stops[4] = new kotlin.Pair(bottomStop, bottomValue);
            // Drawn last inside the full-size box, so it lies over the cover, loop and greeting
            // layers; it is drawn whether or not visible is set.
            o1.p_2.a(androidx.compose.foundation.a_2.a(fill, ea.g_2.s(stops)), composer, 6);
            composer.p(true);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps the caller's changed, so dirty and the shifted muted bits
            // are computed again on each re-run.
            restartScope.d = new MediaRestartLambda(item, active, muted, visible, onGreetingShown, changed);
        }
    }

    /**
     * Root of the home feed. It gets the two view models, collects their flows, tracks whether the
     * lifecycle is resumed, finds the current item by wrapping the page index, builds a
     * PlaybackPlan, and starts effects for shown-tracking, playback, view tracking, prefetch, page
     * change, the host model and dismiss counts. It then passes the states and callbacks to
     * PagerContentLambda inside a full-screen box tagged "home-screen".
     */
    public static final void HomeScreen(kotlin.jvm.functions.Function2 callHandler, kotlin.jvm.functions.Function4 callLauncher, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onChat,
            kotlin.jvm.functions.Function1 onSelect, float bottomInset, jc.l_2 hostState, FeedFlow feedFlow, FeedViewModel hostViewModel,
            k2.p_2 composer, int changed) {
        k2.r0_2 policy = k2.r0_2.f;
        // getClass on a null reference throws NullPointerException, so each of these five calls
        // makes the function fail at once if that callback is null.
        callHandler.getClass();
        callLauncher.getClass();
        onNavigate.getClass();
        onChat.getClass();
        onSelect.getClass();
        composer.X(-1488371246);
        FeedFlow finalFeed;
        FeedViewModel finalHost;
        // 0x12000000 presets bits 25 and 28, the lower values of the feedFlow and hostViewModel
        // slots, so those two never block the skip. bit 1 and hostState's bit 22 must come from
        // changed. Bits 4 through 19 come from the callbacks and bottomInset; bottomInset uses
        // composer.c.
        if (((changed | (composer.h(callHandler) ? 32 : 16) | (composer.h(callLauncher) ? 256 : 128)
                | (composer.h(onNavigate) ? 2048 : 1024) | (composer.h(onChat) ? 16384 : 8192)
                | (composer.h(onSelect) ? 131072 : 65536) | (composer.c(bottomInset) ? 1048576 : 524288) | 0x12000000)
                & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            finalFeed = feedFlow;
            finalHost = hostViewModel;
        } else {
            composer.R();
            FeedFlow feed;
            // With bit 0 of changed set and composer.z() false, the passed feedFlow and
            // hostViewModel are kept. In every other case both are replaced by models looked up
            // under language-keyed keys, and the arguments are ignored.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                feed = feedFlow;
                finalHost = hostViewModel;
            } else {
                // Both keys carry the current language, so a language switch requests models under
                // new keys. FeedFlow is stored under "home-" plus the language, and FeedViewModel
                // under "feed-" plus the language.
                String homeKey = "home-".concat(LocaleManager.language());
                composer.W(1729797275);
                ViewModelStoreOwner homeOwner = v5.b_2.a(composer);
                // Without a ViewModelStoreOwner it reports the message and returns before any
                // restart lambda is stored, so the home screen cannot work without an owner.
                if (homeOwner == null) {
                    m6.a_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners of type androidx.lifecycle.j_2 supply their own extras through d(); any
                // other owner gets the shared default u5.a_2.b.
                u5.b_2 homeExtras = homeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) homeOwner).d()
                        : u5.a_2.b;
                androidx.lifecycle.c1_2 homeModel = p0.f_2.t0(bd.v_2.a(FeedFlow.class), homeOwner, homeKey, null,
                        homeExtras, composer);
                composer.p(false);
                feed = (FeedFlow) homeModel;
                String feedKey = "feed-".concat(LocaleManager.language());
                composer.W(1729797275);
                ViewModelStoreOwner feedOwner = v5.b_2.a(composer);
                if (feedOwner == null) {
                    m6.a_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                u5.b_2 feedExtras = feedOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) feedOwner).d()
                        : u5.a_2.b;
                androidx.lifecycle.c1_2 hostModel = p0.f_2.t0(bd.v_2.a(FeedViewModel.class), feedOwner, feedKey, null,
                        feedExtras, composer);
                composer.p(false);
                finalHost = (FeedViewModel) hostModel;
            }
            composer.q();
            // items is read directly as state, while hosts, followed ids, banner and host UI state
            // are collected from flows. A new emission on any of them changes the values passed to
            // the content lambda.
            d1_2 items = feed.items;
            w0_2 hostsState = a.a_2.s(feed.hostsFlow, composer);
            w0_2 followedState = a.a_2.s(feed.followedFlow, composer);
            k2.a1_2 index = feed.index;
            w0_2 bannerState = a.a_2.s(feed.bannerFlow, composer);
            w0_2 hostUiState = a.a_2.s(finalHost.uiState, composer);
            Object scopeSlot = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // The scope comes from the slot once it is stored; on first composition it is built
            // from the k2.d_2.A(composer) value. The same scope is later passed to onItemAction,
            // startCall and the touch handlers.
            rd.c_2 scope = ((k2.x_2) (scopeSlot == empty ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer)
                    : scopeSlot)).a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            q4.b_2 density = (q4.b_2) composer.k(e1_2.f);
            Object mutedSlot = composer.K();
            if (mutedSlot == empty) {
                SharedPreferences prefs = PrefsStore.prefs;
                // The greeting mute flag is read from the "home_greet_muted" preference only on
                // first composition, and is false when PrefsStore.prefs is null. Later changes to
                // the preference are not picked up by this screen.
                mutedSlot = k2.d_2.P(prefs != null ? prefs.getBoolean("home_greet_muted", false) : false, policy);
                composer.f0(mutedSlot);
            }
            w0_2 greetMuted = (w0_2) mutedSlot;
            Object pageFlagSlot = composer.K();
            if (pageFlagSlot == empty) {
                pageFlagSlot = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(pageFlagSlot);
            }
            w0_2 pageChangeFlag = (w0_2) pageFlagSlot;
            Object overlaySlot = composer.K();
            if (overlaySlot == empty) {
                overlaySlot = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(overlaySlot);
            }
            w0_2 overlayFlag = (w0_2) overlaySlot;
            Object resumedSlot = composer.K();
            // resumed starts true before the observer runs. The observer keeps resumedState and is
            // rebuilt, and registered again, when the lifecycle object changes.
            if (resumedSlot == empty) {
                resumedSlot = k2.d_2.P(Boolean.TRUE, policy);
                composer.f0(resumedSlot);
            }
            f2_2 resumedState = (w0_2) resumedSlot;
            androidx.lifecycle.p_2 lifecycle = androidx.lifecycle.w.of(composer.k(t5.b_2.a)).f();
            boolean lifecycleChanged = composer.h(lifecycle);
            Object observerSlot = composer.K();
            if (lifecycleChanged || observerSlot == empty) {
                observerSlot = new LifecycleObserverLambda(4, lifecycle, resumedState);
                composer.f0(observerSlot);
            }
            k2.d_2.c(lifecycle, (ad.c_2) observerSlot, composer);
            boolean resumed = (Boolean) resumedState.getValue();
            int size = ((List) items.getValue()).size();
            SwipeItem current;
            // itemAt divides by count, so the size > 0 test keeps an empty list from reaching it.
            // With no items current is null, and the later checks on current treat the screen as
            // having nothing shown.
            if (size > 0) {
                current = itemAt(size, items, index.j());
            } else {
                current = null;
            }
            boolean atStart;
            // Page 0 and any negative page both count as the start. Because itemAt wraps, a
            // negative index still maps to a real item.
            if (index.j() <= 0) {
                atStart = true;
            } else {
                atStart = false;
            }
            Object shownSlot = composer.K();
            if (shownSlot == empty) {
                d1_2 shownId = k2.d_2.P(null, policy);
                composer.f0(shownId);
                shownSlot = shownId;
            }
            w0_2 shownIdState = (w0_2) shownSlot;
            boolean shown;
            // shown is true only when there is a current item and bd.k_2.a accepts the stored
            // shown id together with current.id. A page change makes it false until the shown id
            // is updated for the new item.
            if (current != null && bd.k_2.a((String) shownIdState.getValue(), current.id)) {
                shown = true;
            } else {
                shown = false;
            }
            String currentId = current != null ? current.id : null;
            Boolean resumedBoxed = resumed;
            boolean shownEffectChanged = composer.f(current) | composer.g(resumed);
            Object shownWork = composer.K();
            if (shownEffectChanged || shownWork == empty) {
                // The HomeCoroutine built from the current item, resumed and shownIdState is
                // registered with currentId and resumed as keys, so it is tied to the visible item
                // and lifecycle.
                shownWork = new HomeCoroutine(current, resumed, shownIdState, null);
                composer.f0(shownWork);
            }
            k2.d_2.h(currentId, resumedBoxed, (ad.e_2) shownWork, composer);
            int page = index.j();
            kotlin.collections.EmptyList emptyList = nc.s_2.a;
            // Pages to play, the previous page, pages to keep warm, and pages to preload
            PlaybackPlan plan;
            // With no items every part of the plan is empty, so no page is played, kept warm or
            // preloaded.
            if (size <= 0) {
                plan = new PlaybackPlan(emptyList, emptyList, nc.u_2.a, emptyList);
            } else {
                // Previous pages come from the lookup on page - 1. An entry is kept only when it
                // is not negative and there is more than one item, so page 0 has no previous page
                // and a single-item list never has one.
                Iterable before = (Iterable) com.android.billingclient.api.u_2.M(page - 1);
                ArrayList previous = new ArrayList<>();
                for (Object element : before) {
                    if (((Number) element).intValue() >= 0 && size > 1) {
                        previous.add(element);
                    }
                }
                Iterable after = (Iterable) com.android.billingclient.api.u_2.M(page + 1);
                ArrayList next = new ArrayList<>();
                // Next pages come from the lookup on page + 1. They are kept only once the current
                // item has been shown and the list has more than one item; the index value itself
                // is not checked.
                for (Object element : after) {
                    ((Number) element).intValue();
                    if (shown && size > 1) {
                        next.add(element);
                    }
                }
                ArrayList active = nc.k_2.C0((Collection) com.android.billingclient.api.u_2.M(page), next);
                // warm is a Set built from previous, page and next together, so duplicates
                // collapse when indices coincide.
                Set warm = nc.k_2.O0(nc.k_2.C0(nc.k_2.D0(previous, page), next));
                List preload;
                // Preloading looks two and three pages ahead, only after the current item has been
                // shown, and drops any index at or past size. With size 5: page 1 keeps 3 and 4,
                // and page 3 keeps nothing, since 5 and 6 are out of range.
                if (shown) {
                    Integer[] ahead = new Integer[2];
                    ahead[0] = page + 2;
                    ahead[1] = page + 3;
                    Iterable aheadList = (Iterable) com.android.billingclient.api.u_2.N(ahead);
                    ArrayList inRange = new ArrayList<>();
                    preload = inRange;
                    for (Object element : aheadList) {
                        if (((Number) element).intValue() < size) {
                            inRange.add(element);
                        }
                    }
                } else {
                    preload = emptyList;
                }
                plan = new PlaybackPlan(active, previous, warm, preload);
            }
            // The playback work is registered with resumed, page, size and shown as keys, while
            // the lambda itself is rebuilt on changes to resumed, size, context, plan or items.
            Object[] playbackKeys = {resumed, index.j(), size, shown};
            boolean playbackChanged = composer.g(resumed) | composer.d(size) | composer.h(context) | composer.h(plan)
                    | composer.f(items);
            Object playbackWork = composer.K();
            if (playbackChanged || playbackWork == empty) {
                playbackWork = new HomeCoroutine(resumed, size, context, plan, items, null);
                composer.f0(playbackWork);
            }
            k2.d_2.j(playbackKeys, (ad.e_2) playbackWork, composer);
            boolean contextChanged = composer.h(context);
            Object disposeSlot = composer.K();
            if (contextChanged || disposeSlot == empty) {
                // The ContextFactory is rebuilt when context changes, but it is registered with
                // the constant Unit as its key, not with context.
                disposeSlot = new ContextFactory(context, 0);
                composer.f0(disposeSlot);
            }
            ad.c_2 disposeEffect = (ad.c_2) disposeSlot;
            kotlin.Unit unit = mc.x_2.a;
            k2.d_2.c(unit, disposeEffect, composer);
            Boolean resumedKey = resumed;
            String currentKey = current != null ? current.id : null;
            boolean viewChanged = composer.f(current) | composer.g(resumed) | composer.h(feed);
            Object viewWork = composer.K();
            if (viewChanged || viewWork == empty) {
                // The HomeCoroutine built from the current item, resumed and the feed is
                // registered with resumed and the current id as keys.
                viewWork = new HomeCoroutine(current, resumed, feed, null);
                composer.f0(viewWork);
            }
            k2.d_2.h(resumedKey, currentKey, (ad.e_2) viewWork, composer);
            Integer pageKey = index.j();
            Integer sizeKey = size;
            Boolean shownKey = shown;
            boolean prefetchChanged = composer.g(shown) | composer.d(size) | composer.f(index) | composer.h(feed)
                    | composer.h(plan) | composer.f(items);
            Object prefetchWork = composer.K();
            if (prefetchChanged || prefetchWork == empty) {
                // Prefetch is registered with page, size and shown as keys; the CallState itself
                // is rebuilt when any of shown, size, index, feed, plan or items changes.
                prefetchWork = new CallState(shown, size, feed, plan, index, items, null);
                composer.f0(prefetchWork);
            }
            k2.d_2.i(pageKey, sizeKey, shownKey, (ad.e_2) prefetchWork, composer);
            Integer indexKey = index.j();
            Object pageWork = composer.K();
            if (pageWork == empty) {
                // The page-change work is built once, with no change check, and registered with
                // the page index as its key. It keeps the same pageChangeFlag state object for the
                // screen's lifetime.
                pageWork = new LaunchedWork(pageChangeFlag, null, 1);
                composer.f0(pageWork);
            }
            k2.d_2.g((ad.e_2) pageWork, indexKey, composer);
            boolean hostChanged = composer.h(finalHost);
            Object hostWork = composer.K();
            if (hostChanged || hostWork == empty) {
                // The host work is rebuilt when finalHost changes but registered with Unit as its
                // key.
                hostWork = new LaunchedWork(finalHost, null, 2);
                composer.f0(hostWork);
            }
            k2.d_2.g((ad.e_2) hostWork, unit, composer);
            f2_2 countState = a.a_2.s(AgreementState.dismissCount, composer);
            // The current dismiss count is the key, so every new count from
            // AgreementState.dismissCount registers the work again with the feed and the count
            // state.
            Integer countKey = ((Number) countState.getValue()).intValue();
            boolean countChanged = composer.h(feed) | composer.f(countState);
            Object countWork = composer.K();
            if (countChanged || countWork == empty) {
                countWork = new androidx.lifecycle.q_2(feed, countState, null, 4);
                composer.f0(countWork);
            }
            k2.d_2.g((ad.e_2) countWork, countKey, composer);
            Object dragSlot = composer.K();
            if (dragSlot == empty) {
                // dragOffset starts at 0 and is passed into the pager content. onTapFeedback and
                // onTouchDown take an offset of the same type.
                dragSlot = i1.e_2.a(0.0F);
                composer.f0(dragSlot);
            }
            i1.d_2 dragOffset = (i1.d_2) dragSlot;
            Object pressedSlot = composer.K();
            if (pressedSlot == empty) {
                pressedSlot = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(pressedSlot);
            }
            w0_2 pressedState = (w0_2) pressedSlot;
            Object trackerSlot = composer.K();
            if (trackerSlot == empty) {
                // One PagerScrollRequest lives for the whole screen. onTouchDown writes its page
                // and job, and onTapFeedback clears job back to null.
                trackerSlot = new PagerScrollRequest();
                composer.f0(trackerSlot);
            }
            PagerScrollRequest tracker = (PagerScrollRequest) trackerSlot;
            w0_2 settingsState = a.a_2.s(ClientConfig.homeActionsState, composer);
            // finalFeed is assigned inside the argument list, so the restart lambda below always
            // gets the feed that was actually used, including a freshly looked-up one.
            o1.c_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppColors.background, r0_2.a), "home-screen"), null,
                    s2.f_2.b(-757409240,
                    new PagerContentLambda(density, dragOffset, size, atStart, current, onChat, scope, onNavigate, tracker,
                    finalFeed = feed, view, hostState, resumed, pressedState, overlayFlag, shownIdState, index, plan,
                    items, greetMuted, callLauncher, callHandler, bottomInset, onSelect, settingsState, bannerState,
                    hostUiState, followedState, pageChangeFlag, hostsState), composer), composer, 3078, 6);
        }
        // On the skip path finalFeed and finalHost are the passed arguments. Otherwise they are
        // the models used in this pass, so a re-run receives the models just used.
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HomeScreenRestartLambda(callHandler, callLauncher, onNavigate, onChat, onSelect,
                    bottomInset, hostState, finalFeed, finalHost, changed);
        }
    }

    /**
     * Routes a page action by kind: "video" starts a video call and "chat" records a "chat" event
     * and launches an ActionCoroutine with onChat. Any other kind, including null, starts a voice
     * call with video set to false.
     */
    public static final void onItemAction(FeedFlow feed, rd.c_2 scope, kotlin.jvm.functions.Function4 callLauncher, kotlin.jvm.functions.Function2 callHandler,
            kotlin.jvm.functions.Function1 onChat, SwipeItem item, String kind) {
        if (bd.k_2.a(kind, "video")) {
            startCall(feed, scope, callLauncher, callHandler, item, true);
            return;
        }
        if (bd.k_2.a(kind, "chat")) {
            feed.track(item.id, "chat");
            md.x_2.s(scope, null, new ActionCoroutine(onChat, item, null), 3);
            return;
        }
        startCall(feed, scope, callLauncher, callHandler, item, false);
    }

    /**
     * Returns page indices around center for warming or loading, based on the list size. Zero
     * items give none, one item uses only the lookup on center, two to four items offer center +
     * 1, center - 1 and center, and five or more also offer center ± 2. Negative candidates are
     * dropped; no upper bound is applied.
     */
    public static final ArrayList neighborIndices(int count, int center) {
        Iterable candidates = (Iterable) (count == 0 ? nc.s_2.a
                : count == 1 ? com.android.billingclient.api.u_2.M(Integer.valueOf(center))
                : count <= 4
                ? com.android.billingclient.api.u_2.N(new Integer[]{Integer.valueOf(center + 1), Integer.valueOf(center - 1),
                Integer.valueOf(center)})
                : com.android.billingclient.api.u_2.N(new Integer[]{Integer.valueOf(center + 2), Integer.valueOf(center - 2),
                Integer.valueOf(center + 1), Integer.valueOf(center - 1), Integer.valueOf(center)}));
        ArrayList result = new ArrayList<>();
        for (Object candidate : candidates) {
            // Only the lower bound is filtered. With count 6 and center 0 the candidates are 2,
            // -2, 1, -1 and 0, and the result keeps 2, 1 and 0.
            if (((Number) candidate).intValue() >= 0) {
                result.add(candidate);
            }
        }
        return result;
    }

    /**
     * Examples with count 5: index -1 gives (-1 + 5) % 5 = 4, index 7 gives (2 + 5) % 5 = 2, and
     * index 12 gives 2. A count of 0 makes the first % throw ArithmeticException, so callers must
     * check for an empty list first.
     */
    public static final SwipeItem itemAt(int count, w0_2 itemsState, int index) {
        // Wrap the index into [0, count) so negative pages map back into the list
        return (SwipeItem) ((List) itemsState.getValue()).get((index % count + count) % count);
    }

    /** The list variant's names for the pages and their parts (the pages are SwipeItems). */
    public static final FeedPage pageAt(int count, w0_2 itemsState, int index) {
        // Uses the same wrapping and the same zero-count rule as itemAt, and returns the SwipeItem
        // through its FeedPage type.
        return itemAt(count, itemsState, index);
    }

    public static final void openFeedPage(FeedFlow feed, rd.c_2 scope, ad.g_2 callLauncher, ad.e_2 callHandler,
            ad.c_2 onChat, FeedPage page, String kind) {
        // The cast throws ClassCastException for a page that is not a SwipeItem. kind then follows
        // onItemAction's split between video, chat and voice call.
        onItemAction(feed, scope, callLauncher, callHandler, onChat, (SwipeItem) page, kind);
    }

    public static final void FeedCard(FeedPage page, boolean following, String liveId, w2.q_2 modifier, ad.a_2 onHostClick,
            ad.a_2 onFollow, ad.c_2 onLive, String mode, ad.a_2 onMainAction, k2.p_2 composer, int changed) {
        // changed is forwarded unchanged. This works because the parameter order, and with it the
        // bit slots, is the same as showUserCard's.
        showUserCard((SwipeItem) page, following, liveId, modifier, onHostClick, onFollow, onLive, mode, onMainAction, composer, changed);
    }

    public static final void FeedOverlay(FeedPage page, List items, boolean expanded, boolean muted, w2.q_2 modifier,
            ad.c_2 onItemSelected, List actions, ad.c_2 onAction, ad.a_2 onToggleMute, ad.c_2 onItemAction, ad.a_2 onCollapse,
            k2.p_2 composer, int changed) {
        // Parameters, and with them changed's bit slots, keep showRecentAndControls' order, so the
        // mask is forwarded as is.
        showRecentAndControls((SwipeItem) page, items, expanded, muted, modifier, onItemSelected, actions, onAction, onToggleMute,
                onItemAction, onCollapse, composer, changed);
    }

    public static final void PageHeader(FeedPage page, boolean active, boolean muted, boolean visible, ad.c_2 onGreetingShown,
            k2.p_2 composer, int changed) {
        // The cast and the unchanged changed mask depend on the same parameter order as
        // showUserItem.
        showUserItem((SwipeItem) page, active, muted, visible, onGreetingShown, composer, changed);
    }

    public static final void startCall(SwipeFeedViewModel feed, md.u_2 scope, kotlin.jvm.functions.Function4 callLauncher, kotlin.jvm.functions.Function2 callHandler,
            SwipeItem item, boolean video) {
        // Both video and voice calls record the event as "call", and the tracking call runs before
        // the CallState work is launched on the scope.
        feed.track(item.id, "call");
        md.x_2.s(scope, null, new CallState(video, callLauncher, item, feed, callHandler, null), 3);
    }

    /**
     * Ends a touch: the pending job reference on tracker is cleared and the pressed flag set to
     * false. A zero delta stops there, with no page move and no feedback. A non-zero delta
     * launches the offset and feed work, then gives haptic feedback chosen by the config's
     * homeHaptic string.
     */
    public static final void onTapFeedback(PagerScrollRequest tracker, rd.c_2 scope, View view, w0_2 pressedState,
            i1.d_2 offset, FeedFlow feed, int delta) {
        tracker.job = null;
        pressedState.setValue(Boolean.FALSE);
        if (delta == 0) {
            return;
        }
        md.x_2.s(scope, null, new PurchaseRestoreCoroutine(offset, feed, delta, null, 2), 3);
        String haptics = ClientConfig.INSTANCE.getConfig().homeHaptic;
        // Each hashCode branch also checks equals against its string ("tick", "click", "heavy"),
        // so a hash collision cannot pick the wrong feedback. Any other value, or a match on hash
        // without equals, plays the Flip feedback through ConsentScreensKt.
        int hashCode = haptics.hashCode();
        if (hashCode != 3559837) {
            if (hashCode != 94750088) {
                if (hashCode == 99152071 && haptics.equals("heavy")) {
                    view.performHapticFeedback(0);
                    return;
                }
            } else if (haptics.equals("click")) {
                view.performHapticFeedback(1);
                return;
            }
        } else if (haptics.equals("tick")) {
            view.performHapticFeedback(4);
            return;
        }
        Context context = view.getContext();
        context.getClass();
        ConsentScreensKt.playFeedback(context, FeedbackType.Flip);
    }

    /**
     * Draws a clickable column: a 46-wide circle holding a 20-wide white icon, and the label below
     * it with 4 of top padding. The circle is glass when background equals overlayColor and a
     * solid fill in background otherwise; testTag tags the clickable column.
     */
    public static final void showIconLabel(j3.f_2 icon, long background, String label, String testTag, ad.a_2 onClick,
            k2.p_2 composer, int changed) {
        composer.X(346296155);
        // icon (4/2), label (256/128) and onClick (16384/8192) are checked here. The background
        // and testTag slots (32/16, 2048/1024) come only from changed. 0x2493 and 9362 then test
        // bit 0 and the lower bits 1, 4, 7, 10 and 13.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            w2.n_2 base = w2.n_2.a;
            w2.q_2 clickable = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(base, false, null, null,
                    onClick, 7), testTag);
            w2.g_2 centerAlign = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerAlign, composer, 48);
            int columnHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnModifier = w2.a_2.c(composer, clickable);
            v3.j_2.b0.getClass();
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setPolicy = v3.i_2.e;
            k2.d_2.X(setPolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, columnLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
                HashHelper.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, columnModifier, composer);
            w2.q_2 circleSize = androidx.compose.foundation.layout.d_2.o(base, 46);
            w2.q_2 backdrop;
            // Only exact equality with overlayColor selects the glass backdrop; any other colour,
            // including one close to it, becomes a solid circle fill.
            if (d3.x_2.d(background, overlayColor)) {
                backdrop = GlassKt.glass(base, v1.e_2.a, 0L, 0L, 14);
            } else {
                backdrop = androidx.compose.foundation.a_2.b(n3.c_2.g(base, v1.e_2.a), background, r0_2.a);
            }
            w2.q_2 circle = circleSize.d(backdrop);
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
            int boxHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, circle);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setPolicy, boxPolicy, composer);
            k2.d_2.X(setLocals, boxLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
                HashHelper.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            k2.d_2.X(setModifier, boxModifier, composer);
            long white = d3.x_2.c;
            // dirty & 0xe passes the icon slot to the icon call as its first parameter; 0xdb0
            // fills the other slots for the constant description, size modifier and tint.
            w3_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(base, 20), white, composer, dirty & 0xe | 0xdb0, 0);
            composer.p(true);
            long fontSize = le.l_2.o(11);
            // dirty >> 6 moves the label slot (bits 6-8) down to bits 0-2, the slot of the text
            // call's first parameter. A changed label (256) arrives as 4.
            h8.b(label, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13), white, fontSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xdb0, 0, 131056);
            composer.p(true);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps all six arguments, so background and testTag are compared
            // again only through changed on the next run.
            restartScope.d = new IconLabelRestartLambda(icon, background, label, testTag, onClick, changed, 0);
        }
    }

    /**
     * Draws a 40-wide glass circle with a 19-wide white icon, clickable through a DispatchFunction
     * that holds the tap value and onClick, and tagged with testTag. showRecentAndControls uses it
     * for each action key and for the mute toggle.
     */
    public static final void showActionButton(j3.f_2 icon, String label, String testTag, ad.a_2 onClick,
            k2.p_2 composer, int changed) {
        composer.X(-951670542);
        int dirty;
        // A slot is computed here only when the caller left it zero. The mute call's 3456 fills
        // the testTag and onClick slots, so only icon and label are checked, while the loop's 0
        // has all four checked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the lower bits 1, 4, 7 and 10, and 1170 is that mask without bit
        // 0. The button is skipped only when all four slots hold their lower values and
        // composer.B() holds.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ad.c_2 tap = ConsentScreensKt.rememberTap(composer);
            w2.n_2 base = w2.n_2.a;
            w2.q_2 glass = GlassKt.glass(androidx.compose.foundation.layout.d_2.o(base, 40), v1.e_2.a, 0L, 0L, 14);
            // (dirty & 0x1c00) == 2048 means onClick changed. Either that or a new tap rebuilds
            // the click lambda (variant 2).
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.f(tap);
            Object clickSlot = composer.K();
            if (clickChanged || clickSlot == k2.l_2.a) {
                clickSlot = new DispatchFunction(tap, onClick, 2);
                composer.f0(clickSlot);
            }
            w2.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(glass, false, null, null,
                    (ad.a_2) clickSlot, 7), testTag);
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
            int boxHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, tagged);
            v3.j_2.b0.getClass();
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, boxPolicy, composer);
            k2.d_2.X(v3.i_2.d, boxLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
                HashHelper.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            k2.d_2.X(v3.i_2.c, boxModifier, composer);
            long white = d3.x_2.c;
            // The icon call takes label as its second parameter, so dirty & 0x70 passes the label
            // slot in place; dirty & 0xe passes the icon slot, and 0xd80 fills the rest.
            w3_2.b(icon, label, androidx.compose.foundation.layout.d_2.o(base, 19), white, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.p(true);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionButtonRestartLambda(icon, label, testTag, onClick, changed, 4);
        }
    }

    /**
     * Draws a tap hint over a dimmed full-screen layer: a pulsing 36-wide ring and a 72-wide touch
     * icon, both placed vertically by handOffset. HintAnimationWork moves both values. changed 0
     * allows the skip, since the hint has no inputs.
     */
    public static final void showTapHint(int changed, k2.p_2 composer) {
        composer.X(1906033694);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Object handSlot = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (handSlot == empty) {
                // handOffset starts at 110 and ringPulse at 0. These are the values drawn before
                // HintAnimationWork first changes them.
                handSlot = i1.e_2.a(110.0F);
                composer.f0(handSlot);
            }
            i1.d_2 handOffset = (i1.d_2) handSlot;
            Object pulseSlot = composer.K();
            if (pulseSlot == empty) {
                pulseSlot = i1.e_2.a(0.0F);
                composer.f0(pulseSlot);
            }
            i1.d_2 ringPulse = (i1.d_2) pulseSlot;
            boolean animationChanged = composer.h(ringPulse) | composer.h(handOffset);
            Object animationWork = composer.K();
            if (animationChanged || animationWork == empty) {
                animationWork = new HintAnimationWork(ringPulse, handOffset, null, 1);
                composer.f0(animationWork);
            }
            // The animation work is rebuilt only when either animatable object changes, and
            // registered with the constant Unit as its key.
            k2.d_2.g((ad.e_2) animationWork, mc.x_2.a, composer);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            long black = d3.x_2.b;
            long dim = d3.x_2.c(black, 0.38F);
            ha.g_2 rectangle = r0_2.a;
            w2.q_2 dimmed = androidx.compose.foundation.a_2.b(fill, dim, rectangle);
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
            int boxHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, dimmed);
            v3.j_2.b0.getClass();
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, boxPolicy, composer);
            k2.d_2.X(v3.i_2.d, boxLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
                HashHelper.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            k2.d_2.X(v3.i_2.c, boxModifier, composer);
            // The offset is read during composition. The ring uses it directly, and the icon sits
            // 40 lower and 8 to the side, so both move together.
            float offset = ((Number) handOffset.d()).floatValue();
            w2.n_2 base = w2.n_2.a;
            w2.q_2 ring = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.i(base, 0,
                    offset), 36);
            boolean pulseChanged = composer.h(ringPulse);
            Object layerSlot = composer.K();
            if (pulseChanged || layerSlot == empty) {
                layerSlot = new OffsetLayerLambda(ringPulse, 3);
                composer.f0(layerSlot);
            }
            // The ring's layer block is an OffsetLayerLambda (variant 3) that reads ringPulse, so
            // the pulse reaches the layer through ringPulse rather than through the offset read
            // above.
            w2.q_2 layered = androidx.compose.ui.graphics.a_2.a(ring, (ad.c_2) layerSlot);
            v1.d_2 circle = v1.e_2.a;
            w2.q_2 clipped = n3.c_2.g(layered, circle);
            long white = d3.x_2.c;
            // The ring is filled with white at 0.22 alpha and outlined 3 wide in white at 0.9,
            // over the 0.38 black dim layer.
            o1.p_2.a(o0.d_2.F(androidx.compose.foundation.a_2.b(clipped, d3.x_2.c(white, 0.22F), rectangle), 3,
                    d3.x_2.c(white, 0.9F), circle), composer, 0);
            j3.f_2 touchIcon = a.a_2.d;
            if (touchIcon == null) {
                // Build and cache the "touch app" vector icon on first use
                j3.e_2 iconBuilder = new j3.e_2("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = j3.h0_2.a;
                z0_2 iconFill = new z0_2(black);
                com.android.billingclient.api.k_2 path = new com.android.billingclient.api.k_2(3);
                path.v(9.0F, 11.24F);
                path.D(7.5F);
                path.m(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                path.x(14.0F, 6.12F, 14.0F, 7.5F);
                path.E(3.74F);
                path.n(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                path.m(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                path.x(7.0F, 5.01F, 7.0F, 7.5F);
                path.m(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                path.k();
                path.v(18.84F, 15.87F);
                path.u(-4.54F, -2.26F);
                path.n(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                path.r(13.0F);
                path.E(-6.0F);
                path.m(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                path.x(10.0F, 6.67F, 10.0F, 7.5F);
                path.E(10.74F);
                path.n(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                path.n(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                path.u(-0.79F, 0.8F);
                path.u(4.94F, 4.94F);
                path.m(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                path.s(6.79F);
                path.n(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                path.u(0.75F, -5.27F);
                path.n(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                path.m(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                path.k();
                j3.e_2.a(iconBuilder, path.a, iconFill, null, 1.0F, 0, 2, 14336);
                touchIcon = iconBuilder.b();
                // Like the mute icon, the touch icon is built once and kept in the static field
                // a.a_2.d for later compositions.
                a.a_2.d = touchIcon;
            }
            w3_2.b(touchIcon, null,
                    androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.i(base, 8,
                    offset + 40), 72), white, composer, 3120, 0);
            composer.p(true);
        }
        k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda stores only changed (variant 28); the hint has no other arguments
            // to keep.
            restartScope.d = new ScreenLambda(changed, 28);
        }
    }

    /**
     * Starts a touch. The pressed flag is set and the delta stored on tracker before a
     * FlingAnimationCoroutine is launched with offset, threshold, view, feed and the same scope.
     * That job is kept in tracker.job, which onTapFeedback later clears while setting the pressed
     * flag back to false.
     */
    public static final void onTouchDown(PagerScrollRequest tracker, rd.c_2 scope, w0_2 pressedState, i1.d_2 offset,
            float threshold, View view, FeedFlow feed, int delta) {
        pressedState.setValue(Boolean.TRUE);
        tracker.page = delta;
        tracker.job = md.x_2.s(scope, null, new FlingAnimationCoroutine(offset, delta, threshold, tracker, scope, view,
                pressedState, feed, null), 3);
    }
}
