/*
 * Jetpack Compose UI for voice chat rooms: a filterable room list with cards, the room screen, and
 * the leaf widgets they draw (seats, status chips, mic buttons). VoiceRoomScreen keeps all of its
 * screen state in cached holders, starts the join, removal, caption and session tasks from them,
 * and passes the same holders to click handlers, dialogs and sheets. The nine seats are rebuilt on
 * every pass from the participant list, one per index 0 to 8. onSeatClicked and onRemovedFromMic
 * change those shared holders from outside composition, and formatCount shortens the numbers shown
 * on cards and seats. On the normal path each composable method ends by giving the scope returned
 * by composer.t(), when non-null, an object built from its own arguments and flags.
 */
package app.live;

import ai.eldebex.pocketlive.feature.creator.TrialStatus;
import ai.eldebex.pocketlive.feature.live.Category;
import ai.eldebex.pocketlive.feature.room.RoomHost;
import ai.eldebex.pocketlive.feature.room.RoomMe;
import ai.eldebex.pocketlive.feature.room.RoomMusicInfo;
import ai.eldebex.pocketlive.feature.voice.Seat;
import ai.eldebex.pocketlive.feature.voice.VoiceRoom;

import android.view.View;

import composefoundation.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.i1_2;

import app.actions.AgentActions;
import app.actions.HostProfileOpener;
import app.actions.ScopedLaunchers;
import app.actions.ScreenRestarts;

import app.common.DialogContents;

import app.effects.ListScrollTask;
import app.effects.RefreshIndicatorSlot;

import app.graphics.LayerBlocks;

import app.i18n.Strings;

import app.list.AutoScrollTask;

import app.focus.VideoPlayerKt;

import app.room.BottomBarExtras;
import app.room.CaptionTask;
import app.room.ClickSlots;
import app.room.DismissSlots;
import app.live.JoinRoomTask;
import app.room.MySeatConfirmButton;
import app.room.OccupiedSeatTask;
import app.room.ReportHandler;
import app.room.RoomCardRestart;
import app.room.RoomEventHandlers;
import app.room.RoomKeyEffect;
import app.room.RoomListItems;
import app.room.RoomListRestart;
import app.chat.GiftMessageHandler;
import app.room.SeatTitleSlots;
import app.room.SessionHandlers;
import app.room.StatusClear;
import app.room.ViewEffects;

import app.roomui.BackgroundTapTask;
import app.room.ui.MusicSettings;
import room.RoomExtras;
import app.room.ui.RoomComposablesKt;
import app.roomui.RoomSession;
import app.room.ui.RoomComposablesKt2;
import app.roomui.StateUpdaters;

import app.state.StateActions;
import app.state.StateSetters;

import app.theme.ChipRestart;
import app.theme.DialogModifiers;
import app.theme.Palette;
import app.theme.Toasts;

import app.trial.HostTapAction;
import app.trial.LeaveSeatAction;
import app.trial.SeatNumberTitle;
import app.studio.TrialApi;
import app.studio.InputStates;
import app.trial.TrialSessions;

import d3.j0;
import d3.r0_2;
import d3.z0_2;

import app.settings.h4_2;
import app.settings.h8;
import app.settings.w3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k2.f2_2;
import k2.k1_2;
import k2.w0_2;

import o1.u0_2;
import o1.v0_2;

import t3.h0_2;

import x5.l0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class VoiceRoomUiKt {
    /**
     * Set to 0 in the static initializer below and never reassigned.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.d(w2.n_2.a, 1.0F, false), 1);
    }

    /**
     * Draws a 36-unit clickable box tagged "voice-link" that holds a 24-unit link icon tinted
     * Palette.onAccent, with "Join mic" or its Chinese form as the icon label; onClick runs on
     * tap.
     */
    public static final void JoinMicButton(kotlin.jvm.functions.Function0 onClick, k2.p_2 composer, int changed) {
        composer.X(2052649645);
        // Only bits 0 and 1 are compared. The 4 from a changed onClick is masked away, so the test
        // then comes down to changed & 3 == 2. For example, an unchanged onClick gives 2 | 0 = 2,
        // which matches, while a changed one with changed = 0 gives 4 & 3 = 0, so the button is
        // drawn.
        if ((((composer.h(onClick) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The box is 36 units and the icon inside it 24 units, which leaves 6 units on each
            // side once the box's measure policy centres it.
            float buttonSize = 36;
            w2.n_2 base = w2.n_2.a;
            w2.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(base,
                    buttonSize), false, null, null, onClick, 7), "voice-link");
            // This box and each layout node later in the file write four values in the same order:
            // measure policy, locals map, composite key, then the materialized modifier. Keep that
            // order when copying the pattern.
            h0_2 measurePolicy = o1.p_2.e(w2.b_2.e, false);
            int compositeKey = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, buttonModifier);
            v3.j_2.b0.getClass();
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            // factory is handed to composer.l only on this branch; the other branch calls
            // composer.i0 with nothing.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, measurePolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setCompositeKey = v3.i_2.f;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey, so an unchanged key is not written again.
            if (composer.O || !bd.k_2.a(composer.K(), compositeKey)) {
                a2.l_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // Link icon, built once and cached
            j3.f_2 icon = o0.d_2.d;
            // The icon is kept in the static field o0.d_2.d. The first call builds it and stores
            // it, and later calls skip the whole builder and reuse the same object.
            if (icon == null) {
                // The icon is drawn on a 24 by 24 viewport, so every path coordinate below uses
                // that 0 to 24 space.
                j3.e_2 builder = new j3.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j3.h0_2.a;
                z0_2 fill = new z0_2(d3.x_2.b);
                com.android.billingclient.api.k_2 path = com.alivc.component.capture.h_2.e(3.9F, 12.0F);
                path.n(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.s(4.0F);
                path.t(11.0F, 7.0F);
                path.t(7.0F, 7.0F);
                path.n(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.y(2.24F, 5.0F, 5.0F, 5.0F);
                path.s(4.0F);
                path.E(-1.9F);
                path.t(7.0F, 15.1F);
                path.n(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                path.k();
                path.v(8.0F, 13.0F);
                path.s(8.0F);
                path.E(-2.0F);
                path.t(8.0F, 11.0F);
                path.E(2.0F);
                path.k();
                path.v(17.0F, 7.0F);
                path.s(-4.0F);
                path.E(1.9F);
                path.s(4.0F);
                path.n(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.y(-1.39F, 3.1F, -3.1F, 3.1F);
                path.s(-4.0F);
                path.t(13.0F, 17.0F);
                path.s(4.0F);
                path.n(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.y(-2.24F, -5.0F, -5.0F, -5.0F);
                path.k();
                // The finished path goes into the builder with a solid fill and alpha 1.0. Nothing
                // is drawn until builder.b() produces the icon below.
                j3.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                icon = builder.b();
                o0.d_2.d = icon;
            }
            // Strings.tr picks the Chinese or English text. The label goes to w3_2.b along with
            // the icon.
            String label = Strings.tr("\u8fde\u9ea6", "Join mic");
            long tint = Palette.onAccent;
            w3_2.b(icon, label, androidx.compose.foundation.layout.d_2.o(base, 24), tint, composer, 3456, 0);
            composer.p(true);
        }
        k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ClickSlots(onClick, changed, 9);
        }
    }

    /**
     * Round 36-unit mic toggle tagged "voice-mic". Its background, border and icon come from muted
     * and talking, and onClick runs on tap. This method does not flip muted itself.
     */
    public static final void MicButton(boolean muted, boolean talking, kotlin.jvm.functions.Function0 onClick, k2.p_2 composer, int changed) {
        composer.X(1209577108);
        // The mask 0x93 looks at bits 0, 1, 4 and 7, and 146 needs 1, 4 and 7 set with 0 clear.
        // muted adds 4 or 2 and talking adds 32 or 16, but onClick is never compared, so bit 7
        // (128) can only come from changed. Example: unchanged muted (2), unchanged talking (16)
        // and changed = 128 give 146; the same with changed = 0 gives 18, so the button is always
        // drawn.
        if ((((composer.g(muted) ? 4 : 2) | changed | (composer.g(talking) ? 32 : 16)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float buttonSize = 36;
            w2.n_2 base = w2.n_2.a;
            w2.q_2 sized = androidx.compose.foundation.layout.d_2.o(base, buttonSize);
            float borderWidth = 4;
            // The accent ring shows only while talking and not muted, at half alpha. Otherwise the
            // border is drawn in d3.x_2.f, the same value VoiceRoomCard names transparent, so the
            // 4-unit border is still there but cannot be seen.
            long borderColor = talking && !muted ? d3.x_2.c(Palette.accent, 0.5F) : d3.x_2.f;
            v1.d_2 circle = v1.e_2.a;
            // Chain order: size, border, circle clip, background (a fixed colour when muted,
            // Palette.accent otherwise), clickable, then the "voice-mic" tag. Moving clickable
            // before size or clip would change the area that takes taps.
            w2.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(n3.c_2.g(o0.d_2.F(sized,
                    borderWidth, borderColor, circle), circle), muted ? r0_2.c(1375731712) : Palette.accent, r0_2.a), false, null, null, onClick, 7), "voice-mic");
            h0_2 measurePolicy = o1.p_2.e(w2.b_2.e, false);
            int compositeKey = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, buttonModifier);
            v3.j_2.b0.getClass();
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, measurePolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setCompositeKey = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), compositeKey)) {
                a2.l_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // muted picks one of two icons. The label stays "Mic" in both cases, so only the icon
            // shows the state.
            j3.f_2 icon = muted ? android.support.v4.media.session.b_2.x() : a.a_2.A();
            String label = Strings.tr("\u9ea6\u514b\u98ce", "Mic");
            long tint = d3.x_2.c;
            // The icon is 19 units inside the 36-unit box and always tinted d3.x_2.c, whatever the
            // state.
            w3_2.b(icon, label, androidx.compose.foundation.layout.d_2.o(base, 19), tint, composer, 3456, 0);
            composer.p(true);
        }
        k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleRenderer(muted, talking, onClick, changed);
        }
    }

    /**
     * Draws one seat: a round avatar of diameter size with a role badge under it, then either a
     * "Seat N" label (empty seat) or a name row and a gift-count pill. defaults bit 8 means large
     * was not passed and bit 0x10 means trial was not passed; both then fall back to false.
     */
    public static final void SeatItem(Seat seat, float size, w2.q_2 modifier, boolean large, boolean trial, ad.a_2 onClick, ad.a_2 onLongClick, k2.p_2 composer,
            int changed, int defaults) {
        composer.X(-2023629799);
        // Each parameter gets its own bit group: seat 4/2, modifier 256/128, large 2048/1024,
        // trial 16384/8192, onClick 131072/65536, onLongClick 1048576/524288. size is never
        // compared here, so its group (0x30) comes only from changed.
        int dirty = (composer.f(seat) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128);
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(large) ? 2048 : 1024;
        }
        int trialDefault = defaults & 0x10;
        int dirtyWithTrial;
        // Unlike large, a trial that was passed is always compared, even when the caller already
        // set its bits in changed.
        if (trialDefault != 0) {
            dirtyWithTrial = dirty | 0x6000;
        } else {
            dirtyWithTrial = dirty | (composer.g(trial) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithTrial | (composer.h(onClick) ? 131072 : 65536) | (composer.h(onLongClick) ? 1048576 : 524288);
        // 0x92493 picks bits 0, 1, 4, 7, 10, 13, 16 and 19. 599186 is
        // 2+16+128+1024+8192+65536+524288, the sum of every group's "unchanged" bit with bit 0
        // clear. So any changed argument, or a size group changed does not mark, sends the call
        // down the drawing branch.
        if ((0x92493 & dirtyAll) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (largeDefault != 0) {
                large = false;
            }
            // Defaults are applied only on this branch. The skipped branch keeps the raw large and
            // trial values, and those go to SeatRenderer at the end.
            trial = trialDefault != 0 ? false : trial;
            String name = seat.name;
            int level = seat.level;
            boolean agent = seat.is_ai;
            boolean speaking = seat.speaking;
            int seatNo = seat.index;
            boolean me = seat.me;
            // The host is whatever seat has index 0. VoiceRoomScreen always puts that seat first
            // and draws it larger.
            boolean host = seat.index == 0;
            // The name is "display name · role" when a role is present
            List parts = jd.n_2.y0(name, new String[]{" \u00b7 "});
            // Only parts 0 and 1 are read, so with three or more parts the rest is dropped. With
            // fewer than two parts the whole name is the display name and the role is "". Example:
            // with the expected split, "Ann · DJ" gives "Ann" and "DJ", and "Ann" gives "Ann" and
            // "".
            String displayName = parts.size() >= 2 ? (String) parts.get(0) : name;
            String role = parts.size() >= 2 ? (String) parts.get(1) : "";
            // Both click callbacks are on the whole column, so avatar, badge and name row all take
            // taps. The tag carries the seat index, for example "seat-3".
            w2.q_2 clickableModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.h(modifier, onLongClick, onClick),
                    "seat-" + seatNo);
            w2.g_2 centerHorizontally = w2.b_2.Z;
            // The column spaces its children 4 units apart and centres them horizontally. Its
            // children are the avatar box and then either the empty-seat label or the name row.
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(4), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnMaterialized = w2.a_2.c(composer, clickableModifier);
            v3.j_2.b0.getClass();
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocalMap = v3.i_2.d;
            k2.d_2.X(setLocalMap, columnLocals, composer);
            v3.h_2 setCompositeKey = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnKey)) {
                a2.l_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, columnMaterialized, composer);
            // This outer box lets the role badge sit over the lower edge of the avatar. Both are
            // its children, and the badge comes after the avatar.
            h0_2 outerBoxPolicy = o1.p_2.e(w2.b_2.h, false);
            int outerBoxKey = composer.P;
            s2.d_2 outerBoxLocals = composer.m();
            w2.n_2 base = w2.n_2.a;
            w2.q_2 outerBoxMaterialized = w2.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, outerBoxPolicy, composer);
            k2.d_2.X(setLocalMap, outerBoxLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), outerBoxKey)) {
                a2.l_2.s(outerBoxKey, composer, outerBoxKey, setCompositeKey);
            }
            k2.d_2.X(setModifier, outerBoxMaterialized, composer);
            // The avatar box is sized to size and clipped to a circle before the fill and border,
            // so both follow the circle. The host seat gets 72 and row seats 58.
            w2.q_2 sized = androidx.compose.foundation.layout.d_2.o(base, size);
            v1.d_2 circle = v1.e_2.a;
            w2.q_2 clipped = n3.c_2.g(sized, circle);
            // Empty seats get a fainter fill than occupied ones. Only the two fixed colour
            // constants differ.
            long fillColor = r0_2.c(seat.isEmpty() ? 352321535 : 872415231);
            ha.g_2 rectangle = r0_2.a;
            w2.q_2 filled = androidx.compose.foundation.a_2.b(clipped, fillColor, rectangle);
            // Colour rules, first match wins: a speaking non-host gets Palette.speaking at width
            // 2.5; otherwise me gets Palette.accent, an empty seat a faint colour, and anything
            // else d3.x_2.f, all at width 1. So a speaking host seat never gets the speaking ring.
            float borderWidth = speaking && !host ? (float) 2.5 : 1;
            w2.q_2 bordered = o0.d_2.F(filled, borderWidth, speaking && !host ? Palette.speaking : me ? Palette.accent : seat.isEmpty() ? r0_2.c(654311423) : d3.x_2.f,
                    circle);
            h0_2 avatarPolicy = o1.p_2.e(w2.b_2.e, false);
            int avatarKey = composer.P;
            s2.d_2 avatarLocals = composer.m();
            w2.q_2 avatarMaterialized = w2.a_2.c(composer, bordered);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, avatarPolicy, composer);
            k2.d_2.X(setLocalMap, avatarLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), avatarKey)) {
                a2.l_2.s(avatarKey, composer, avatarKey, setCompositeKey);
            }
            k2.d_2.X(setModifier, avatarMaterialized, composer);
            // Three avatar cases: an empty seat shows "+", an agent with a non-empty avatar shows
            // a cover image, and anything else shows text built from the full name. So a human
            // seat never shows an image, even when seat.avatar is set.
            if (seat.isEmpty()) {
                composer.V(1387835457);
                // The "+" size comes from 0.4 × size, so 28.8 for the 72-unit host seat and 23.2
                // for a 58-unit row seat.
                h8.b("+", null, r0_2.d(2164260863L), le.l_2.v(4294967296L, 0.4F * size), null, j4.k_2.c, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196998, 0, 131026);
                composer.p(false);
            } else if (agent && seat.avatar.length() > 0) {
                composer.V(1387840487);
                // dirtyAll >> 3 & 0x1c00 moves trial's bit group (0xe000) into the fourth-argument
                // group of coverImage. For example, an unchanged trial (8192) becomes 1024. 0x30
                // marks the size group as settled.
                VideoPlayerKt.coverImage(seat.avatar, size, null, trial, (k2.ComposerImpl) composer, dirtyAll >> 3 & 0x1c00 | 0x30, 4);
                composer.p(false);
            } else {
                composer.V(73459019);
                // The text comes from name, not displayName, so for "Ann · DJ" it is drawn from
                // the same leading text either way.
                String initial = jd.n_2.G0(1, name);
                long initialColor = d3.x_2.c;
                long initialSize = le.l_2.o(20);
                j4.k_2 initialWeight = j4.k_2.g;
                // (dirtyAll & 0xe) == 4 means seat compared as changed. The LayerBlocks object
                // holding the seat is then rebuilt; otherwise the cached one is reused unless the
                // empty marker is found.
                int seatChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object layerBlock = composer.K();
                if (seatChanged != 0 || layerBlock == k2.l_2.a) {
                    layerBlock = new LayerBlocks(13, seat);
                    composer.f0(layerBlock);
                }
                h8.b(initial, androidx.compose.ui.graphics.a_2.a(base, (ad.c_2) layerBlock), initialColor, initialSize, null, initialWeight, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131024);
                composer.p(false);
            }
            composer.p(true);
            // The badge shows when a role is present or the seat is the user's own. For the user's
            // own seat "Me" replaces any role text, so another person's role is never shown there.
            if (role.length() > 0 || me) {
                composer.V(-1839180695);
                String roleText = me ? Strings.tr("\u6211", "Me") : role;
                long roleColor = d3.x_2.c;
                // Large seats (the host) use 11 for the badge text and row seats use 9.5.
                long roleSize = large ? le.l_2.o(11) : le.l_2.n(9.5);
                j4.k_2 roleWeight = j4.k_2.f;
                w2.q_2 roleOffset = androidx.compose.foundation.layout.a_2.i(base, 0, 3);
                float rolePadding = 6;
                // size + rolePadding goes in as the badge width bound, which is 78 for a 72 seat
                // and 64 for a 58 seat.
                h8.b(roleText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.u(roleOffset,
                        0.0F, size + rolePadding, 1), v1.e_2.a()), r0_2.d(2348810240L), rectangle), rolePadding, (float) 1.5), roleColor, roleSize, null, roleWeight,
                        0L, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120784);
            } else {
                composer.V(-1877107955);
            }
            composer.p(false);
            composer.p(true);
            // Empty seats show "Seat {0}" with the index and no name row. For example, index 5
            // gives "Seat 5" in English.
            if (seat.isEmpty()) {
                composer.V(133144694);
                List languages = Strings.languages;
                h8.b(Strings.tr("{0}\u53f7\u9ea6", "Seat {0}", seatNo), null, r0_2.d(2365587455L), le.l_2.o(12), null, j4.k_2.e,
                        0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                composer.p(false);
            } else {
                composer.V(133336615);
                w2.h_2 centerVertically = w2.b_2.k;
                float rowGap = 3;
                o1.g_2 rowArrangement = o1.j_2.g(rowGap);
                // The name row gets a width bound of size + 30: 102 for the host seat and 88 for a
                // row seat.
                w2.q_2 nameRowModifier = androidx.compose.foundation.layout.d_2.u(base, 0.0F, size + 30, 1);
                v0_2 nameRowPolicy = u0_2.a(rowArrangement, centerVertically, composer, 54);
                int nameRowKey = composer.P;
                s2.d_2 nameRowLocals = composer.m();
                w2.q_2 nameRowMaterialized = w2.a_2.c(composer, nameRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasurePolicy, nameRowPolicy, composer);
                k2.d_2.X(setLocalMap, nameRowLocals, composer);
                if (composer.O || !bd.k_2.a(composer.K(), nameRowKey)) {
                    a2.l_2.s(nameRowKey, composer, nameRowKey, setCompositeKey);
                }
                k2.d_2.X(setModifier, nameRowMaterialized, composer);
                // The muted icon shows only for a human seat that is muted and not speaking.
                // Agents never get it, and a speaking flag hides it even when muted is set.
                if (!agent && seat.muted && !speaking) {
                    composer.V(1314300977);
                    j3.f_2 micOffIcon = android.support.v4.media.session.b_2.x();
                    long micOffTint = r0_2.d(3019898879L);
                    w3_2.b(micOffIcon, null, androidx.compose.foundation.layout.d_2.o(base, 10), micOffTint, composer, 3504, 0);
                    composer.p(false);
                } else {
                    composer.V(1275536779);
                    composer.p(false);
                }
                // Level stars are drawn only for a positive level, so 0 or a negative level draws
                // nothing.
                if (level > 0) {
                    composer.V(-650335958);
                    RoomComposablesKt2.levelStars(level, 0, 2, composer, null);
                } else {
                    composer.V(1275536779);
                }
                composer.p(false);
                // The host's name uses Palette.highlight. Large seats use 14 and the bold weight,
                // others 12.5.
                h8.b(displayName, null, host ? Palette.highlight : d3.x_2.c, large ? le.l_2.o(14) : le.l_2.n(12.5), null, large ? j4.k_2.g : j4.k_2.e,
                        0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120786);
                composer.p(true);
                // The pill holds a heat icon and seat.gifts formatted by formatCount, for example
                // 1530 becomes "1.5K". It is drawn for every occupied seat, even at zero.
                w2.q_2 popularityModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(n3.c_2.g(base,
                        v1.e_2.a()), r0_2.c(1291845632), rectangle), 7, 2);
                v0_2 popularityPolicy = u0_2.a(o1.j_2.g(rowGap), centerVertically, composer, 54);
                int popularityKey = composer.P;
                s2.d_2 popularityLocals = composer.m();
                w2.q_2 popularityMaterialized = w2.a_2.c(composer, popularityModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasurePolicy, popularityPolicy, composer);
                k2.d_2.X(setLocalMap, popularityLocals, composer);
                if (composer.O || !bd.k_2.a(composer.K(), popularityKey)) {
                    a2.l_2.s(popularityKey, composer, popularityKey, setCompositeKey);
                }
                k2.d_2.X(setModifier, popularityMaterialized, composer);
                j3.f_2 heatIcon = le.l_2.j();
                long heatTint = r0_2.d(4294930336L);
                w3_2.b(heatIcon, null, androidx.compose.foundation.layout.d_2.o(base, 10), heatTint, composer, 3504, 0);
                h8.b(RoomComposablesKt2.formatCount(seat.gifts), null, d3.x_2.c, le.l_2.o(11), null, j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Both branches end here, so SeatRenderer always gets the current arguments with the
            // original changed and defaults.
            scopeUpdate.d = new SeatRenderer(seat, size, modifier, large, trial, onClick, onLongClick, changed, defaults);
        }
    }

    /**
     * Dialog for one seat with two states held in the cached confirming flag. While it is false a
     * dialog shows the seat; while it is true the report reasons list shows. DialogContents gets
     * the flag, so it can switch between them. onDismiss is passed into both.
     */
    public static final void SeatDetailDialog(Seat seat, String roomId, RoomSession session, ad.a_2 onDismiss, k2.p_2 composer, int changed) {
        composer.X(-1646121052);
        int dirty;
        // Each argument is compared only when the caller left its bit group at zero in changed.
        // VoiceRoomScreen passes roomId's bits already moved into 0x70 and 0xc00 for onDismiss, so
        // those two are not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.f(seat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(roomId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(session) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 picks bits 0, 1, 4, 7 and 10. 1170 is 2+16+128+1024, every argument marked
        // unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Object cached = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // The context is read from the cached slot once it exists and built through h_2.m on
            // the first pass. Its field a is what GiftMessageHandler and DialogContents receive.
            rd.c_2 context = ((k2.x_2) (cached == empty ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : cached)).a;
            Object confirmingState = composer.K();
            if (confirmingState == empty) {
                // The flag starts false, so the first thing shown is always the seat dialog, not
                // the reasons list.
                confirmingState = k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
                composer.f0(confirmingState);
            }
            f2_2 confirming = (w0_2) confirmingState;
            if ((Boolean) confirming.getValue()) {
                composer.V(344538785);
                // Bit tests: seat 4, roomId 32, onDismiss 2048. The non-short-circuit | runs all
                // five comparisons on every pass, even once one of them has found a change.
                boolean keysChanged = (dirtyAll & 0xe) == 4 | composer.h(context) | composer.h(session) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x1c00) == 2048;
                Object items = composer.K();
                if (keysChanged || items == empty) {
                    GiftMessageHandler actionItems = new GiftMessageHandler(context, seat, session, onDismiss, roomId);
                    composer.f0(actionItems);
                    items = actionItems;
                }
                // dirtyAll >> 6 & 0x70 moves onDismiss's group (0x1c00) into reportReasons'
                // second-argument group. For example, 2048 becomes 32.
                RoomComposablesKt.reportReasons(dirtyAll >> 6 & 0x70, onDismiss, (functions.Callback) items, (runtime.Composer) composer);
                composer.p(false);
                k1_2 sheetScopeUpdate = composer.t();
                if (sheetScopeUpdate != null) {
                    // This branch returns early with last argument 0. The seat-dialog branch below
                    // ends with 1.
                    sheetScopeUpdate.d = new SeatRenderer2(seat, roomId, session, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            composer.V(302901662);
            composer.p(false);
            w2.q_2 dialogModifier = DialogModifiers.dialogWidth(w2.n_2.a);
            // dirtyAll >> 9 & 0xe moves onDismiss's group into h4_2.a's first-argument group, so
            // 2048 becomes 4. The dialog gets content, confirm, title and body slots, plus the
            // dialog width modifier.
            h4_2.a(onDismiss, s2.f_2.b(958082652, new DialogContents(seat, context, onDismiss, confirming, 10), composer), dialogModifier,
                    s2.f_2.b(-659357798, new ClickSlots(8, onDismiss), composer), s2.f_2.b(2018169048, new SeatTitleSlots(14, seat), composer), VoiceRoomSlots.seatDialogBody,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 16272);
        }
        k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SeatRenderer2(seat, roomId, session, onDismiss, changed, 1);
        }
    }

    /**
     * Pill-shaped one-line label. defaults bits 2, 4, 8 and 0x10 mean isError, isActive, testTag
     * and onClick were not passed; they then become false, false, null and null. text cannot be
     * defaulted.
     */
    public static final void StatusChip(String text, boolean isError, boolean isActive, String testTag, ad.a_2 onClick, k2.p_2 composer, int changed, int defaults) {
        composer.X(-2136886921);
        int dirty;
        // Each argument is compared only when its group in changed is zero. A defaulted argument
        // is marked as fully set (0x30, 0x180, 0xc00, 0x6000) so it counts as settled.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int errorDefault = defaults & 2;
        if (errorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(isError) ? 32 : 16;
        }
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isActive) ? 256 : 128;
        }
        int tagDefault = defaults & 8;
        String tag;
        // tag and clickAction get the passed value in every branch. The branches differ only in
        // the bits they add to dirty.
        if (tagDefault != 0) {
            dirty |= 0xc00;
            tag = testTag;
        } else if ((changed & 0xc00) == 0) {
            tag = testTag;
            dirty |= composer.f(testTag) ? 2048 : 1024;
        } else {
            tag = testTag;
        }
        int clickDefault = defaults & 0x10;
        ad.a_2 clickAction;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((changed & 0x6000) == 0) {
            clickAction = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        // 0x2493 picks bits 0, 1, 4, 7, 10 and 13. 9362 is 2+16+128+1024+8192, every argument
        // marked unchanged.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Example from VoiceRoomScreen: the fatal-error chip passes defaults 20 (4 | 0x10), so
            // isActive becomes false and clickAction null. changed 3120 (0xc30) marks isError and
            // the tag as settled.
            if (errorDefault != 0) {
                isError = false;
            }
            if (activeDefault != 0) {
                isActive = false;
            }
            if (tagDefault != 0) {
                tag = null;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            long textColor = d3.x_2.c;
            long textSize = le.l_2.o(12);
            j4.k_2 weight = j4.k_2.e;
            v1.d_2 pill = v1.e_2.a();
            w2.q_2 base = w2.n_2.a;
            // Background: error wins over active, active uses Palette.accent at 0.85, else a dim
            // fill. The click and tag modifiers are added only when non-null, so a chip without
            // onClick takes no taps.
            h8.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(n3.c_2.g(base, pill),
                    isError ? r0_2.d(3657382748L) : isActive ? d3.x_2.c(Palette.accent, 0.85F) : r0_2.c(1493172224), r0_2.a)
                    .d(clickAction != null ? androidx.compose.foundation.a_2.f(base, false, null, null, clickAction, 7) : base), 10, 5)
                    .d(tag != null ? androidx.compose.ui.platform.a_2.a(base, tag) : base), textColor, textSize, null, weight, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3120, 120784);
        }
        k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChipRestart(text, isError, isActive, tag, clickAction, changed, defaults);
        }
    }

    /**
     * Room card tagged with the room id. It stacks a cover image, a bottom shade, a top row
     * (category pill and count) and a bottom column (title and on-mic line), and onClick runs on
     * tap.
     */
    public static final void VoiceRoomCard(VoiceRoom room, ad.a_2 onClick, k2.p_2 composer, int changed) {
        composer.X(1010937766);
        // 0x13 picks bits 0, 1 and 4. 18 is 2 + 16, room and onClick both unchanged with bit 0
        // clear.
        if (((changed | (composer.h(room) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            v1.d_2 cardShape = v1.e_2.b(14);
            w2.n_2 base = w2.n_2.a;
            // Full width, a 0.74 ratio argument, then clipped to the 14-unit rounded shape. The
            // background and 0.5 border below follow that same shape.
            w2.q_2 clipped = n3.c_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 0.74F, false), cardShape);
            long cardColor = r0_2.d(4280948784L);
            ha.g_2 rectangle = r0_2.a;
            w2.q_2 clickable = androidx.compose.foundation.a_2.f(o0.d_2.F(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle),
                    (float) 0.5, r0_2.c(872415231), cardShape), false, null, null, onClick, 7);
            String id = room.id;
            int onMicCount = room.seatsTaken;
            String category = room.tag;
            w2.q_2 tagged = com.alivc.component.capture.h_2.s("voice-", id, clickable);
            h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
            int boxKey = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxMaterialized = w2.a_2.c(composer, tagged);
            v3.j_2.b0.getClass();
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            v3.h_2 setLocalMap = v3.i_2.d;
            k2.d_2.X(setLocalMap, boxLocals, composer);
            v3.h_2 setCompositeKey = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), boxKey)) {
                a2.l_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, boxMaterialized, composer);
            String background = room.card;
            // room.card is used when non-empty, otherwise room.cover.
            String image = background.length() == 0 ? room.cover : background;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            VideoPlayerKt.cardImage(image, fillMax, false, false, null, (k2.ComposerImpl) composer, 48, 28);
            // Two gradient stops: transparent at 0.6 and a dark shade at 1.0. The upper 60% of the
            // image stays clear and the part under the title darkens.
            kotlin.Pair[] stops = new kotlin.Pair[2];
            Float middle = 0.6F;
            long transparent = d3.x_2.f;
            d3.x_2 transparentColor = new d3.x_2(transparent);
            stops[0] = new kotlin.Pair(middle, transparentColor);
            Float end = 1.0F;
            long shade = r0_2.d(3640655872L);
            d3.x_2 shadeColor = new d3.x_2(shade);
            stops[1] = new kotlin.Pair(end, shadeColor);
            o1.p_2.a(androidx.compose.foundation.a_2.a(fillMax, ea.g_2.s(stops)), composer, 6);
            w2.q_2 topRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 9);
            w2.h_2 top = w2.b_2.j;
            v0_2 topRowPolicy = u0_2.a(o1.j_2.a, top, composer, 48);
            int topRowKey = composer.P;
            s2.d_2 topRowLocals = composer.m();
            w2.q_2 topRowMaterialized = w2.a_2.c(composer, topRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, topRowPolicy, composer);
            k2.d_2.X(setLocalMap, topRowLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), topRowKey)) {
                a2.l_2.s(topRowKey, composer, topRowKey, setCompositeKey);
            }
            k2.d_2.X(setModifier, topRowMaterialized, composer);
            long argb;
            long categoryColor;
            long argbValue;
            // Seven known tags get fixed colours. Any other tag, including "", gets the default
            // colour. A null tag would throw in the string switch.
            switch (category) {
                case "talent":
                    argbValue = 4291061902L;
                    categoryColor = r0_2.d(argbValue);
                    break;
                case "sing":
                    argbValue = 4287000784L;
                    categoryColor = r0_2.d(argbValue);
                    break;
                case "heart":
                    argbValue = 4290272908L;
                    categoryColor = r0_2.d(argbValue);
                    break;
                case "learn":
                    argb = 4282031240L;
                    categoryColor = r0_2.d(argb);
                    break;
                case "music":
                    argbValue = 4284121039L;
                    categoryColor = r0_2.d(argbValue);
                    break;
                case "sleep":
                    argb = 4284444095L;
                    categoryColor = r0_2.d(argb);
                    break;
                case "story":
                    argb = 4287261880L;
                    categoryColor = r0_2.d(argb);
                    break;
                default:
                    argb = 4290742853L;
                    categoryColor = r0_2.d(argb);
                    break;
            }
            String categoryLabel;
            // The localized label is used when non-empty, else the raw tag. Example: tag "sing"
            // with an empty tagEn shows "sing" in English.
            if (Strings.isChinese()) {
                categoryLabel = room.tagZh;
                if (categoryLabel.length() == 0) {
                    categoryLabel = category;
                }
            } else {
                categoryLabel = room.tagEn;
                if (categoryLabel.length() == 0) {
                    categoryLabel = category;
                }
            }
            long white = d3.x_2.c;
            long smallText = le.l_2.o(11);
            j4.k_2 bold = j4.k_2.g;
            w2.q_2 categoryModifier = androidx.compose.foundation.a_2.b(n3.c_2.g(base, v1.e_2.a()), categoryColor, rectangle);
            float smallPadding = 3;
            h8.b(categoryLabel, androidx.compose.foundation.layout.a_2.l(categoryModifier, 8, smallPadding), white, smallText, null, bold, 0L, null, 0L, 0, false, 1,
                    0, null, null, composer, 200064, 3072, 122832);
            // The weight is the constant 1.0, so this check always passes and the element below
            // always gets weight 1. It then takes the row's leftover width between the category
            // pill and the count.
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            o1.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            int listenerCount = room.listeners;
            String countText;
            // Listener count wins over heat. A positive listener count shows one prefix plus
            // formatCount; otherwise a positive heat shows another prefix, for example heat 2500
            // gives the prefix plus "2.5K". With both at zero no count pill is drawn.
            if (listenerCount > 0) {
                countText = a2.l_2.j("\ud83c\udfa7 ", formatCount(listenerCount));
            } else {
                int heatCount = room.heat;
                if (heatCount > 0) {
                    countText = a2.l_2.j("\ud83d\udd25 ", formatCount(heatCount));
                } else {
                    countText = null;
                }
            }
            if (countText == null) {
                composer.V(-320310046);
                composer.p(false);
            } else {
                composer.V(-320310045);
                long countSize = le.l_2.o(11);
                h8.b(countText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(n3.c_2.g(base,
                        v1.e_2.a()), r0_2.c(1711276032), rectangle), 7, smallPadding), white, countSize, null, bold, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 200064, 3072, 122832);
                composer.p(false);
            }
            composer.p(true);
            w2.i_2 bottomStart = w2.b_2.g;
            w2.q_2 aligned = androidx.compose.foundation.layout.b_2.a.a(base, bottomStart);
            float sidePadding = 11;
            // The bottom column sits at bottom start with 11 units on each side and 10 below, over
            // the darkest part of the gradient.
            w2.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.o(aligned, sidePadding, 0.0F, sidePadding, 10, 2);
            o1.v_2 bottomPolicy = o1.u_2.a(o1.j_2.g(smallPadding), w2.b_2.Y, composer, 6);
            int bottomKey = composer.P;
            s2.d_2 bottomLocals = composer.m();
            w2.q_2 bottomMaterialized = w2.a_2.c(composer, bottomModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, bottomPolicy, composer);
            k2.d_2.X(setLocalMap, bottomLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), bottomKey)) {
                a2.l_2.s(bottomKey, composer, bottomKey, setCompositeKey);
            }
            k2.d_2.X(setModifier, bottomMaterialized, composer);
            h8.b(room.title, null, white, le.l_2.n(15.5), null, j4.k_2.f, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            // The on-mic line is shown only for a positive seatsTaken. For example, 3 gives "3 on
            // mic" in English after the prefix.
            if (onMicCount > 0) {
                composer.V(1400801241);
                h8.b("\ud83c\udfa4 ".concat(Strings.tr("{0} \u4eba\u5728\u9ea6", "{0} on mic", onMicCount)), null,
                        r0_2.d(3019898879L), le.l_2.o(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        3456, 3072, 122866);
            } else {
                composer.V(460554624);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RoomCardRestart(room, onClick, changed, 13);
        }
    }

    /**
     * Main voice-room screen. It creates the session and every UI holder, starts the loading and
     * watching tasks, and lays out the background, player, seats, chips, caption, event list and
     * bottom bar. It then adds whichever dialog or sheet its flags ask for. A non-empty
     * ownedRoomTitle turns on trial mode.
     */
    public static final void VoiceRoomScreen(String roomId, ad.a_2 onBack, String ownedRoomTitle, ad.a_2 onCreateRoom, ad.c_2 onParticipation, ad.c_2 onGift, ad.c_2 onReport, k2.p_2 composer,
            int changed) {
        w2.g_2 start = w2.b_2.Y;
        Integer zero = 0;
        // getClass() on a null onBack or onCreateRoom throws NullPointerException before any UI
        // work, so both must be non-null.
        onBack.getClass();
        onCreateRoom.getClass();
        composer.X(328493724);
        // Bit groups: roomId 4/2, onBack 32/16, ownedRoomTitle 256/128, onCreateRoom 2048/1024,
        // onParticipation 16384/8192, onGift 131072/65536, onReport 1048576/524288. The same
        // 599186 test as SeatItem means all seven are unchanged.
        int dirty = changed | (composer.f(roomId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.f(ownedRoomTitle) ? 256 : 128) | (composer.h(onCreateRoom) ? 2048 : 1024)
                | (composer.h(onParticipation) ? 16384 : 8192) | (composer.h(onGift) ? 131072 : 65536) | (composer.h(onReport) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            Object cached = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            md.u_2 scope = ((k2.x_2) (cached == empty ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : cached)).a();
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.h(view);
            Object viewEffect = composer.K();
            if (viewChanged || viewEffect == empty) {
                // The ViewEffects object is rebuilt when the View changes. It is keyed by the
                // constant unit, so that key never changes on its own.
                viewEffect = new ViewEffects(view, 3);
                composer.f0(viewEffect);
            }
            ad.c_2 viewEffectBlock = (ad.c_2) viewEffect;
            kotlin.Unit unit = mc.x_2.a;
            k2.d_2.c(unit, viewEffectBlock, composer);
            // This can be null when the cache has no entry for roomId. The title, hostId and
            // report item below all fall back for that case.
            VoiceRoom room = (VoiceRoom) VoiceRoomCache.rooms().get(roomId);
            Object cachedSession = composer.K();
            if (cachedSession == empty) {
                // The session is built once, from "voice:" + roomId. It is not rebuilt if roomId
                // later changes, because only the empty marker triggers building.
                cachedSession = new RoomSession("voice:".concat(roomId), scope);
                composer.f0(cachedSession);
            }
            RoomSession session = (RoomSession) cachedSession;
            w0_2 micPermission = VideoPlayerKt.isStarted((k2.ComposerImpl) composer);
            Boolean permissionGranted = (Boolean) micPermission.getValue();
            // getClass() throws on a null value, so micPermission must always hold a Boolean.
            permissionGranted.getClass();
            boolean permissionChanged = composer.f(micPermission) | composer.h(session);
            Object permissionEffect = composer.K();
            if (permissionChanged || permissionEffect == empty) {
                permissionEffect = new app.host.PlaybackObserver(session, micPermission, 2);
                composer.f0(permissionEffect);
            }
            // Keyed by the current Boolean, so the PlaybackObserver block is handed over again
            // each time the value flips.
            k2.d_2.c(permissionGranted, (ad.c_2) permissionEffect, composer);
            // Each holder below is built only when the empty marker is found: null for optional
            // values, false for dialog and panel flags, 0 for counters, and "Joining…" for the
            // status text. Later passes reuse the same holder, so values survive redraws but are
            // not reset by a roomId change. Keep the order of these checks fixed, since each one
            // depends on its position.
            Object cachedMusicInfo = composer.K();
            if (cachedMusicInfo == empty) {
                cachedMusicInfo = k2.d_2.Q(null);
                composer.f0(cachedMusicInfo);
            }
            w0_2 musicInfoState = (w0_2) cachedMusicInfo;
            Object cachedPlayer = composer.K();
            if (cachedPlayer == empty) {
                cachedPlayer = k2.d_2.Q(null);
                composer.f0(cachedPlayer);
            }
            w0_2 playerState = (w0_2) cachedPlayer;
            Object cachedParticipants = composer.K();
            if (cachedParticipants == empty) {
                // Participants is a list object rather than a single-value holder. The join and
                // removal tasks, the seat grid, the seat dialogs and the leave action all share
                // this one instance.
                cachedParticipants = new u2.p_2();
                composer.f0(cachedParticipants);
            }
            u2.p_2 participants = (u2.p_2) cachedParticipants;
            Object cachedStreamUrl = composer.K();
            if (cachedStreamUrl == empty) {
                cachedStreamUrl = k2.d_2.Q(null);
                composer.f0(cachedStreamUrl);
            }
            w0_2 streamUrlState = (w0_2) cachedStreamUrl;
            Object cachedStatus = composer.K();
            if (cachedStatus == empty) {
                cachedStatus = k2.d_2.Q(Strings.tr("\u6b63\u5728\u8fdb\u623f\u2026", "Joining\u2026"));
                composer.f0(cachedStatus);
            }
            w0_2 statusTextState = (w0_2) cachedStatus;
            Object cachedFatalError = composer.K();
            if (cachedFatalError == empty) {
                cachedFatalError = k2.d_2.Q(null);
                composer.f0(cachedFatalError);
            }
            w0_2 fatalErrorState = (w0_2) cachedFatalError;
            Object cachedCaption = composer.K();
            if (cachedCaption == empty) {
                cachedCaption = k2.d_2.Q(null);
                composer.f0(cachedCaption);
            }
            w0_2 captionState = (w0_2) cachedCaption;
            Object cachedMicLink = composer.K();
            if (cachedMicLink == empty) {
                cachedMicLink = k2.d_2.Q(null);
                composer.f0(cachedMicLink);
            }
            w0_2 micLinkState = (w0_2) cachedMicLink;
            Object cachedMuted = composer.K();
            if (cachedMuted == empty) {
                cachedMuted = k2.d_2.Q(Boolean.FALSE);
                composer.f0(cachedMuted);
            }
            w0_2 mutedState = (w0_2) cachedMuted;
            Object cachedTalking = composer.K();
            if (cachedTalking == empty) {
                cachedTalking = k2.d_2.Q(Boolean.FALSE);
                composer.f0(cachedTalking);
            }
            w0_2 talkingState = (w0_2) cachedTalking;
            Object cachedPendingSeat = composer.K();
            if (cachedPendingSeat == empty) {
                cachedPendingSeat = k2.d_2.Q(null);
                composer.f0(cachedPendingSeat);
            }
            w0_2 pendingSeatState = (w0_2) cachedPendingSeat;
            Object cachedDetailSeat = composer.K();
            if (cachedDetailSeat == empty) {
                cachedDetailSeat = k2.d_2.Q(null);
                composer.f0(cachedDetailSeat);
            }
            w0_2 detailSeatState = (w0_2) cachedDetailSeat;
            Object cachedMenu = composer.K();
            if (cachedMenu == empty) {
                cachedMenu = k2.d_2.Q(Boolean.FALSE);
                composer.f0(cachedMenu);
            }
            w0_2 menuState = (w0_2) cachedMenu;
            Object cachedUserPanel = composer.K();
            if (cachedUserPanel == empty) {
                cachedUserPanel = k2.d_2.Q(Boolean.FALSE);
                composer.f0(cachedUserPanel);
            }
            w0_2 userPanelState = (w0_2) cachedUserPanel;
            Object cachedRules = composer.K();
            if (cachedRules == empty) {
                cachedRules = k2.d_2.Q(Boolean.FALSE);
                composer.f0(cachedRules);
            }
            w0_2 rulesState = (w0_2) cachedRules;
            Object cachedShare = composer.K();
            if (cachedShare == empty) {
                cachedShare = k2.d_2.Q(Boolean.FALSE);
                composer.f0(cachedShare);
            }
            w0_2 shareState = (w0_2) cachedShare;
            Object cachedRoomInfo = composer.K();
            if (cachedRoomInfo == empty) {
                cachedRoomInfo = k2.d_2.Q(Boolean.FALSE);
                composer.f0(cachedRoomInfo);
            }
            w0_2 roomInfoState = (w0_2) cachedRoomInfo;
            Object cachedAgentId = composer.K();
            if (cachedAgentId == empty) {
                cachedAgentId = k2.d_2.Q(null);
                composer.f0(cachedAgentId);
            }
            w0_2 agentIdState = (w0_2) cachedAgentId;
            Object cachedChatInput = composer.K();
            if (cachedChatInput == empty) {
                cachedChatInput = k2.d_2.Q(Boolean.FALSE);
                composer.f0(cachedChatInput);
            }
            w0_2 chatInputState = (w0_2) cachedChatInput;
            Object cachedMySeat = composer.K();
            if (cachedMySeat == empty) {
                cachedMySeat = k2.d_2.Q(Boolean.FALSE);
                composer.f0(cachedMySeat);
            }
            w0_2 mySeatState = (w0_2) cachedMySeat;
            Object cachedRemovedNotified = composer.K();
            if (cachedRemovedNotified == empty) {
                cachedRemovedNotified = k2.d_2.Q(Boolean.FALSE);
                composer.f0(cachedRemovedNotified);
            }
            w0_2 removedNotifiedState = (w0_2) cachedRemovedNotified;
            Object cachedReloadCount = composer.K();
            if (cachedReloadCount == empty) {
                cachedReloadCount = k2.d_2.Q(zero);
                composer.f0(cachedReloadCount);
            }
            w0_2 reloadCountState = (w0_2) cachedReloadCount;
            Object cachedRetryCount = composer.K();
            if (cachedRetryCount == empty) {
                cachedRetryCount = k2.d_2.Q(zero);
                composer.f0(cachedRetryCount);
            }
            w0_2 retryCountState = (w0_2) cachedRetryCount;
            // dirty >> 6 & 0xe moves ownedRoomTitle's group (0x380) to the first position, so 256
            // becomes 4. trialEnded stays null when no trial session exists.
            InputStates trial = TrialSessions.rememberSession(ownedRoomTitle, "voice", composer, dirty >> 6 & 0xe | 0x30);
            String trialEnded;
            if (trial != null) {
                trialEnded = (String) trial.reasonState.getValue();
            } else {
                trialEnded = null;
            }
            // The RoomKeyEffect is added only in trial mode, keyed by roomId.
            if (ownedRoomTitle.length() > 0) {
                composer.V(-2145036987);
                int roomIdChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object roomKeyEffect = composer.K();
                if (roomIdChanged != 0 || roomKeyEffect == empty) {
                    roomKeyEffect = new RoomKeyEffect(roomId, 6);
                    composer.f0(roomKeyEffect);
                }
                k2.d_2.c(roomId, (ad.c_2) roomKeyEffect, composer);
            } else {
                composer.V(-2090094586);
            }
            composer.s();
            // reloadCountState is a key of the load task, so raising the count starts the load
            // again. The same holder also goes to PlayerErrorHandler.
            Integer reloadKey = ((Number) reloadCountState.getValue()).intValue();
            boolean endedChanged = composer.f(trialEnded);
            int roomIdBits = dirty & 0xe;
            // The JoinRoomTask is rebuilt when trialEnded, roomId (bits 4) or ownedRoomTitle (bits
            // 256) change. It writes the fatal error, music info, status text and stream URL
            // holders and fills participants.
            boolean loadChanged = endedChanged | roomIdBits == 4 | (dirty & 0x380) == 256;
            Object loadTask = composer.K();
            if (loadChanged || loadTask == empty) {
                loadTask = new JoinRoomTask(trialEnded, roomId, participants, ownedRoomTitle, fatalErrorState, musicInfoState, statusTextState, streamUrlState, null);
                composer.f0(loadTask);
            }
            // Keys are reloadKey and trialEnded. Either one changing hands the task over again; a
            // roomId change only rebuilds the task object.
            k2.d_2.h(reloadKey, trialEnded, (ad.e_2) loadTask, composer);
            boolean removalChanged = composer.f(trialEnded) | roomIdBits == 4;
            Object removalTask = composer.K();
            if (removalChanged || removalTask == empty) {
                androidx.lifecycle.n0_2 removalWatcher = new androidx.lifecycle.n0_2(trialEnded, roomId, participants, micLinkState, removedNotifiedState,
                        null, 10);
                composer.f0(removalWatcher);
                removalTask = removalWatcher;
            }
            // The removal watcher gets micLinkState and removedNotifiedState, the same pair
            // onRemovedFromMic takes. It is keyed by roomId and trialEnded.
            k2.d_2.h(roomId, trialEnded, (ad.e_2) removalTask, composer);
            boolean captionChanged = composer.f(trialEnded) | composer.f(micPermission) | roomIdBits == 4;
            Object captionTask = composer.K();
            if (captionChanged || captionTask == empty) {
                CaptionTask captionWatcher = new CaptionTask(trialEnded, micPermission, roomId, captionState, null);
                composer.f0(captionWatcher);
                captionTask = captionWatcher;
            }
            // The caption task depends on the mic permission holder and writes captionState. It is
            // keyed by roomId and trialEnded.
            k2.d_2.h(roomId, trialEnded, (ad.e_2) captionTask, composer);
            boolean handlersChanged = composer.h(scope) | roomIdBits == 4;
            Object sessionEffect = composer.K();
            if (handlersChanged || sessionEffect == empty) {
                SessionHandlers handlers = new SessionHandlers(7, participants, scope, roomId, micLinkState);
                composer.f0(handlers);
                sessionEffect = handlers;
            }
            // Keyed by unit: a new SessionHandlers object is built when scope or roomId change,
            // but the key itself stays constant.
            k2.d_2.c(unit, (ad.c_2) sessionEffect, composer);
            boolean joinChanged = composer.f(trialEnded) | roomIdBits == 4;
            Object joinTask = composer.K();
            if (joinChanged || joinTask == empty) {
                TrialEndTask join = new TrialEndTask(trialEnded, participants, micLinkState, roomId, streamUrlState, statusTextState, fatalErrorState, null);
                composer.f0(join);
                joinTask = join;
            }
            // Only trialEnded keys this task. It gets the mic link, stream URL, status and fatal
            // error holders.
            k2.d_2.g((ad.e_2) joinTask, trialEnded, composer);
            u.f_2 permissionContract = new u.f_2(1);
            boolean launcherChanged = composer.h(scope) | roomIdBits == 4;
            Object launcherCallback = composer.K();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new RoomEventHandlers(scope, micLinkState, roomId, 14);
                composer.f0(launcherCallback);
            }
            // The launcher's callback is rebuilt when scope or roomId change. It is used only by
            // the seat join dialog through SeatJoinContent.
            r.h_2 permissionLauncher = z4.c_2.C(permissionContract, (ad.c_2) launcherCallback, composer, 0);
            // The user counts as on the mic exactly while the mic link holder is non-null. This
            // drives the player, the seat taps, the talking chip and the menu.
            boolean onMic = micLink(micLinkState) != null;
            // Fill seats 0..8, with an empty seat where nobody sits
            gd.b_2 seatRange = n3.c_2.G(0, 9);
            // For each index 0 to 8 the participants are searched in order and the first match is
            // kept. Duplicates after it are ignored, and participants with an index outside 0 to 8
            // never show. Example: indices {0, 3} fill those two places and new Seat(i) fills the
            // other seven.
            ArrayList seats = new ArrayList<>(nc.l_2.d0(seatRange, 10));
            Iterator rangeIterator = seatRange.iterator();
            while (((gd.c_2) rangeIterator).hasNext()) {
                int seatIndex = ((nc.w) rangeIterator).nextInt();
                Iterator participantIterator = participants.iterator();
                Object found;
                do {
                    oc.a_2 listIterator = oc.a_2.of(participantIterator);
                    if (!listIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = listIterator.next();
                } while (((Seat) found).getIndex() != seatIndex);
                Seat seated = (Seat) found;
                seats.add(seated == null ? new Seat(seatIndex) : seated);
            }
            // hostId comes from the cached room, then from the session's host, then "". An empty
            // hostId later removes the host profile action.
            String hostId;
            if (room != null) {
                hostId = room.hostId;
            } else {
                hostId = null;
            }
            if (hostId == null) {
                hostId = "";
            }
            if (hostId.length() == 0) {
                RoomHost roomHost = (RoomHost) session.host().getValue();
                if (roomHost != null) {
                    hostId = roomHost.id;
                } else {
                    hostId = null;
                }
                if (hostId == null) {
                    hostId = "";
                }
            }
            w2.n_2 base = w2.n_2.a;
            w2.q_2 fillMax = androidx.compose.foundation.layout.d_2.d(base);
            d3.x_2[] gradientColors = new d3.x_2[3];
            gradientColors[0] = d3.x_2.a(r0_2.d(4281015357L));
            gradientColors[1] = d3.x_2.a(r0_2.d(4280161323L));
            gradientColors[2] = d3.x_2.a(Palette.background());
            List colorList = com.android.billingclient.api.u_2.N(gradientColors);
            long gradientStart = lb.b_2.a(0.0F, 0.0F);
            long gradientEnd = lb.b_2.a(0.0F, Float.POSITIVE_INFINITY);
            // Vertical gradient from (0,0) to (0, +∞) over three colours, ending in
            // Palette.background().
            w2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMax, new j0(colorList, null, gradientStart, gradientEnd));
            boolean sessionChanged = composer.h(session);
            Object tapTask = composer.K();
            if (sessionChanged || tapTask == empty) {
                tapTask = new BackgroundTapTask(session, null, 1);
                composer.f0(tapTask);
            }
            // The BackgroundTapTask is keyed by unit and rebuilt when session changes. The root
            // box is tagged "voice-room".
            w2.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(p3.w.a(backgroundModifier, unit, (ad.e_2) tapTask), "voice-room");
            h0_2 rootPolicy = o1.p_2.e(w2.b_2.a, false);
            int rootKey = k2.d_2.H(composer);
            s2.d_2 rootLocals = composer.x();
            w2.q_2 rootMaterialized = w2.a_2.c(composer, rootModifier);
            v3.n_2 rootFactory = com.alivc.component.capture.h_2.r(v3.j_2.b0, composer);
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            v3.h_2 rootSetKey = com.alivc.component.capture.h_2.q(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !bd.k_2.a(composer.K(), rootKey)) {
                a2.l_2.s(rootKey, composer, rootKey, rootSetKey);
            }
            k2.d_2.X(v3.i_2.b(), rootMaterialized, composer);
            String url = streamUrl(streamUrlState);
            String playerKey = "voice:".concat(roomId);
            // Passed as the player's idle argument: true only with no fatal error and no trial end
            // reason.
            boolean idle = (String) fatalErrorState.getValue() == null && trialEnded == null;
            Object errorHandler = composer.K();
            if (errorHandler == empty) {
                // These three handlers are built once and never rebuilt. They capture only
                // holders, which stay the same objects for the screen's life.
                errorHandler = new PlayerErrorHandler(retryCountState, streamUrlState, statusTextState, reloadCountState, 0);
                composer.f0(errorHandler);
            }
            ad.c_2 onPlayerError = (ad.c_2) errorHandler;
            Object readyHandler = composer.K();
            if (readyHandler == empty) {
                readyHandler = new StatusClear(statusTextState, retryCountState, 8);
                composer.f0(readyHandler);
            }
            ad.a_2 onPlayerReady = (ad.a_2) readyHandler;
            Object playerSetter = composer.K();
            if (playerSetter == empty) {
                playerSetter = new StateSetters(10, playerState);
                composer.f0(playerSetter);
            }
            VideoPlayerKt.hlsPlayer(url, null, onMic, true, null, playerKey, idle, onPlayerError, onPlayerReady, (ad.c_2) playerSetter, (k2.ComposerImpl) composer, 918555648, 18);
            // Music plays only while off the mic, with no fatal error and no trial end. The player
            // is read from the holder that the StateSetters callback fills.
            app.room.ui.RoomScreens.MusicPlayer((RoomMusicInfo) musicInfoState.getValue(), player(playerState), !onMic && (String) fatalErrorState.getValue() == null && trialEnded == null, composer,
                    0);
            w2.q_2 safeArea = o1.c_2.e(o1.c_2.g(o1.c_2.h(androidx.compose.foundation.layout.d_2.d(base))));
            float horizontalPadding = 12;
            float smallGap = 6;
            // Safe-area insets, then 12 units on each side, 4 above and 6 below. The column's
            // children are spaced 8 apart.
            w2.q_2 columnPadding = androidx.compose.foundation.layout.a_2.n(safeArea, horizontalPadding, 4, horizontalPadding, smallGap);
            float mediumGap = 8;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(mediumGap), start, composer, 6);
            int columnKey = k2.d_2.H(composer);
            s2.d_2 columnLocals = composer.x();
            w2.q_2 columnMaterialized = w2.a_2.c(composer, columnPadding);
            v3.n_2 columnFactory = v3.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            v3.h_2 columnSetKey = com.alivc.component.capture.h_2.o(composer, columnPolicy, composer, columnLocals);
            if (composer.A() || !bd.k_2.a(composer.K(), columnKey)) {
                a2.l_2.s(columnKey, composer, columnKey, columnSetKey);
            }
            k2.d_2.X(v3.i_2.b(), columnMaterialized, composer);
            String title;
            // Title order: room title, then the host seat's name, then roomId. Example: no cached
            // room and an empty host seat name give roomId.
            if (room == null || (title = room.getTitle()) == null) {
                String hostSeatName = ((Seat) seats.get(0)).getName();
                title = hostSeatName.length() == 0 ? roomId : hostSeatName;
            }
            boolean hostChanged = composer.f(hostId);
            Object hostTap = composer.K();
            if (hostChanged || hostTap == empty) {
                hostTap = new HostTapAction(hostId, agentIdState, 5);
                composer.f0(hostTap);
            }
            ad.a_2 onHostClick = (ad.a_2) hostTap;
            Object infoTap = composer.K();
            if (infoTap == empty) {
                infoTap = new FlagActions(9, roomInfoState);
                composer.f0(infoTap);
            }
            ad.a_2 onInfoClick = (ad.a_2) infoTap;
            boolean trialMode;
            if (ownedRoomTitle.length() > 0) {
                trialMode = true;
            } else {
                trialMode = false;
            }
            // dirty << 9 & 0xe000 moves onBack's group (0x70) into the fifth group, so 32 becomes
            // 16384. 0xc00 marks the fourth group as settled. This same value is later used as
            // StatusChip's changed for "Back to studio", where 0xe000 is the onClick group.
            int backFlags = dirty << 9 & 0xe000 | 0xc00;
            RoomComposablesKt2.hostSection(session, title, onHostClick, onInfoClick, onBack, trialMode, composer, backFlags);
            w2.q_2 seatsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(base), 0.0F,
                    10, 0.0F, 0.0F, 13);
            o1.v_2 seatsPolicy = o1.u_2.a(o1.j_2.g(16), start, composer, 6);
            int seatsKey = k2.d_2.H(composer);
            s2.d_2 seatsLocals = composer.x();
            w2.q_2 seatsMaterialized = w2.a_2.c(composer, seatsModifier);
            v3.n_2 seatsFactory = v3.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(seatsFactory);
            } else {
                composer.i0();
            }
            v3.h_2 seatsSetKey = com.alivc.component.capture.h_2.o(composer, seatsPolicy, composer, seatsLocals);
            if (composer.A() || !bd.k_2.a(composer.K(), seatsKey)) {
                a2.l_2.s(seatsKey, composer, seatsKey, seatsSetKey);
            }
            k2.d_2.X(v3.i_2.b(), seatsMaterialized, composer);
            Seat hostSeat = (Seat) seats.get(0);
            float hostSeatSize = 72;
            w2.g_2 centerHorizontally = w2.b_2.Z;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            boolean hostSeatTrial = ownedRoomTitle.length() > 0;
            // The host seat's click handler (mode 1) gets the whole seats list and is rebuilt when
            // onMic, scope or the list change. Row seats get handlers built from their single
            // seat.
            boolean hostClickChanged = composer.g(onMic) | composer.h(scope) | composer.h(seats);
            Object hostSeatClick = composer.K();
            if (hostClickChanged || hostSeatClick == empty) {
                hostSeatClick = new SeatClickHandler(seats, onMic, scope, pendingSeatState, mySeatState, agentIdState, userPanelState, 1);
                composer.f0(hostSeatClick);
            }
            ad.a_2 onHostSeatClick = (ad.a_2) hostSeatClick;
            boolean seatsChanged = composer.h(seats);
            Object hostSeatLongClick = composer.K();
            if (seatsChanged || hostSeatLongClick == empty) {
                hostSeatLongClick = new StateUpdaters(6, seats, detailSeatState);
                composer.f0(hostSeatLongClick);
            }
            // changed 3120 (0xc30) marks size and large as settled. defaults 0 keeps the passed
            // large = true, and trial is on only in trial mode.
            SeatItem(hostSeat, hostSeatSize, w2.q_2.of(element), true, hostSeatTrial, onHostSeatClick, (ad.a_2) hostSeatLongClick, composer, 3120, 0);
            composer.V(-1208910840);
            // Two rows of four: indices 1 to 4, then 5 to 8. Together with the host at index 0
            // they cover all nine seats.
            Iterator rowIterator = ((Iterable) com.android.billingclient.api.u_2.N(new gd.d_2[]{new gd.d_2(1, 4),
                    new gd.d_2(5, 8)})).iterator();
            while (rowIterator.hasNext()) {
                gd.b_2 seatRow = (gd.d_2) rowIterator.next();
                w2.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(base);
                v0_2 rowPolicy = u0_2.a(o1.j_2.a, w2.b_2.j, composer, 0);
                int rowKey = k2.d_2.H(composer);
                s2.d_2 rowLocals = composer.x();
                w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
                v3.n_2 rowFactory = com.alivc.component.capture.h_2.r(v3.j_2.b0, composer);
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                v3.h_2 rowSetKey = com.alivc.component.capture.h_2.p(composer, rowPolicy, composer, rowLocals);
                if (composer.A() || !bd.k_2.a(composer.K(), rowKey)) {
                    a2.l_2.s(rowKey, composer, rowKey, rowSetKey);
                }
                k2.d_2.X(v3.i_2.b(), rowMaterialized, composer);
                composer.V(1622440813);
                Iterator seatIterator = seatRow.iterator();
                while (((gd.c_2) seatIterator).hasNext()) {
                    Seat rowSeat = (Seat) seats.get(((nc.w) seatIterator).nextInt());
                    float rowSeatSize = 58;
                    // The weight is the constant 1.0, so this check always passes. The four seats
                    // in a row share its width equally.
                    if (!(1.0F > 0.0)) {
                        m6.a_2.o("invalid weight 1.0; must be greater than zero");
                        return;
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    boolean rowSeatClickChanged = composer.g(onMic) | composer.h(scope) | composer.f(rowSeat);
                    Object rowSeatClick = composer.K();
                    if (rowSeatClickChanged || rowSeatClick == empty) {
                        rowSeatClick = new SeatClickHandler(rowSeat, onMic, scope, pendingSeatState, mySeatState, agentIdState, userPanelState, 0);
                        composer.f0(rowSeatClick);
                    }
                    ad.a_2 onRowSeatClick = (ad.a_2) rowSeatClick;
                    boolean rowSeatChanged = composer.f(rowSeat);
                    Object rowSeatLongClick = composer.K();
                    if (rowSeatChanged || rowSeatLongClick == empty) {
                        rowSeatLongClick = new StateUpdaters(4, rowSeat, detailSeatState);
                        composer.f0(rowSeatLongClick);
                    }
                    // defaults 24 (8 | 0x10) lets large and trial fall back to false. changed 48
                    // marks size as settled.
                    SeatItem(rowSeat, rowSeatSize, w2.q_2.of(weightElement), false, false, onRowSeatClick, (ad.a_2) rowSeatLongClick, composer, 48, 24);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.r();
            // Chips in order: fatal error, "Back to studio" after a trial ends, trial status while
            // the trial runs, the status text when there is no fatal error, then "Talking…".
            v0_2 chipsPolicy = u0_2.a(o1.j_2.g(mediumGap), w2.b_2.k, composer, 54);
            int chipsKey = k2.d_2.H(composer);
            s2.d_2 chipsLocals = composer.x();
            w2.q_2 chipsMaterialized = w2.a_2.c(composer, base);
            v3.n_2 chipsFactory = com.alivc.component.capture.h_2.r(v3.j_2.b0, composer);
            if (composer.A()) {
                composer.l(chipsFactory);
            } else {
                composer.i0();
            }
            v3.h_2 chipsSetKey = com.alivc.component.capture.h_2.p(composer, chipsPolicy, composer, chipsLocals);
            if (composer.A() || !bd.k_2.a(composer.K(), chipsKey)) {
                a2.l_2.s(chipsKey, composer, chipsKey, chipsSetKey);
            }
            k2.d_2.X(v3.i_2.b(), chipsMaterialized, composer);
            String fatalError = (String) fatalErrorState.getValue();
            if (fatalError == null) {
                composer.V(2097296398);
            } else {
                composer.V(2097296399);
                // Passes changed 3120 (0xc30) and defaults 20, so isActive becomes false and
                // onClick null. Only the error style and the "voice-fatal" tag are set.
                StatusChip(fatalError, true, false, "voice-fatal", null, composer, 3120, 20);
            }
            composer.s();
            if (trialEnded != null) {
                composer.V(621847119);
                // This chip is the only clickable one and runs onBack. defaults 6 lets isError and
                // isActive become false.
                StatusChip(Strings.tr("\u56de\u5de5\u4f5c\u53f0", "Back to studio"), false, false, "trial-back", onBack, composer, backFlags, 6);
            } else {
                composer.V(2067664646);
            }
            composer.s();
            if (trial != null && trialEnded == null) {
                composer.V(621851807);
                TrialApi labels = TrialApi.INSTANCE;
                // Status lines from TrialApi for the trial's current status, joined with " · "
                // into one chip.
                StatusChip(nc.k_2.y0((Iterable) labels.buildStatusLines((TrialStatus) trial.nameState.getValue()), " \u00b7 ", null, null, null, 62), false,
                        false, "voice-trial", null, composer, 3072, 22);
            } else {
                composer.V(2067664646);
            }
            composer.s();
            // The status text chip is hidden while a fatal error is set, so the error chip
            // replaces it.
            if ((String) fatalErrorState.getValue() == null) {
                composer.V(621857298);
                String status = statusText(statusTextState);
                if (status == null) {
                    composer.V(2097707055);
                } else {
                    composer.V(2097707056);
                    StatusChip(status, false, false, null, null, composer, 0, 30);
                }
                composer.s();
            } else {
                composer.V(2067664646);
            }
            composer.s();
            // Shown only while on the mic, talking and not muted. changed 384 marks isActive,
            // passed as true, as settled.
            if (onMic && (Boolean) talkingState.getValue() && !(Boolean) mutedState.getValue()) {
                composer.V(621859729);
                StatusChip(Strings.tr("\u6b63\u5728\u8bf4\u8bdd\u2026", "Talking\u2026"), false, true, null, null, composer, 384, 26);
            } else {
                composer.V(2067664646);
            }
            composer.s();
            composer.r();
            String caption = captionText(captionState);
            if (caption == null) {
                composer.V(-1299337794);
                composer.s();
            } else {
                composer.V(-1299337793);
                int colorCode = d3.x_2.h;
                long captionColor = r0_2.r();
                long captionSize = le.l_2.o(14);
                j4.k_2 normalWeight = j4.k_2.b;
                j4.k_2 captionWeight = l0.c_2.t();
                // The caption has 12-unit rounded corners, 12 by 7 padding and the "voice-caption"
                // tag.
                h8.b(caption, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(n3.c_2.g(base,
                        v1.e_2.b(horizontalPadding)), r0_2.d(2348810240L)), horizontalPadding, 7), "voice-caption"), captionColor, captionSize, null, captionWeight, 0L, null, 0L,
                        2, false, 2, 0, null, null, composer, 200064, 3120, 120784);
                composer.s();
            }
            w2.q_2 bottomModifier = androidx.compose.foundation.layout.d_2.f(o1.w.b());
            h0_2 bottomPolicy = o1.p_2.e(w2.b_2.g, false);
            int bottomKey = k2.d_2.H(composer);
            s2.d_2 bottomLocals = composer.x();
            w2.q_2 bottomMaterialized = w2.a_2.c(composer, bottomModifier);
            v3.n_2 bottomFactory = v3.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(bottomFactory);
            } else {
                composer.i0();
            }
            v3.h_2 bottomSetKey = com.alivc.component.capture.h_2.q(composer, bottomPolicy, composer, bottomLocals);
            if (composer.A() || !bd.k_2.a(composer.K(), bottomKey)) {
                a2.l_2.s(bottomKey, composer, bottomKey, bottomSetKey);
            }
            k2.d_2.X(v3.i_2.b(), bottomMaterialized, composer);
            o1.v_2 messagesPolicy = o1.u_2.a(o1.j_2.g(smallGap), start, composer, 6);
            int messagesKey = k2.d_2.H(composer);
            s2.d_2 messagesLocals = composer.x();
            w2.q_2 messagesMaterialized = w2.a_2.c(composer, base);
            v3.n_2 messagesFactory = v3.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(messagesFactory);
            } else {
                composer.i0();
            }
            v3.h_2 messagesSetKey = com.alivc.component.capture.h_2.o(composer, messagesPolicy, composer, messagesLocals);
            if (composer.A() || !bd.k_2.a(composer.K(), messagesKey)) {
                a2.l_2.s(messagesKey, composer, messagesKey, messagesSetKey);
            }
            k2.d_2.X(v3.i_2.b(), messagesMaterialized, composer);
            // The gift actions list shows only while the chat input is closed. Its panel action
            // opens userPanelState through the scope.
            if (!(Boolean) chatInputState.getValue()) {
                composer.V(-2120674804);
                boolean scopeChanged = composer.h(scope);
                Object panelAction = composer.K();
                if (scopeChanged || panelAction == empty) {
                    panelAction = new ScopedLaunchers(scope, userPanelState, 7);
                    composer.f0(panelAction);
                }
                RoomComposablesKt2.giftActionsList(session, (ad.a_2) panelAction, composer, 0);
            } else {
                composer.V(-1347231666);
            }
            composer.s();
            // The event list takes 86% of the width. Its handlers are rebuilt when scope, session,
            // onParticipation (bits 16384) or onGift (bits 131072) change.
            w2.q_2 messagesWidth = androidx.compose.foundation.layout.d_2.e(base, 0.86F);
            boolean messageHandlersChanged = composer.h(scope) | composer.h(session);
            int participationBits = dirty & 0xe000;
            int giftBits = dirty & 0x70000;
            boolean messageKeysChanged = messageHandlersChanged | participationBits == 16384 | giftBits == 131072;
            Object messageHandlers = composer.K();
            if (messageKeysChanged || messageHandlers == empty) {
                messageHandlers = new SessionHandlers(scope, session, onParticipation, onGift);
                composer.f0(messageHandlers);
            }
            RoomComposablesKt.eventList(session, messagesWidth, false, (functions.Callback) messageHandlers, (runtime.Composer) composer, 48, 4);
            composer.r();
            composer.r();
            // An open chat input replaces the whole bottom bar with the composer; hideInput closes
            // it again through chatInputState.
            if ((Boolean) chatInputState.getValue()) {
                composer.V(-1298069056);
                Object hideInput = composer.K();
                if (hideInput == empty) {
                    hideInput = new StateActions(23, chatInputState);
                    composer.f0(hideInput);
                }
                RoomComposablesKt2.chatComposer(session, (ad.a_2) hideInput, composer, 48);
                composer.s();
            } else {
                composer.V(-1297967314);
                // A null me, a null nick or an empty nick all give "Me" or its Chinese form.
                RoomMe me = (RoomMe) session.me.getValue();
                String myName;
                if (me != null) {
                    myName = me.nick;
                    if (myName != null) {
                        if (myName.length() == 0) {
                            myName = null;
                        }
                        if (myName == null) {
                            myName = Strings.tr("\u6211", "Me");
                        }
                    } else {
                        myName = Strings.tr("\u6211", "Me");
                    }
                } else {
                    myName = Strings.tr("\u6211", "Me");
                }
                boolean inputScopeChanged = composer.h(scope);
                Object openInput = composer.K();
                if (inputScopeChanged || openInput == empty) {
                    openInput = new ScopedLaunchers(scope, chatInputState, 8);
                    composer.f0(openInput);
                }
                ad.a_2 onOpenInput = (ad.a_2) openInput;
                boolean actionSessionChanged = composer.h(session);
                Object sessionAction = composer.K();
                if (actionSessionChanged || sessionAction == empty) {
                    sessionAction = new app.host.BottomBarAction(session, 1);
                    composer.f0(sessionAction);
                }
                ad.a_2 onSessionAction = (ad.a_2) sessionAction;
                ad.a_2 onHostProfile;
                // The host profile action needs a known hostId; otherwise roomContent receives
                // null for it.
                if (hostId.length() > 0) {
                    composer.V(-1297681866);
                    boolean hostProfileChanged = composer.h(scope) | giftBits == 131072 | composer.f(hostId);
                    Object hostProfile = composer.K();
                    if (hostProfileChanged || hostProfile == empty) {
                        hostProfile = new HostProfileOpener(scope, onGift, hostId, 1);
                        composer.f0(hostProfile);
                    }
                    onHostProfile = (ad.a_2) hostProfile;
                    composer.s();
                } else {
                    composer.V(-1297594075);
                    composer.s();
                    onHostProfile = null;
                }
                boolean panelScopeChanged = composer.h(scope);
                Object openPanel = composer.K();
                if (panelScopeChanged || openPanel == empty) {
                    openPanel = new ScopedLaunchers(scope, userPanelState, 9);
                    composer.f0(openPanel);
                }
                ad.a_2 onOpenPanel = (ad.a_2) openPanel;
                Object openMenu = composer.K();
                if (openMenu == empty) {
                    openMenu = new StateActions(24, menuState);
                    composer.f0(openMenu);
                }
                ad.a_2 onOpenMenu = (ad.a_2) openMenu;
                // The extras object is built fresh on every pass, not cached. It carries the seats
                // list and the mute, talking, mic link and pending seat holders.
                BottomBarExtras extras = new BottomBarExtras(onMic, scope, seats, mutedState, talkingState, micLinkState, pendingSeatState);
                s2.a_2 extrasSlot = s2.f_2.b(1565407837, extras, composer);
                RoomComposablesKt2.roomContent(session, myName, onOpenInput, onSessionAction, onHostProfile, onOpenPanel, onOpenMenu, extrasSlot::invoke, composer, 14155776, 0);
                composer.s();
            }
            composer.r();
            composer.r();
            // A non-null pending seat number opens the join dialog. SeatJoinContent gets the
            // permission launcher, participants and mic holders, and the dismiss action clears
            // pendingSeatState.
            Number seatNumber = pendingSeat(pendingSeatState);
            if (seatNumber == null) {
                composer.V(-2057691248);
                composer.s();
            } else {
                composer.V(-2057691247);
                int seatNo = seatNumber.intValue();
                w2.q_2 dialogModifier = DialogModifiers.dialogWidth(base);
                Object dismissJoin = composer.K();
                if (dismissJoin == empty) {
                    dismissJoin = new StateActions(25, pendingSeatState);
                    composer.f0(dismissJoin);
                }
                ad.a_2 onDismissJoin = (ad.a_2) dismissJoin;
                SeatJoinContent joinContent = new SeatJoinContent(seatNo, roomId, pendingSeatState, removedNotifiedState, talkingState, micLinkState, scope, permissionLauncher, participants);
                h4_2.a(onDismissJoin, s2.f_2.b(-1271832290, joinContent, composer), dialogModifier, s2.f_2.b(1317005404, new DismissSlots(16, pendingSeatState), composer),
                        s2.f_2.b(-389124198, new SeatNumberTitle(seatNo, 8), composer), VoiceRoomSlots.seatJoinBody, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16272);
                composer.s();
            }
            Seat detailSeat = detailSeat(detailSeatState);
            if (detailSeat == null) {
                composer.V(-2057006272);
                composer.s();
            } else {
                composer.V(-2057006271);
                Object dismissDetail = composer.K();
                if (dismissDetail == empty) {
                    dismissDetail = new StateActions(26, detailSeatState);
                    composer.f0(dismissDetail);
                }
                // dirty << 3 & 0x70 moves roomId's group (0xe) into SeatDetailDialog's second
                // group, so 4 becomes 32. 0xc00 marks onDismiss as settled.
                SeatDetailDialog(detailSeat, roomId, session, (ad.a_2) dismissDetail, composer, dirty << 3 & 0x70 | 0xc00);
                composer.s();
            }
            if (isMySeatShown(mySeatState)) {
                composer.V(-2056908218);
                w2.q_2 dialogModifier = DialogModifiers.dialogWidth(base);
                Object dismissMySeat = composer.K();
                if (dismissMySeat == empty) {
                    dismissMySeat = new StateActions(27, mySeatState);
                    composer.f0(dismissMySeat);
                }
                // The confirm button gets participants and the mic link holder. Both dismiss paths
                // use mySeatState.
                h4_2.a((ad.a_2) dismissMySeat, s2.f_2.b(-510711770, new MySeatConfirmButton(scope, roomId, mySeatState, participants, micLinkState, 6), composer), dialogModifier,
                        s2.f_2.b(1013050852, new DismissSlots(17, mySeatState), composer), VoiceRoomSlots.mySeatTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 199734, 16336);
            } else {
                composer.V(-2090094586);
            }
            composer.s();
            if (isRoomInfoShown(roomInfoState)) {
                composer.V(-2144548245);
                Object dismissInfo = composer.K();
                if (dismissInfo == empty) {
                    dismissInfo = new StateActions(28, roomInfoState);
                    composer.f0(dismissInfo);
                }
                RoomComposablesKt2.bindHostState(session, (ad.a_2) dismissInfo, composer, 48);
            } else {
                composer.V(-2090094586);
            }
            composer.s();
            // agentIdState is set by onSeatClicked for agent seats and handed to HostTapAction. A
            // non-null value opens the host sheet below.
            String agentId = agentId(agentIdState);
            if (agentId == null) {
                composer.V(-2056410576);
                composer.s();
            } else {
                composer.V(-2056410575);
                Object dismissAgent = composer.K();
                if (dismissAgent == empty) {
                    dismissAgent = new StateActions(29, agentIdState);
                    composer.f0(dismissAgent);
                }
                ad.a_2 onDismissAgent = (ad.a_2) dismissAgent;
                boolean agentScopeChanged = composer.h(scope);
                Object agentPanel = composer.K();
                if (agentScopeChanged || agentPanel == empty) {
                    agentPanel = new AgentActions(scope, agentIdState, userPanelState, 2);
                    composer.f0(agentPanel);
                }
                ad.a_2 onAgentPanel = (ad.a_2) agentPanel;
                boolean agentParticipationChanged = composer.h(scope) | participationBits == 16384;
                Object agentParticipation = composer.K();
                if (agentParticipationChanged || agentParticipation == empty) {
                    agentParticipation = new AgentCallbacks(scope, agentIdState, onParticipation, 0);
                    composer.f0(agentParticipation);
                }
                ad.c_2 onAgentParticipation = (ad.c_2) agentParticipation;
                boolean agentGiftChanged = composer.h(scope) | giftBits == 131072;
                Object agentGift = composer.K();
                if (agentGiftChanged || agentGift == empty) {
                    agentGift = new AgentCallbacks(scope, agentIdState, onGift, 1);
                    composer.f0(agentGift);
                }
                ad.c_2 onAgentGift = (ad.c_2) agentGift;
                // (dirty & 0x380000) == 1048576 means onReport changed, which rebuilds the report
                // handler.
                int reportChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object agentReport = composer.K();
                if (reportChanged != 0 || agentReport == empty) {
                    agentReport = new ReportHandler(onReport, agentIdState, 3);
                    composer.f0(agentReport);
                }
                RoomComposablesKt2.hostSheet(agentId, session, onDismissAgent, onAgentPanel, onAgentParticipation, onAgentGift, (ad.c_2) agentReport, ownedRoomTitle.length() > 0, composer, 384);
                composer.s();
            }
            if (isUserPanelShown(userPanelState)) {
                composer.V(-2144529600);
                Object dismissPanel = composer.K();
                if (dismissPanel == empty) {
                    dismissPanel = new FlagActions(0, userPanelState);
                    composer.f0(dismissPanel);
                }
                // dirty >> 3 & 0x380 moves onCreateRoom's group (0x1c00) into the third group, so
                // 2048 becomes 256.
                RoomComposablesKt.bottomSheet(session, ((ad.a_2) dismissPanel)::b, onCreateRoom::b, (runtime.Composer) composer, dirty >> 3 & 0x380 | 0x30);
            } else {
                composer.V(-2090094586);
            }
            composer.s();
            if (isRulesShown(rulesState)) {
                composer.V(-2055790730);
                w2.q_2 dialogModifier = DialogModifiers.dialogWidth(base);
                Object dismissRules = composer.K();
                if (dismissRules == empty) {
                    dismissRules = new FlagActions(1, rulesState);
                    composer.f0(dismissRules);
                }
                h4_2.a((ad.a_2) dismissRules, s2.f_2.b(1130048105, new DismissSlots(18, rulesState), composer), dialogModifier, null, VoiceRoomSlots.rulesTitle, VoiceRoomSlots.rulesBody, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 16280);
            } else {
                composer.V(-2090094586);
            }
            composer.s();
            // Menu entries in order: leave seat (only on the mic), share, rules, music (only with
            // music info), report host (only with a room host id), and "Leave room", which always
            // calls onBack.
            if (isMenuShown(menuState)) {
                composer.V(-2054753346);
                String roomHostId;
                if (room != null) {
                    // The report item uses the cached room's hostId only, without the session-host
                    // fallback used for hostId above. When the room is not cached there is no
                    // report entry.
                    roomHostId = room.hostId;
                } else {
                    roomHostId = null;
                }
                if (roomHostId == null) {
                    roomHostId = "";
                }
                kotlin.Pair leaveSeatItem;
                if (onMic) {
                    composer.V(-2144489617);
                    String leaveSeatLabel = Strings.tr("\u4e0b\u9ea6", "Leave seat");
                    boolean leaveChanged = composer.h(scope) | roomIdBits == 4;
                    Object leaveSeat = composer.K();
                    if (leaveChanged || leaveSeat == empty) {
                        leaveSeat = new LeaveSeatAction((Object) scope, (Object) participants, (Object) micLinkState, (Object) roomId, 12);
                        composer.f0(leaveSeat);
                    }
                    leaveSeatItem = mc.a_2.f(leaveSeatLabel, (ad.a_2) leaveSeat);
                    composer.s();
                } else {
                    composer.V(-2054613599);
                    composer.s();
                    leaveSeatItem = null;
                }
                String shareLabel = Strings.tr("\u5206\u4eab", "Share");
                Object openShare = composer.K();
                if (openShare == empty) {
                    openShare = new FlagActions(2, shareState);
                    composer.f0(openShare);
                }
                kotlin.Pair shareItem = mc.a_2.f(shareLabel, (ad.a_2) openShare);
                String rulesLabel = Strings.tr("\u623f\u95f4\u89c4\u5219", "Rules");
                Object openRules = composer.K();
                if (openRules == empty) {
                    openRules = new FlagActions(3, rulesState);
                    composer.f0(openRules);
                }
                kotlin.Pair rulesItem = mc.a_2.f(rulesLabel, (ad.a_2) openRules);
                kotlin.Pair musicItem;
                if ((RoomMusicInfo) musicInfoState.getValue() != null) {
                    composer.V(-2144482775);
                    String musicLabel = MusicSettings.musicLabel();
                    Object musicAction = composer.K();
                    if (musicAction == empty) {
                        musicAction = new DefaultProviders(4);
                        composer.f0(musicAction);
                    }
                    musicItem = mc.a_2.f(musicLabel, (ad.a_2) musicAction);
                    composer.s();
                } else {
                    composer.V(-2054407263);
                    composer.s();
                    musicItem = null;
                }
                kotlin.Pair reportItem;
                if (roomHostId.length() > 0) {
                    composer.V(-2144479722);
                    String reportLabel = Strings.tr("\u4e3e\u62a5\u623f\u4e3b", "Report this host");
                    boolean reportHostChanged = composer.h(scope) | composer.h(session) | composer.f(roomHostId);
                    Object reportHost = composer.K();
                    if (reportHostChanged || reportHost == empty) {
                        reportHost = new app.host.ReportHostAction(scope, session, roomHostId, 1);
                        composer.f0(reportHost);
                    }
                    reportItem = mc.a_2.f(reportLabel, (ad.a_2) reportHost);
                    composer.s();
                } else {
                    composer.V(-2054269375);
                    composer.s();
                    reportItem = null;
                }
                // Missing entries go in as null in their places, and the list order is the
                // on-screen order of the menu.
                ArrayList menuItems = nc.j_2.f0(new kotlin.Pair[]{leaveSeatItem, shareItem, rulesItem, musicItem, reportItem,
                        mc.a_2.f(Strings.tr("\u79bb\u5f00\u623f\u95f4", "Leave room"), onBack)});
                Object dismissMenu = composer.K();
                if (dismissMenu == empty) {
                    dismissMenu = new FlagActions(4, menuState);
                    composer.f0(dismissMenu);
                }
                RoomComposablesKt.optionsSheet(menuItems, (ad.a_2) dismissMenu, null, (runtime.Composer) composer, 48, 4);
            } else {
                composer.V(-2090094586);
            }
            composer.s();
            if (isShareShown(shareState)) {
                composer.V(-2054135671);
                // Share uses "voice:" + roomId with the session host's name and avatar. Each one
                // falls back to "" on its own.
                String shareKey = "voice:".concat(roomId);
                RoomHost shareHost = (RoomHost) session.host().getValue();
                String hostName;
                if (shareHost != null) {
                    hostName = shareHost.name;
                } else {
                    hostName = null;
                }
                String shareHostName = hostName == null ? "" : hostName;
                RoomHost avatarHost = (RoomHost) session.host().getValue();
                String hostAvatar;
                if (avatarHost != null) {
                    hostAvatar = avatarHost.avatar;
                } else {
                    hostAvatar = null;
                }
                String shareHostAvatar = hostAvatar == null ? "" : hostAvatar;
                Object dismissShare = composer.K();
                if (dismissShare == empty) {
                    dismissShare = new FlagActions(5, shareState);
                    composer.f0(dismissShare);
                }
                RoomExtras.ShareSheet(shareKey, shareHostName, shareHostAvatar, (ad.a_2) dismissShare, composer, 3072);
            } else {
                composer.V(-2090094586);
            }
            composer.s();
        }
        k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.e(new ScreenRestarts(roomId, onBack, ownedRoomTitle, onCreateRoom, onParticipation, onGift, onReport, changed, 3));
        }
    }

    /**
     * Reads the player held in the holder that the StateSetters callback writes.
     */
    public static final l0_2 player(w0_2 state) {
        return (l0_2) state.getValue();
    }

    public static final String streamUrl(w0_2 state) {
        return (String) state.getValue();
    }

    public static final String statusText(w0_2 state) {
        return (String) state.getValue();
    }

    public static final String captionText(w0_2 state) {
        return (String) state.getValue();
    }

    /**
     * A non-null value means the user is on the mic. onRemovedFromMic and the leave action set it
     * back to null.
     */
    public static final VoiceSession micLink(w0_2 state) {
        return (VoiceSession) state.getValue();
    }

    public static final Integer pendingSeat(w0_2 state) {
        return (Integer) state.getValue();
    }

    public static final Seat detailSeat(w0_2 state) {
        return (Seat) state.getValue();
    }

    /**
     * Unboxes the flag. The flag holders all start at Boolean.FALSE, so this throws only if null
     * is stored in one.
     */
    public static final boolean isMenuShown(w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isUserPanelShown(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes the flag into the holder, which redraws whatever reads it.
     */
    public static final void setFlag(w0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isRulesShown(w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isShareShown(w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRoomInfoShown(w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String agentId(w0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isMySeatShown(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Routes a seat tap in a fixed order: an empty seat, then the user's own seat, then an agent,
     * then anyone else. Only the first matching case runs.
     */
    public static final void onSeatClicked(boolean onMic, md.u_2 scope, w0_2 pendingSeatState, w0_2 mySeatState, w0_2 agentIdState, w0_2 userPanelState, Seat seat) {
        if (seat.isEmpty()) {
            // Tapping an empty seat while already on the mic does nothing. Only a user off the mic
            // starts the request task that fills pendingSeatState.
            if (!onMic) {
                md.x_2.s(scope, null, new SeatRequestTask(seat, pendingSeatState, null, 3), 3);
            }
            return;
        }
        if (seat.me) {
            // Opens the own-seat confirm dialog in VoiceRoomScreen.
            mySeatState.setValue(Boolean.TRUE);
            return;
        }
        if (seat.is_ai) {
            // The agent id is seat.uid passed with "ai_" through jd.n_2.t0. Setting it opens the
            // host sheet.
            agentIdState.setValue(jd.n_2.t0(seat.uid, "ai_"));
            return;
        }
        // Any other occupied seat starts a task holding userPanelState, so every human seat's tap
        // leads to the same panel.
        md.x_2.s(scope, null, new OccupiedSeatTask(userPanelState, null, 18), 3);
    }

    /**
     * Lists voice rooms with a category chip row, a title when showTitle is set, and pull to
     * refresh. It shows an error with retry, a loading indicator, or the filtered list, and
     * onRoomClick gets the tapped room.
     */
    public static final void VoiceRoomListScreen(ad.c_2 onRoomClick, SeatPickerViewModel viewModel, boolean showTitle, k2.p_2 composer, int changed) {
        onRoomClick.getClass();
        composer.X(-597241490);
        SeatPickerViewModel model;
        // viewModel is always marked 0x10 and never compared, and showTitle's bit 128 comes only
        // from changed. Example: an unchanged onRoomClick (2) with changed = 128 gives 146.
        if (((changed | (composer.h(onRoomClick) ? 4 : 2) | 0x10) & 0x93) == 146 && composer.B()) {
            composer.P();
            model = viewModel;
        } else {
            composer.R();
            // Bit 1 of changed together with !composer.z() keeps the passed viewModel. Otherwise a
            // model is fetched from the ViewModelStoreOwner, replacing the argument.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                model = viewModel;
            } else {
                // The key includes the language code, so each language gets its own model instance
                // and its own loaded rooms.
                String modelKey = "voice-".concat(Strings.languageCode());
                composer.W(1729797275);
                androidx.lifecycle.ViewModelStoreOwner owner = v5.b_2.a(composer);
                if (owner == null) {
                    // Without an owner the method reports the error and returns before the drawing
                    // starts.
                    m6.a_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                u5.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : u5.a_2.b;
                c1_2 created = (c1_2) p0.f_2.t0(bd.v_2.a(SeatPickerViewModel.class), owner, modelKey, null, extras, composer);
                composer.p(false);
                model = (SeatPickerViewModel) created;
            }
            composer.q();
            // The lists held by model.selectedRoom and model.seats are read here as the room list
            // and the category list.
            w0_2 roomsState = a.a_2.s(model.selectedRoom, composer);
            f2_2 categoriesState = a.a_2.s(model.seats, composer);
            Object[] saveKeys = new Object[0];
            Object initialCategory = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (initialCategory == empty) {
                initialCategory = new DefaultProviders(5);
                composer.f0(initialCategory);
            }
            f2_2 selectedCategoryState = (w0_2) ya.b_2.v(saveKeys, null, (ad.a_2) initialCategory, composer, 0, 6);
            String selectedCategory = (String) selectedCategoryState.getValue();
            Iterable categoryList = (Iterable) (List) categoriesState.getValue();
            // Fall back to "all" when the saved category no longer exists
            found: {
                notFound: {
                    // An empty category list, or one without the saved id, resets only this local
                    // to "", which means "all". The saved value itself is not changed. Example:
                    // categories [a, b] with "c" saved filter nothing.
                    if (!(categoryList instanceof Collection) || !((Collection) categoryList).isEmpty()) {
                        Iterator iterator = categoryList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!bd.k_2.a(((Category) iterator.next()).id, selectedCategory));
                        break found;
                    }
                }
                selectedCategory = null;
            }
            if (selectedCategory == null) {
                selectedCategory = "";
            }
            f2_2 errorState = a.a_2.s(model.selectedSeat, composer);
            w0_2 refreshingState = a.a_2.s(model.isLoading, composer);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
            int columnKey = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnMaterialized = w2.a_2.c(composer, fillMax);
            v3.j_2.b0.getClass();
            v3.n_2 factory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, columnLocals, composer);
            v3.h_2 setCompositeKey = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnKey)) {
                a2.l_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            k2.d_2.X(v3.i_2.c, columnMaterialized, composer);
            w2.n_2 base = w2.n_2.a;
            if (showTitle) {
                composer.V(323072165);
                String heading = Strings.tr("\u8bed\u97f3\u623f", "Voice");
                long headingColor = Palette.headline;
                long headingSize = le.l_2.o(28);
                j4.k_2 bold = j4.k_2.g;
                h8.b(heading, androidx.compose.foundation.layout.a_2.o(base, 16, 12, 0.0F, 8, 4), headingColor, headingSize, null, bold, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                composer.p(false);
            } else {
                composer.V(314027946);
                composer.p(false);
            }
            // The chip row is drawn only when the category list is non-empty. Its content is
            // rebuilt when the selection or either state holder changes.
            if (!((Collection) (List) categoriesState.getValue()).isEmpty()) {
                composer.V(323328938);
                o1.q0_2 chipsPadding = androidx.compose.foundation.layout.a_2.a(2, 12);
                o1.g_2 chipsArrangement = o1.j_2.g(6);
                w2.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 4, 7);
                boolean chipsChanged = composer.f(selectedCategory) | composer.f(selectedCategoryState) | composer.f(categoriesState);
                Object chipsContent = composer.K();
                if (chipsChanged || chipsContent == empty) {
                    chipsContent = new RoomEventHandlers(selectedCategory, selectedCategoryState, categoriesState, 15);
                    composer.f0(chipsContent);
                }
                com.android.billingclient.api.u_2.d(chipsModifier, null, chipsPadding, chipsArrangement, null, null, false, (ad.c_2) chipsContent, composer, 24966, 234);
            } else {
                composer.V(314027946);
            }
            composer.p(false);
            List allRooms = (List) roomsState.getValue();
            ArrayList filteredRooms;
            if (allRooms != null) {
                Iterable iterable = (Iterable) allRooms;
                filteredRooms = new ArrayList<>();
                for (Object item : iterable) {
                    VoiceRoom room = (VoiceRoom) item;
                    // An empty selection keeps every room. Otherwise a room is kept when its
                    // categories list contains the selected id. filteredRooms stays null until
                    // rooms arrive.
                    if (selectedCategory.length() == 0 || room.categories.contains(selectedCategory)) {
                        filteredRooms.add(item);
                    }
                }
            } else {
                filteredRooms = null;
            }
            q1.t_2 listState = q1.u_2.a(0, 3, composer);
            Object cachedScrollPending = composer.K();
            if (cachedScrollPending == empty) {
                cachedScrollPending = k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
                composer.f0(cachedScrollPending);
            }
            w0_2 scrollPendingState = (w0_2) cachedScrollPending;
            boolean listStateChanged = composer.f(listState);
            Object scrollTask = composer.K();
            if (listStateChanged || scrollTask == empty) {
                // This task is keyed by listState and shares scrollPendingState with the refresh
                // action and the auto-scroll task.
                scrollTask = new ListScrollTask(listState, scrollPendingState, null, 2);
                composer.f0(scrollTask);
            }
            k2.d_2.g((ad.e_2) scrollTask, listState, composer);
            ArrayList roomIds;
            if (filteredRooms != null) {
                // The ids of the filtered rooms key the auto-scroll task. A change of category or
                // data that changes the visible ids hands it over again.
                roomIds = new ArrayList<>(nc.l_2.d0(filteredRooms, 10));
                int size = filteredRooms.size();
                int index = 0;
                while (index < size) {
                    Object item = filteredRooms.get(index);
                    index++;
                    roomIds.add(((VoiceRoom) item).id);
                }
            } else {
                roomIds = null;
            }
            boolean autoScrollChanged = composer.h(filteredRooms) | composer.f(listState);
            Object autoScroll = composer.K();
            if (autoScrollChanged || autoScroll == empty) {
                autoScroll = new AutoScrollTask(filteredRooms, listState, scrollPendingState, null);
                composer.f0(autoScroll);
            }
            k2.d_2.g((ad.e_2) autoScroll, roomIds, composer);
            // An error wins even over loaded rooms. Only with no error does a null room list show
            // the loading indicator, and only with both settled is the refresh list drawn.
            if ((Throwable) errorState.getValue() != null) {
                composer.V(-1790654088);
                Throwable error = (Throwable) errorState.getValue();
                error.getClass();
                boolean modelChanged = composer.h(model);
                Object retry = composer.K();
                if (modelChanged || retry == empty) {
                    retry = new RetryHandler(model, 1);
                    composer.f0(retry);
                }
                VideoPlayerKt.errorMessage(error, (ad.a_2) retry, (k2.ComposerImpl) composer, 0);
                composer.p(false);
            } else if ((List) roomsState.getValue() == null) {
                composer.V(-1790652127);
                VideoPlayerKt.loadingIndicator(0, (k2.ComposerImpl) composer);
                composer.p(false);
            } else {
                composer.V(324452905);
                i2.o_2 refreshState = i2.g_2.d(composer);
                boolean refreshing = (Boolean) refreshingState.getValue();
                w2.q_2 pullModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "voice-pull");
                boolean modelChanged = composer.h(model);
                Object refresh = composer.K();
                if (modelChanged || refresh == empty) {
                    // The refresh action gets both the model and scrollPendingState, so a pull to
                    // refresh can also set the pending scroll.
                    refresh = new StateUpdaters(5, model, scrollPendingState);
                    composer.f0(refresh);
                }
                i2.g_2.a(refreshing, (ad.a_2) refresh, pullModifier, refreshState, null, s2.f_2.b(-1044250146, new RefreshIndicatorSlot(refreshState, refreshingState, 1), composer),
                        s2.f_2.b(-1471519875, new RoomListItems(1, listState, filteredRooms, onRoomClick, roomsState), composer), composer, 1769856);
                composer.p(false);
            }
            composer.p(true);
        }
        k1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RoomListRestart(onRoomClick, model, showTitle, changed, 6);
        }
    }

    /**
     * Called when the user is taken off the mic. It releases any held link, clears the holder so
     * onMic turns false, and shows the notice at most once per notified flag.
     */
    public static final void onRemovedFromMic(w0_2 micLinkState, w0_2 notifiedState, String reason) {
        VoiceSession link = (VoiceSession) micLinkState.getValue();
        if (link != null) {
            VoiceSession.release(link);
        }
        micLinkState.setValue(null);
        // Show the notice only once
        if (!(Boolean) notifiedState.getValue()) {
            notifiedState.setValue(Boolean.TRUE);
            Toasts toasts = Toasts.INSTANCE;
            // "reported" picks the reports message, and any other reason, including "", gets the
            // community rules message.
            Toasts.show(reason.equals("reported")
                    ? Strings.tr("\u4f60\u88ab\u591a\u4f4d\u542c\u4f17\u4e3e\u62a5\uff0c\u5df2\u88ab\u79fb\u4e0b\u9ea6",
                    "You were removed from the mic after reports from other listeners")
                    : Strings.tr("\u4f60\u7684\u53d1\u8a00\u542b\u8fdd\u89c4\u5185\u5bb9\uff0c\u5df2\u88ab\u79fb\u4e0b\u9ea6",
                    "You were removed from the mic for breaking our community rules"));
        }
    }

    public static final String formatCount(int count) {
        if (count >= 1000) {
            // Locale.US keeps "." as the separator on every device. Examples: 1530 gives "1.5K",
            // 1999 rounds to "2.0K", and 1000000 gives "1000.0K" since there is no larger unit.
            return String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(count / 1000.0)}, 1));
        }
        // Counts below 1000, including 0 and negatives, are shown unchanged, for example 999 gives
        // "999".
        return String.valueOf(count);
    }
}
