/*
 * Jetpack Compose pieces for a live room screen: gradient icon buttons, the bottom action bar, the
 * host header row, gift hint strips, the host profile sheet, level badges, initial avatars and the
 * chat composer, plus plain helpers for counts and colours. The composables read data from
 * RoomViewModel state holders through getValue() and report taps only through the callbacks they
 * are given. Each one builds a dirty flag set from its arguments and may bypass its body. It then
 * stores a restart object holding the same arguments on scope.d. colorForName indexes the shared
 * gradientPalette, and levelBadge and levelStars both take their colours from levelColors.
 */
package app.room.ui;

import ai.eldebex.pocketlive.feature.host.HostGallery;
import ai.eldebex.pocketlive.feature.host.HostProfile;
import ai.eldebex.pocketlive.feature.host.LevelInfo;
import ai.eldebex.pocketlive.feature.room.Gift;
import ai.eldebex.pocketlive.feature.room.RoomHost;
import ai.eldebex.pocketlive.feature.room.RoomMe;
import ai.eldebex.pocketlive.feature.room.RoomViewer;

import composefoundation.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import api.ClientConfig;
import api.ConfigSnapshot;
import api.CrownTiers;
import api.LocaleManager;

import app.action.ActionTask;
import app.chat.ComposeLambda3;
import app.chat.ContentLambda;
import app.studio.DeferredAction;
import app.studio.DialogueComposable;
import app.chat.DispatchFunction;
import app.chat.FocusRequestEffect;
import app.chat.IconTileRestart;
import app.chat.MessageSentCallback;
import app.chat.StringPairLambda;
import app.common.ScopedAction;
import app.feed.cache.ActionCoroutine;
import app.feed.cache.ComposeHelpers;
import app.feed.cache.FeedLoaderJob;
import app.focus.VideoPlayerKt;
import app.host.TextLambda;
import app.layout.SizeElement;
import app.nav.AppColors;
import app.nav.ConsentScreensKt;
import app.nav.GlassKt;
import app.studio.SendAction;
import app.onboarding.SlotContent;
import app.studio.StudioLineEditor;

import app.settings.b5_2;
import app.settings.c8_2;
import app.settings.h8;
import app.settings.s7_2;
import app.settings.w3_2;
import app.settings.x7_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import k2.b1_2;
import k2.k1_2;
import k2.w0_2;

/**
 * Holds only static members and nested types. Most composables take the k2.p_2 composer followed
 * by an int changed flag set. clearedBanner and levelStars order their arguments differently and
 * must be called in their own order.
 */
public abstract class RoomComposablesKt2 {
    // Avatar background colours, picked by a hash of the name.
    public static final List gradientPalette;

    static {
        // Filled once when the class is first loaded. Each long constant goes through d3.r0_2.d
        // and is wrapped in d3.x_2, and the list order is the order colorForName indexes.
        gradientPalette = com.android.billingclient.api.u_2.N(new d3.x_2[]{
            new d3.x_2(d3.r0_2.d(4287323382L)),
            new d3.x_2(d3.r0_2.d(4278634424L)),
            new d3.x_2(d3.r0_2.d(4283076095L)),
            new d3.x_2(d3.r0_2.d(4294925450L)),
            new d3.x_2(d3.r0_2.d(4293959728L)),
            new d3.x_2(d3.r0_2.d(4281780618L))
        });
    }

    /**
     * Draws a box of side size, made clickable through a TapAction that pairs onClick with the
     * handle from ConsentScreensKt.rememberTap. Inside it are two copies of icon at iconSize: the
     * shadow copy first, then the gradient copy, so the gradient copy paints over the shadow.
     * roomContent builds its like, call, gift and more buttons with this method and passes its own
     * dirty bits in as changed.
     */
    public static final void gradientButton(j3.f_2 icon, float iconSize, List colors, String contentDescription, ad.a_2 onClick, float size, k2.p_2 composer, int changed) {
        composer.X(-1886433949);
        int dirty;
        // Each argument owns a three-bit slot of changed, tested through 0x6, 0x30, 0x180, 0xc00,
        // 0x6000 and 0x30000 in argument order. A slot is checked only when the caller left it
        // zero. It then gets its upper value when the composer check returns true and its lower
        // value otherwise; for example, icon adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(iconSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(size) ? 131072 : 65536;
        }
        // 74898 equals 2+16+128+1024+8192+65536, the lower value of all six slots, and the mask
        // 0x12493 also requires bit 0 to be clear. So the body is bypassed only when every slot
        // holds its lower value and composer.B() returns true. Any upper value, such as onClick
        // adding 16384, runs the body.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            ad.c_2 feedback = ConsentScreensKt.rememberTap(composer);
            w2.n_2 base = w2.n_2.a;
            w2.q_2 sized = androidx.compose.foundation.layout.d_2.o(base, size);
            // (0xe000 & dirty) == 16384 holds only when the onClick slot took its upper value. The
            // object read from composer.K() is replaced by a new TapAction and passed to
            // composer.f0 in three cases: that test holds, composer.f(feedback) returns true, or
            // the read gives k2.l_2.a. Otherwise the earlier TapAction is used again.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.f(feedback);
            Object clickAction = composer.K();
            if (invalid || clickAction == k2.l_2.a) {
                clickAction = new TapAction(feedback, onClick);
                composer.f0(clickAction);
            }
            w2.q_2 clickable = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(sized, false, null, null,
                    (ad.a_2) clickAction, 7), contentDescription);
            // Every box, row and column in this class follows the same node sequence. Read
            // composer.P and composer.m() and build the modifier through w2.a_2.c. Then pass the
            // constructor to composer.l or call composer.i0, depending on composer.O, and write
            // the policy, locals, hash and modifier through the v3.i_2 setters. Keep these
            // openings balanced with their later composer.p(true) or ComposeHelpers.x calls when
            // adding or removing a layout.
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
            int boxHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, clickable);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, boxPolicy, composer);
            k2.d_2.X(v3.i_2.d, boxLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
                ComposeHelpers.s(boxHash, composer, boxHash, setHash);
            }
            k2.d_2.X(v3.i_2.c, boxModifier, composer);
            // dark copy of the icon, shifted down by one, as a shadow
            long shadowColor = d3.r0_2.c(1493172224);
            // The shadow is drawn before the gradient copy, and both are sized iconSize inside the
            // size-by-size box. The shadow colour is a fixed d3.r0_2.c constant and does not
            // depend on colors.
            w2.q_2 shadowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.o(base, iconSize), 0, 1);
            // dirty & 0xe keeps only the icon slot, and 0xc30 fills the flags for the other
            // arguments, so both w3_2.b calls get the same value.
            int iconFlags = dirty & 0xe | 0xc30;
            w3_2.b(icon, null, shadowModifier, shadowColor, composer, iconFlags, 0);
            // the icon itself, painted with the gradient colours
            w3_2.b(icon, null,
                    androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.o(base,
                    iconSize), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 65535), new VoiceRoomSource(colors, 0)), d3.x_2.c, composer, iconFlags, 0);
            composer.p(true);
        }
        // Runs on both paths, including the bypass. When composer.t() returns a scope, its field d
        // gets an ItemListBlock holding the original arguments and the caller's changed value, not
        // dirty.
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemListBlock(icon, iconSize, colors, contentDescription, onClick, size, changed);
        }
    }

    /**
     * Builds a tile with an icon in a circle above a single label; the whole column calls onClick
     * and gets testTag. The icon is 22 inside the 54-sized circle, with AppColors.c behind it and
     * tinted AppColors.f. The label uses AppColors.g at size 12 with 6 of top padding.
     */
    public static final void userHeader(j3.f_2 icon, String label, String testTag, w2.q_2 modifier, kotlin.jvm.functions.Function0 onClick, k2.p_2 composer, int changed) {
        composer.X(241224947);
        // Unlike gradientButton, every checked slot is tested whatever changed holds, and testTag
        // gets no check at all. 9362 is 2+16+128+1024+8192, so its 128 part can only come from
        // changed.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The caller's modifier comes first in the chain and is passed to n3.c_2.g with
            // v1.e_2.b(12) before it is made clickable. testTag is applied to the outermost
            // result.
            w2.q_2 tile = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(n3.c_2.g(modifier, v1.e_2.b(12)),
                    false, null, null, onClick, 7), testTag);
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnModifier = w2.a_2.c(composer, tile);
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
            k2.d_2.X(setLocals, columnLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
                ComposeHelpers.s(columnHash, composer, columnHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, columnModifier, composer);
            w2.n_2 base = w2.n_2.a;
            w2.q_2 circle = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(base, 54),
                    v1.e_2.a), AppColors.c, d3.r0_2.a);
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
            int boxHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, circle);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            k2.d_2.X(setLocals, boxLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
                ComposeHelpers.s(boxHash, composer, boxHash, setHash);
            }
            k2.d_2.X(setModifier, boxModifier, composer);
            long iconColor = AppColors.f;
            // dirty & 0xe forwards the icon slot. The label call shifts dirty right by 3, moving
            // the label slot (0x70) down to 0xe; for example, 32 becomes 4.
            w3_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(base, 22), iconColor, composer, dirty & 0xe | 0xdb0, 0);
            composer.p(true);
            long labelColor = AppColors.g;
            long fontSize = le.l_2.o(12);
            h8.b(label, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, fontSize, null, null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xdb0, 3072, 122864);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            // IconTileRestart receives changed, not dirty, together with every argument.
            scope.d = new IconTileRestart(icon, label, testTag, modifier, onClick, changed);
        }
    }

    /**
     * Shows two centred lines: the title at size 16 with weight j4.k_2.h in AppColors.f, and the
     * subtitle at size 11 in AppColors.g. 18 is 2+16, the lower values of the two slots, so the
     * body is bypassed only when neither string's check returned true and composer.B() is true.
     */
    public static final void sectionTitle(String title, String subtitle, k2.p_2 composer, int changed) {
        composer.X(738676738);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnModifier = w2.a_2.c(composer, w2.n_2.a);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, columnLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
                ComposeHelpers.s(columnHash, composer, columnHash, setHash);
            }
            k2.d_2.X(v3.i_2.c, columnModifier, composer);
            h8.b(title, null, AppColors.f, le.l_2.o(16), null, j4.k_2.h, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3072, 122834);
            h8.b(subtitle, null, AppColors.g, le.l_2.o(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 3072, 122866);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            // StringPairLambda gets changed, both strings and the tag 3.
            scope.d = new StringPairLambda(changed, title, subtitle, 3);
        }
    }

    /**
     * Fills its parent with a 44-sized close target at the top end and a small hint at the bottom
     * centre. The close target is 12 in from the end and tagged room-close; the hint is tagged
     * room-cleared. changed comes first and swipeLeftToRestore last, after the composer. onClose
     * must be non-null, because its getClass() call throws on null.
     */
    public static final void clearedBanner(int changed, ad.a_2 onClose, k2.p_2 composer, boolean swipeLeftToRestore) {
        onClose.getClass();
        composer.X(-457827737);
        // No dirty value is kept. onClose adds 4 or 2 and swipeLeftToRestore adds 32 or 16, and 18
        // = 2+16 means both took their lower value. changed is OR-ed in before the mask, so caller
        // bits in 0x13 also count.
        if (((changed | (composer.h(onClose) ? 4 : 2) | (composer.g(swipeLeftToRestore) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            t3.h0_2 rootPolicy = o1.p_2.e(w2.b_2.a, false);
            int rootHash = composer.P;
            s2.d_2 rootLocals = composer.m();
            w2.q_2 rootModifier = w2.a_2.c(composer, fillMaxSize);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, rootPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, rootLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), rootHash)) {
                ComposeHelpers.s(rootHash, composer, rootHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, rootModifier, composer);
            w2.i_2 topEnd = w2.b_2.c;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            w2.n_2 base = w2.n_2.a;
            w2.q_2 closeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.o(boxScope.a(base,
                    topEnd), 0.0F, 0.0F, 12, 0.0F, 11), 44), false, null, null, onClose, 7), "room-close");
            t3.h0_2 closePolicy = o1.p_2.e(w2.b_2.e, false);
            int closeHash = composer.P;
            s2.d_2 closeLocals = composer.m();
            w2.q_2 closeMaterialized = w2.a_2.c(composer, closeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, closePolicy, composer);
            k2.d_2.X(setLocals, closeLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), closeHash)) {
                ComposeHelpers.s(closeHash, composer, closeHash, setHash);
            }
            k2.d_2.X(setModifier, closeMaterialized, composer);
            j3.f_2 closeIcon = p0.f_2.g0();
            long white = d3.x_2.c;
            w3_2.b(closeIcon, null, androidx.compose.foundation.layout.d_2.o(base, 22), white, composer, 3504, 0);
            composer.p(true);
            // The flag only picks between two LocaleManager.h pairs. In English, true gives "Swipe
            // left to restore" and false gives "Swipe right to restore".
            String hint = swipeLeftToRestore ? LocaleManager.h("\u5de6\u6ed1\u6062\u590d", "Swipe left to restore")
                    : LocaleManager.h("\u53f3\u6ed1\u6062\u590d", "Swipe right to restore");
            long hintColor = d3.r0_2.d(2164260863L);
            long fontSize = le.l_2.o(11);
            // The hint sits at w2.b_2.h with 20 of bottom padding and uses a fixed d3.r0_2.d
            // colour rather than an AppColors entry.
            h8.b(hint, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(boxScope.a(base, w2.b_2.h), 0.0F,
                    0.0F, 0.0F, 20, 7), "room-cleared"), hintColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131056);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            // ClearedBannerRestart keeps the method's own argument order, with changed first.
            scope.d = new ClearedBannerRestart(changed, onClose, swipeLeftToRestore);
        }
    }

    /**
     * Bottom bar of the room: avatar with level, a tap-to-compose pill, an optional trailing slot,
     * the like (heart) button, optional call and gift buttons, and an always-present more button.
     * onComposeClick, onLike, onGift and onMore must be non-null, because getClass() throws
     * NullPointerException on null.
     * onCall and trailingContent may be null.
     */
    public static final void roomContent(RoomViewModel viewModel, String userName, ad.a_2 onComposeClick, ad.a_2 onLike, ad.a_2 onCall, ad.a_2 onGift, ad.a_2 onMore, ad.e_2 trailingContent,
            k2.p_2 composer, int changed, int defaults) {
        onComposeClick.getClass();
        onLike.getClass();
        onGift.getClass();
        onMore.getClass();
        composer.X(1102086283);
        boolean viewModelChanged = composer.h(viewModel);
        // gap is the row spacing used when trailing content is present; without it the row uses 6.
        int gap = 4;
        // The checked slots in dirty are viewModel 0x6, userName 0x30, onComposeClick 0x180,
        // onCall 0x6000, onGift 0x30000 and trailing 0xc00000. onLike (0x1c00) and onMore
        // (0x380000) get no check here, so their bits can only come from changed.
        int dirty = changed | (viewModelChanged ? 4 : 2) | (composer.f(userName) ? 32 : 16) | (composer.h(onComposeClick) ? 256 : 128) | (composer.h(onCall) ? 16384 : 8192)
                | (composer.h(onGift) ? 131072 : 65536);
        // Bit 0x80 of defaults marks the eighth argument, trailingContent, as defaulted. Its slot
        // is then forced to 0xc00000, and trailing is set to null in the body. A defaulted call
        // therefore draws no trailing slot and keeps 40-sized buttons even if a trailingContent
        // was passed.
        int trailingDefault = defaults & 0x80;
        ad.e_2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailing = trailingContent;
        } else if ((changed & 0xc00000) == 0) {
            trailing = trailingContent;
            dirty |= composer.h(trailingContent) ? 8388608 : 4194304;
        } else {
            trailing = trailingContent;
        }
        // 4792466 is 2+16+128+8192+65536+524288+4194304, the lower value of every slot the mask
        // 0x492093 covers. The onLike slot is outside the mask, and the onMore bit 524288 must
        // come from changed for the body to be bypassed.
        if ((0x492093 & dirty) == 4792466 && composer.B()) {
            composer.P();
        } else {
            if (trailingDefault != 0) {
                trailing = null;
            }
            // buttons shrink when extra trailing content is shown
            float buttonSize = trailing != null ? (float) 36 : 40;
            w2.n_2 base = w2.n_2.a;
            w2.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            w2.h_2 centerVertically = w2.b_2.k;
            o1.b_2 startArrangement = o1.j_2.a;
            // Row spacing is 6 without trailing content and gap (4) with it, matching the button
            // size dropping from 40 to 36.
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g(trailing == null ? 6 : gap), centerVertically, composer, 48);
            int rowHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowModifier = w2.a_2.c(composer, fillWidth);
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
            k2.d_2.X(setLocals, rowLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                ComposeHelpers.s(rowHash, composer, rowHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, rowModifier, composer);
            // This box stacks the 38-sized initial avatar and the level badge drawn over its
            // bottom.
            t3.h0_2 avatarPolicy = o1.p_2.e(w2.b_2.a, false);
            int avatarHash = composer.P;
            s2.d_2 avatarLocals = composer.m();
            w2.q_2 avatarModifier = w2.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, avatarPolicy, composer);
            k2.d_2.X(setLocals, avatarLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), avatarHash)) {
                ComposeHelpers.s(avatarHash, composer, avatarHash, setHash);
            }
            k2.d_2.X(setModifier, avatarModifier, composer);
            int shifted = dirty >> 3;
            // shifted is dirty >> 3, so shifted & 0xe is the userName slot moved to the first
            // position. 0x30 covers the constant width 38.
            avatarInitial(userName, 38, composer, shifted & 0xe | 0x30);
            // A null RoomMe gives level 0, and levelStars draws nothing for level 0 or less. No
            // badge appears until viewModel.g holds a RoomMe with a positive level.
            RoomMe me = (RoomMe) viewModel.g.getValue();
            int level = me != null ? me.level : 0;
            w2.i_2 bottomCenter = w2.b_2.h;
            // The badge is aligned at bottomCenter of the avatar box and moved by (0, 8) through
            // the same call the gradientButton shadow uses. levelStars takes level, changed,
            // defaults, composer and modifier, in that order.
            levelStars(level, 0, 0, composer,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(base, bottomCenter), 0, 8));
            composer.p(true);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            // The compose pill is only a clickable placeholder and edits no text here. It takes
            // weight 1 of the row at height 40, uses GlassKt.glass with RoomColors.b, calls
            // onComposeClick on tap and carries the room-compose tag.
            w2.q_2 composeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(GlassKt.glass(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F,
                    true), 40), v1.e_2.a(), 0L, RoomColors.b, 10), false, null, null, onComposeClick, 7), 12, 0.0F, 2), "room-compose");
            o1.v0_2 fieldPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
            int fieldHash = composer.P;
            s2.d_2 fieldLocals = composer.m();
            w2.q_2 fieldModifier = w2.a_2.c(composer, composeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, fieldPolicy, composer);
            k2.d_2.X(setLocals, fieldLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), fieldHash)) {
                ComposeHelpers.s(fieldHash, composer, fieldHash, setHash);
            }
            k2.d_2.X(setModifier, fieldModifier, composer);
            String placeholder = LocaleManager.h("\u8bf4\u70b9\u4ec0\u4e48\u2026", "Say something\u2026");
            long placeholderColor = d3.r0_2.d(3221225471L);
            long fontSize = le.l_2.o(15);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            // The placeholder text itself takes weight 1 inside the pill's own row, at size 15 in
            // a fixed colour.
            h8.b(placeholder, new LayoutWeightElement(1.0F, true), placeholderColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3456, 3072, 122864);
            composer.p(true);
            // The trailing slot is called only when it is non-null. dirty >> 21 & 0xe moves the
            // trailing slot (0x1c00000) into the first position; for example, 8388608 becomes 4.
            if (trailing == null) {
                composer.V(267278482);
            } else {
                composer.V(562811215);
                trailing.j(composer, dirty >> 21 & 0xe);
            }
            composer.p(false);
            // The like button: each tap hearts the room (onLike adds to the like count and pushes it).
            List likeColors = com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.r0_2.d(4294925450L)), new d3.x_2(d3.r0_2.d(4294913365L))});
            // The like button is always drawn and gets the fixed flags 0xdb0 with no bits from
            // dirty, since onLike has no slot check in this method.
            gradientButton(com.android.billingclient.api.u_2.H(), 24, likeColors, "room-like", onLike, buttonSize, composer, 0xdb0);
            // A null onCall leaves out the call button entirely; the other buttons keep their
            // buttonSize.
            if (onCall != null) {
                composer.V(562812501);
                j3.f_2 callIcon = com.android.billingclient.api.u_2.K();
                List callColors = com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.r0_2.d(4284205311L)), new d3.x_2(d3.r0_2.d(4288375807L))});
                // dirty & 0xe000 passes the onCall slot straight through, because gradientButton's
                // onClick slot sits at the same 0xe000 position.
                gradientButton(callIcon, 26, callColors, "room-call", onCall, buttonSize, composer, dirty & 0xe000 | 0xdb0);
            } else {
                composer.V(247216027);
            }
            composer.p(false);
            // The gift button shows only while the list in viewModel.h is non-empty.
            // giftActionsList and giftActionsRow filter the same list.
            if (!((Collection) viewModel.h.getValue()).isEmpty()) {
                composer.V(562817497);
                j3.f_2 giftIcon = le.l_2.j();
                List giftColors = com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.r0_2.d(4294937264L)), new d3.x_2(d3.r0_2.d(4294917503L))});
                // shifted & 0xe000 is (dirty >> 3) & 0xe000, which moves the onGift slot (0x70000)
                // onto gradientButton's onClick slot; for example, 131072 becomes 16384.
                gradientButton(giftIcon, 25, giftColors, "room-gift", onGift, buttonSize, composer, shifted & 0xe000 | 0xdb0);
            } else {
                composer.V(247216027);
            }
            composer.p(false);
            j3.f_2 moreIcon = com.android.billingclient.api.u_2.J();
            List moreColors = com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.x_2.c), new d3.x_2(d3.r0_2.d(3875536895L))});
            // The more button is always drawn, with the constant flags 28080 and no bits from
            // dirty.
            gradientButton(moreIcon, 26, moreColors, "room-more", onMore, buttonSize, composer, 28080);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            // The restart gets trailing plus the original changed and defaults. trailing equals
            // trailingContent unless the body reset it to null.
            scope.d = new RoomScreenContent(viewModel, userName, onComposeClick, onLike, onCall, onGift, onMore, trailing, changed, defaults);
        }
    }

    /**
     * Builds the top header row. It starts with a glass host chip filling the free width, holding
     * the cover image, the name, the like count and, for a known host not yet followed, a follow
     * button. Then come the overlapping viewer avatars, the online count pill and a close button.
     * The chip calls onHostClick, the avatars and the pill call onViewersClick, and the close
     * target calls onClose; active goes straight to VideoPlayerKt.coverImage.
     */
    public static final void hostSection(RoomViewModel viewModel, String fallbackName, ad.a_2 onHostClick, ad.a_2 onViewersClick, ad.a_2 onClose, boolean active, k2.p_2 composer, int changed) {
        viewModel.getClass();
        onHostClick.getClass();
        onViewersClick.getClass();
        onClose.getClass();
        composer.X(210804483);
        int dirty;
        // Uses the same slot layout and 74898 bypass test as gradientButton. viewModel,
        // fallbackName, onHostClick, onViewersClick, onClose and active each take their upper
        // value when their check returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fallbackName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHostClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onViewersClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(active) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            Object scopeHolder = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // The holder from composer.K() is created only when the read gives the k2.l_2.a
            // marker. Its field a is the coroutine scope later handed to ScopedAction for the
            // follow tap.
            rd.c_2 coroutineScope = ((k2.x_2) (scopeHolder == empty ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : scopeHolder)).a;
            // host may be null, and every use below has a case for that: no avatar URL,
            // fallbackName as the name, 4 of end padding and no follow button.
            RoomHost host = (RoomHost) viewModel.d.getValue();
            w2.n_2 base = w2.n_2.a;
            w2.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g, centerVertically, composer, 54);
            int rowHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowModifier = w2.a_2.c(composer, fillWidth);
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
            k2.d_2.X(setLocals, rowLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                ComposeHelpers.s(rowHash, composer, rowHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            w2.q_2 hostChip = androidx.compose.foundation.a_2.f(GlassKt.glass(new LayoutWeightElement(1.0F, false), v1.e_2.a(), 0L,
                    RoomColors.b, 10), false, null, null, onHostClick, 7);
            float chipPadding = 3;
            // more end padding when there is no follow button
            w2.q_2 hostChipPadded = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(hostChip, chipPadding, chipPadding,
                    host != null && host.followed ? (float) 12 : 4, chipPadding), "room-host");
            o1.v0_2 chipPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
            int chipHash = composer.P;
            s2.d_2 chipLocals = composer.m();
            w2.q_2 chipModifier = w2.a_2.c(composer, hostChipPadded);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, chipPolicy, composer);
            k2.d_2.X(setLocals, chipLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), chipHash)) {
                ComposeHelpers.s(chipHash, composer, chipHash, setHash);
            }
            k2.d_2.X(setModifier, chipModifier, composer);
            // With a null host, avatarUrl is null, and coverImage still gets the 30-sized clipped
            // circle with its 1.2 border. dirty >> 6 & 0x1c00 moves the active slot (0x70000) to
            // 0x1c00; for example, 131072 becomes 2048.
            String avatarUrl = host != null ? host.avatar : null;
            float avatarSize = 30;
            v1.d_2 circle = v1.e_2.a;
            w2.q_2 clipped = n3.c_2.g(base, circle);
            long avatarBackground = AppColors.c;
            ha.g_2 rectangleShape = d3.r0_2.a;
            VideoPlayerKt.coverImage(avatarUrl, avatarSize,
                    o0.d_2.F(androidx.compose.foundation.a_2.b(clipped, avatarBackground, rectangleShape), (float) 1.2, d3.r0_2.d(3875536895L), circle),
                    active, (k2.ComposerImpl) composer, dirty >> 6 & 0x1c00 | 0x30, 0);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            float spacing = 6;
            w2.q_2 infoBounds = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.m(element, spacing,
                    0.0F, 2), 0.0F, 100, 1);
            o1.v_2 infoPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
            int infoHash = composer.P;
            s2.d_2 infoLocals = composer.m();
            w2.q_2 infoModifier = w2.a_2.c(composer, infoBounds);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, infoPolicy, composer);
            k2.d_2.X(setLocals, infoLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), infoHash)) {
                ComposeHelpers.s(infoHash, composer, infoHash, setHash);
            }
            k2.d_2.X(setModifier, infoModifier, composer);
            String hostName = host != null ? host.name : null;
            // An empty host name counts as missing, so host.name "" and a null host both end in
            // fallbackName.
            if (hostName == null || hostName.length() == 0) {
                hostName = null;
            }
            if (hostName == null) {
                hostName = fallbackName;
            }
            long white = d3.x_2.c;
            long nameSize = le.l_2.o(13);
            j4.k_2 semiBold = j4.k_2.g;
            h8.b(hostName, null, white, nameSize, null, semiBold, 0L, null, le.l_2.o(15), 2, false, 1, 0, null, null, composer, 200064, 3126,
                    119762);
            List translations = LocaleManager.a;
            // The like count from viewModel.f goes through formatCount before LocaleManager.h gets
            // it as the third argument with the "{0} likes" pair; for example, 12345 arrives as
            // 12.3K.
            h8.b(LocaleManager.h("{0}\u672c\u573a\u70b9\u8d5e", "{0} likes", formatCount(((Number) viewModel.f.getValue()).intValue())), null,
                    d3.r0_2.d(3439329279L), le.l_2.o(10), null, null, 0L, null, le.l_2.o(12), 0, false, 1, 0, null,
                    null, composer, 3456, 3078, 121842);
            composer.p(true);
            // The follow button sits inside the chip, after the info column, and exists only for a
            // known host that is not yet followed.
            if (host != null && !host.followed) {
                composer.V(-1302740806);
                String followLabel = LocaleManager.h("\u5173\u6ce8", "Follow");
                long followSize = le.l_2.n(12.5);
                w2.q_2 followBackground = androidx.compose.foundation.a_2.b(n3.c_2.g(base, v1.e_2.a()), RoomColors.a, rectangleShape);
                // The ScopedAction (tag 29) is built anew when composer.h reports true for
                // coroutineScope or viewModel, or when the read gives the marker.
                boolean invalid = composer.h(coroutineScope) | composer.h(viewModel);
                Object followAction = composer.K();
                if (invalid || followAction == empty) {
                    followAction = new ScopedAction(29, coroutineScope, viewModel);
                    composer.f0(followAction);
                }
                h8.b(followLabel, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(followBackground,
                        false, null, null, (ad.a_2) followAction, 7), 11, 4), "room-follow"), white, followSize, null, semiBold, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 200064, 3072, 122832);
            } else {
                composer.V(-1313249961);
            }
            composer.p(false);
            composer.p(true);
            float rowPadding = 8;
            w2.q_2 rightPadded = androidx.compose.foundation.layout.a_2.o(base, rowPadding, 0.0F, 0.0F, 0.0F, 14);
            o1.v0_2 rightPolicy = o1.u0_2.a(o1.j_2.g(spacing), centerVertically, composer, 54);
            int rightHash = composer.P;
            s2.d_2 rightLocals = composer.m();
            w2.q_2 rightModifier = w2.a_2.c(composer, rightPadded);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, rightPolicy, composer);
            k2.d_2.X(setLocals, rightLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), rightHash)) {
                ComposeHelpers.s(rightHash, composer, rightHash, setHash);
            }
            k2.d_2.X(setModifier, rightModifier, composer);
            w2.q_2 viewersClickable = androidx.compose.foundation.a_2.f(base, false, null, null, onViewersClick, 7);
            // overlapping viewer avatars
            o1.v0_2 viewersPolicy = o1.u0_2.a(o1.j_2.g(-8), w2.b_2.j, composer, 6);
            int viewersHash = composer.P;
            s2.d_2 viewersLocals = composer.m();
            w2.q_2 viewersModifier = w2.a_2.c(composer, viewersClickable);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, viewersPolicy, composer);
            k2.d_2.X(setLocals, viewersLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), viewersHash)) {
                ComposeHelpers.s(viewersHash, composer, viewersHash, setHash);
            }
            k2.d_2.X(setModifier, viewersModifier, composer);
            composer.V(-1328569387);
            // Every viewer in viewModel.i is drawn, each in its own bordered box with
            // avatarInitial at 26. The list is not trimmed here, so its length sets the width of
            // the group.
            for (RoomViewer viewer : (Iterable<RoomViewer>) viewModel.i.getValue()) {
                w2.q_2 bordered = o0.d_2.F(base, 1, d3.r0_2.c(1711276032), v1.e_2.a);
                t3.h0_2 viewerPolicy = o1.p_2.e(w2.b_2.a, false);
                int viewerHash = composer.P;
                s2.d_2 viewerLocals = composer.m();
                w2.q_2 viewerModifier = w2.a_2.c(composer, bordered);
                v3.j_2.b0.getClass();
                v3.n_2 viewerConstructor = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(viewerConstructor);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, viewerPolicy, composer);
                k2.d_2.X(v3.i_2.d, viewerLocals, composer);
                v3.h_2 setViewerHash = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), viewerHash)) {
                    ComposeHelpers.s(viewerHash, composer, viewerHash, setViewerHash);
                }
                k2.d_2.X(v3.i_2.c, viewerModifier, composer);
                avatarInitial(viewer.nick, 26, composer, 48);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The online count from viewModel.e is formatted like the like count, so 1000 shows as
            // 1.0K. Its pill also calls onViewersClick and carries the room-online tag.
            String onlineCount = formatCount(((Number) viewModel.e.getValue()).intValue());
            long countColor = d3.x_2.c;
            long countSize = le.l_2.o(12);
            j4.k_2 countWeight = j4.k_2.g;
            h8.b(onlineCount, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(GlassKt.glass(base,
                    v1.e_2.a(), 0L, RoomColors.b, 10), false, null, null, onViewersClick, 7), 26, 0.0F, 2), 32, 0.0F, 2), rowPadding, 4),
                    "room-online"), countColor, countSize, null, countWeight, 0L, p4.i_2.a(), 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                    122320);
            w2.q_2 closeClickable = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(base,
                    40), false, null, null, onClose, 7), "room-close");
            t3.h0_2 closePolicy = o1.p_2.e(w2.b_2.e, false);
            int closeHash = composer.P;
            s2.d_2 closeLocals = composer.m();
            w2.q_2 closeModifier = w2.a_2.c(composer, closeClickable);
            v3.j_2.b0.getClass();
            v3.n_2 closeConstructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(closeConstructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, closePolicy, composer);
            k2.d_2.X(v3.i_2.d, closeLocals, composer);
            v3.h_2 setCloseHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), closeHash)) {
                ComposeHelpers.s(closeHash, composer, closeHash, setCloseHash);
            }
            k2.d_2.X(v3.i_2.c, closeModifier, composer);
            // Unlike the other icons in this class, the close icon gets a LocaleManager.h text as
            // its second argument. It is drawn in a 24-sized modifier passed through p0.f_2.r0
            // with chipPadding.
            w3_2.b(p0.f_2.g0(), LocaleManager.h("\u5173\u95ed", "Close"),
                    p0.f_2.r0(androidx.compose.foundation.layout.d_2.o(base, 24), chipPadding, v1.e_2.a, 0L, 0L, 24), countColor, composer, 3072,
                    0);
            ComposeHelpers.x(composer, true, true, true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            // HostSectionRestart, the nested class below, calls hostSection again with these
            // arguments.
            scope.d = new HostSectionRestart(viewModel, fallbackName, onHostClick, onViewersClick, onClose, active, changed);
        }
    }

    /**
     * Column form of the gift hint: a hint line above a row of 28-sized images of the gifts whose
     * action text is non-empty. All of it sits on one clickable rounded background that calls
     * onGiftClick. giftActionsRow is the one-line form, with 22-sized images and a weighted hint.
     */
    public static final void giftActionsList(RoomViewModel viewModel, ad.a_2 onGiftClick, k2.p_2 composer, int changed) {
        onGiftClick.getClass();
        composer.X(15339773);
        if ((((composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onGiftClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // only gifts that have an animation are shown
            Iterable gifts = (Iterable) viewModel.h.getValue();
            // A gift with an empty action is left out, so a list that holds only such gifts ends
            // in the early exit below.
            ArrayList animatedGifts = new ArrayList<>();
            for (Object gift : gifts) {
                if (((Gift) gift).action.length() > 0) {
                    animatedGifts.add(gift);
                }
            }
            // With nothing to show, the method opens no node at all but still stores a
            // DispatchingContent with tag 5 when a scope exists. The normal path stores tag 0.
            if (animatedGifts.isEmpty()) {
                k1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new DispatchingContent(viewModel, onGiftClick, changed, 5);
                    return;
                }
                return;
            }
            v1.d_2 shape = v1.e_2.b(10);
            w2.n_2 base = w2.n_2.a;
            w2.q_2 background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(n3.c_2.g(base, shape),
                    d3.r0_2.c(1191182336), d3.r0_2.a), false, null, null, onGiftClick, 7);
            float spacing = 6;
            w2.q_2 padded = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(background, 8, spacing),
                    "room-gift-actions");
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(4), w2.b_2.Y, composer, 6);
            int columnHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnModifier = w2.a_2.c(composer, padded);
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
            k2.d_2.X(setLocals, columnLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
                ComposeHelpers.s(columnHash, composer, columnHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, columnModifier, composer);
            h8.b(LocaleManager.h("\u9001\u793c\u4e3b\u64ad\u4f1a\u56de\u5e94", "Hosts respond to gifts"), null,
                    d3.r0_2.d(3019898879L), le.l_2.o(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    3456, 3072, 122866);
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g(spacing), w2.b_2.k, composer, 54);
            int rowHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowModifier = w2.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
            k2.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                ComposeHelpers.s(rowHash, composer, rowHash, setHash);
            }
            k2.d_2.X(setModifier, rowModifier, composer);
            composer.V(1244179252);
            // Images are drawn in the filtered list's order, each through GiftImage with
            // gift.image, gift.emoji() and the constant flags 384.
            int size = animatedGifts.size();
            for (int index = 0; index < size; index++) {
                Gift gift = (Gift) animatedGifts.get(index);
                media.GiftImageKt.GiftImage(gift.image, gift.emoji(), 28, false, composer, 384, 8);
            }
            ComposeHelpers.x(composer, false, true, true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingContent(viewModel, onGiftClick, changed, 0);
        }
    }

    /**
     * Uses the same filter and early exit as giftActionsList, with tags 3 and 4 instead of 5 and
     * 0. The hint takes weight 1 of the row, followed by a spacer of 8 and the 22-sized images at
     * spacing 4.
     */
    public static final void giftActionsRow(RoomViewModel viewModel, ad.a_2 onGiftClick, k2.p_2 composer, int changed) {
        onGiftClick.getClass();
        composer.X(783779620);
        if ((((composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onGiftClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // only gifts that have an animation are shown
            Iterable gifts = (Iterable) viewModel.h.getValue();
            ArrayList animatedGifts = new ArrayList<>();
            for (Object gift : gifts) {
                if (((Gift) gift).action.length() > 0) {
                    animatedGifts.add(gift);
                }
            }
            if (animatedGifts.isEmpty()) {
                k1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new DispatchingContent(viewModel, onGiftClick, changed, 3);
                    return;
                }
                return;
            }
            // The background shape here is v1.e_2.a(), where giftActionsList uses v1.e_2.b(10).
            // The rest of the chain is the same: n3.c_2.g, a fill colour, then clickable with
            // onGiftClick.
            v1.d_2 shape = v1.e_2.a();
            w2.n_2 base = w2.n_2.a;
            w2.q_2 background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(n3.c_2.g(base, shape),
                    d3.r0_2.c(1073741824), d3.r0_2.a), false, null, null, onGiftClick, 7);
            float spacing = 4;
            w2.q_2 padded = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(background, 10, spacing),
                    "room-gift-actions");
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowModifier = w2.a_2.c(composer, padded);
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
            k2.d_2.X(setLocals, rowLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                ComposeHelpers.s(rowHash, composer, rowHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, rowModifier, composer);
            String hint = LocaleManager.h("\u9001\u793c\u4e3b\u64ad\u4f1a\u56de\u5e94", "Hosts respond to gifts");
            long hintColor = d3.r0_2.d(3657433087L);
            long fontSize = le.l_2.o(12);
            if (!(1.0F > 0.0)) {
                re.h_2.g("invalid weight 1.0; must be greater than zero");
                return;
            }
            h8.b(hint, new LayoutWeightElement(1.0F, false), hintColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3456, 3120, 120816);
            o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(base, 8));
            o1.v0_2 giftsPolicy = o1.u0_2.a(o1.j_2.g(spacing), w2.b_2.j, composer, 6);
            int giftsHash = composer.P;
            s2.d_2 giftsLocals = composer.m();
            w2.q_2 giftsModifier = w2.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, giftsPolicy, composer);
            k2.d_2.X(setLocals, giftsLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), giftsHash)) {
                ComposeHelpers.s(giftsHash, composer, giftsHash, setHash);
            }
            k2.d_2.X(setModifier, giftsModifier, composer);
            composer.V(-81151379);
            int size = animatedGifts.size();
            for (int index = 0; index < size; index++) {
                Gift gift = (Gift) animatedGifts.get(index);
                media.GiftImageKt.GiftImage(gift.image, gift.emoji(), 22, false, composer, 384, 8);
            }
            ComposeHelpers.x(composer, false, true, true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingContent(viewModel, onGiftClick, changed, 4);
        }
    }

    /**
     * Shows a bottom sheet about one host through b5_2.a with onDismiss and AppColors.a; its
     * content is a HostCard built from values resolved here. Each value prefers the HostProfile in
     * profileState, falls back to the room's RoomHost only when its id matches hostId, and ends in
     * an empty or zero default. justFollowedState and profileState persist across passes and go to
     * HostCard as runtime.MutableState.
     */
    public static final void hostSheet(String hostId, RoomViewModel viewModel, ad.a_2 onDismiss, ad.a_2 onPrimaryClick, ad.c_2 onItemSelect, ad.c_2 onItemOpen, ad.c_2 onHostSelect, boolean enabled,
            k2.p_2 composer, int changed) {
        k2.r0_2 equalityPolicy = k2.r0_2.f;
        onDismiss.getClass();
        onPrimaryClick.getClass();
        onItemSelect.getClass();
        onItemOpen.getClass();
        onHostSelect.getClass();
        composer.X(-1430919895);
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304 over the mask 0x492493. onDismiss has
        // no check, so its 128 bit can only come from changed.
        int dirty = changed | (composer.f(hostId) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(onPrimaryClick) ? 2048 : 1024) | (composer.h(onItemSelect) ? 16384 : 8192)
                | (composer.h(onItemOpen) ? 131072 : 65536) | (composer.h(onHostSelect) ? 1048576 : 524288) | (composer.g(enabled) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            Object scopeHolder = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            rd.c_2 coroutineScope = ((k2.x_2) (scopeHolder == empty ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : scopeHolder)).a;
            // profileState is created only when composer.K() gives the marker, and it starts at
            // null. A null profile makes every value below fall back to room data.
            Object profileHolder = composer.K();
            String roomAvatar = null;
            if (profileHolder == empty) {
                profileHolder = k2.d_2.P(null, equalityPolicy);
                composer.f0(profileHolder);
            }
            w0_2 profileState = (w0_2) profileHolder;
            // justFollowedState starts at false and is not read in this method; it goes only to
            // HostCard.
            Object justFollowedHolder = composer.K();
            if (justFollowedHolder == empty) {
                justFollowedHolder = k2.d_2.P(Boolean.FALSE, equalityPolicy);
                composer.f0(justFollowedHolder);
            }
            w0_2 justFollowedState = (w0_2) justFollowedHolder;
            // True only when the hostId slot holds exactly 4, that is, when composer.f(hostId)
            // returned true and the caller supplied no bits for that slot.
            boolean hostIdChanged = (dirty & 0xe) == 4;
            Object loadEffect = composer.K();
            if (hostIdChanged || loadEffect == empty) {
                // The androidx.lifecycle.l0_2 instance (tag 21) holds hostId and profileState and
                // is passed to k2.d_2.g together with hostId. A new instance is made only when
                // hostIdChanged is true or on the first pass.
                loadEffect = new androidx.lifecycle.l0_2(hostId, profileState, null, 21);
                composer.f0(loadEffect);
            }
            k2.d_2.g((ad.e_2) loadEffect, hostId, composer);
            // room data is used until the profile has loaded, and only for the same host
            RoomHost host = (RoomHost) viewModel.d.getValue();
            // A RoomHost whose id fails bd.k_2.a against hostId is dropped, so opening the sheet
            // for another host shows only profile data or defaults.
            if (host == null || !bd.k_2.a(host.id, hostId)) {
                host = null;
            }
            HostProfile nameProfile = (HostProfile) profileState.getValue();
            String avatarUrl = "";
            String name;
            // The name is taken from the profile, then the room host, then "". The avatar, follow
            // flag and fan count use the same order, with "", false and 0 as last resorts.
            if (nameProfile == null || (name = nameProfile.getName()) == null) {
                if (host != null) {
                    name = host.name;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            }
            HostProfile avatarProfile = (HostProfile) profileState.getValue();
            String profileAvatar;
            if (avatarProfile != null && (profileAvatar = avatarProfile.getAvatar()) != null) {
                avatarUrl = profileAvatar;
            } else {
                if (host != null) {
                    roomAvatar = host.avatar;
                }
                if (roomAvatar != null) {
                    avatarUrl = roomAvatar;
                }
            }
            HostProfile followProfile = (HostProfile) profileState.getValue();
            boolean following = followProfile != null ? followProfile.getFollowed() : host != null ? host.followed : false;
            HostProfile followersProfile = (HostProfile) profileState.getValue();
            int followers = followersProfile != null ? followersProfile.getFans() : host != null ? host.fans : 0;
            HostProfile galleryProfile = (HostProfile) profileState.getValue();
            HostGallery gallery;
            int galleryCount;
            if (galleryProfile != null && (gallery = galleryProfile.getGallery()) != null) {
                galleryCount = gallery.have;
            } else {
                // Without a profile gallery, the counts come from viewModel.k and viewModel.l, but
                // only when the room host matches. For example, with no profile yet, a matching
                // host, k = 3 and l = 10 give galleryCount 3 and galleryTotal 10; a different host
                // gives 0 and 0.
                galleryCount = host != null ? ((Number) viewModel.k.getValue()).intValue() : 0;
            }
            HostProfile galleryTotalProfile = (HostProfile) profileState.getValue();
            HostGallery totalGallery;
            int galleryTotal;
            if (galleryTotalProfile != null && (totalGallery = galleryTotalProfile.getGallery()) != null) {
                galleryTotal = totalGallery.total;
            } else {
                galleryTotal = host != null ? ((Number) viewModel.l.getValue()).intValue() : 0;
            }
            // Each pass builds a new HostCard through s2.f_2.b with the key 116088172, holding the
            // resolved values and all callbacks except onDismiss. 196614 and 4062 are fixed flag
            // arguments to b5_2.a.
            b5_2.a(onDismiss, null, null, 0.0F, null, AppColors.a, 0L, 0.0F, 0L, null, null, null,
                    s2.f_2.b(116088172, new HostCard(onHostSelect, hostId, following, coroutineScope, viewModel, followers, avatarUrl, enabled, (runtime.MutableState) justFollowedState, (runtime.MutableState) profileState, name, galleryCount, galleryTotal, onPrimaryClick, onItemSelect, onItemOpen), composer),
                    composer, 196614, 4062);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            // HostAvatarBlock holds every original argument and changed.
            scope.d = new HostAvatarBlock(hostId, viewModel, onDismiss, onPrimaryClick, onItemSelect, onItemOpen, onHostSelect, enabled, changed);
        }
    }

    /** The host's popularity and its badge labels in one row (HostBadges.levelBadges). */
    public static final void levelBadges(LevelInfo level, List badges, w2.q_2 modifier, float spacing, k2.p_2 composer, int changed, int defaults) {
        // A null level gives a null heat label instead of a formatted number. Otherwise level.heat
        // goes through formatCount, so 2500 becomes 2.5K; the other arguments pass through
        // untouched.
        HostBadges.levelBadges(level != null ? formatCount(level.heat) : null, badges, modifier, spacing, composer, changed, defaults);
    }

    /**
     * Draws a pill badge: a small glyph, an optional name, the level text ComposeHelpers.h builds
     * from level and "Lv.", and an optional type suffix. The pill is filled with a d3.j0 gradient
     * of levelColors(level) and has a 0.5 border. defaults bit 4 makes name "" and bit 8 makes
     * verticalPadding 3; an empty name or type drops that text.
     */
    public static final void levelBadge(int level, String type, String name, float verticalPadding, k2.p_2 composer, int changed, int defaults) {
        composer.X(-349086079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(type) ? 32 : 16;
        }
        int nameDefault = defaults & 4;
        String badgeName;
        if (nameDefault != 0) {
            dirty |= 0x180;
            badgeName = name;
        } else if ((changed & 0x180) == 0) {
            badgeName = name;
            dirty |= composer.f(name) ? 256 : 128;
        } else {
            badgeName = name;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(verticalPadding) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower values of the level, type, name and verticalPadding
        // slots. A defaulted name or padding forces its slot to 0x180 or 0xc00, and both include
        // that lower bit.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only in the body. On the bypass, the caller's name and
            // verticalPadding go to LabelLambda unchanged; in the body, LabelLambda gets "" and 3.
            if (nameDefault != 0) {
                badgeName = "";
            }
            if (paddingDefault != 0) {
                verticalPadding = 3;
            }
            v1.d_2 pill = v1.e_2.a();
            w2.n_2 base = w2.n_2.a;
            w2.q_2 clipped = n3.c_2.g(base, pill);
            List colors = levelColors(level);
            // gradientStart is built from (0, 0) and gradientEnd from (positive infinity, 0), and
            // both go to d3.j0 with the level colours.
            long gradientStart = lb.b_2.a(0.0F, 0.0F);
            long gradientEnd = lb.b_2.a(Float.POSITIVE_INFINITY, 0.0F);
            w2.q_2 badge = androidx.compose.foundation.layout.a_2.l(o0.d_2.F(androidx.compose.foundation.a_2.a(clipped,
                    new d3.j0(colors, null, gradientStart, gradientEnd)), (float) 0.5, d3.r0_2.c(1509949439), v1.e_2.a()), 8, verticalPadding);
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowModifier = w2.a_2.c(composer, badge);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, rowLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                ComposeHelpers.s(rowHash, composer, rowHash, setHash);
            }
            k2.d_2.X(v3.i_2.c, rowModifier, composer);
            h8.b("\u2b22", null, d3.r0_2.d(4076863487L), le.l_2.o(8), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            if (badgeName.length() > 0) {
                composer.V(-585241763);
                long nameColor = d3.x_2.c;
                long nameSize = le.l_2.o(11);
                j4.k_2 medium = j4.k_2.f;
                h8.b(badgeName, androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, 0.0F, 14), nameColor, nameSize, null, medium, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30db0, 0, 131024);
            } else {
                composer.V(-593400963);
            }
            composer.p(false);
            String levelText = ComposeHelpers.h(level, "Lv.");
            long white = d3.x_2.c;
            long levelSize = le.l_2.o(11);
            j4.k_2 bold = j4.k_2.i;
            float gap = 4;
            h8.b(levelText, androidx.compose.foundation.layout.a_2.o(base, gap, 0.0F, 0.0F, 0.0F, 14), white, levelSize, new j4.i_2(1), bold,
                    0L, null, 0L, 0, false, 1, 0, null, null, composer, 200112, 3072, 122816);
            if (type.length() > 0) {
                composer.V(-584888704);
                // The type text is type after a fixed prefix, and it is added only when type is
                // non-empty.
                String typeText = "\u00b7 ".concat(type);
                long typeSize = le.l_2.o(11);
                j4.k_2 typeWeight = j4.k_2.f;
                h8.b(typeText, androidx.compose.foundation.layout.a_2.o(base, gap, 0.0F, 0.0F, 0.0F, 14), white, typeSize, null, typeWeight, 0L,
                        null, 0L, 0, false, 1, 0, null, null, composer, 200112, 3072, 122832);
            } else {
                composer.V(-593400963);
            }
            composer.p(false);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelLambda(level, type, badgeName, verticalPadding, changed, defaults);
        }
    }

    /**
     * Draws a circle of side width in the colour from colorForName(name), passed with 0.9F through
     * d3.x_2.c, with the initial drawn in white on top. The font size is derived from 0.42 times
     * width, so 38 gives 15.96 and 26 gives 10.92. name must be non-null, because getClass()
     * throws otherwise.
     */
    public static final void avatarInitial(String name, float width, k2.p_2 composer, int changed) {
        name.getClass();
        composer.X(170957804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The width slot is checked only when the caller left 0x30 clear. As elsewhere, 18 = 2+16
        // means both slots took their lower value.
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(width) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            w2.q_2 circle = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(w2.n_2.a, width),
                    v1.e_2.a), d3.x_2.c(colorForName(name), 0.9F), d3.r0_2.a);
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
            int boxHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, circle);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, boxPolicy, composer);
            k2.d_2.X(v3.i_2.d, boxLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
                ComposeHelpers.s(boxHash, composer, boxHash, setHash);
            }
            k2.d_2.X(v3.i_2.c, boxModifier, composer);
            // first character of the trimmed name, upper-cased
            String initial = jd.n_2.G0(1, jd.n_2.I0(name).toString()).toUpperCase(Locale.ROOT);
            initial.getClass();
            h8.b(initial, null, d3.x_2.c, le.l_2.v(4294967296L, 0.42F * width), null, j4.k_2.g, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196992, 0, 131026);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            // LabelBlock gets name, width and changed.
            scope.d = new LabelBlock(name, width, changed);
        }
    }

    /**
     * Draws a small gradient pill with a crown or glyph and the level number, and draws nothing
     * when level is 0 or less. Arguments come as level, changed, defaults, composer, then
     * modifier. defaults bit 2 marks modifier as defaulted and replaces it with w2.n_2.a.
     */
    public static final void levelStars(int level, int changed, int defaults, k2.p_2 composer, w2.q_2 modifier) {
        composer.X(1791446889);
        int dirty = changed | (composer.d(level) ? 4 : 2);
        int modifierDefault = defaults & 2;
        w2.q_2 appliedModifier;
        k1_2 scope;
        CellLambda restart;
        // A defaulted modifier forces its slot to 0x30; otherwise composer.f(modifier) adds 32 or
        // 16. The level slot adds 4 or 2, and 18 = 2+16 again.
        if (((modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
            // On the bypass, the caller's modifier is kept even when defaults marked it, and the
            // restart below still gets tag 1.
            appliedModifier = modifier;
        } else {
            w2.n_2 base = w2.n_2.a;
            if (modifierDefault != 0) {
                appliedModifier = base;
            } else {
                appliedModifier = modifier;
            }
            // For level 0 or less, the method returns before opening any node and stores a
            // CellLambda with tag 0; a drawn badge stores tag 1.
            if (level <= 0) {
                scope = composer.t();
                if (scope != null) {
                    restart = new CellLambda(level, appliedModifier, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // one crown tier per ten levels, at most six
            int crownTier = Math.min(Math.max(0, level / 10), 6);
            w2.q_2 clipped = n3.c_2.g(appliedModifier, v1.e_2.a());
            List colors = levelColors(level);
            long gradientStart = lb.b_2.a(0.0F, 0.0F);
            long gradientEnd = lb.b_2.a(Float.POSITIVE_INFINITY, 0.0F);
            // Uses the same gradient and border as levelBadge, with tighter padding of 5 and 1,
            // and the caller's modifier first in the chain.
            w2.q_2 badge = androidx.compose.foundation.layout.a_2.l(o0.d_2.F(androidx.compose.foundation.a_2.a(clipped,
                    new d3.j0(colors, null, gradientStart, gradientEnd)), (float) 0.5, d3.r0_2.c(1509949439), v1.e_2.a()), 5, 1);
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowModifier = w2.a_2.c(composer, badge);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, rowLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                ComposeHelpers.s(rowHash, composer, rowHash, setHash);
            }
            k2.d_2.X(v3.i_2.c, rowModifier, composer);
            if (crownTier > 0) {
                composer.V(-709340908);
                j3.f_2 crownIcon = j9.a_2.G();
                // CrownTiers.tierColor picks the 10-sized crown's colour from the tier, which here
                // is 1 to 6.
                long crownColor = CrownTiers.tierColor(crownTier);
                w3_2.b(crownIcon, null, androidx.compose.foundation.layout.d_2.o(base, 10), crownColor, composer, 432, 0);
                composer.p(false);
            } else {
                composer.V(-1269804198);
                h8.b("\u2b22", null, d3.r0_2.d(4076863487L), le.l_2.o(8), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                composer.p(false);
            }
            // The level is shown as the bare number, without the "Lv." prefix levelBadge uses.
            String levelText = String.valueOf(level);
            long white = d3.x_2.c;
            long levelSize = le.l_2.n(10.5);
            j4.k_2 bold = j4.k_2.i;
            h8.b(levelText, androidx.compose.foundation.layout.a_2.o(base, 2, 0.0F, 0.0F, 0.0F, 14), white, levelSize, new j4.i_2(1), bold, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, 200112, 3072, 122816);
            composer.p(true);
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new CellLambda(level, appliedModifier, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Sheet whose content gets a holder that starts at null. The same holder goes to both
     * FeedLoaderJob and OnlineViewersSheet. onDismiss must be non-null.
     */
    public static final void bindHostState(RoomViewModel viewModel, ad.a_2 onDismiss, k2.p_2 composer, int changed) {
        onDismiss.getClass();
        composer.X(-440362508);
        if (((changed | (composer.h(viewModel) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Object stateHolder = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // state is created only when composer.K() gives the marker, starting at null, and the
            // same object goes to both the loader and the sheet content.
            if (stateHolder == empty) {
                stateHolder = k2.d_2.P(null, k2.r0_2.f);
                composer.f0(stateHolder);
            }
            w0_2 state = (w0_2) stateHolder;
            // The FeedLoaderJob (tag 27) is rebuilt when composer.h(viewModel) returns true. It is
            // passed to k2.d_2.g together with mc.x_2.a, the same Unit value chatComposer uses for
            // its focus effect.
            boolean viewModelChanged = composer.h(viewModel);
            Object loadEffect = composer.K();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new FeedLoaderJob(viewModel, state, null, 27);
                composer.f0(loadEffect);
            }
            k2.d_2.g((ad.e_2) loadEffect, mc.x_2.a, composer);
            b5_2.a(onDismiss, null, null, 0.0F, null, AppColors.a, 0L, 0.0F, 0L, null, null, null,
                    s2.f_2.b(948723127, new OnlineViewersSheet(viewModel, state), composer), composer, 196614, 4062);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            // Stores DispatchingContent with tag 2; the gift strips and chatComposer store the
            // same class with other tags.
            scope.d = new DispatchingContent(viewModel, onDismiss, changed, 2);
        }
    }

    /**
     * Builds the chat composer: an optional send error, a row of quick replies, then a row with
     * the text field and send button. The draft lives in text, seeded with "". now starts at the
     * wall-clock time of the first pass and is given to ActionCoroutine, and cooldownSeconds is
     * derived from it. The send button, keyboard action and quick replies go to SendAction,
     * StudioLineEditor and LazyItemsContent, each given text, cooldownSeconds, viewModel and
     * onSend.
     */
    public static final void chatComposer(RoomViewModel viewModel, ad.a_2 onSend, k2.p_2 composer, int changed) {
        k2.r0_2 equalityPolicy = k2.r0_2.f;
        w2.n_2 base = w2.n_2.a;
        k2.r0_2 empty = k2.l_2.a;
        onSend.getClass();
        composer.X(1547812325);
        // Only the viewModel slot is checked. onSend gets no check, so the 16 in 18 = 2+16 must
        // come from changed.
        if (((changed | (composer.h(viewModel) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Object textHolder = composer.K();
            if (textHolder == empty) {
                textHolder = k2.d_2.P("", equalityPolicy);
                composer.f0(textHolder);
            }
            w0_2 text = (w0_2) textHolder;
            Object clockHolder = composer.K();
            if (clockHolder == empty) {
                // now is seeded once from System.currentTimeMillis() and handed to
                // ActionCoroutine; nothing in this method writes it.
                clockHolder = k2.d_2.O(System.currentTimeMillis());
                composer.f0(clockHolder);
            }
            b1_2 now = (b1_2) clockHolder;
            Object focusHolder = composer.K();
            if (focusHolder == empty) {
                focusHolder = new b3.q_2();
                composer.f0(focusHolder);
            }
            b3.q_2 focusRequester = (b3.q_2) focusHolder;
            Object focusedHolder = composer.K();
            if (focusedHolder == empty) {
                focusedHolder = k2.d_2.P(Boolean.FALSE, equalityPolicy);
                composer.f0(focusedHolder);
            }
            w0_2 focused = (w0_2) focusedHolder;
            kotlin.Unit unit = mc.x_2.a;
            Object focusEffect = composer.K();
            // The FocusRequestEffect (tag 1) is built only on the first pass and passed with the
            // Unit value. It holds focusRequester, the same object attached to the input field.
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, 1);
                composer.f0(focusEffect);
            }
            k2.d_2.g((ad.e_2) focusEffect, unit, composer);
            // cooldownUntil, the current value of viewModel.p, goes to k2.d_2.g with the
            // ActionCoroutine (tag 20). The ActionCoroutine is rebuilt when viewModel's check
            // returns true.
            Object cooldownUntil = viewModel.p.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object tickEffect = composer.K();
            if (viewModelChanged || tickEffect == empty) {
                tickEffect = new ActionCoroutine(viewModel, now, null, 20);
                composer.f0(tickEffect);
            }
            k2.d_2.g((ad.e_2) tickEffect, cooldownUntil, composer);
            // seconds left before another message may be sent
            int cooldownSeconds = (int) ((((Number) viewModel.p.getValue()).longValue() - now.j()) / 1000);
            w2.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    d3.r0_2.d(4061402134L), d3.r0_2.a);
            float verticalPadding = 8;
            w2.q_2 padded = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(background, 10, verticalPadding),
                    "room-composer");
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
            int columnHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnModifier = w2.a_2.c(composer, padded);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, columnLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
                ComposeHelpers.s(columnHash, composer, columnHash, setHash);
            }
            k2.d_2.X(v3.i_2.c, columnModifier, composer);
            String sendError = (String) viewModel.o.getValue();
            // The error line appears only while viewModel.o holds a string; it is tagged
            // send-error and sits above the replies.
            if (sendError == null) {
                composer.V(1052902895);
                composer.p(false);
            } else {
                composer.V(1052902896);
                long errorColor = d3.r0_2.d(4294933114L);
                long errorSize = le.l_2.n(12.5);
                h8.b(sendError,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(base, 6, 0.0F, 0.0F, 4,
                        6), "send-error"), errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056);
                composer.p(false);
            }
            ClientConfig config = ClientConfig.INSTANCE;
            ConfigSnapshot snapshot = ClientConfig.INSTANCE.getConfig();
            snapshot.getClass();
            List quickReplies;
            // When LocaleManager.e() is true, quickPhrases is used as it is. Otherwise each entry
            // of quickPhrasesEn goes through LocaleManager.j with itself as both arguments,
            // keeping the list's length and order.
            if (LocaleManager.e()) {
                quickReplies = snapshot.quickPhrases;
            } else {
                Iterable englishReplies = (Iterable) snapshot.quickPhrasesEn;
                ArrayList translated = new ArrayList<>(nc.l_2.d0(englishReplies, 10));
                for (String reply : (Iterable<String>) englishReplies) {
                    translated.add(LocaleManager.j(reply, reply));
                }
                quickReplies = translated;
            }
            // An empty list draws no replies row. Otherwise LazyItemsContent is rebuilt when
            // quickReplies, cooldownSeconds or viewModel report a change, so it always holds the
            // cooldown value of the latest rebuild.
            if (!((Collection) quickReplies).isEmpty()) {
                composer.V(1053176285);
                o1.g_2 spacing = o1.j_2.g(6);
                w2.q_2 repliesModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, verticalPadding, 7);
                boolean repliesInvalid = composer.h(quickReplies) | composer.d(cooldownSeconds) | composer.h(viewModel);
                Object repliesContent = composer.K();
                if (repliesInvalid || repliesContent == empty) {
                    LazyItemsContent content = new LazyItemsContent(quickReplies, cooldownSeconds, viewModel, onSend, text);
                    composer.f0(content);
                    repliesContent = content;
                }
                com.android.billingclient.api.u_2.d(repliesModifier, null, null, spacing, null, null, false, (ad.c_2) repliesContent, composer, 24582, 238);
            } else {
                composer.V(1030387379);
            }
            composer.p(false);
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowModifier = w2.a_2.c(composer, base);
            v3.j_2.b0.getClass();
            v3.n_2 rowConstructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, rowLocals, composer);
            v3.h_2 setRowHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                ComposeHelpers.s(rowHash, composer, rowHash, setRowHash);
            }
            k2.d_2.X(v3.i_2.c, rowModifier, composer);
            String currentText = (String) text.getValue();
            x7_2 textFieldDefaults = x7_2.a;
            long focusedIndicator = d3.r0_2.c(654311423);
            long unfocusedIndicator = d3.r0_2.c(654311423);
            long white = d3.x_2.c;
            long transparent = d3.x_2.f;
            s7_2 fieldColors = x7_2.c(white, white, focusedIndicator, unfocusedIndicator, AppColors.d, transparent, transparent, composer);
            v1.d_2 fieldShape = v1.e_2.b(22);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            // The field takes weight 1 of the row with a height constraint of 44 and is tied to
            // focusRequester. ConsentScreensKt.withTapHaptic wraps that chain.
            w2.q_2 fieldModifier = ConsentScreensKt.withTapHaptic(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.i(new LayoutWeightElement(1.0F,
                    true), 44, 0.0F, 2), focusRequester));
            Object focusChange = composer.K();
            if (focusChange == empty) {
                // RoomInputFocus is built only on the first pass and holds onSend and focused;
                // nothing else in this method receives focused.
                focusChange = new RoomInputFocus(onSend, focused);
                composer.f0(focusChange);
            }
            w2.q_2 inputModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.b(fieldModifier, (ad.c_2) focusChange),
                    "room-input");
            w1.p0_2 keyboardOptions = new w1.p0_2(0, 4, 119);
            // StudioLineEditor becomes the keyboard action inside w1.o0_2. It is rebuilt when
            // cooldownSeconds or viewModel report a change, the same rule SendAction follows, so
            // both send paths hold the same cooldown value.
            boolean imeInvalid = composer.d(cooldownSeconds) | composer.h(viewModel);
            Object imeSend = composer.K();
            if (imeInvalid || imeSend == empty) {
                imeSend = new StudioLineEditor(text, cooldownSeconds, viewModel, onSend);
                composer.f0(imeSend);
            }
            ad.c_2 onImeSend = (ad.c_2) imeSend;
            w1.o0_2 keyboardActions = new w1.o0_2(onImeSend, 31);
            boolean valueInvalid = composer.h(viewModel);
            Object onValueChange = composer.K();
            if (valueInvalid || onValueChange == empty) {
                // TextLambda (tag 1) is the onValueChange handler, holding viewModel and text; it
                // is rebuilt only when viewModel's check returns true.
                onValueChange = new TextLambda(viewModel, text, 1);
                composer.f0(onValueChange);
            }
            // RoomInputHint gets cooldownSeconds as its only input and is wrapped through s2.f_2.b
            // as the field's hint content.
            c8_2.a(currentText, (ad.c_2) onValueChange, inputModifier, false, null, s2.f_2.b(975384688, new RoomInputHint(cooldownSeconds), composer), null, keyboardOptions, keyboardActions,
                    true, 0, 0, fieldShape, fieldColors, composer, 12582912, 12779520, 1867640);
            // canSend needs both a cooldown of 0 or less and text for which jd.n_2.m0 returns
            // false, the same text test sendWelcomeMessage applies to its input.
            boolean canSend = cooldownSeconds <= 0 && !jd.n_2.m0((String) text.getValue());
            w2.q_2 sendModifier = androidx.compose.ui.platform.a_2.a(w2.a_2.a(base, new SizeElement(28)), "room-send");
            boolean sendInvalid = composer.d(cooldownSeconds) | composer.h(viewModel);
            Object sendClick = composer.K();
            if (sendInvalid || sendClick == empty) {
                sendClick = new SendAction(text, cooldownSeconds, viewModel, onSend);
                composer.f0(sendClick);
            }
            // The send button is g2.h4_2.d, given SendAction, the room-send tag, a SizeElement of
            // 28 and canSend as its third argument. Its content, a ComposeLambda3 with tag 15,
            // holds text.
            g2.h4_2.d((ad.a_2) sendClick, sendModifier, canSend, null, s2.f_2.b(1117280462, new ComposeLambda3(15, text), composer), composer, 196608, 24);
            composer.p(true);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingContent(viewModel, onSend, changed, 1);
        }
    }

    /**
     * Returns without effect when jd.n_2.m0(input) is true or remaining is above 0, the same two
     * tests canSend uses. Otherwise it builds a MessageSentCallback (tag 5) from callback,
     * viewModel, input and message. It then hands a RoomTasks (tag 23) wrapping that callback to
     * md.x_2.s with viewModel.b.
     */
    public static final void sendWelcomeMessage(int remaining, ad.a_2 callback, RoomViewModel viewModel, String input, w0_2 message) {
        if (jd.n_2.m0(input) || remaining > 0) {
            return;
        }
        MessageSentCallback onSent = new MessageSentCallback(callback, viewModel, input, message, 5);
        md.x_2.s(viewModel.b, null, new RoomTasks(onSent, viewModel, input, null, 23), 3);
    }

    /**
     * Below 1000, the number is printed as it is, including negatives. From 1000 up, it is divided
     * and printed with one decimal and K or M under Locale.US, so the separator is always a dot.
     * 1000 gives 1.0K, 12345 gives 12.3K and 2500000 gives 2.5M; 999999 gives 1000.0K because it
     * stays under the M threshold.
     */
    public static final String formatCount(int count) {
        if (count >= 1000000) {
            return String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(count / 1E06)}, 1));
        }
        if (count >= 1000) {
            return String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(count / 1000.0)}, 1));
        }
        return String.valueOf(count);
    }

    // Badge gradient by level band: 30+, 10-29, below 10.
    public static final List levelColors(int level) {
        // Each call returns a new two-colour list. Level 0 and negative levels fall in the lowest
        // band, and levelBadge and levelStars both spread the pair from gradientStart to
        // gradientEnd.
        if (level >= 30) {
            return com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.r0_2.d(4287323382L)), new d3.x_2(d3.r0_2.d(4291849215L))});
        }
        if (level >= 10) {
            return com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.r0_2.d(4284181759L)), new d3.x_2(d3.r0_2.d(4288375807L))});
        }
        return com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(d3.r0_2.d(4282365695L)), new d3.x_2(d3.r0_2.d(4284185599L))});
    }

    // Stable colour for a name, from a hash over its code points.
    public static final long colorForName(String str) {
        str.getClass();
        // HashAccumulator is given the bd.s_2 holder, whose field a starts at 0, and is applied to
        // every code point of str; afterwards field a is read as the hash. str must be non-null,
        // because getClass() throws on null.
        bd.s_2 hash = new bd.s_2(0);
        str.codePoints().forEach(new HashAccumulator(hash));
        int hashValue = hash.a;
        List palette = gradientPalette;
        // Math.floorMod keeps the index between 0 and 5 even for a negative hash, so -7 gives 5
        // and 13 gives 1. Field a of the chosen palette entry is returned.
        return ((d3.x_2) palette.get(Math.floorMod(hashValue, palette.size()))).a;
    }

    /**
     * Restart lambda that re-invokes hostSection with the captured arguments when its scope
     * recomposes; the captured flags go through k2.d_2.b0 with bit 0x1 set.
     */
    public static final class HostSectionRestart implements ad.e_2 {
        public final RoomViewModel viewModel;
        public final String fallbackName;
        public final ad.a_2 onHostClick;
        public final ad.a_2 onViewersClick;
        public final ad.a_2 onClose;
        public final boolean active;
        public final int changed;

        public HostSectionRestart(RoomViewModel viewModel, String fallbackName, ad.a_2 onHostClick, ad.a_2 onViewersClick, ad.a_2 onClose, boolean active, int changed) {
            this.viewModel = viewModel;
            this.fallbackName = fallbackName;
            this.onHostClick = onHostClick;
            this.onViewersClick = onViewersClick;
            this.onClose = onClose;
            this.active = active;
            this.changed = changed;
        }

        /**
         * j receives the composer as o and an Integer as o1. o1 is only cast and passed to
         * getClass(), so a null o1 throws, and the return value is always mc.x_2.a.
         */
        @Override
        public final Object j(Object o, Object o1) {
            ((Integer) o1).getClass();
            RoomComposablesKt2.hostSection(viewModel, fallbackName, onHostClick, onViewersClick, onClose, active, (k2.p_2) o, k2.d_2.b0(changed | 1));
            return mc.x_2.a;
        }
    }
}
