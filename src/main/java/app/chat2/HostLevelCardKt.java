/*
 * Renders a host's popularity-level screen from a host name, level number, level name and a
 * LevelInfo, with a back action. A top bar titled with the host name sits above a card holding the
 * level badge, the popularity count, a progress track whose filled width comes from heat, floor
 * and next, and an optional line with the points still needed. Below the card comes an optional
 * list of ways to gain popularity, built from the rules of known type. All layout goes through one
 * composer, so each node's setup calls and the closing calls must keep their order and nesting.
 */
package app.chat2;

import ai.eldebex.pocketlive.feature.host.LevelInfo;
import ai.eldebex.pocketlive.feature.host.LevelRule;

import composefoundation.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import api.LocaleManager;

import app.chat.CallSessionLambda;

import app.feed.cache.HashHelper;

import app.nav.HazeColors;

import app.onboarding.MeScreenKt;

import app.room.ui.RoomComposablesKt;

import app.studio.SerializerProvider;

import d3.j0;
import d3.r0_2;
import d3.x_2;

import app.settings.h8;

import java.util.ArrayList;
import java.util.List;

import k2.k1_2;

import o1.u0_2;
import o1.v0_2;
import o1.v_2;
import o1.w;

import t3.h0_2;

public abstract class HostLevelCardKt {
    public static final int stable;
    /**
     * Second gradient color of the progress fill, drawn at the end point of the gradient.
     */
    public static final long gradientEndColor;
    public static final long gradientStartColor;
    /**
     * Background of both the main card and the rules card.
     */
    public static final long cardBackgroundColor;
    /**
     * Used both for the empty progress track and for the thin dividers between rule entries.
     */
    public static final long ruleBackgroundColor;

    static {
        stable = 0;
        gradientEndColor = r0_2.d(4294928957L);
        gradientStartColor = r0_2.d(4294943595L);
        cardBackgroundColor = r0_2.d(4279703325L);
        ruleBackgroundColor = r0_2.d(4280229671L);
    }

    /**
     * Emits the whole screen into composer and reads info.next, info.heat, info.floor and
     * info.rules; changed carries the caller's bits, which are merged with one pair of bits per
     * parameter into dirty.
     */
    public static final void hostLevelCard(String hostName, int level, String levelName, LevelInfo info,
            ad.a_2 onBack, k2.p_2 composer, int changed) {
        // next is nullable; a null next means no next-level target, which gives a full progress
        // bar and no remaining-points line.
        Integer nextLevelAt = info.next;
        int popularity = info.heat;
        w2.h_2 centerVertically = w2.b_2.k;
        w2.g_2 start = w2.b_2.Y;
        // Calling getClass on a null reference throws NullPointerException, so a null host name,
        // level name or back action fails here before anything is emitted.
        hostName.getClass();
        levelName.getClass();
        onBack.getClass();
        composer.X(2083178878);
        // Each of the four parameters adds one of two bit values (4/2, 32/16, 256/128, 2048/1024)
        // according to the composer check on it, and the result is ORed onto the caller's changed
        // bits.
        int dirty = changed | (composer.f(hostName) ? 4 : 2) | (composer.d(level) ? 32 : 16)
                | (composer.f(levelName) ? 256 : 128) | (composer.h(info) ? 2048 : 1024);
        // Within mask 0x2493 the comparison needs bits 2, 16, 128, 1024 and 8192 set and bit 1
        // clear; the 4, 32, 256 and 2048 alternatives fall outside the mask, so they never count
        // towards this test. When it holds and composer.B() returns true, only composer.P() runs
        // and nothing else is emitted.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Hands onBack to a.a_2.b first, before any layout node is opened.
            a.a_2.b(false, onBack, composer, 48, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long screenColor = HazeColors.background;
            ha.g_2 shape = r0_2.a;
            w2.q_2 screenBackground = androidx.compose.foundation.a_2.b(fillMaxSize, screenColor, shape);
            // A new SerializerProvider(28) is built and passed to composer.f0 only when
            // composer.K() returns the k2.l_2.a sentinel; otherwise the object K() returned is
            // reused as the click handler.
            Object clickHandler = composer.K();
            if (clickHandler == k2.l_2.a) {
                clickHandler = new SerializerProvider(28);
                composer.f0(clickHandler);
            }
            w2.q_2 screenModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(screenBackground,
                    false, null, null, (ad.a_2) clickHandler, 6), "host-level");
            // Every node follows the same fixed sequence: read composer.P and composer.m(),
            // materialize the modifier, call composer.Z(), then call l(nodeFactory) if composer.O
            // is true or i0() if it is false, and finally apply measure policy, locals, key hash
            // and modifier in that order. Each Z() is later matched by a composer.p(true), closing
            // in reverse order.
            v_2 screenPolicy = o1.u_2.a(o1.j_2.c, start, composer, 0);
            int screenKeyHash = composer.P;
            s2.d_2 screenLocals = composer.m();
            w2.q_2 screenMaterialized = w2.a_2.c(composer, screenModifier);
            v3.j_2.b0.getClass();
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, screenPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, screenLocals, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), screenKeyHash)) {
                HashHelper.updateCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, screenMaterialized, composer);
            // The host name fills the {0} placeholder of the title; onBack is passed here as well
            // as to the earlier call.
            MeScreenKt.renderTopBar(
                    LocaleManager.getText("{0}\u7684\u4eba\u6c14\u7b49\u7ea7", "{0}'s popularity", hostName), onBack, composer, 48);
            // Content below the top bar gets 16 horizontal padding, then 8 on top and 16 at the
            // bottom; its children are spaced 16 apart.
            w2.q_2 insetsModifier = o1.c_2.g(android.support.v4.media.session.b_2.Q(w.b(),
                    android.support.v4.media.session.b_2.J(composer)));
            float spacing16 = 16;
            w2.q_2 horizontalPadded = androidx.compose.foundation.layout.a_2.m(insetsModifier, spacing16, 0.0F, 2);
            float spacing8 = 8;
            w2.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(horizontalPadded, 0.0F, spacing8, 0.0F,
                    spacing16, 5);
            v_2 contentPolicy = o1.u_2.a(o1.j_2.g(spacing16), start, composer, 6);
            int contentKeyHash = composer.P;
            s2.d_2 contentLocals = composer.m();
            w2.q_2 contentMaterialized = w2.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, contentPolicy, composer);
            k2.d_2.X(setLocals, contentLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), contentKeyHash)) {
                HashHelper.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, contentMaterialized, composer);
            w2.n_2 modifier = w2.n_2.a;
            // The main card fills the width, is clipped with corner size 16, painted
            // cardBackgroundColor and padded by 14; its children are spaced 10 apart.
            w2.q_2 cardClipped = n3.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    v1.e_2.b(spacing16));
            long cardColor = HostLevelCardKt.cardBackgroundColor;
            w2.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardClipped, cardColor, shape);
            float spacing14 = 14;
            w2.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, spacing14);
            v_2 cardPolicy = o1.u_2.a(o1.j_2.g(10), start, composer, 6);
            int cardKeyHash = composer.P;
            s2.d_2 cardLocals = composer.m();
            w2.q_2 cardMaterialized = w2.a_2.c(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, cardPolicy, composer);
            k2.d_2.X(setLocals, cardLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), cardKeyHash)) {
                HashHelper.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, cardMaterialized, composer);
            // The header node holds the weighted badge node and the popularity text, both centered
            // vertically.
            v0_2 headerPolicy = u0_2.a(o1.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            s2.d_2 headerLocals = composer.m();
            w2.q_2 headerMaterialized = w2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, headerPolicy, composer);
            k2.d_2.X(setLocals, headerLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), headerKeyHash)) {
                HashHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, headerMaterialized, composer);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            w2.i_2 topStart = w2.b_2.a;
            h0_2 badgePolicy = o1.p_2.e(topStart, false);
            int badgeKeyHash = composer.P;
            s2.d_2 badgeLocals = composer.m();
            w2.q_2 badgeMaterialized = w2.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, badgePolicy, composer);
            k2.d_2.X(setLocals, badgeLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), badgeKeyHash)) {
                HashHelper.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, badgeMaterialized, composer);
            // dirty >> 3 & 0x7e moves level's bits 16/32 to 2/4 and levelName's bits 128/256 to
            // 16/32; hostName's 2/4 shift out, and info's 1024/2048 become 128/256, which the mask
            // 0x7e removes.
            RoomComposablesKt.levelBadge(level, levelName, null, 0.0F, composer, dirty >> 3 & 0x7e, 12);
            composer.p(true);
            // formatCount(popularity) fills {0}; the text is drawn at size 15 in the primary text
            // color.
            String popularityText = LocaleManager.getText("\u4eba\u6c14 {0}", "Popularity {0}",
                    RoomComposablesKt.formatCount(popularity));
            long textPrimary = HazeColors.textPrimary;
            long size15 = le.l_2.o(15);
            j4.k_2 headingWeight = j4.k_2.g;
            h8.b(popularityText, androidx.compose.ui.platform.a_2.a(modifier, "host-level-heat"), textPrimary, size15,
                    null, headingWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            composer.p(true);
            // The track is a full-width node of height 6, clipped and painted ruleBackgroundColor;
            // the gradient fill is drawn inside it.
            w2.q_2 trackWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float trackHeight = 6;
            w2.q_2 trackClipped = n3.c_2.g(androidx.compose.foundation.layout.d_2.g(trackWidth, trackHeight),
                    v1.e_2.a());
            long trackColor = ruleBackgroundColor;
            w2.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, trackColor, shape);
            h0_2 trackPolicy = o1.p_2.e(topStart, false);
            int trackKeyHash = composer.P;
            s2.d_2 trackLocals = composer.m();
            w2.q_2 trackMaterialized = w2.a_2.c(composer, trackModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, trackPolicy, composer);
            k2.d_2.X(setLocals, trackLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), trackKeyHash)) {
                HashHelper.updateCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, trackMaterialized, composer);
            // Share of the way from the current level's start to the next level, clamped to [0, 1]
            float progress;
            // Worked example: floor 100, next 200, heat 150 gives (150 - 100) / (200 - 100) = 0.5,
            // so the fill covers half the track; heat 250 gives 1.5 before the 0 and 1 limits are
            // applied.
            if (nextLevelAt != null) {
                int next = nextLevelAt;
                int levelStart = info.floor;
                // Requiring next above floor keeps the divisor positive, and the float cast avoids
                // integer division; a next at or below floor is shown as a full bar.
                if (next > levelStart) {
                    progress = n3.c_2.j((float) (popularity - levelStart) / (next - levelStart), 0.0F, 1.0F);
                } else {
                    progress = 1.0F;
                }
            } else {
                progress = 1.0F;
            }
            // The fill's width fraction is progress and its height matches the track's 6.
            w2.q_2 fillModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier, progress), trackHeight);
            // Two colors, gradientStartColor then gradientEndColor; the gradient's start point is
            // (0, 0) and its end point has Float.POSITIVE_INFINITY as first coordinate and 0 as
            // second.
            List gradientColors = com.android.billingclient.api.u_2.N(
                    new x_2[]{new x_2(gradientStartColor), new x_2(gradientEndColor)});
            long gradientStart = lb.b_2.a(0.0F, 0.0F);
            long gradientEnd = lb.b_2.a(Float.POSITIVE_INFINITY, 0.0F);
            o1.p_2.a(androidx.compose.foundation.a_2.a(fillModifier,
                    new j0(gradientColors, null, gradientStart, gradientEnd)), composer, 0);
            composer.p(true);
            Number remaining;
            // Math.max keeps the count at zero once heat passes next: next 200 and heat 230 give
            // 0, not -30. A null next gives null, and the line is skipped.
            if (nextLevelAt != null) {
                remaining = Math.max(0, nextLevelAt.intValue() - popularity);
            } else {
                remaining = null;
            }
            if (remaining == null) {
                composer.V(1666267035);
                composer.p(false);
            } else {
                composer.V(1666267036);
                // remaining fills {0} and level + 1 fills {1}; for example level 3, next 200 and
                // heat 180 give 20 and 4.
                String nextText = LocaleManager.getText("\u8ddd Lv.{1} \u8fd8\u5dee {0}", "{0} more to Lv.{1}",
                        remaining.intValue(), level + 1);
                long textSecondary = HazeColors.textSecondary;
                long size12 = le.l_2.o(12);
                h8.b(nextText, androidx.compose.ui.platform.a_2.a(modifier, "host-level-next"), textSecondary, size12,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.p(false);
            }
            composer.p(true);
            // Builds a list of (label, points) pairs in the order of info.rules; this loop emits
            // nothing itself.
            Iterable rules = (Iterable) info.rules;
            ArrayList ruleRows = new ArrayList<>();
            // Each rule's type string is null-checked by getClass before the switch, so a null
            // type throws rather than being skipped.
            for (LevelRule rule : (Iterable<LevelRule>) rules) {
                String type = rule.what;
                type.getClass();
                String label;
                // Eight type strings have labels; any other string reaches default, gets a null
                // label and no pair.
                switch (type) {
                    case "room_gift_10":
                        label = LocaleManager.getText("\u76f4\u64ad\u95f4\u793c\u7269\u6bcf 10 \u79ef\u5206",
                                "Live-room gifts, per 10 credits");
                        break;
                    case "follow":
                        label = LocaleManager.getText("\u6bcf\u4e2a\u5173\u6ce8", "Each follow");
                        break;
                    case "room_comment":
                        label = LocaleManager.getText("\u76f4\u64ad\u95f4\u6bcf\u6761\u516c\u5c4f",
                                "Each live-room comment");
                        break;
                    case "call_min":
                        label = LocaleManager.getText("\u901a\u8bdd\u6bcf\u6ee1\u4e00\u5206\u949f",
                                "Each minute on a call");
                        break;
                    case "chat":
                        label = LocaleManager.getText("\u6bcf\u6761\u79c1\u804a", "Each chat message");
                        break;
                    case "gift_10":
                        label = LocaleManager.getText("\u793c\u7269\u6bcf 10 \u79ef\u5206", "Gifts, per 10 credits");
                        break;
                    case "chapter":
                        label = LocaleManager.getText("\u6bcf\u901a\u5173\u4e00\u7ae0", "Each chapter cleared");
                        break;
                    case "room_visit":
                        label = LocaleManager.getText("\u6bcf\u6b21\u8fdb\u76f4\u64ad\u95f4 / \u70b9\u8d5e",
                                "Each live-room visit or like");
                        break;
                    default:
                        label = null;
                        break;
                }
                // Rules of unknown type are not shown
                kotlin.Pair row;
                if (label != null) {
                    Integer points = rule.points;
                    row = new kotlin.Pair(label, points);
                } else {
                    row = null;
                }
                if (row != null) {
                    ruleRows.add(row);
                }
            }
            // The whole rules section, title and card, is emitted only if at least one rule had a
            // known type; otherwise a single V(1317592504) group is opened and closed at the
            // shared p(false) below.
            if (!ruleRows.isEmpty()) {
                composer.V(-2035565615);
                v_2 sectionPolicy = o1.u_2.a(o1.j_2.g(spacing8), start, composer, 6);
                int sectionKeyHash = composer.P;
                s2.d_2 sectionLocals = composer.m();
                w2.q_2 sectionMaterialized = w2.a_2.c(composer, modifier);
                v3.j_2.b0.getClass();
                v3.n_2 sectionFactory = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(sectionFactory);
                } else {
                    composer.i0();
                }
                v3.h_2 sectionSetMeasurePolicy = v3.i_2.e;
                k2.d_2.X(sectionSetMeasurePolicy, sectionPolicy, composer);
                v3.h_2 sectionSetLocals = v3.i_2.d;
                k2.d_2.X(sectionSetLocals, sectionLocals, composer);
                v3.h_2 sectionSetKeyHash = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), sectionKeyHash)) {
                    HashHelper.updateCompositeKeyHash(sectionKeyHash, composer, sectionKeyHash, sectionSetKeyHash);
                }
                v3.h_2 sectionSetModifier = v3.i_2.c;
                k2.d_2.X(sectionSetModifier, sectionMaterialized, composer);
                // Section title drawn at size 13 in the secondary text color with horizontal
                // padding 4, above the rules card.
                String sectionTitle = LocaleManager.getText("\u600e\u4e48\u6da8\u4eba\u6c14", "How popularity grows");
                long titleColor = HazeColors.textSecondary;
                long titleSize = le.l_2.o(13);
                h8.b(sectionTitle, androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 2), titleColor, titleSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                // The rules card repeats the main card's width, corner size 16 and background, but
                // has no padding of its own, so each entry supplies its own padding of 14.
                w2.q_2 rulesCardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(
                        n3.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), v1.e_2.b(spacing16)),
                        cardColor, shape), "host-level-rules");
                v_2 rulesCardPolicy = o1.u_2.a(o1.j_2.c, start, composer, 0);
                int rulesCardKeyHash = composer.P;
                s2.d_2 rulesCardLocals = composer.m();
                w2.q_2 rulesCardMaterialized = w2.a_2.c(composer, rulesCardModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(sectionFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(sectionSetMeasurePolicy, rulesCardPolicy, composer);
                k2.d_2.X(sectionSetLocals, rulesCardLocals, composer);
                if (composer.O || !bd.k_2.a(composer.K(), rulesCardKeyHash)) {
                    HashHelper.updateCompositeKeyHash(rulesCardKeyHash, composer, rulesCardKeyHash, sectionSetKeyHash);
                }
                k2.d_2.X(sectionSetModifier, rulesCardMaterialized, composer);
                composer.V(-1551137645);
                // position walks the list while index counts entries already drawn; both advance
                // by one per entry, so for n entries the divider branch runs n - 1 times.
                int size = ruleRows.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = ruleRows.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        com.android.billingclient.api.u_2.Z();
                        throw null;
                    }
                    kotlin.Pair row = (kotlin.Pair) item;
                    String label = (String) row.getFirst();
                    int points = ((Number) row.getSecond()).intValue();
                    // Divider between consecutive rules
                    if (index > 0) {
                        // The divider fills the width less 14 of start padding and is 0.5 tall in
                        // the track color; the first entry takes the other V key, and both
                        // branches close at the same p(false).
                        composer.V(1030789346);
                        o1.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                                        1.0F), spacing14, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), trackColor, shape),
                                composer, 6);
                    } else {
                        composer.V(1884915604);
                    }
                    composer.p(false);
                    // Each entry's node fills the width with padding 14 on both axes; the label
                    // takes the remaining width through a weight of 1, and the points stay at the
                    // end.
                    w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), spacing14, spacing14);
                    v0_2 rowPolicy = u0_2.a(o1.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    s2.d_2 rowLocals = composer.m();
                    w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 rowFactory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, rowPolicy, composer);
                    k2.d_2.X(v3.i_2.d, rowLocals, composer);
                    v3.h_2 rowSetKeyHash = v3.i_2.f;
                    if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                        HashHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, rowMaterialized, composer);
                    long labelColor = HazeColors.textPrimary;
                    // The label uses size 14.5, built with le.l_2.n, while the other sizes in this
                    // method go through le.l_2.o with whole numbers.
                    long labelSize = le.l_2.n(14.5);
                    if (1.0F > 0.0) {
                        h8.b(label, new LayoutWeightElement(1.0F, true), labelColor, labelSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        // The points are passed to HashHelper.withPrefix with "+", then drawn at
                        // size 15 in gradientStartColor with weight j4.k_2.h.
                        String pointsText = HashHelper.withPrefix(points, "+");
                        long pointsSize = le.l_2.o(15);
                        j4.k_2 pointsWeight = j4.k_2.h;
                        h8.b(pointsText, null, gradientStartColor, pointsSize, null, pointsWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.p(true);
                        index = nextIndex;
                        continue;
                    }
                    m6.a_2.o("invalid weight 1.0; must be greater than zero");
                    return;
                }
                // This p(false) closes the V(-1551137645) group around the entries; the two
                // p(true) calls then close the rules card and section nodes.
                composer.p(false);
                composer.p(true);
                composer.p(true);
            } else {
                composer.V(1317592504);
            }
            // Closes whichever group the rules branch opened, then the two p(true) calls close the
            // content and screen nodes.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // This runs whether or not the body was bypassed.
        k1_2 scope = composer.t();
        if (scope != null) {
            // When t() returns a scope, its d field gets a CallSessionLambda holding all six
            // inputs, including the original changed rather than the merged dirty bits.
            scope.d = new CallSessionLambda(hostName, level, levelName, info, onBack, changed);
        }
    }
}
