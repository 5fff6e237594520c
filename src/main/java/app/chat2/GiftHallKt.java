/*
 * Renders a host's gift hall screen and the tile for each gift in it. GiftHallScreen keeps six
 * remembered state holders: the loaded GiftHall, a load error, a reload counter, the gift awaiting
 * confirmation, a flag for the picker sheet and the id of the gift being sent. It hands them, with
 * hallScope, to the loader, the click actions and the dialogs it builds. With a hall present it
 * draws a summary card with a progress bar, the gifts in rows of three through HallGiftCard, and a
 * send button; otherwise it draws an error pane with a retry action or a loading pane. A non-null
 * confirmation target adds a confirm dialog and a true picker flag adds the gift picker sheet; the
 * two depend on separate state, so both can be present at once.
 */
package app.chat2;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.host.GiftHall;
import ai.eldebex.pocketlive.feature.host.HallGift;
import ai.eldebex.pocketlive.feature.host.HallNamer;
import ai.eldebex.pocketlive.feature.room.Gift;

import composefoundation.FillElement;

import api.LocaleManager;
import app.action.ActionTask;
import app.chat.CallSessionLambda;
import app.chat.ComposeLambda2;
import app.chat.ComposeLambda3;
import app.chat.DeferredRender;
import app.chat.LambdaDispatch;
import app.chat.RoomLoader;
import app.studio.ResetStateAction;
import app.studio.SerializerProvider;

import common.CommonViewsKt;
import media.GiftImageKt;
import theme.DialogModifiers;
import theme.Palette;
import topbar.TopBarKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds the colours shared by the screen and the tile composables, both of which are static.
 */
public abstract class GiftHallKt {
    public static final int $stable = 0;
    /**
     * The start and end colours are paired in the progress bar and send button gradients. The end
     * colour also marks lit status text and the viewer's own name, and the start colour draws the
     * border of lit tiles.
     */
    public static final long gradientStartColor = d3.r0_2.d(4292912216L);
    public static final long gradientEndColor = d3.r0_2.d(4294299530L);
    /**
     * Passed as the text colour of the send label, not as its fill, which is the gradient.
     */
    public static final long sendButtonColor = d3.r0_2.d(4280949254L);
    /**
     * litGiftBackground fills both lit tiles and the summary card; dimGiftBackground is used only
     * for unlit tiles.
     */
    public static final long litGiftBackground = d3.r0_2.d(4279703325L);
    public static final long dimGiftBackground = d3.r0_2.d(4279505942L);
    /**
     * Used as the fill of the progress bar track.
     */
    public static final long countPillBackground = d3.r0_2.d(4280229671L);

    /**
     * Builds the whole screen for one host. hostId keys the loader and is captured by the confirm
     * and picker handlers, while hostName only fills text. onBack goes to both the back handler
     * and the top bar, and onRequestPurchase only to the confirm dialog and the picker handler.
     * flags carries caller-supplied bits, one field per parameter in parameter order.
     */
    public static final void GiftHallScreen(String hostId, String hostName, ad.a_2 onBack, ad.a_2 onRequestPurchase, k2.p_2 composer, int flags) {
        composer.X(727583841);
        int changedInstance;
        // Each parameter owns a two-bit field (masks 6, 48, 384, 3072). When the caller left a
        // field zero, it is filled with 4, 32, 256 or 2048 if composer.f or composer.h returns
        // true for that argument, and with 2, 16, 128 or 1024 otherwise.
        if ((flags & 6) == 0) {
            changedInstance = (composer.f(hostId) ? 4 : 2) | flags;
        } else {
            changedInstance = flags;
        }
        if ((flags & 48) == 0) {
            changedInstance |= composer.f(hostName) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changedInstance |= composer.h(onBack) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changedInstance |= composer.h(onRequestPurchase) ? 2048 : 1024;
        }
        // Worked case: flags 0 and every check false give 2|16|128|1024 = 1170, and 1170 & 1171 =
        // 1170. The body is then skipped through composer.P() when composer.B() is also true. Any
        // argument reporting true, or the lowest bit of flags being set, makes the body run.
        if ((changedInstance & 1171) != 1170 || !composer.B()) {
            // Every remembered value below follows one pattern: the object is built only when
            // composer.K() returns the companion sentinel, and it is then passed to composer.f0.
            Object obj2 = composer.K();
            k2.r0_2 companion = k2.l_2.a;
            if (obj2 == companion) {
                // Unlike the other slots, this one is not passed to composer.f0 here; the helper
                // receives the composer along with the new value.
                obj2 = com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer);
            }
            // hallScope is read from field a of the remembered holder. It is given to the send
            // button action, the confirm dialog and the picker handler.
            rd.c_2 hallScope = ((k2.x_2) obj2).a;
            Object obj3 = composer.K();
            if (obj3 == companion) {
                // Holds the loaded GiftHall. While it is null, the error or loading branch is
                // drawn instead of the hall.
                obj3 = k2.d_2.P(null, k2.r0_2.f);
                composer.f0(obj3);
            }
            k2.w0_2 mutableState = (k2.w0_2) obj3;
            Object obj4 = composer.K();
            if (obj4 == companion) {
                // Holds the load error as a Throwable; it is read only while no hall is present.
                obj4 = k2.d_2.P(null, k2.r0_2.f);
                composer.f0(obj4);
            }
            k2.w0_2 mutableState2 = (k2.w0_2) obj4;
            Object obj5 = composer.K();
            if (obj5 == companion) {
                // Reload counter starting at 0. Besides keying the load effect, it is given to the
                // retry action, the confirm dialog and the picker handler.
                obj5 = k2.d_2.N(0);
                composer.f0(obj5);
            }
            k2.a1_2 counter = (k2.a1_2) obj5;
            Object obj6 = composer.K();
            if (obj6 == companion) {
                // The HallGift awaiting confirmation; any non-null value adds the confirm dialog.
                obj6 = k2.d_2.P(null, k2.r0_2.f);
                composer.f0(obj6);
            }
            k2.w0_2 mutableState3 = (k2.w0_2) obj6;
            Object obj7 = composer.K();
            if (obj7 == companion) {
                // Whether the picker sheet is shown; it starts false. Both the send button action
                // and the sheet's dismiss action are built with this holder.
                obj7 = k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
                composer.f0(obj7);
            }
            k2.w0_2 mutableState4 = (k2.w0_2) obj7;
            Object obj8 = composer.K();
            if (obj8 == companion) {
                // Id of the gift being sent, or null. A non-null value disables the send button
                // and is checked against each tile's gift id.
                obj8 = k2.d_2.P(null, k2.r0_2.f);
                composer.f0(obj8);
            }
            k2.w0_2 mutableState5 = (k2.w0_2) obj8;
            // Reading the counter here makes it part of the key of the effect below, so any write
            // to the counter restarts the loader.
            Integer counterKey = counter.j();
            // changedInstance & 14 isolates hostId's field. It equals 4 only when
            // composer.f(hostId) returned true, which rebuilds the loader so it captures the new
            // id; the same test feeds the picker handler's rebuild check.
            int changedInstance3 = changedInstance & 14;
            boolean changedInstance4 = changedInstance3 == 4;
            Object obj9 = composer.K();
            if (changedInstance4 || obj9 == companion) {
                // The loader is built with hostId and the hall and error holders, so it keeps the
                // id that was current when it was made.
                obj9 = new RoomLoader(hostId, mutableState, mutableState2, null, 1);
                composer.f0(obj9);
            }
            // Reloads the hall whenever hostId changes or the counter is bumped (e.g. on retry)
            k2.d_2.h(hostId, counterKey, (ad.e_2) obj9, composer);
            // Moves onBack's field (mask 384) down three places into the 48 position, which is
            // where the back handler and TopBar expect their second parameter; for example, 256
            // becomes 32.
            int backFlags = (changedInstance >> 3) & 112;
            // The back handler and TopBar below receive the same onBack and the same shifted flag
            // value.
            a.a_2.b(false, onBack, composer, backFlags, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long color = Palette.background;
            ha.g_2 shape = d3.r0_2.a;
            w2.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, color, shape);
            Object obj10 = composer.K();
            if (obj10 == companion) {
                obj10 = new SerializerProvider(27);
                composer.f0(obj10);
            }
            w2.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(background, false, null, null, (ad.a_2) obj10, 6), "gift-hall");
            o1.d_2 arrangement = o1.j_2.c;
            w2.g_2 alignment2 = w2.b_2.Y;
            o1.v_2 measurePolicy = o1.u_2.a(arrangement, alignment2, composer, 0);
            // Every layout node here is emitted with the same sequence. It reads composer.P as a
            // key, takes composer.m(), materializes the modifier, then calls composer.l(factory)
            // when composer.O is true or composer.i0() otherwise. The measure policy, local map
            // and modifier are set afterwards. The key step runs only on composer.O, or when
            // composer.K() differs from the key according to bd.k_2.a.
            int localMap = composer.P;
            s2.d_2 localCompositionLocalMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, modifier);
            v3.j_2.b0.getClass();
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasure = v3.i_2.e;
            k2.d_2.X(setMeasure, measurePolicy, composer);
            v3.h_2 setDensity = v3.i_2.d;
            k2.d_2.X(setDensity, localCompositionLocalMap, composer);
            v3.h_2 reset = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(localMap))) {
                a2.l_2.s(localMap, composer, localMap, reset);
            }
            v3.h_2 modifierSet = v3.i_2.c;
            k2.d_2.X(modifierSet, materialized, composer);
            // The title comes from LocaleManager.format with two patterns, with hostName filling
            // {0}.
            TopBarKt.TopBar(backFlags, onBack, LocaleManager.format("{0}的礼物展馆", "{0}'s gift hall", hostName), composer);
            // The hall branch is taken whenever a hall is present, even if an error is also
            // stored. The error pane appears only while the hall holder is null.
            GiftHall giftHall = (GiftHall) mutableState.getValue();
            w2.n_2 modifier2 = w2.n_2.a;
            if (giftHall != null) {
                // Names follow the code: gacha is the hall's total and lit is its have count.
                int gacha = giftHall.total;
                int lit = giftHall.have;
                composer.V(1084102398);
                // horizontalPadding (16) serves both as the side inset of the scrolling column and
                // as the gap passed to o1.j_2.g for its children.
                w2.q_2 scrollModifier = android.support.v4.media.session.b_2.Q(o1.w.b(), android.support.v4.media.session.b_2.J(composer));
                float horizontalPadding = 16;
                w2.q_2 modifier4 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13);
                o1.v_2 measurePolicy2 = o1.u_2.a(o1.j_2.g(horizontalPadding), alignment2, composer, 6);
                int localMap2 = composer.P;
                s2.d_2 localCompositionLocalMap2 = composer.m();
                w2.q_2 materialized2 = w2.a_2.c(composer, modifier4);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasure, measurePolicy2, composer);
                k2.d_2.X(setDensity, localCompositionLocalMap2, composer);
                if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(localMap2))) {
                    a2.l_2.s(localMap2, composer, localMap2, reset);
                }
                k2.d_2.X(modifierSet, materialized2, composer);
                // The summary card reuses horizontalPadding for its corner shape and
                // litGiftBackground for its fill. cardPadding (14) is reused later around the send
                // label.
                w2.q_2 cardBackground = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), v1.e_2.b(horizontalPadding)), litGiftBackground, shape);
                float cardPadding = 14;
                w2.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, cardPadding);
                float rowSpacing = 10;
                o1.v_2 measurePolicy3 = o1.u_2.a(o1.j_2.g(rowSpacing), alignment2, composer, 6);
                int localMap3 = composer.P;
                s2.d_2 localCompositionLocalMap3 = composer.m();
                w2.q_2 materialized3 = w2.a_2.c(composer, cardModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasure, measurePolicy3, composer);
                k2.d_2.X(setDensity, localCompositionLocalMap3, composer);
                if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(localMap3))) {
                    a2.l_2.s(localMap3, composer, localMap3, reset);
                }
                k2.d_2.X(modifierSet, materialized3, composer);
                w2.h_2 verticalAlignment = w2.b_2.X;
                o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, verticalAlignment, composer, 48);
                int localMap4 = composer.P;
                s2.d_2 localCompositionLocalMap4 = composer.m();
                w2.q_2 materialized4 = w2.a_2.c(composer, modifier2);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasure, rowPolicy, composer);
                k2.d_2.X(setDensity, localCompositionLocalMap4, composer);
                if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(localMap4))) {
                    a2.l_2.s(localMap4, composer, localMap4, reset);
                }
                k2.d_2.X(modifierSet, materialized4, composer);
                o1.w0_2 rowScope = o1.w0_2.a;
                // Only this text floors the total at 1, so an empty hall reads "Lit 0/1". The
                // progress share below uses gacha as it is.
                g2.h8.b(LocaleManager.format("已点亮 {0}/{1}", "Lit {0}/{1}", lit, Math.max(gacha, 1)), androidx.compose.ui.platform.a_2.a(rowScope.a(modifier2, true), "gift-hall-lit"), Palette.textPrimary, le.l_2.o(15), null, j4.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                // count is shown as its own figure, apart from the lit and total numbers.
                g2.h8.b(LocaleManager.format("共收到 {0} 件", "{0} received", giftHall.count), androidx.compose.ui.platform.a_2.a(modifier2, "gift-hall-count"), Palette.textSecondary, le.l_2.o(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.p(true);
                // Progress bar: share of hall gifts already lit
                w2.q_2 trackWidth = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f);
                float barHeight = 6;
                w2.q_2 trackModifier = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.g(trackWidth, barHeight), v1.e_2.a()), countPillBackground, shape);
                t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
                int compositeKeyHash = composer.P;
                s2.d_2 currentCompositionLocalMap = composer.m();
                w2.q_2 trackMaterialized = w2.a_2.c(composer, trackModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasure, boxPolicy, composer);
                k2.d_2.X(setDensity, currentCompositionLocalMap, composer);
                if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    a2.l_2.s(compositeKeyHash, composer, compositeKeyHash, reset);
                }
                k2.d_2.X(modifierSet, trackMaterialized, composer);
                // The float cast avoids integer division, and a zero or negative total yields 0
                // instead of dividing by zero. Otherwise the ratio is passed to n3.c_2.j with
                // bounds 0 and 1. Example: lit 3 of 12 gives 0.25, while 15 of 12 gives 1.25
                // before those bounds apply.
                float share = gacha <= 0 ? 0.0f : n3.c_2.j((float) lit / gacha, 0.0f, 1.0f);
                // The bar receives share where the track receives 1.0f, so the bar's width follows
                // the ratio.
                w2.q_2 barModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, share), barHeight);
                List gradientStops = com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(gradientEndColor), new d3.x_2(gradientStartColor)});
                o1.p_2.a(androidx.compose.foundation.a_2.a(barModifier, new d3.j0(gradientStops, null, lb.b_2.a(0.0f, 0.0f), lb.b_2.a(Float.POSITIVE_INFINITY, 0.0f))), composer, 0);
                composer.p(true);
                composer.p(true);
                composer.V(-1926736474);
                // Three gifts per row; short rows are padded with spacers
                List rows = nc.k_2.l0((Iterable) giftHall.gifts, 3);
                // Example: seven gifts give rows of 3, 3 and 1, so the last row draws one tile and
                // two spacers.
                for (Object rowItem : rows) {
                    List row = (List) rowItem;
                    w2.q_2 modifier5 = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f);
                    o1.v0_2 measurePolicy4 = o1.u0_2.a(o1.j_2.g(rowSpacing), w2.b_2.j, composer, 6);
                    int localMap5 = composer.P;
                    s2.d_2 localCompositionLocalMap5 = composer.m();
                    w2.q_2 materialized5 = w2.a_2.c(composer, modifier5);
                    v3.j_2.b0.getClass();
                    v3.n_2 factory2 = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, measurePolicy4, composer);
                    k2.d_2.X(v3.i_2.d, localCompositionLocalMap5, composer);
                    v3.h_2 reset2 = v3.i_2.f;
                    if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(localMap5))) {
                        a2.l_2.s(localMap5, composer, localMap5, reset2);
                    }
                    k2.d_2.X(v3.i_2.c, materialized5, composer);
                    composer.V(2139583126);
                    Iterator<HallGift> it = row.iterator();
                    while (it.hasNext()) {
                        HallGift gift = it.next();
                        // The stored sending id and this gift's id go through bd.k_2.a. The result
                        // becomes the tile's isSelected argument, which disables its click and
                        // replaces its status text with an ellipsis.
                        boolean sending = bd.k_2.a((String) mutableState5.getValue(), gift.id);
                        w2.q_2 modifier6 = rowScope.a(modifier2, true);
                        // The click action is rebuilt when composer.f(gift) returns true, so it
                        // holds the current gift together with the confirm-target holder.
                        boolean invalid = composer.f(gift);
                        Object obj11 = composer.K();
                        if (invalid || obj11 == companion) {
                            obj11 = new ActionTask(16, gift, mutableState3);
                            composer.f0(obj11);
                        }
                        HallGiftCard(gift, sending, modifier6, (ad.a_2) obj11, composer, 0);
                    }
                    composer.p(false);
                    composer.V(2139586845);
                    // Spacers get the same row modifier as a tile, so a short row lays out like a
                    // full one. The if guard is needed because the do-while would otherwise add
                    // one spacer even to a full row, where emptyCount is 0.
                    int emptyCount = 3 - row.size();
                    if (emptyCount > 0) {
                        int iteration = 0;
                        do {
                            iteration++;
                            o1.c_2.b(composer, rowScope.a(modifier2, true));
                        } while (iteration < emptyCount);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                // A spacer of 4 closes out the scrolling content before the send area.
                o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier2, 4));
                composer.p(true);
                float verticalPadding = 12;
                // The send area is emitted after composer.p(true) above, outside the scrolling
                // column, with the 16 side inset and 12 above and below.
                w2.q_2 modifier7 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(o1.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f)), horizontalPadding, 0.0f, 2), 0.0f, verticalPadding, 0.0f, verticalPadding, 5);
                t3.h0_2 boxPolicy2 = o1.p_2.e(w2.b_2.a, false);
                int localMap6 = composer.P;
                s2.d_2 localCompositionLocalMap6 = composer.m();
                w2.q_2 materialized6 = w2.a_2.c(composer, modifier7);
                v3.j_2.b0.getClass();
                v3.n_2 factory3 = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory3);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, boxPolicy2, composer);
                k2.d_2.X(v3.i_2.d, localCompositionLocalMap6, composer);
                v3.h_2 reset3 = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(localMap6))) {
                    a2.l_2.s(localMap6, composer, localMap6, reset3);
                }
                k2.d_2.X(v3.i_2.c, materialized6, composer);
                String sendLabel = LocaleManager.format("送{0}一件礼物", "Send a gift to {0}", hostName);
                w2.q_2 modifier8 = n3.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), v1.e_2.a());
                List gradientStops2 = com.android.billingclient.api.u_2.N(new d3.x_2[]{new d3.x_2(gradientEndColor), new d3.x_2(gradientStartColor)});
                w2.q_2 gradientModifier = androidx.compose.foundation.a_2.a(modifier8, new d3.j0(gradientStops2, null, 0L, 9187343241974906880L));
                // Sending is blocked while another gift is still in flight
                boolean canSend = (String) mutableState5.getValue() == null;
                // The send action is rebuilt only when composer.h(hallScope) returns true. It is
                // built with hallScope and the picker flag holder, and canSend is passed beside it
                // as the second argument to foundation a_2.f.
                boolean scopeChanged = composer.h(hallScope);
                Object obj12 = composer.K();
                if (scopeChanged || obj12 == companion) {
                    obj12 = new GiftAmountAction(hallScope, mutableState4, 0);
                    composer.f0(obj12);
                }
                g2.h8.b(sendLabel, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(gradientModifier, canSend, null, null, (ad.a_2) obj12, 6), 0.0f, cardPadding, 1), "gift-hall-send"), sendButtonColor, le.l_2.o(15), null, j4.k_2.h, 0L, p4.i_2.a(), 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120272);
                composer.p(true);
                composer.p(false);
            } else {
                // Error case: the retry action is built once with the error holder and the
                // counter. Because the counter keys the load effect, a change to it restarts the
                // loader.
                if ((Throwable) mutableState2.getValue() != null) {
                    composer.V(-1073329887);
                    Throwable error = (Throwable) mutableState2.getValue();
                    Object obj15 = composer.K();
                    if (obj15 == companion) {
                        obj15 = new CounterResetAction(mutableState2, counter, 0);
                        composer.f0(obj15);
                    }
                    CommonViewsKt.ErrorPane(error, (ad.a_2) obj15, composer, 48);
                    composer.p(false);
                } else {
                    // Neither a hall nor an error is stored, so the loading pane is drawn inside a
                    // box filling the screen.
                    composer.V(-1073327835);
                    t3.h0_2 boxPolicy3 = o1.p_2.e(w2.b_2.e, false);
                    int localMap7 = composer.P;
                    s2.d_2 localCompositionLocalMap7 = composer.m();
                    w2.q_2 materialized7 = w2.a_2.c(composer, fillMaxSize);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(setMeasure, boxPolicy3, composer);
                    k2.d_2.X(setDensity, localCompositionLocalMap7, composer);
                    if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(localMap7))) {
                        a2.l_2.s(localMap7, composer, localMap7, reset);
                    }
                    k2.d_2.X(modifierSet, materialized7, composer);
                    CommonViewsKt.LoadingPane(0, composer);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
            // The confirm dialog and the picker sheet are composed after the root column closes.
            // Each branch, even an empty one, opens and closes its own group key.
            HallGift target = (HallGift) mutableState3.getValue();
            if (target == null) {
                composer.V(-1244577621);
                composer.p(false);
            } else {
                composer.V(-1244577620);
                w2.q_2 modifier9 = androidx.compose.ui.platform.a_2.a(DialogModifiers.dialogFrame(modifier2), "gift-hall-confirm");
                Object obj17 = composer.K();
                if (obj17 == companion) {
                    obj17 = new ResetStateAction(19, mutableState3);
                    composer.f0(obj17);
                }
                // Dismissing the dialog uses a ResetStateAction built once with the target holder.
                ad.a_2 onDismiss = (ad.a_2) obj17;
                // The dialog content gets everything a confirm step can use: onRequestPurchase,
                // the target, hostId, the target and sending-id holders, the counter and
                // hallScope. The other three slots receive only the target holder, the target, or
                // hostName with the target.
                s2.a_2 composableLambda = s2.f_2.b(-1339202205, new GiftConfirmContent(onRequestPurchase, target, hostId, mutableState3, mutableState5, counter, hallScope), composer);
                s2.a_2 composableLambda2 = s2.f_2.b(1230922853, new ComposeLambda3(6, mutableState3), composer);
                s2.a_2 composableLambda3 = s2.f_2.b(-493919385, new LambdaDispatch(8, target), composer);
                s2.a_2 composableLambda4 = s2.f_2.b(791143144, new ComposeLambda2(5, hostName, target), composer);
                g2.h4_2.a(onDismiss, composableLambda, modifier9, composableLambda2, composableLambda3, composableLambda4, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16272);
                composer.p(false);
            }
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.V(-871388637);
                Object obj16 = composer.K();
                if (obj16 == companion) {
                    obj16 = new ResetStateAction(17, mutableState4);
                    composer.f0(obj16);
                }
                ad.a_2 onDismiss5 = (ad.a_2) obj16;
                // The handler is rebuilt when composer.h(hallScope) is true, when hostId's field
                // equals 4, or when onRequestPurchase's field (mask 7168) equals 2048, because it
                // captures all three.
                boolean invalid3 = composer.h(hallScope) | changedInstance3 == 4 | (changedInstance & 7168) == 2048;
                Object obj18 = composer.K();
                if (invalid3 || obj18 == companion) {
                    // It receives every state holder except the error holder, along with
                    // hallScope, onRequestPurchase and hostId.
                    obj18 = new GiftHallActions(mutableState4, mutableState, mutableState3, hallScope, mutableState5, onRequestPurchase, hostId, counter);
                    composer.f0(obj18);
                }
                ChatFeature.GiftPickerSheet(6, onDismiss5, (ad.c_2) obj18, composer);
            } else {
                composer.V(-1253890175);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        // The restart action receives the caller's original flags rather than changedInstance,
        // together with all four arguments.
        k2.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallSessionLambda(hostId, hostName, onBack, onRequestPurchase, flags, 5);
        }
    }

    /**
     * Draws one gift tile: the image, the name, a status line, and a row for hallGift.by when
     * present. isSelected carries the screen's sending result; while it is true the tile ignores
     * clicks and its status text becomes an ellipsis. Colours, border and image state all switch
     * on hallGift.isLit().
     */
    public static final void HallGiftCard(HallGift hallGift, final boolean isSelected, final w2.q_2 modifier, final ad.a_2 onClick, k2.p_2 composer, final int flags) {
        composer.X(1216105749);
        // Unlike the screen, every field here is computed and ORed onto flags. isSelected goes
        // through composer.g, the others through f or h. With flags 0 and all four false the value
        // is 1170, which skips the body when composer.B() is true.
        int dirty = flags | (composer.f(hallGift) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            final Gift gift = hallGift.getGift();
            final String giftId = hallGift.id;
            float cornerRadius = 14;
            w2.q_2 modifier2 = n3.c_2.g(modifier, v1.e_2.b(cornerRadius));
            // isLit() is checked separately for the background, border, image argument, text
            // colours, status text and tag prefix, so each follows the same lit state.
            long backgroundColor = hallGift.isLit() ? litGiftBackground : dimGiftBackground;
            ha.g_2 shape = d3.r0_2.a;
            w2.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier2, backgroundColor, shape);
            boolean isLit = hallGift.isLit();
            w2.n_2 base = w2.n_2.a;
            // Lit gifts get a border; a gift being sent is not clickable
            w2.q_2 modifier3 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(backgroundModifier.d(isLit ? o0.d_2.F(base, 1.5f, gradientStartColor, v1.e_2.b(cornerRadius)) : base), !isSelected, null, null, onClick, 6), 8, 12), a2.l_2.j(hallGift.isLit() ? "gift-hall-lit-" : "gift-hall-dim-", giftId));
            w2.g_2 alignment = w2.b_2.Z;
            o1.v_2 measurePolicy = o1.u_2.a(o1.j_2.g(6), alignment, composer, 54);
            int localMap = composer.P;
            s2.d_2 localCompositionLocalMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, modifier3);
            v3.j_2.b0.getClass();
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasure = v3.i_2.e;
            k2.d_2.X(setMeasure, measurePolicy, composer);
            v3.h_2 setDensity = v3.i_2.d;
            k2.d_2.X(setDensity, localCompositionLocalMap, composer);
            v3.h_2 reset = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(localMap))) {
                a2.l_2.s(localMap, composer, localMap, reset);
            }
            v3.h_2 modifierSet = v3.i_2.c;
            k2.d_2.X(modifierSet, materialized, composer);
            // The image is drawn at size 64, with !isLit as its last flag, so unlit gifts pass
            // true.
            GiftImageKt.GiftImage(gift.image, gift.emoji(), 64, !hallGift.isLit(), composer, 384, 0);
            g2.h8.b(gift.displayName(), null, hallGift.isLit() ? Palette.textPrimary : Palette.textSecondary, le.l_2.o(13), null, j4.k_2.g, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The status text is chosen in order: an ellipsis while sending, then the count with
            // "× " when lit, then the credit price. Example: an unlit gift costing 30 formats to
            // "30 credits" through the English pattern.
            g2.h8.b(isSelected ? "…" : hallGift.isLit() ? a2.l_2.h(hallGift.count, "× ") : LocaleManager.format("{0} 积分", "{0} credits", Integer.valueOf(hallGift.credits)), null, hallGift.isLit() ? gradientEndColor : Palette.textSecondary, le.l_2.o(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            // The by row is emitted for every tile, including one whose by is null, and only its
            // content depends on hallNamer.
            w2.q_2 modifier4 = com.alivc.component.capture.h_2.s("gift-hall-by-", giftId, androidx.compose.foundation.layout.d_2.g(base, 18));
            w2.h_2 aligner = w2.b_2.k;
            o1.v0_2 measurePolicy2 = o1.u0_2.a(o1.j_2.e, aligner, composer, 54);
            int localMap2 = composer.P;
            s2.d_2 localCompositionLocalMap2 = composer.m();
            w2.q_2 materialized2 = w2.a_2.c(composer, modifier4);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasure, measurePolicy2, composer);
            k2.d_2.X(setDensity, localCompositionLocalMap2, composer);
            if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(localMap2))) {
                a2.l_2.s(localMap2, composer, localMap2, reset);
            }
            k2.d_2.X(modifierSet, materialized2, composer);
            HallNamer hallNamer = hallGift.by;
            if (hallNamer == null) {
                composer.V(-95178662);
                composer.p(false);
            } else {
                composer.V(-95178661);
                // An empty avatar string falls back to the initial circle. length() is called on
                // avatar, so a HallNamer reaching here needs a non-null avatar.
                if (hallNamer.avatar.length() > 0) {
                    composer.V(641631697);
                    CommonViewsKt.Avatar(hallNamer.avatar, 16, n3.c_2.g(base, v1.e_2.a), false, composer, 48, 8);
                    composer.p(false);
                } else {
                    // No avatar: show the first letter of the name in a circle
                    composer.V(641634420);
                    w2.q_2 initialBackground = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(base, 16), v1.e_2.a), d3.r0_2.d(4285488111L), shape);
                    t3.h0_2 measurePolicy3 = o1.p_2.e(w2.b_2.e, false);
                    int localMap3 = composer.P;
                    s2.d_2 localCompositionLocalMap3 = composer.m();
                    w2.q_2 materialized3 = w2.a_2.c(composer, initialBackground);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(setMeasure, measurePolicy3, composer);
                    k2.d_2.X(setDensity, localCompositionLocalMap3, composer);
                    if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(localMap3))) {
                        a2.l_2.s(localMap3, composer, localMap3, reset);
                    }
                    k2.d_2.X(modifierSet, materialized3, composer);
                    // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                    String upperCase = jd.n_2.G0(1, hallNamer.nick).toUpperCase(Locale.ROOT);
                    g2.h8.b(upperCase, null, d3.x_2.c, le.l_2.o(9), null, j4.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                    composer.p(false);
                }
                // Entries with me set use gradientEndColor; all others use the secondary text
                // colour.
                long nameColor = !hallNamer.me ? Palette.textSecondary : gradientEndColor;
                g2.h8.b(hallNamer.nick, androidx.compose.foundation.layout.a_2.o(base, 4, 0.0f, 0.0f, 0.0f, 14), nameColor, le.l_2.o(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        k2.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart action receives the original arguments and the caller's flags rather
            // than dirty.
            endRestartGroup.d = new DeferredRender(hallGift, isSelected, modifier, onClick, flags);
        }
    }
}
