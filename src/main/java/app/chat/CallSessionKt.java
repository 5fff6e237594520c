/*
 * Builds the Jetpack Compose screens and controls for voice and video calls in the chat feature,
 * plus a few plain helpers they use. A video call starts in CallBar, which either shows a decline
 * panel or passes a remembered PickedPerson to VideoCallContent. VideoCallContent owns the
 * ArtcVideoCall client and a frame encoder, and shows one of VideoEnded, VideoConnecting or
 * CallSession depending on the call's state holders. VoiceCallScreen creates the voice call's
 * state holders once and passes the same holder objects to its handler and effect classes, so a
 * write by any of them is seen on the next composition. Each composable computes change bits, may
 * skip when nothing changed, rebuilds a cached lambda only when one of its captures changed, and
 * hands the caller's own changed value to a restart object.
 */
package app.chat;

import app.api.DimensionHelper;
import api.LocaleManager;
import app.background.ScreenLambda;
import app.feed.cache.HashHelper;
import app.icons.AppIcons;
import app.nestedscroll.CallIcons;
import app.nestedscroll.ToggleEffectLambda;
import android.content.Context;
import android.view.View;
import composefoundation.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import app.action.ActionTask;
import app.background.StateSetter;
import java.util.Objects;
import ai.eldebex.pocketlive.feature.chat.Gallery;
import ai.eldebex.pocketlive.feature.chat.WallItem;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import app.focus.VideoPlayerKt;
import common.ComposerHelpers;
import common.SuspendTask;
import java.util.Set;
import ai.eldebex.pocketlive.feature.chat.LibraryCard;
import androidx.compose.foundation.layout.LayoutWeightElement;
import api.ReviewPrompter;
import api.ReviewSource;
import modifiers.ComposedModifierLambda;
import recompose.ComposableRestart;

/**
 * Every member is static, so the class only groups functions and lambda fields; nothing in this
 * code creates an instance of it.
 */
public abstract class CallSessionKt {
   /**
    * Each of the twenty-two s2.a_2 fields below is assigned exactly once, in the static block. The
    * names do not say what a field holds, so check the lambda class and index it is built from
    * there before reusing one.
    */
   public static final s2.a_2 callBarStyle;
   public static final s2.a_2 chatBarStyle;
   public static final s2.a_2 composableLambda02;
   public static final s2.a_2 composableLambda03;
   public static final s2.a_2 composableLambda04;
   public static final s2.a_2 composableLambda05;
   public static final s2.a_2 buttonTextStyle;
   public static final s2.a_2 cardColors;
   public static final s2.a_2 composableLambda08;
   public static final s2.a_2 captionStyle;
   public static final s2.a_2 composableLambda10;
   public static final s2.a_2 composableLambda11;
   public static final s2.a_2 composableLambda12;
   public static final s2.a_2 composableLambda13;
   public static final s2.a_2 bannerColors;
   public static final s2.a_2 composableLambda15;
   public static final s2.a_2 composableLambda16;
   public static final s2.a_2 composableLambda17;
   public static final s2.a_2 composableLambda18;
   public static final s2.a_2 composableLambda19;
   public static final s2.a_2 composableLambda20;
   public static final s2.a_2 composableLambda21;

   static {
      // Each holder wraps a ScreenLambda or a UiContentLambda built with an index. ScreenLambda
      // takes every index from 4 to 14 and UiContentLambda every index from 0 to 10, each once,
      // which accounts for all twenty-two fields. The integer key and the trailing false are
      // passed through as given, so keep each key with its lambda when moving a field.
      callBarStyle = new s2.a_2(-884140556, new ScreenLambda(4), false);
      chatBarStyle = new s2.a_2(936016941, new UiContentLambda(0), false);
      composableLambda02 = new s2.a_2(-921207251, new UiContentLambda(1), false);
      composableLambda03 = new s2.a_2(-258064899, new UiContentLambda(2), false);
      composableLambda04 = new s2.a_2(-325584794, new UiContentLambda(3), false);
      composableLambda05 = new s2.a_2(1984154025, new UiContentLambda(4), false);
      buttonTextStyle = new s2.a_2(859143122, new ScreenLambda(13), false);
      cardColors = new s2.a_2(-1221939425, new UiContentLambda(9), false);
      composableLambda08 = new s2.a_2(-188019965, new ScreenLambda(14), false);
      captionStyle = new s2.a_2(1893382823, new ScreenLambda(5), false);
      composableLambda10 = new s2.a_2(769500012, new ScreenLambda(6), false);
      composableLambda11 = new s2.a_2(-1315298485, new ScreenLambda(7), false);
      composableLambda12 = new s2.a_2(605914570, new UiContentLambda(5), false);
      composableLambda13 = new s2.a_2(-1700105017, new UiContentLambda(6), false);
      bannerColors = new s2.a_2(2126517249, new ScreenLambda(8), false);
      composableLambda15 = new s2.a_2(-1543523483, new UiContentLambda(7), false);
      composableLambda16 = new s2.a_2(-199551744, new ScreenLambda(9), false);
      composableLambda17 = new s2.a_2(-436169569, new ScreenLambda(10), false);
      composableLambda18 = new s2.a_2(1096167518, new UiContentLambda(8), false);
      composableLambda19 = new s2.a_2(354926327, new ScreenLambda(11), false);
      composableLambda20 = new s2.a_2(598463190, new ScreenLambda(12), false);
      composableLambda21 = new s2.a_2(1800347955, new UiContentLambda(10), false);
   }

   /**
    * Draws a round, labelled action button that calls onClick when tapped. It is a 90-wide column
    * tagged call-hangup, holding a 66 circle filled with iconBackground and a 26 icon tinted
    * iconTint, with a 12sp label below. Unlike VideoActionButton, the width and the test tag are
    * fixed here.
    */
   public static final void hangupButton(j3.f_2 icon, String label, long iconBackground, long iconTint, ad.a_2 onClick, k2.p_2 composer, int changed) {
      composer.X(-1386984588);
      // Each argument position uses its own group of three bits. icon reports 4 or 2, label 32 or
      // 16, and onClick 131072 or 65536; the higher value means changed. The two colours and the
      // slot at 8192 are never compared here, so their bits can only arrive in the caller's
      // changed value.
      int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 131072 : 65536);
      // 0x12493 picks the low marker bit of six positions plus bit 0. Equality with 74898
      // (2+16+128+1024+8192+65536) holds only when every position carries its unchanged marker and
      // bit 0 is clear. This method never sets 128, 1024 or 8192, so the body is skipped only when
      // the caller supplied those bits.
      if ((0x12493 & dirty) == 74898 && composer.B()) {
         composer.P();
      } else {
         float width = 90;
         w2.n_2 modifierBase = w2.n_2.a;
         // The click target is the whole column, so tapping the caption also calls onClick. Every
         // button drawn by this method gets the same call-hangup tag.
         w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.u(modifierBase,
               width, 0.0F, 2), false, null, null, onClick, 7), "call-hangup");
         w2.g_2 horizontalAlignment = w2.b_2.Z;
         // The measure policy uses o1.j_2.c with horizontal alignment w2.b_2.Z. Every layout node
         // in this file is emitted the same way: read the position hash and the local map,
         // materialize the modifier, open the node, then write policy, locals, hash and modifier
         // in that order.
         o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, horizontalAlignment, composer, 48);
         int columnHash = composer.P;
         s2.d_2 columnLocals = composer.m();
         w2.q_2 columnMaterialized = w2.a_2.c(composer, columnModifier);
         v3.n_2 nodeConstructor = v3.i_2.b;
         composer.Z();
         // composer.O chooses between building a new node with nodeConstructor and reusing the
         // current one through composer.i0(). Both paths then write the same four properties, so
         // the node ends up configured the same way either way.
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }

         v3.h_2 setMeasurePolicy = v3.i_2.e;
         k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
         v3.h_2 setLocals = v3.i_2.d;
         k2.d_2.X(setLocals, columnLocals, composer);
         v3.h_2 setHash = v3.i_2.f;
         // The hash is written when the node was just created, or when the value read back differs
         // from columnHash. Otherwise the stored value is left alone, which saves the write on
         // most passes.
         if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
            HashHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
         }

         v3.h_2 setModifier = v3.i_2.c;
         k2.d_2.X(setModifier, columnMaterialized, composer);
         // The inner box is 66 square, clipped by v1.e_2.a and filled with iconBackground. Its
         // w2.b_2.e policy places the 26 icon in the middle of the circle.
         w2.q_2 circleModifier = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(modifierBase, 66),
               v1.e_2.a), iconBackground, d3.r0_2.a);
         t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
         int boxHash = composer.P;
         s2.d_2 boxLocals = composer.m();
         w2.q_2 boxMaterialized = w2.a_2.c(composer, circleModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }

         k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
         k2.d_2.X(setLocals, boxLocals, composer);
         if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
            HashHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
         }

         k2.d_2.X(setModifier, boxMaterialized, composer);
         // Only the icon's own change bits (dirty & 0xe) are forwarded, at position 0 of the icon
         // call. 0xdb0 sets both low bits of positions 1, 2 and 3.
         g2.w3_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifierBase, 26), iconTint, composer, dirty & 0xe | 0xdb0, 0);
         // This closes the circle box. The second composer.p(true), after the label, closes the
         // column, so both composer.Z() openings in this method are matched.
         composer.p(true);
         long labelColor = d3.r0_2.d(3439329279L);
         long labelSize = DimensionHelper.sp(12);
         // dirty >> 3 & 0xe moves the label's bits from position 1 down to position 0, the label's
         // place in this text call; an unchanged label, 16, becomes 2. The label starts 8 below
         // the circle and uses a fixed colour.
         g2.h8.b(label, androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0F, 8, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, 0L,
               null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xdb0, 3072, 122864);
         composer.p(true);
      }

      // The restart object receives the same arguments and the caller's changed value, not dirty,
      // so a restarted call computes its change bits again. A null scope means there is nothing to
      // register.
      k2.k1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new PlaybackStarter(icon, label, iconBackground, iconTint, onClick, changed);
      }
   }

   /**
    * Draws the speaker toggle through CallControls.LabeledActionButton, with a localized label and
    * the test tag call-speaker. speakerOn chooses both the background, through controlTint, and
    * the icon tint. Note the argument order: changed comes first and speakerOn last.
    */
   public static final void speakerButton(int changed, ad.a_2 onClick, k2.p_2 composer, w2.q_2 modifier, boolean speakerOn) {
      composer.X(1439290352);
      int dirty;
      // Each argument's bits are computed only when the caller left its position at zero; a caller
      // that already knows the answer passes the bits in changed instead. speakerOn is position 0,
      // modifier position 1 and onClick position 2.
      if ((changed & 6) == 0) {
         dirty = (composer.g(speakerOn) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }

      // 0x93 selects the low marker bit of positions 0 to 2 plus bit 0. 146 is 2+16+128, so all
      // three arguments must be unchanged for the skip.
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         j3.f_2 icon = AppIcons.speakerIcon();
         String label = LocaleManager.localize("\u626c\u58f0\u5668", "Speaker");
         // controlTint uses the same base colour in both states and passes 0.9 when the speaker is
         // on and 0.2 when it is off. The icon tint switches between d3.x_2.b and d3.x_2.c.
         long background = controlTint(speakerOn);
         long tint = speakerOn ? d3.x_2.b : d3.x_2.c;
         // Shifting by 15 moves modifier from position 1 to position 6 (0x380000) and onClick from
         // position 2 to position 7 (0x1c00000), their places in LabeledActionButton. For example,
         // an unchanged modifier, 16, becomes 524288, inside 0x380000. 0x180 sets both low bits of
         // position 2, which holds the literal tag.
         int shifted = dirty << 15;
         CallControls.LabeledActionButton(icon, label, "call-speaker", background, tint, false, modifier, onClick, (runtime.Composer) composer, 0x380000 & shifted | 0x180 | shifted & 0x1c00000, 32);
      }

      k2.k1_2 restartScope = composer.t();
      if (restartScope != null) {
         // MuteButton uses the same ToggleRestartLambda class. The last argument, 0 here and 1
         // there, tells the two uses apart.
         restartScope.d = new ToggleRestartLambda(speakerOn, modifier, onClick, changed, 0);
      }
   }

   // Row that reveals a delete action when dragged horizontally.
   public static final void deleteItemRow(boolean revealed, kotlin.jvm.functions.Function1 onRevealChange, kotlin.jvm.functions.Function0 onDelete, String tag, s2.a_2 content, k2.p_2 composer, int changed) {
      // Draws a full-width box with a delete area underneath and the content on top, in a
      // foreground that is dragged horizontally. One offset holder, shared by the reveal effect,
      // the drag handler and the settle step, decides how far the content has moved.
      composer.X(-2026943376);
      // revealed, onRevealChange, onDelete and tag occupy positions 0 to 3, with markers 4/2,
      // 32/16, 256/128 and 2048/1024. content is never compared, so the 8192 marker that the
      // 0x2493 test also needs has to come from the caller.
      int dirty = changed | (composer.g(revealed) ? 4 : 2) | (composer.h(onRevealChange) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128) | (composer.f(tag) ? 2048 : 1024);
      if ((dirty & 0x2493) == 9362 && composer.B()) {
         composer.P();
      } else {
         // actionWidth is the width of the delete area. actionWidthPx is that width passed through
         // the density local, and it is the value the effect, the drag handler and the settle
         // lambda receive, so all three work in the same unit.
         float actionWidth = 88;
         float actionWidthPx = ((q4.b_2) composer.k(w3.e1_2.f)).E(actionWidth);
         // The offset holder is created once, starting at 0.0, and kept across recompositions.
         // Every handler below reads and writes this same instance, which keeps a drag, the settle
         // step and the revealed effect in agreement.
         Object cachedOffset = composer.K();
         k2.r0_2 empty = k2.l_2.a;
         if (cachedOffset == empty) {
            cachedOffset = i1.e_2.a(0.0F);
            composer.f0(cachedOffset);
         }

         i1.d_2 offset = (i1.d_2) cachedOffset;
         Object cachedScope = composer.K();
         // The coroutine scope is reused from the slot when one is cached, and built once
         // otherwise. It is one of ListItemsUpdater's captures, so a new scope forces a new drag
         // handler.
         rd.c_2 scope = ((k2.x_2) (cachedScope == empty ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : cachedScope)).a;
         Boolean revealedKey = revealed;
         // ToggleEffectLambda captures offset, revealed and actionWidthPx, so it is rebuilt when
         // any of them differs; (dirty & 0xe) == 4 is the changed marker of revealed. It is keyed
         // on revealed, so each change of that value, whether from the parent or through
         // onRevealChange, reaches it.
         boolean effectChanged = composer.h(offset) | (dirty & 0xe) == 4 | composer.c(actionWidthPx);
         Object effect = composer.K();
         if (effectChanged || effect == empty) {
            effect = new ToggleEffectLambda(offset, revealed, actionWidthPx, null);
            composer.f0(effect);
         }

         k2.d_2.g((ad.e_2) effect, revealedKey, composer);
         w2.n_2 modifierBase = w2.n_2.a;
         w2.q_2 outerModifier = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F);
         w2.i_2 topStart = w2.b_2.a;
         t3.h0_2 outerPolicy = o1.p_2.e(topStart, false);
         int outerHash = composer.P;
         s2.d_2 outerLocals = composer.m();
         w2.q_2 outerMaterialized = w2.a_2.c(composer, outerModifier);
         v3.n_2 nodeConstructor = v3.i_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }

         v3.h_2 setMeasurePolicy = v3.i_2.e;
         k2.d_2.X(setMeasurePolicy, outerPolicy, composer);
         v3.h_2 setLocals = v3.i_2.d;
         k2.d_2.X(setLocals, outerLocals, composer);
         v3.h_2 setHash = v3.i_2.f;
         if (composer.O || !bd.k_2.a(composer.K(), outerHash)) {
            HashHelper.updateCompositeKeyHash(outerHash, composer, outerHash, setHash);
         }

         v3.h_2 setModifier = v3.i_2.c;
         k2.d_2.X(setModifier, outerMaterialized, composer);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         w2.q_2 backgroundModifier = boxScope.b();
         t3.h0_2 backgroundPolicy = o1.p_2.e(topStart, false);
         int backgroundHash = composer.P;
         s2.d_2 backgroundLocals = composer.m();
         w2.q_2 backgroundMaterialized = w2.a_2.c(composer, backgroundModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }

         k2.d_2.X(setMeasurePolicy, backgroundPolicy, composer);
         k2.d_2.X(setLocals, backgroundLocals, composer);
         if (composer.O || !bd.k_2.a(composer.K(), backgroundHash)) {
            HashHelper.updateCompositeKeyHash(backgroundHash, composer, backgroundHash, setHash);
         }

         k2.d_2.X(setModifier, backgroundMaterialized, composer);
         // The delete area is 88 wide, takes the full height through the 1.0F fraction, and is
         // aligned by w2.b_2.f inside the background box.
         w2.q_2 actionModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(boxScope.a(modifierBase,
               w2.b_2.f), actionWidth), 1.0F);
         long actionColor = m.n_2.l;
         ha.g_2 rectangle = d3.r0_2.a;
         w2.q_2 actionBackground = androidx.compose.foundation.a_2.b(actionModifier, actionColor, rectangle);
         // (dirty & 0x380) == 256 is onDelete's changed marker. A new TermsAcceptAction is made
         // around the callback only when that marker is set or the slot is still empty.
         boolean deleteChanged = (dirty & 0x380) == 256;
         Object deleteClick = composer.K();
         if (deleteChanged || deleteClick == empty) {
            deleteClick = new TermsAcceptAction(0, onDelete);
            composer.f0(deleteClick);
         }

         // revealed is passed to the clickable modifier where the other clickable calls in this
         // file pass false with a trailing 7, so whether the delete area responds follows the
         // revealed state. The tag is tag plus "-delete"; for example, row-12 becomes
         // row-12-delete.
         w2.q_2 deleteModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(actionBackground, revealed, null, null,
               (ad.a_2) deleteClick, 6), tag.concat("-delete"));
         t3.h0_2 deletePolicy = o1.p_2.e(w2.b_2.e, false);
         int deleteHash = composer.P;
         s2.d_2 deleteLocals = composer.m();
         w2.q_2 deleteMaterialized = w2.a_2.c(composer, deleteModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }

         k2.d_2.X(setMeasurePolicy, deletePolicy, composer);
         k2.d_2.X(setLocals, deleteLocals, composer);
         if (composer.O || !bd.k_2.a(composer.K(), deleteHash)) {
            HashHelper.updateCompositeKeyHash(deleteHash, composer, deleteHash, setHash);
         }

         k2.d_2.X(setModifier, deleteMaterialized, composer);
         // The localized Delete label is 15sp in d3.x_2.c with weight j4.k_2.f. The w2.b_2.e box
         // policy centres it in the 88-wide area.
         g2.h8.b(LocaleManager.localize("删除", "Delete"), null, d3.x_2.c, DimensionHelper.sp(15), null, j4.k_2.f, 0L, null, 0L, 0,
               false, 0, 0, null, null, composer, 200064, 0, 131026);
         // These two closes end the delete box and the background box. The foreground comes later
         // in the same outer box, so it is drawn over the delete area.
         composer.p(true);
         composer.p(true);
         w2.q_2 foregroundModifier = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F);
         // AnimationUpdater variant 2 reads the shared offset and is passed to the foreground as
         // its offset provider. It is rebuilt only when the offset holder itself changes.
         boolean offsetChanged = composer.h(offset);
         Object offsetProvider = composer.K();
         if (offsetChanged || offsetProvider == empty) {
            offsetProvider = new AnimationUpdater(offset, 2);
            composer.f0(offsetProvider);
         }

         w2.q_2 foregroundBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(foregroundModifier, (ad.c_2) offsetProvider),
               m.n_2.a, rectangle);
         // ListItemsUpdater handles each drag delta using the scope, the offset and the pixel
         // width, so a change in any of the three gives a new handler.
         boolean dragChanged = composer.h(scope) | composer.h(offset) | composer.c(actionWidthPx);
         Object dragHandler = composer.K();
         if (dragChanged || dragHandler == empty) {
            dragHandler = new ListItemsUpdater(scope, offset, actionWidthPx);
            composer.f0(dragHandler);
         }

         ad.c_2 onDelta = (ad.c_2) dragHandler;
         l1.k0_2 draggableDefaults = l1.l0_2.a;
         // The drag state is built once, around the value k2.d_2.T returns for onDelta rather than
         // around onDelta itself. A replaced drag handler therefore does not need a new drag
         // state.
         k2.w0_2 onDeltaState = k2.d_2.T(onDelta, composer);
         Object cachedDragState = composer.K();
         if (cachedDragState == empty) {
            g2.j1_2 deltaCallback = new g2.j1_2(2, onDeltaState);
            l1.k_2 newDragState = new l1.k_2(deltaCallback);
            composer.f0(newDragState);
            cachedDragState = newDragState;
         }

         l1.o0_2 dragState = (l1.o0_2) cachedDragState;
         // FlingSettleLambda runs when dragging stops and captures offset, the pixel width and
         // onRevealChange. It is rebuilt when any of them changes; (dirty & 0x70) == 32 is
         // onRevealChange's marker.
         boolean stopChanged = composer.h(offset) | composer.c(actionWidthPx) | (dirty & 0x70) == 32;
         Object dragStopped = composer.K();
         if (stopChanged || dragStopped == empty) {
            dragStopped = new FlingSettleLambda(offset, actionWidthPx, onRevealChange, null);
            composer.f0(dragStopped);
         }

         ad.f_2 onDragStopped = (ad.f_2) dragStopped;
         // Dragging is limited to l1.s0_2.Horizontal. The foreground is filled with m.n_2.a before
         // the drag modifier is applied.
         w2.q_2 draggableModifier = l1.l0_2.a(foregroundBackground, dragState, l1.s0_2.Horizontal, false, false, onDragStopped, 188);
         t3.h0_2 contentPolicy = o1.p_2.e(topStart, false);
         int contentHash = composer.P;
         s2.d_2 contentLocals = composer.m();
         w2.q_2 contentMaterialized = w2.a_2.c(composer, draggableModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }

         k2.d_2.X(setMeasurePolicy, contentPolicy, composer);
         k2.d_2.X(setLocals, contentLocals, composer);
         if (composer.O || !bd.k_2.a(composer.K(), contentHash)) {
            HashHelper.updateCompositeKeyHash(contentHash, composer, contentHash, setHash);
         }

         k2.d_2.X(setModifier, contentMaterialized, composer);
         // content is drawn inside the draggable box with the change value 6. The two closes that
         // follow end the content box and the outer box, so the four Z() openings in this method
         // are each matched by a close.
         content.j(composer, 6);
         composer.p(true);
         composer.p(true);
      }

      k2.k1_2 restartScope = composer.t();
      if (restartScope != null) {
         // Despite its name, DeleteConfirmDialog is the restart object here. It receives the five
         // arguments and the caller's changed value.
         restartScope.d = new DeleteConfirmDialog(revealed, onRevealChange, onDelete, tag, content, changed);
      }
   }

   public static final void videoCloseButton(kotlin.jvm.functions.Function0 onClose, k2.p_2 composer, int changed) {
      composer.X(-427136027);
      // onClose is the only argument, and its bits are computed only when the caller left position
      // 0 empty. (x & 3) == 2 means onClose is unchanged and bit 0 is clear, which allows the
      // skip.
      if ((((changed & 6) == 0 ? (composer.h(onClose) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         w2.n_2 modifierBase = w2.n_2.a;
         // The row fills the width, with padding values 8 and 14 on two sides. It uses arrangement
         // o1.j_2.b, the same one callTranscript uses for the user's own lines.
         w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F),
               0.0F, 8, 14, 0.0F, 9);
         o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.b, w2.b_2.j, composer, 6);
         int rowHash = composer.P;
         s2.d_2 rowLocals = composer.m();
         w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
         v3.n_2 nodeConstructor = v3.i_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }

         v3.h_2 setMeasurePolicy = v3.i_2.e;
         k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
         v3.h_2 setLocals = v3.i_2.d;
         k2.d_2.X(setLocals, rowLocals, composer);
         v3.h_2 setHash = v3.i_2.f;
         if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
            HashHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
         }

         v3.h_2 setModifier = v3.i_2.c;
         k2.d_2.X(setModifier, rowMaterialized, composer);
         // The button is a 34 circle, clickable over its whole area and tagged video-close.
         // VideoConnecting and VideoEnded both use it, and showVideoPanel draws its own button
         // with the same size, colour and tag.
         w2.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(m.i_2.c(androidx.compose.foundation.layout.d_2.o(modifierBase,
               34), v1.e_2.a, 0L, d3.r0_2.c(1929379840), 10), false, null, null, onClose, 7), "video-close");
         t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
         int boxHash = composer.P;
         s2.d_2 boxLocals = composer.m();
         w2.q_2 boxMaterialized = w2.a_2.c(composer, buttonModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.i0();
         }

         k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
         k2.d_2.X(setLocals, boxLocals, composer);
         if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
            HashHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
         }

         k2.d_2.X(setModifier, boxMaterialized, composer);
         j3.f_2 closeIcon = CallIcons.closeIcon();
         long iconTint = d3.x_2.c;
         // The close icon is 18 inside the 34 circle, tinted d3.x_2.c. 3504 fills the icon call's
         // positions with fixed markers, because nothing in the icon depends on an argument.
         g2.w3_2.b(closeIcon, null, androidx.compose.foundation.layout.d_2.o(modifierBase, 18), iconTint, composer, 3504, 0);
         composer.p(true);
         composer.p(true);
      }

      k2.k1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ActionRestartLambda(onClose, changed, 0);
      }
   }

    public static final void CallBar(String personName, String avatar, String rate, ad.a_2 onClick, ad.a_2 onClose, k2.p_2 composer, int flags) {
        composer.X(1551976542);
        // personName, avatar, rate, onClick and onClose occupy positions 0 to 4, with markers 4/2,
        // 32/16, 256/128, 2048/1024 and 16384/8192. The skip test then needs their sum,
        // 2+16+128+1024+8192 = 9362.
        int changed = flags | (composer.f(personName) ? 4 : 2) | (composer.f(avatar) ? 32 : 16) | (composer.f(rate) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onClose) ? 16384 : 8192);
        // Skip when no parameter changed and the composer allows skipping.
        if ((changed & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Object[] keys = new Object[0];
            // personChanged is 1 when any of the three strings carries its changed marker, and a
            // new DeferredAction2 then captures the new values. It is the factory passed to
            // ya.b_2.v, together with an empty key array.
            int personChanged = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0x380) == 256 ? 1 : 0);
            Object personFactory = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (personChanged != 0 || personFactory == empty) {
                personFactory = new DeferredAction2(personName, avatar, rate, 2);
                composer.f0(personFactory);
            }
            k2.w0_2 dialogState$delegate = (k2.w0_2) ya.b_2.v(keys, null, (ad.a_2) personFactory, composer, 0, 6);
            // ScreenKeeper variant 1 is registered through k2.d_2.c with Unit as its key, and is
            // replaced only when the local View changes. VoiceCallScreen registers variant 0 the
            // same way.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            boolean invalid = composer.h(view);
            Object mutableStateOf$default = composer.K();
            if (invalid || mutableStateOf$default == empty) {
                mutableStateOf$default = new ScreenKeeper(view, 1);
                composer.f0(mutableStateOf$default);
            }
            ad.c_2 setKeepScreenOn = (ad.c_2) mutableStateOf$default;
            k2.d_2.c(mc.x_2.a, setKeepScreenOn, composer);
            Object[] keys2 = new Object[0];
            Object declineFactory = composer.K();
            if (declineFactory == empty) {
                // SerializerProvider 21 and 22 are the factories for the showDecline and showEnded
                // flags. They capture nothing, so each is created only once.
                declineFactory = new SerializerProvider(21);
                composer.f0(declineFactory);
            }
            k2.w0_2 showDecline$delegate = (k2.w0_2) ya.b_2.v(keys2, null, (ad.a_2) declineFactory, composer, 0, 6);
            Object[] keys3 = new Object[0];
            Object endedFactory = composer.K();
            if (endedFactory == empty) {
                endedFactory = new SerializerProvider(22);
                composer.f0(endedFactory);
            }
            k2.w0_2 showEnded$delegate = (k2.w0_2) ya.b_2.v(keys3, null, (ad.a_2) endedFactory, composer, 0, 6);
            // When showDecline is set, the decline panel takes the place of the call entirely;
            // otherwise VideoCallContent runs. Each branch opens its own group with its own key.
            if ((Boolean) showDecline$delegate.getValue()) {
                composer.V(-389055207);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
                int compositeKey = composer.P;
                s2.d_2 localMap = composer.m();
                w2.q_2 boxModifier = w2.a_2.c(composer, fillMaxSize);
                v3.n_2 constructor = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, boxPolicy, composer);
                k2.d_2.X(v3.i_2.d, localMap, composer);
                v3.h_2 setCompositeKey = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), compositeKey)) {
                    a2.l_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                k2.d_2.X(v3.i_2.c, boxModifier, composer);
                // The panel's title is the PickedPerson's person field and its subtitle is the
                // name field, both read from the same state on every pass.
                String chatTitle = ((PickedPerson) dialogState$delegate.getValue()).person;
                String subtitle = ((PickedPerson) dialogState$delegate.getValue()).name;
                boolean invalid2 = composer.f(showDecline$delegate);
                Object rememberedValue2 = composer.K();
                if (invalid2 || rememberedValue2 == empty) {
                    // SetterAction variant 3 captures the showDecline holder and is passed to the
                    // panel as its fifth argument. It is rebuilt when that holder changes.
                    rememberedValue2 = new SetterAction(3, showDecline$delegate);
                    composer.f0(rememberedValue2);
                }
                // changed >> 3 & 0x1f80 moves onClick from position 3 to 2 and onClose from
                // position 4 to 3, their places in LocalizedActionPanel; an unchanged onClose,
                // 8192, becomes 1024. The two strings are read from state and get no bits.
                CallControls.LocalizedActionPanel(chatTitle, subtitle, onClick, onClose, (ad.f_2) rememberedValue2, null, (runtime.Composer) composer, changed >> 3 & 0x1f80, 32);
                // The call-ended hint can only appear while the decline panel is showing. It is
                // placed at w2.b_2.b, with 10 of top padding inside the full-size box.
                if ((Boolean) showEnded$delegate.getValue()) {
                    composer.V(1956794777);
                    w2.i_2 topCenter = w2.b_2.b;
                    CallSheetsKt.CallEndedHint(androidx.compose.foundation.layout.a_2.o(o1.c_2.h(androidx.compose.foundation.layout.b_2.a.a(w2.n_2.a,
                            topCenter)), 0.0F, 10, 0.0F, 0.0F, 13), composer, 0);
                } else {
                    composer.V(525535909);
                }
                // These three closes end, in order, the hint group, the full-size box node and the
                // decline branch's group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-394432188);
                // The connecting branch opens a group keyed by the person field. Its close is the
                // second composer.p(false) after the VideoCallContent call.
                composer.T(1095838120, ((PickedPerson) dialogState$delegate.getValue()).person);
                PickedPerson call = (PickedPerson) dialogState$delegate.getValue();
                boolean invalid3 = composer.f(dialogState$delegate);
                Object rememberedValue3 = composer.K();
                if (invalid3 || rememberedValue3 == empty) {
                    // SetterAction variant 5 captures the PickedPerson state and becomes
                    // VideoCallContent's onResetTimerRequested. CallBar's onClick becomes onLeave,
                    // onClose becomes onRetry, and the StateUpdater below becomes
                    // onLeaveToCallButton, so the names on the two sides do not line up.
                    rememberedValue3 = new SetterAction(5, dialogState$delegate);
                    composer.f0(rememberedValue3);
                }
                ad.c_2 onRetry = (ad.c_2) rememberedValue3;
                boolean invalid4 = composer.f(showEnded$delegate) | composer.f(showDecline$delegate);
                Object rememberedValue4 = composer.K();
                if (invalid4 || rememberedValue4 == empty) {
                    // StateUpdater variant 1 captures both showEnded and showDecline, the two
                    // flags that choose CallBar's branch and the hint.
                    rememberedValue4 = new StateUpdater(showEnded$delegate, showDecline$delegate, 1);
                    composer.f0(rememberedValue4);
                }
                ad.c_2 onLeave = (ad.c_2) rememberedValue4;
                // This is the same shift as for the panel: onClick's bits land at position 2
                // (onLeave) and onClose's at position 3 (onRetry). Positions 0, 1 and 4 get no
                // bits.
                VideoCallContent(call, onRetry, onClick, onClose, onLeave, composer, changed >> 3 & 0x1f80);
                composer.p(false);
                composer.p(false);
            }
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            // CallBarRecomposer receives the five arguments, the caller's flags and variant 0.
            scope.d = new CallBarRecomposer(personName, avatar, rate, onClick, onClose, flags, 0);
        }
    }

    /**
     * Runs one video call for randomPersonPick. It keeps an ArtcVideoCall client and a
     * FrameEncoder for as long as this slot lives, asks for the microphone permission, copies the
     * client's flows into state, and shows one of five screens chosen in a fixed order. A banner
     * and the low-balance dialog are drawn over whichever screen is shown.
     */
    public static final void VideoCallContent(PickedPerson randomPersonPick, ad.c_2 onResetTimerRequested, ad.a_2 onLeave, ad.a_2 onRetry, ad.c_2 onLeaveToCallButton, k2.p_2 composer, int flags) {
        // keys is the policy object used when the two plain Boolean holders below, micDenied and
        // showTimeUpDecline, are created.
        k2.r0_2 keys = k2.r0_2.f;
        composer.X(-520926220);
        int changed;
        // Position 0 is randomPersonPick, 1 onResetTimerRequested, 2 onLeave, 3 onRetry and 4
        // onLeaveToCallButton. Each is compared only when the caller left its bits at zero.
        if ((flags & 6) == 0) {
            changed = (composer.f(randomPersonPick) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.h(onResetTimerRequested) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.h(onLeave) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= composer.h(onLeaveToCallButton) ? 16384 : 8192;
        }
        // The body is skipped only when all five positions carry their unchanged marker, 9362 =
        // 2+16+128+1024+8192, and the composer allows it.
        if ((changed & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object coroutineScope = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            // The coroutine scope is cached the same way as in deleteItemRow and is passed into
            // the ArtcVideoCall client.
            rd.c_2 composableScope = ((k2.x_2) (coroutineScope == empty ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : coroutineScope)).a;
            Object videoClient = composer.K();
            if (videoClient == empty) {
                // The client is built from the application context, the person field and the scope
                // the first time the slot is empty. Nothing here rebuilds it when randomPersonPick
                // changes later, so a new person only reaches it through a fresh slot.
                videoClient = new ArtcVideoCall(Objects.requireNonNull(context.getApplicationContext()), randomPersonPick.person, composableScope);
                composer.f0(videoClient);
            }
            ArtcVideoCall videoCallClient = (ArtcVideoCall) videoClient;
            Object streamerInfrastructure = composer.K();
            if (streamerInfrastructure == empty) {
                // The frame encoder is also created once and is connected to the client through
                // FrameHandler variant 0. Variant 1 of the same class builds the video view
                // further down.
                streamerInfrastructure = new FrameEncoder(Objects.requireNonNull(context.getApplicationContext()), new FrameHandler(videoCallClient, 0));
                composer.f0(streamerInfrastructure);
            }
            FrameEncoder frameEncoder = (FrameEncoder) streamerInfrastructure;
            Object mutableStateOf$default = composer.K();
            if (mutableStateOf$default == empty) {
                // micDenied starts false. When the screen is chosen, it outranks CallEnded,
                // CallLive and connecting, but not an active call.
                mutableStateOf$default = k2.d_2.P(Boolean.FALSE, keys);
                composer.f0(mutableStateOf$default);
            }
            k2.f2_2 micDenied$delegate = (k2.w0_2) mutableStateOf$default;
            u.f_2 permissionContract = new u.f_2(1, false);
            boolean invalid = composer.h(videoCallClient);
            Object permissionCallback = composer.K();
            if (invalid || permissionCallback == empty) {
                // ActionContinuation variant 1 receives the permission result together with the
                // client and micDenied. It is rebuilt when the client changes.
                permissionCallback = new ActionContinuation(1, videoCallClient, micDenied$delegate);
                composer.f0(permissionCallback);
            }
            r.h_2 permissionLauncher = z4.c_2.C(permissionContract, (ad.c_2) permissionCallback, composer, 0);
            Object[] keys2 = new Object[0];
            Object activeFactory = composer.K();
            if (activeFactory == empty) {
                activeFactory = new SerializerProvider(14);
                composer.f0(activeFactory);
            }
            // callActive, statusText and seconds start from SerializerProvider 14, 15 and 16.
            // seconds is an integer holder read with j(); the other two hold objects.
            k2.w0_2 callActive$delegate = (k2.w0_2) ya.b_2.v(keys2, null, (ad.a_2) activeFactory, composer, 0, 6);
            Object[] keys3 = new Object[0];
            Object statusFactory = composer.K();
            if (statusFactory == empty) {
                statusFactory = new SerializerProvider(15);
                composer.f0(statusFactory);
            }
            k2.w0_2 statusText$delegate = (k2.w0_2) ya.b_2.v(keys3, null, (ad.a_2) statusFactory, composer, 0, 6);
            Object[] keys4 = new Object[0];
            Object secondsFactory = composer.K();
            if (secondsFactory == empty) {
                secondsFactory = new SerializerProvider(16);
                composer.f0(secondsFactory);
            }
            k2.a1_2 seconds$delegate = (k2.a1_2) ya.b_2.v(keys4, null, (ad.a_2) secondsFactory, composer, 0, 6);
            boolean invalid2 = composer.f(callActive$delegate) | composer.h(permissionLauncher);
            Object permissionRequest = composer.K();
            if (invalid2 || permissionRequest == empty) {
                // RecordAudioPermission variant 1 is keyed on Unit and captures the launcher and
                // callActive. VoiceCallScreen uses variant 0, which captures errorText instead.
                permissionRequest = new RecordAudioPermission(permissionLauncher, callActive$delegate, null, 1);
                composer.f0(permissionRequest);
            }
            ad.e_2 requestPermission = (ad.e_2) permissionRequest;
            kotlin.Unit unit = mc.x_2.a;
            k2.d_2.g(requestPermission, unit, composer);
            boolean invalid3 = composer.h(videoCallClient) | composer.h(frameEncoder);
            Object disposeEffect = composer.K();
            if (invalid3 || disposeEffect == empty) {
                // ActionContinuation variant 2 is registered through k2.d_2.c with Unit and
                // captures both the client and the encoder. A new client or a new encoder replaces
                // it.
                disposeEffect = new ActionContinuation(2, videoCallClient, frameEncoder);
                composer.f0(disposeEffect);
            }
            k2.d_2.c(unit, (ad.c_2) disposeEffect, composer);
            // callState and elapsed follow the client's callState and tickCount flows. callState
            // decides between CallEnded, CallLive and connecting; elapsed gives the CallEnded
            // duration and is passed to the sync lambda.
            k2.w0_2 callState$delegate = k2.d_2.x(videoCallClient.callState, composer);
            k2.w0_2 elapsed$delegate = k2.d_2.x(videoCallClient.tickCount, composer);
            Object[] keys5 = new Object[0];
            Object recordingFactory = composer.K();
            if (recordingFactory == empty) {
                recordingFactory = new SerializerProvider(17);
                composer.f0(recordingFactory);
            }
            // recording, captions and leaving start from SerializerProvider 17, 18 and 19. None of
            // them is read for drawing in this function; they are passed to the leave, sync and
            // subtitle lambdas.
            k2.w0_2 recording$delegate = (k2.w0_2) ya.b_2.v(keys5, null, (ad.a_2) recordingFactory, composer, 0, 6);
            Object[] keys6 = new Object[0];
            Object captionsFactory = composer.K();
            if (captionsFactory == empty) {
                captionsFactory = new SerializerProvider(18);
                composer.f0(captionsFactory);
            }
            k2.w0_2 captions$delegate = (k2.w0_2) ya.b_2.v(keys6, null, (ad.a_2) captionsFactory, composer, 0, 6);
            Object[] keys7 = new Object[0];
            Object leavingFactory = composer.K();
            if (leavingFactory == empty) {
                leavingFactory = new SerializerProvider(19);
                composer.f0(leavingFactory);
            }
            k2.w0_2 leaving$delegate = (k2.w0_2) ya.b_2.v(keys7, null, (ad.a_2) leavingFactory, composer, 0, 6);
            Object uiState = callState$delegate.getValue();
            boolean invalid4 = composer.f(callState$delegate) | composer.f(callActive$delegate) | composer.f(statusText$delegate) | composer.f(seconds$delegate)
                    | composer.f(elapsed$delegate) | composer.f(recording$delegate) | composer.h(videoCallClient);
            Object callStateSync = composer.K();
            if (invalid4 || callStateSync == empty) {
                // CallStateSyncLambda is keyed on the current callState value. It receives
                // callActive, statusText and recording as mutable holders and elapsed as a
                // read-only State, and it is rebuilt whenever one of the holders it captures, or
                // the client, changes.
                callStateSync = new CallStateSyncLambda((runtime.MutableState) callState$delegate, videoCallClient, (runtime.MutableState) callActive$delegate,
                        (runtime.MutableState) statusText$delegate, (runtime.State) elapsed$delegate, seconds$delegate, (runtime.MutableState) recording$delegate, null);
                composer.f0(callStateSync);
            }
            k2.d_2.g((ad.e_2) callStateSync, uiState, composer);
            // subtitleSnapshot is the client's current subtitles value. It is used only as the key
            // of the effect below, so that effect is keyed on each new subtitle value.
            Object subtitleSnapshot = videoCallClient.subtitles.c();
            boolean invalid5 = composer.h(videoCallClient) | composer.f(captions$delegate);
            Object tts = composer.K();
            if (invalid5 || tts == empty) {
                tts = new androidx.lifecycle.q_2(videoCallClient, captions$delegate, null, 3);
                composer.f0(tts);
            }
            k2.d_2.g((ad.e_2) tts, subtitleSnapshot, composer);
            // LeaveAction variant 1 wraps onRetry together with the leaving flag, and becomes the
            // onTopUp of every VideoEnded call below. It is rebuilt when onRetry's position-3
            // marker, 2048, is set.
            boolean invalid6 = composer.f(leaving$delegate) | (changed & 0x1c00) == 2048;
            Object leaveHandler = composer.K();
            if (invalid6 || leaveHandler == empty) {
                leaveHandler = new LeaveAction(onRetry, leaving$delegate, 1);
                composer.f0(leaveHandler);
            }
            ad.a_2 onLeaveClick = (ad.a_2) leaveHandler;
            // showBanner follows the client's recordingState, and remoteJoined follows its
            // speakingState. The holder names and the flow names differ, so go by the flow when
            // changing either one.
            k2.f2_2 showBanner$delegate = k2.d_2.x(videoCallClient.recordingState, composer);
            k2.w0_2 remoteJoined$delegate = k2.d_2.x(videoCallClient.speakingState, composer);
            Boolean remoteJoined = (Boolean) remoteJoined$delegate.getValue();
            int onLeaveBits = changed & 0x380;
            boolean invalid7 = composer.f(remoteJoined$delegate) | onLeaveBits == 256;
            Object remoteJoinedEffect = composer.K();
            if (invalid7 || remoteJoinedEffect == empty) {
                // LeaveWhenSetEffect is keyed on the speakingState value and captures onLeave. It
                // is rebuilt when onLeave's marker 256 is set or when the holder changes.
                remoteJoinedEffect = new LeaveWhenSetEffect(onLeave, remoteJoined$delegate, null, 1);
                composer.f0(remoteJoinedEffect);
            }
            k2.d_2.g((ad.e_2) remoteJoinedEffect, remoteJoined, composer);
            k2.w0_2 fallbackReason$delegate = k2.d_2.x(videoCallClient.fallbackReason, composer);
            Fallback fallback = (Fallback) fallbackReason$delegate.getValue();
            int personBits = changed & 0xe;
            int leaveToCallBits = 0xe000 & changed;
            // The fallback DelayedRefresh captures the person, the client and onLeaveToCallButton,
            // so its rebuild test checks position 0 (== 4), the client and position 4 (== 16384),
            // as well as the holder. It is keyed on the current Fallback value.
            boolean invalid8 = composer.f(fallbackReason$delegate) | personBits == 4 | composer.h(videoCallClient) | leaveToCallBits == 16384;
            Object fallbackEffect = composer.K();
            if (invalid8 || fallbackEffect == empty) {
                fallbackEffect = new DelayedRefresh(randomPersonPick, videoCallClient, onLeaveToCallButton, fallbackReason$delegate, null);
                composer.f0(fallbackEffect);
            }
            k2.d_2.g((ad.e_2) fallbackEffect, fallback, composer);
            Object showTimeUpDecline = composer.K();
            if (showTimeUpDecline == empty) {
                // showTimeUpDecline starts false. StateSetter variants 20, 21 and 22 are the only
                // captures of it here, and its value decides whether showDialogIf shows the
                // dialog.
                showTimeUpDecline = k2.d_2.P(Boolean.FALSE, keys);
                composer.f0(showTimeUpDecline);
            }
            k2.w0_2 showTimeUpDecline$delegate = (k2.w0_2) showTimeUpDecline;
            boolean invalid9 = composer.f(callActive$delegate) | composer.f(callState$delegate) | composer.h(context);
            Object observer = composer.K();
            if (invalid9 || observer == empty) {
                // The second DelayedRefresh, variant 2, captures callActive, callState and the
                // context, and is keyed on Unit.
                observer = new DelayedRefresh(callActive$delegate, callState$delegate, context, null, 2);
                composer.f0(observer);
            }
            k2.d_2.g((ad.e_2) observer, unit, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root box fills the screen with d3.x_2.b and carries the video-call tag. The
            // video view and the screen column are its children, and the banner is added last, on
            // top.
            w2.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, d3.x_2.b, d3.r0_2.a),
                    "video-call");
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
            int compositeKey = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, rootModifier);
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            v3.h_2 setLocalMap = v3.i_2.d;
            k2.d_2.X(setLocalMap, localMap, composer);
            v3.h_2 setCompositeKey = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), compositeKey)) {
                a2.l_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, boxModifier, composer);
            boolean invalid10 = composer.h(videoCallClient);
            Object videoViewFactory = composer.K();
            if (invalid10 || videoViewFactory == empty) {
                // FrameHandler variant 1 is passed to the view interop call as its factory,
                // filling the box behind the column. It is rebuilt only when the client changes.
                videoViewFactory = new FrameHandler(videoCallClient, 1);
                composer.f0(videoViewFactory);
            }
            ad.c_2 updateViewClock = (ad.c_2) videoViewFactory;
            androidx.compose.ui.viewinterop.a_2.b(updateViewClock, fillMaxSize, null, composer, 48, 4);
            // The column fills the box and passes through o1.c_2.h and o1.c_2.g. It contains
            // exactly one of the five screens chosen below.
            w2.q_2 columnModifier = o1.c_2.g(o1.c_2.h(fillMaxSize));
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
            int columnKey = composer.P;
            s2.d_2 columnLocalMap = composer.m();
            w2.q_2 columnMaterialized = w2.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            k2.d_2.X(setLocalMap, columnLocalMap, composer);
            if (composer.O || !bd.k_2.a(composer.K(), columnKey)) {
                a2.l_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            k2.d_2.X(setModifier, columnMaterialized, composer);
            Object uiState2 = callState$delegate.getValue();
            // The branches form a priority list: an active call wins, then a denied microphone,
            // then a CallEnded state, then CallLive, and anything else counts as still connecting.
            // For example, callActive false, micDenied false and callState CallLive shows
            // CallSession.
            boolean callActive = (Boolean) callActive$delegate.getValue();
            ui.CallLive listPair = ui.CallLive.INSTANCE;
            if (callActive) {
                composer.V(-1490314995);
                String text = (String) statusText$delegate.getValue();
                // For an active call, the duration shown comes from seconds, not from the client's
                // tick count that the CallEnded branch uses.
                int sec = seconds$delegate.j();
                // VideoCallLeaveAction captures nine values, so its rebuild test lists every
                // holder, the context, the client and onLeave's marker (onLeaveBits == 256).
                // Variant 0 here and variant 1 in the microphone branch have the same captures.
                boolean invalid11 = composer.f(leaving$delegate) | composer.h(context) | composer.f(callActive$delegate) | composer.f(seconds$delegate)
                        | composer.f(elapsed$delegate) | composer.h(videoCallClient) | composer.f(recording$delegate) | composer.f(captions$delegate)
                        | onLeaveBits == 256;
                Object onRetry2 = composer.K();
                if (invalid11 || onRetry2 == empty) {
                    VideoCallLeaveAction videoCallLeaveAction = new VideoCallLeaveAction(context, videoCallClient, onLeave, leaving$delegate, callActive$delegate,
                            seconds$delegate, elapsed$delegate, recording$delegate, captions$delegate, 0);
                    composer.f0(videoCallLeaveAction);
                    onRetry2 = videoCallLeaveAction;
                }
                // personBits passes randomPersonPick's bits unchanged at position 0. changed << 6
                // & 0x1c00 moves onResetTimerRequested from position 1 to position 3, VideoEnded's
                // onNextSelected; 32 << 6 = 2048. The status text, duration, onDone and onTopUp
                // get no bits.
                VideoEnded(randomPersonPick, text, sec, onResetTimerRequested, (ad.a_2) (bd.i_2) onRetry2, onLeaveClick, composer,
                        personBits | changed << 6 & 0x1c00);
                composer.p(false);
            } else if ((Boolean) micDenied$delegate.getValue()) {
                composer.V(-1490312119);
                // In the microphone branch, the status override is the localized settings hint and
                // the duration is the literal 0, which 0x180 marks at position 2.
                String a = LocaleManager.localized("\u6ca1\u6709\u9ea6\u514b\u98ce\u6743\u9650 \u2014\u2014 \u53bb\u300c\u8bbe\u7f6e\u300d\u91cc\u6253\u5f00",
                        "Microphone access is off \u2014 enable it in Settings");
                boolean invalid12 = composer.f(leaving$delegate) | composer.h(context) | composer.f(callActive$delegate) | composer.f(seconds$delegate)
                        | composer.f(elapsed$delegate) | composer.h(videoCallClient) | composer.f(recording$delegate) | composer.f(captions$delegate)
                        | onLeaveBits == 256;
                Object obj2 = composer.K();
                if (invalid12 || obj2 == empty) {
                    VideoCallLeaveAction videoCallLeaveAction2 = new VideoCallLeaveAction(context, videoCallClient, onLeave, leaving$delegate, callActive$delegate,
                            seconds$delegate, elapsed$delegate, recording$delegate, captions$delegate, 1);
                    composer.f0(videoCallLeaveAction2);
                    obj2 = videoCallLeaveAction2;
                }
                VideoEnded(randomPersonPick, a, 0, onResetTimerRequested, (ad.a_2) (bd.i_2) obj2, onLeaveClick, composer,
                        personBits | 0x180 | changed << 6 & 0x1c00);
                composer.p(false);
            } else if (uiState2 instanceof ui.CallEnded) {
                composer.V(-1490306681);
                // A CallEnded state provides its title as the status override and the client's
                // tick count as the duration. If the title is null, VideoEnded falls back to its
                // own call-ended text.
                String message = ((ui.CallEnded) uiState2).title;
                int activeOnCount = ((Number) elapsed$delegate.getValue()).intValue();
                boolean invalid13 = onLeaveBits == 256 | (composer.f(leaving$delegate) | composer.h(context) | composer.f(callActive$delegate)
                        | composer.f(seconds$delegate) | composer.f(elapsed$delegate) | composer.h(videoCallClient) | composer.f(recording$delegate)
                        | composer.f(captions$delegate));
                Object error = composer.K();
                if (invalid13 || error == empty) {
                    // LeaveOrStartOverAction has the same nine captures as VideoCallLeaveAction
                    // and checks the same holders.
                    LeaveOrStartOverAction leaveOrStartOverAction = new LeaveOrStartOverAction(context, videoCallClient, onLeave, leaving$delegate,
                            callActive$delegate, seconds$delegate, elapsed$delegate, recording$delegate, captions$delegate);
                    composer.f0(leaveOrStartOverAction);
                    error = leaveOrStartOverAction;
                }
                VideoEnded(randomPersonPick, message, activeOnCount, onResetTimerRequested, (ad.a_2) (bd.i_2) error, onLeaveClick, composer,
                        personBits | changed << 6 & 0x1c00);
                composer.p(false);
            } else if (bd.k_2.a(uiState2, listPair)) {
                composer.V(-1490303238);
                // CallSession receives the person's name and avatar, a reset that captures only
                // showTimeUpDecline, and ActionTask variant 7, which joins the client with
                // onLeaveToCallButton, as its onVoice.
                String chatTitle = randomPersonPick.name;
                String subtitle = randomPersonPick.avatar;
                Object reset = composer.K();
                if (reset == empty) {
                    reset = new StateSetter(20, showTimeUpDecline$delegate);
                    composer.f0(reset);
                }
                ad.a_2 onReset = (ad.a_2) reset;
                boolean invalid14 = composer.h(videoCallClient) | leaveToCallBits == 16384;
                Object remoteView$delegate = composer.K();
                if (invalid14 || remoteView$delegate == empty) {
                    remoteView$delegate = new ActionTask(7, videoCallClient, onLeaveToCallButton);
                    composer.f0(remoteView$delegate);
                }
                // 24576 is passed as the change value, and CallSession itself forwards 0, so no
                // argument bits reach the live screen.
                CallSession(videoCallClient, frameEncoder, chatTitle, subtitle, onReset, (ad.a_2) remoteView$delegate, composer, 24576);
                composer.p(false);
            } else {
                composer.V(-1490298129);
                // changed & 0x38e keeps positions 0 and 2, randomPersonPick and onLeave. These are
                // also positions 0 and 2 of VideoConnecting (person and onClose); the client at
                // position 1 gets no bits.
                VideoConnecting(randomPersonPick, videoCallClient, onLeave, composer, changed & 0x38e);
                composer.p(false);
            }
            composer.p(true);
            // The banner is tested against callState and recordingState, not against the screen
            // chosen above. With callActive set and callState at CallLive, it can therefore appear
            // over VideoEnded. It sits 56 below the top centre.
            if (bd.k_2.a(callState$delegate.getValue(), listPair) && (Boolean) showBanner$delegate.getValue()) {
                composer.V(855146187);
                w2.i_2 topCenter = w2.b_2.b;
                w2.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.o(o1.c_2.h(androidx.compose.foundation.layout.b_2.a.a(w2.n_2.a,
                        topCenter)), 0.0F, 56, 0.0F, 0.0F, 13);
                Object dismissTimeUpBanner = composer.K();
                if (dismissTimeUpBanner == empty) {
                    dismissTimeUpBanner = new StateSetter(21, showTimeUpDecline$delegate);
                    composer.f0(dismissTimeUpBanner);
                }
                // The banner's onTopUp is StateSetter variant 21 on showTimeUpDecline, so its
                // button works through the same flag as the dialog rather than through a callback
                // from the parent.
                LowBalanceBanner(bannerModifier, (ad.a_2) dismissTimeUpBanner, composer, 48);
            } else {
                composer.V(727404872);
            }
            composer.p(false);
            boolean booleanValue2 = (Boolean) showTimeUpDecline$delegate.getValue();
            Object onResumeIsAlive = composer.K();
            if (onResumeIsAlive == empty) {
                onResumeIsAlive = new StateSetter(22, showTimeUpDecline$delegate);
                composer.f0(onResumeIsAlive);
            }
            // showDialogIf draws the low-balance dialog while showTimeUpDecline is set, with
            // StateSetter variant 22 as its dismiss callback.
            showDialogIf(48, (ad.a_2) onResumeIsAlive, composer, booleanValue2);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VideoCallContentRecomposer(randomPersonPick, onResetTimerRequested, onLeave, onRetry, onLeaveToCallButton, flags);
        }
    }

    /**
     * Shows a remote video page in a web view for roomId once the microphone permission is
     * granted, together with a close button and a back handler that both use the same close
     * action. The permission is requested from an effect as soon as the panel is composed.
     */
    public static final void showVideoPanel(int changed, ad.a_2 onClose, String roomId, k2.p_2 composer) {
        k2.r0_2 policy = k2.r0_2.f;
        w2.i_2 center = w2.b_2.e;
        composer.X(1162479950);
        // Note that the bit positions follow the Compose argument order rather than the Java
        // parameter order: roomId is position 0 (4/2) and onClose position 1 (32/16). The 0x13
        // mask with 18 = 2+16 lets the body be skipped when both are unchanged.
        int dirty = changed | (composer.f(roomId) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // microphone permission: null while pending, then granted or denied
            Object permissionObj = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (permissionObj == empty) {
                permissionObj = k2.d_2.P(null, policy);
                composer.f0(permissionObj);
            }
            k2.w0_2 permissionState = (k2.w0_2) permissionObj;
            u.f_2 contract = new u.f_2(1, false);
            Object callbackObj = composer.K();
            if (callbackObj == empty) {
                // StateCallback variant 7 is the launcher's result callback and captures
                // permissionState. It captures nothing that changes, so it is made once.
                callbackObj = new StateCallback(7, permissionState);
                composer.f0(callbackObj);
            }
            r.h_2 launcher = z4.c_2.C(contract, (ad.c_2) callbackObj, composer, 48);
            boolean launcherChanged = composer.h(launcher);
            Object effectObj = composer.K();
            if (launcherChanged || effectObj == empty) {
                // LaunchRequestEffect is keyed on Unit and captures the launcher, so it is
                // replaced only when the launcher object changes. Because permissionState starts
                // null, the panel shows only the close button until a result arrives.
                effectObj = new LaunchRequestEffect(launcher, null, 0);
                composer.f0(effectObj);
            }
            k2.d_2.g((ad.e_2) effectObj, mc.x_2.a, composer);
            Object webViewObj = composer.K();
            if (webViewObj == empty) {
                webViewObj = k2.d_2.P(null, policy);
                composer.f0(webViewObj);
            }
            // webViewState starts null. WebViewFactory receives it when it is built, and
            // ClearWebViewAction receives it together with onClose.
            k2.w0_2 webViewState = (k2.w0_2) webViewObj;
            boolean closeChanged = (dirty & 0x70) == 32;
            Object closeObj = composer.K();
            if (closeChanged || closeObj == empty) {
                // The close action is rebuilt only when onClose's marker, (dirty & 0x70) == 32, is
                // set. The back action and the click action both wrap it and are rebuilt when it
                // changes, so all three always share the same close action.
                closeObj = new ClearWebViewAction(onClose, (k2.MutableState) webViewState, 2);
                composer.f0(closeObj);
            }
            ad.a_2 close = (ad.a_2) closeObj;
            boolean closeActionChanged = composer.f(close);
            Object backObj = composer.K();
            if (closeActionChanged || backObj == empty) {
                backObj = new ActionInvoker(1, close);
                composer.f0(backObj);
            }
            // The back handler gets false with a trailing 1, the same form VideoEnded uses;
            // VoiceCallScreen passes its error flag with 0 instead.
            a.a_2.b(false, (ad.a_2) backObj, composer, 0, 1);
            api.ApiClient client = api.ApiClient.INSTANCE;
            // The page path is built from /vidu/, the encoded roomId, ?src=chat&lang= and the
            // encoded app language, and is then made absolute. Uri.encode turns a room id such as
            // a b/c into a%20b%2Fc, so spaces and slashes cannot change the path.
            String path = com.alivc.component.capture.h_2.k("/vidu/", Uri.encode(roomId), "?src=chat&lang=",
                    Uri.encode(LocaleManager.getAppLanguage()));
            String url = api.ApiConfig.INSTANCE.absoluteUrl(path, null);
            String host = Uri.parse(url).getHost();
            // A URL without a host gives an empty safeHost rather than null. Both the host and the
            // url are captures of WebViewFactory and are part of its rebuild test.
            String safeHost = host == null ? "" : host;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long black = d3.x_2.b;
            ha.g_2 rectangle = d3.r0_2.a;
            w2.q_2 modifierWeb = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle), "video-web");
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
            int hash = composer.P;
            s2.d_2 locals = composer.m();
            w2.q_2 modifierC = w2.a_2.c(composer, modifierWeb);
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, locals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), hash)) {
                a2.l_2.s(hash, composer, hash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, modifierC, composer);
            // permissionState has three states: null draws nothing but the close button, FALSE
            // shows a centred 15sp message with 24 of padding, and TRUE builds the web view.
            Boolean value = (Boolean) permissionState.getValue();
            w2.n_2 modifierRoot = w2.n_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (value == null) {
                composer.V(-159262120);
                composer.p(false);
            } else if (value.equals(Boolean.FALSE)) {
                composer.V(-159232112);
                String message = LocaleManager.getText("没有麦克风权限 —— 去「设置」里打开",
                        "Microphone access is off — enable it in Settings");
                long white = d3.x_2.c;
                long fontSize = le.l_2.o(15);
                g2.h8.b(message, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierRoot, center), 24), white, fontSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.p(false);
            } else {
                if (!value.equals(Boolean.TRUE)) {
                    composer.V(1934525504);
                    composer.p(false);
                    ee.a_2.k();
                    return;
                }
                composer.V(-158978904);
                boolean zF = composer.f(safeHost) | composer.f(url);
                Object factoryObj = composer.K();
                if (zF || factoryObj == empty) {
                    // WebViewFactory variant 5 is rebuilt when the host or the URL string changes.
                    // The update lambda, ae.k_2(15), captures nothing and is made once.
                    factoryObj = new WebViewFactory(safeHost, url, webViewState, 5);
                    composer.f0(factoryObj);
                }
                ad.c_2 factory = (ad.c_2) factoryObj;
                Object updateObj = composer.K();
                if (updateObj == empty) {
                    updateObj = new ae.k_2(15);
                    composer.f0(updateObj);
                }
                androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, (ad.c_2) updateObj, null, composer, 3120, 20);
                composer.p(false);
            }
            // The close button is a 34 circle aligned by w2.b_2.c, with padding 8 and 14. It is
            // added after the web view, so it is drawn over it in the box.
            w2.q_2 closeBackground = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(boxScope.a(androidx.compose.foundation.layout.a_2.o(o1.c_2.h(modifierRoot),
                    0.0F, 8, 14, 0.0F, 9), w2.b_2.c), 34), v1.e_2.a), d3.r0_2.c(1929379840), rectangle);
            boolean f4 = composer.f(close);
            Object clickObj = composer.K();
            if (f4 || clickObj == empty) {
                // ActionInvoker variant 2 wraps the same close action as the back handler's
                // variant 1, so both ways out take the same path.
                clickObj = new ActionInvoker(2, close);
                composer.f0(clickObj);
            }
            w2.q_2 modifierClose = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(closeBackground, false, null, null,
                    (ad.a_2) clickObj, 7), "video-close");
            t3.h0_2 closePolicy = o1.p_2.e(center, false);
            int hash2 = composer.P;
            s2.d_2 locals2 = composer.m();
            w2.q_2 modifierC2 = w2.a_2.c(composer, modifierClose);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, closePolicy, composer);
            k2.d_2.X(setLocals, locals2, composer);
            if (composer.O || !bd.k_2.a(composer.K(), hash2)) {
                a2.l_2.s(hash2, composer, hash2, setHash);
            }
            k2.d_2.X(setModifier, modifierC2, composer);
            j3.f_2 closeIcon = p0.f_2.g0();
            long white = d3.x_2.c;
            // The icon comes from p0.f_2.g0() rather than CallIcons.closeIcon(), but its size (18)
            // and tint (d3.x_2.c) match videoCloseButton.
            g2.w3_2.b(closeIcon, null, androidx.compose.foundation.layout.d_2.o(modifierRoot, 18), white, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VideoPanelRestart(roomId, onClose, changed, 2);
        }
    }

    /**
     * Sends typed text during a voice call. The text, after jd.n_2.I0, is committed to the
     * transcript draft, the captions list is emptied, and, when a VoiceSession is set, a JSON say
     * message is sent over it.
     */
    public static final void sendSayMessage(ChatTranscript oz, ChatViewModel yp, k2.w0_2 vo, String str) {
        String strD = jd.n_2.I0(str).toString();
        // An empty result returns without touching the transcript, the captions or the channel.
        if (strD.length() != 0) {
            oz.commitDraft(strD);
            kotlin.collections.EmptyList emptyList = nc.s_2.a;
            // The captions are cleared even when there is no channel, so the local state changes
            // whether or not the message is sent.
            yp.captions.setValue(emptyList);
            app.live.VoiceSession channel = (app.live.VoiceSession) vo.getValue();
            if (channel != null) {
                kotlinx.serialization.json.Json c_2VarJSON = api.ApiClient.scope;
                KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
                // LinkedHashMap keeps insertion order, so the encoded object lists type before
                // text; for the input hi it is {"type":"say","text":"hi"}.
                LinkedHashMap map = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement) a2.l_2.g("say", map, "type");
                kotlinx.serialization.json.JsonElement textElement = (kotlinx.serialization.json.JsonElement) a2.l_2.g(strD, map, "text");
                channel.sendMessage(c_2VarJSON.encodeToString(serializer, new JsonObject(map)));
            }
        }
    }

    /**
     * Ends a video call. Unless reviewShown is set, it calls ReviewPrompter.maybeRequestReview
     * with a count and source chosen below; then it always calls onClose.
     */
    public static final void leaveVideoCall(Context context, ArtcVideoCall artcVideoCall, ad.a_2 onClose, k2.w0_2 reviewShown,
            k2.w0_2 reviewPrompted, k2.a1_2 reviewFiredMessages, k2.f2_2 lastSeenMessages, k2.w0_2 reviewTrigger,
            k2.w0_2 reviewSuppressedUntilNewChat) {
        if (!(Boolean) reviewShown.getValue()) {
            // With reviewPrompted set, the count is the integer in reviewFiredMessages; otherwise
            // it is the value of lastSeenMessages. For example, prompted with 7 fired and 12 seen
            // passes 7.
            int count = ((Boolean) reviewPrompted.getValue()).booleanValue() ? reviewFiredMessages.j() : ((Number) lastSeenMessages.getValue()).intValue();
            api.ReviewSource source = artcVideoCall.hangupReason;
            // The client's hangupReason is used when it is present; only a null reason falls back
            // to the value of reviewTrigger.
            api.ReviewPrompter.maybeRequestReview(context, count, source == null ? (api.ReviewSource) reviewTrigger.getValue() : source,
                    (Boolean) reviewSuppressedUntilNewChat.getValue());
        }
        // onClose runs last and in every case, after any prompt request, as it does in leave for
        // the voice call.
        onClose.b();
    }

    /**
     * Collects the audio and network setup into one JSON object, with str stored under the key
     * when. ae.u_2 gathers the entries, and its a() call builds the object at the end.
     */
    public static final JsonObject buildAudioDiagnostics(Context context, String str) {
        ae.u_2 u_2Var = new ae.u_2(0);
        Object systemService = context.getSystemService("audio");
        AudioManager audioManager = (AudioManager) systemService;
        z4.c_2.A(u_2Var, "when", str);
        z4.c_2.A(u_2Var, "path", "video-artc");
        z4.c_2.A(u_2Var, "platform", "android");
        z4.c_2.A(u_2Var, "build", "19");
        // mode is the AudioManager mode as an int. The volumes read stream 0, the voice-call
        // stream, and stream 3, the music stream, plus the voice-call stream's maximum.
        z4.c_2.z(u_2Var, "mode", audioManager.getMode());
        u_2Var.b("speaker", ae.j_2.a(audioManager.isSpeakerphoneOn()));
        z4.c_2.z(u_2Var, "volume", audioManager.getStreamVolume(0));
        z4.c_2.z(u_2Var, "music_volume", audioManager.getStreamVolume(3));
        z4.c_2.z(u_2Var, "volume_max", audioManager.getStreamMaxVolume(0));
        ArrayList arrayList = new ArrayList();
        // getDevices(2) returns output devices only, and each one is recorded by its numeric type,
        // so outputs is a JSON array of ints such as [2, 8].
        for (AudioDeviceInfo audioDeviceInfo : audioManager.getDevices(2)) {
            kotlinx.serialization.json.JsonPrimitive type = ae.j_2.b(audioDeviceInfo.getType());
            arrayList.add(type);
        }
        u_2Var.b("outputs", new JsonArray(arrayList));
        z4.c_2.A(u_2Var, "device", Build.MODEL);
        // The network part is wrapped in a catch-all. A failure after vpn is written leaves net
        // missing, a failure before it leaves both out, and every key written earlier is kept.
        try {
            Object systemService2 = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService2;
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            u_2Var.b("vpn", ae.j_2.a(networkCapabilities != null && networkCapabilities.hasTransport(4)));
            // Transports are tested in the order Wi-Fi, cellular, Ethernet, so a network that
            // reports both Wi-Fi and cellular is recorded as wifi. Missing capabilities give none,
            // and any other transport gives other.
            z4.c_2.A(u_2Var, "net", networkCapabilities == null ? "none" : networkCapabilities.hasTransport(1) ? "wifi" : networkCapabilities.hasTransport(0) ? "cell" : networkCapabilities.hasTransport(3) ? "eth" : "other");
        } catch (Throwable unused) {
        }
        return u_2Var.a();
    }

    /**
     * Returns the lit wall item with the highest cleared count, or null when no item is lit.
     */
    public static WallItem findTopWallItem(Gallery gallery) {
        Object next;
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) gallery.wall) {
            if (((WallItem) obj).lit) {
                arrayList.add(obj);
            }
        }
        // The strict < keeps the first of several equal items: cleared values 3, 5, 5 return the
        // first 5.
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                int best = ((WallItem) next).cleared;
                do {
                    Object next2 = it.next();
                    int candidate = ((WallItem) next2).cleared;
                    if (best < candidate) {
                        next = next2;
                        best = candidate;
                    }
                } while (it.hasNext());
            }
        }
        return (WallItem) next;
    }

    /**
     * Scales the bitmap down so its longer side is at most 720 and returns JPEG bytes at quality
     * 80; smaller bitmaps are compressed as they are.
     */
    public static byte[] compressJpeg(Bitmap bitmap) throws IOException {
        // fMin is capped at 1, so nothing is enlarged. A 1440 x 1080 bitmap gets 0.5 and becomes
        // 720 x 540; 1000 x 500 gets 0.72 and becomes 720 x 360, with sizes truncated to int.
        float fMin = Math.min(1.0f, 720.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (fMin < 1.0f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * fMin), (int) (bitmap.getHeight() * fMin), true);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                p0.f_2.W(byteArrayOutputStream, e);
            }
        }
        byteArrayOutputStream.close();
        return byteArray;
    }

    /**
     * Gives the background colour of a toggle control. Both states start from d3.x_2.c and pass it
     * to d3.x_2.c with 0.9 when z2 is true and 0.2 when it is false.
     */
    public static final long controlTint(boolean z2) {
        long base = z2 ? d3.x_2.c : d3.x_2.c;
        return d3.x_2.c(base, z2 ? 0.9f : 0.2f);
    }

    /**
     * Counts the lit wall items. An empty wall returns gallery.total instead, so 0 comes back only
     * when the wall has items and none is lit, or when total is 0.
     */
    public static int countSelectedItems(Gallery gallery) {
        if (!((Collection) gallery.wall).isEmpty()) {
            Iterable iterable = (Iterable) gallery.wall;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                int i = 0;
                while (it.hasNext()) {
                    // The negative check only fires if the count wraps past Integer.MAX_VALUE.
                    if (((WallItem) it.next()).lit && (i = i + 1) < 0) {
                        com.android.billingclient.api.u_2.Y();
                        throw null;
                    }
                }
                return i;
            }
            return 0;
        }
        return gallery.total;
    }

    /**
     * Formats seconds as mm:ss with at least two digits each: 125 gives 02:05, and 3725 gives
     * 62:05 because minutes are not turned into hours. VideoEnded builds the same string inline.
     */
    public static final String formatDuration(int i2) {
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2 / 60), Integer.valueOf(i2 % 60)}, 2));
    }

    /**
     * Returns the ChatState kept in the current slot, creating it on first use, so each call site
     * gets its own instance for as long as that slot lives.
     */
    public static final ChatState rememberStateHolder(k2.p_2 composer) {
        Object objK = composer.K();
        if (objK == k2.l_2.a) {
            objK = new ChatState();
            composer.f0(objK);
        }
        return (ChatState) objK;
    }

    /**
     * Lists the last i2 lines of chatTranscript as bubbles, one full-width row each. The user's
     * own lines use m.n_2.d for the bubble and d3.x_2.c for the text; other lines use j2 and a
     * fixed text colour.
     */
    public static final void callTranscript(ChatTranscript chatTranscript, long j2, w2.q_2 modifier, int i2, k2.p_2 composer, int i3) {
        composer.X(-1663273594);
        // Only chatTranscript (position 0) and modifier (position 2, 256/128) are compared; j2 and
        // i2 are not. The 16 and 1024 markers that 1170 = 2+16+128+1024 requires must therefore
        // come from the caller.
        if (((((i3 & 6) == 0 ? i3 | (composer.f(chatTranscript) ? 4 : 2) : i3) | (composer.f(modifier) ? 256 : 128)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            w2.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
            int i5 = composer.P;
            s2.d_2 dM = composer.m();
            w2.q_2 modifierC = w2.a_2.c(composer, fillWidth);
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, dM, composer);
            v3.h_2 h_2Var = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), i5)) {
                a2.l_2.s(i5, composer, i5, h_2Var);
            }
            k2.d_2.X(v3.i_2.c, modifierC, composer);
            composer.V(-1543504348);
            // one row per line, own lines aligned to the end
            for (ChatLine chatLine : (List<ChatLine>) kotlin.collections.CollectionsKt.takeLast((List) chatTranscript.lines, i2)) {
                w2.n_2 modifierRoot = w2.n_2.a;
                w2.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0F);
                boolean mine = chatLine.mine;
                o1.v0_2 rowPolicy = o1.u0_2.a(mine ? o1.j_2.b : o1.j_2.a, w2.b_2.j, composer, 0);
                int i6 = composer.P;
                s2.d_2 dM2 = composer.m();
                w2.q_2 modifierC2 = w2.a_2.c(composer, rowModifier);
                v3.n_2 rowConstructor = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, rowPolicy, composer);
                k2.d_2.X(v3.i_2.d, dM2, composer);
                v3.h_2 h_2Var2 = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), i6)) {
                    a2.l_2.s(i6, composer, i6, h_2Var2);
                }
                k2.d_2.X(v3.i_2.c, modifierC2, composer);
                String str = chatLine.text;
                long textColor = mine ? d3.x_2.c : d3.r0_2.d(4076863487L);
                long fontSize = le.l_2.o(15);
                // Each bubble is at most 300 wide, rounded by 18 and padded 14 by 9. It is tagged
                // call-me for the user's own lines and call-her for the others.
                g2.h8.b(str,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.u(modifierRoot,
                        0.0F, 300, 1), v1.e_2.b(18)), mine ? m.n_2.d : j2, d3.r0_2.a), 14, 9),
                        mine ? "call-me" : "call-her"), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 3, 0, null, null, composer,
                        3072, 3120, 120816);
                composer.p(true);
            }
            // composer.p(false) closes the loop's group, and p(true) closes the column node.
            composer.p(false);
            composer.p(true);
        }
        k2.k1_2 k1_2VarT = composer.t();
        if (k1_2VarT != null) {
            k1_2VarT.d = new TranscriptRestart(chatTranscript, j2, modifier, i2, i3);
        }
    }

    public static s2.a_2 lambda1;
    public static s2.a_2 lambda2;
    public static s2.a_2 lambda3;
    public static s2.a_2 lambda4;
    public static s2.a_2 lambda5;
    public static s2.a_2 lambda6;
    public static s2.a_2 lambda7;

    /**
     * Shows a select-all button and a delete-selected button for a chat selection. allSelected,
     * worked out here, is passed both to the select-all click and to its label.
     */
    public static final void ChatSelectionActions(ChatSelection selection, Set messageIds, boolean disabled, ad.c_2 onSelectAll, ad.a_2 onDeleteSelected, k2.p_2 composer, int changed) {
        selection.getClass();
        Set selectedIds = selection.ids;
        onSelectAll.getClass();
        onDeleteSelected.getClass();
        composer.X(-301472741);
        // selection, messageIds and disabled occupy positions 0 to 2. The two callbacks are not
        // compared, so the 1024 and 8192 markers the skip needs come only from the caller.
        if (((changed | (composer.h(selection) ? 4 : 2) | (composer.h(messageIds) ? 32 : 16) | (composer.g(disabled) ? 256 : 128)) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // allSelected comes from firstIds, the collection nc.k_2 builds from messageIds with
            // the limit 500. An empty firstIds gives false, even though any selection trivially
            // contains an empty set.
            Collection firstIds = (Collection) nc.k_2.O0((Iterable) nc.k_2.H0((Iterable) messageIds, 500));
            boolean allSelected;
            if (!firstIds.isEmpty() && selectedIds.containsAll(firstIds)) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            w2.n_2 modifierRoot = w2.n_2.a;
            w2.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierRoot,
                    1.0F), 8, 0.0F, 2), "chat-selection-actions");
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g, w2.b_2.k, composer, 54);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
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
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // Select-all is enabled only when there is at least one message and disabled is false.
            // Delete also needs a non-empty selection, so an empty selection disables it even when
            // messages exist.
            boolean selectAllEnabled = !disabled && !((Collection) messageIds).isEmpty();
            w2.q_2 selectAllModifier = androidx.compose.ui.platform.a_2.a(modifierRoot, "chat-select-all");
            // SelectAllClick captures onSelectAll, allSelected, selection and messageIds. A change
            // to any of them must replace the cached instance, or the click would act on old values.
            boolean invalid = composer.g(allSelected) | composer.h(selection) | composer.h(messageIds) | composer.h(onSelectAll);
            Object onSelectAllClick = composer.K();
            if (invalid || onSelectAllClick == k2.l_2.a) {
                onSelectAllClick = new SelectAllClick(onSelectAll, allSelected, selection, messageIds);
                composer.f0(onSelectAllClick);
            }
            // SelectAllLabel receives allSelected, messageIds and disabled, so the label follows
            // the same state the click acts on.
            g2.h4_2.g((ad.a_2) onSelectAllClick, selectAllModifier, selectAllEnabled, null, null, null, s2.f_2.b(-863099588, new SelectAllLabel(allSelected, messageIds, disabled), composer), composer,
                    805306416, 504);
            boolean deleteEnabled = !disabled && !((Collection) selectedIds).isEmpty();
            g2.h4_2.g(onDeleteSelected, androidx.compose.ui.platform.a_2.a(modifierRoot, "chat-delete-selected"), deleteEnabled, null, null, null,
                    s2.f_2.b(-861945933, new DeleteSelectedLabel(0, selection, disabled), composer), composer, 805306422, 504);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatSelectionActionsRestart(selection, messageIds, disabled, onSelectAll, onDeleteSelected, changed);
        }
    }

    /**
     * A single text input with 15sp text, line height 20, rounded corners and a cursor in m.n_2.d.
     * Edits reach onValueChange through ChainedStringConsumer variant 1.
     */
    public static final void ChatTextField(String text, ad.c_2 onValueChange, boolean enabled, w2.q_2 modifier, k2.p_2 composer, int changed) {
        text.getClass();
        onValueChange.getClass();
        composer.X(-228186888);
        // text, enabled and modifier are compared at positions 0, 2 and 3. onValueChange, at
        // position 1, is not, so the 16 marker within 1170 must come from the caller.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long fontSize = le.l_2.o(15);
            long lineHeight = le.l_2.o(20);
            long textColor = m.n_2.f;
            e4.m0_2 textStyle = new e4.m0_2(textColor, fontSize, null, 0L, null, 0, lineHeight, null, null, 16646140);
            w2.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(m.i_2.c(androidx.compose.foundation.layout.d_2.i(m.b_2.s(modifier),
                    40, 0.0F, 2), v1.e_2.b(20), 0L, 0L, 14), 14, 10);
            d3.z0_2 cursorBrush = new d3.z0_2(m.n_2.d);
            w1.p0_2 keyboardOptions = w1.p0_2.d;
            boolean onValueChangeChanged = composer.h(onValueChange);
            Object onChange = composer.K();
            if (onValueChangeChanged || onChange == k2.l_2.a) {
                onChange = new ChainedStringConsumer(onValueChange, 1);
                composer.f0(onChange);
            }
            // dirty & 0xe passes text's bits at position 0, and dirty << 3 & 0x1c00 moves enabled
            // from position 2 to position 3, where the text field expects it; 256 << 3 = 2048.
            w1.i_2.a(text, (ad.c_2) onChange, fieldModifier, enabled, textStyle, keyboardOptions, null, false, 4, 0, null, null, null, cursorBrush,
                    s2.f_2.b(-1828351819, new TextFieldDecoration(0, text, textStyle), composer), composer, dirty & 0xe | 0x30180000 | dirty << 3 & 0x1c00,
                    221184, 15760);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatTextFieldRestart(text, onValueChange, enabled, modifier, changed);
        }
    }

    /**
     * The waiting screen of a video call: a close button, the person's 120 avatar and name, the
     * client's status text, a waiting counter driven by tickCount, and a hangup button drawn by
     * VideoHangupButton.
     */
    public static final void VideoConnecting(PickedPerson person, ArtcVideoCall viewModel, ad.a_2 onClose, k2.p_2 composer, int changed) {
        composer.X(-1897375360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // 0x93 with 146 requires person, viewModel and onClose all to carry their unchanged
        // marker.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            k2.f2_2 status = k2.d_2.x(viewModel.statusText, composer);
            k2.f2_2 waited = k2.d_2.x(viewModel.tickCount, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, fillMaxSize);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // The top close button uses ActionTask variant 9, which joins the client with onClose.
            // The hangup at the bottom uses FlushAction variant 1, which captures only the client
            // and so cannot call onClose itself.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(viewModel);
            Object onBack = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (invalid || onBack == empty) {
                onBack = new ActionTask(9, viewModel, onClose);
                composer.f0(onBack);
            }
            videoCloseButton((ad.a_2) onBack, composer, 0);
            o1.c_2.b(composer, o1.w.b());
            String avatarUrl = person.avatar;
            v1.d_2 circle = v1.e_2.a;
            w2.n_2 modifierRoot = w2.n_2.a;
            VideoPlayerKt.coverImage(avatarUrl, 120, androidx.compose.foundation.a_2.b(n3.c_2.g(modifierRoot, circle), m.n_2.c, d3.r0_2.a), true, (k2.ComposerImpl) composer, 3120, 0);
            String name = person.name;
            long white = d3.x_2.c;
            long nameSize = le.l_2.o(22);
            j4.k_2 bold = j4.k_2.g;
            g2.h8.b(name, androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 14, 0.0F, 0.0F, 13), white, nameSize, null, bold, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // The status line shows the client's statusText flow as collected, tagged
            // video-status, at 14sp in a fixed colour.
            String value = (String) status.getValue();
            long statusColor = d3.r0_2.d(3221225471L);
            long statusSize = le.l_2.o(14);
            g2.h8.b(value,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 8, 0.0F, 0.0F,
                    13), "video-status"), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056);
            String waitedText;
            // After ten seconds the hint explains that a first call takes longer
            if (((Number) waited.getValue()).intValue() >= 10) {
                List languages = LocaleManager.languages;
                // The waited count fills the {0} slot of the localized text. At 9 seconds the
                // short text is shown; at 10 and above, the longer one.
                waitedText = LocaleManager.text("\u5df2\u7b49\u5f85 {0} \u79d2 \u00b7 \u7b2c\u4e00\u6b21\u63a5\u901a\u8fd9\u4e2a\u5f62\u8c61\u4f1a\u6162\u4e00\u4e9b",
                        "Waiting {0}s \u00b7 first call with her takes a bit longer",
                        ((Number) waited.getValue()).intValue());
            } else {
                List languages = LocaleManager.languages;
                waitedText = LocaleManager.text("\u5df2\u7b49\u5f85 {0} \u79d2", "Waiting {0}s", ((Number) waited.getValue()).intValue());
            }
            long waitedColor = d3.r0_2.d(2164260863L);
            long waitedSize = le.l_2.o(13);
            g2.h8.b(waitedText,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 4, 0.0F, 0.0F,
                    13), "video-waited"), waitedColor, waitedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056);
            o1.c_2.b(composer, o1.w.b());
            j3.f_2 hangupIcon = lb.b_2.q();
            long hangupColor = m.n_2.l;
            boolean viewModelChanged = composer.h(viewModel);
            Object onHangup = composer.K();
            if (viewModelChanged || onHangup == empty) {
                onHangup = new FlushAction(viewModel, 1);
                composer.f0(onHangup);
            }
            // 3504 sets both low bits of positions 1, 2 and 3; position 0, the painter, gets no
            // bits.
            VideoHangupButton(hangupIcon, hangupColor, white, (ad.a_2) onHangup, composer, 3504);
            o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierRoot, 36));
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(person, viewModel, onClose, changed, 0);
        }
    }

    /**
     * A round, labelled button like hangupButton, but with a caller-chosen test tag and its width
     * taken from CallCredits.actionButtonWidth. The label is 12sp with line height 15.
     */
    public static final void VideoActionButton(j3.f_2 icon, String label, long background, long iconTint, String testTag, ad.a_2 onClick, k2.p_2 composer, int changed) {
        composer.X(-710271618);
        int dirty;
        // Unlike hangupButton, this function compares all six arguments, each only when the caller
        // left its position empty. The skip at 74898 therefore depends only on these results and
        // bit 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(iconTint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(testTag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            float buttonWidth = CallCredits.actionButtonWidth;
            w2.n_2 modifierRoot = w2.n_2.a;
            w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.s(modifierRoot,
                    buttonWidth), false, null, null, onClick, 7), testTag);
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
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
            v3.h_2 setLocalMap = v3.i_2.d;
            k2.d_2.X(setLocalMap, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, materialized, composer);
            w2.q_2 circleModifier = androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(modifierRoot, 66),
                    v1.e_2.a), background, d3.r0_2.a);
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
            int boxKeyHash = composer.P;
            s2.d_2 boxLocalMap = composer.m();
            w2.q_2 boxMaterialized = w2.a_2.c(composer, circleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            k2.d_2.X(setLocalMap, boxLocalMap, composer);
            if (composer.O || !bd.k_2.a(composer.K(), boxKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, boxMaterialized, composer);
            // dirty & 0xe forwards icon at position 0, and dirty & 0x1c00 keeps iconTint at
            // position 3, the tint's place in the icon call. 0x1b0 marks positions 1 and 2.
            g2.w3_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifierRoot, 26), iconTint, composer,
                    dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            composer.p(true);
            long labelColor = d3.r0_2.d(3439329279L);
            long labelSize = le.l_2.o(12);
            long labelLineHeight = le.l_2.o(15);
            // dirty >> 3 & 0xe moves the label's bits from position 1 to position 0, the label's
            // place in the text call.
            g2.h8.b(label, androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 8, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, 0L,
                    new p4.i_2(3), labelLineHeight, 0, false, 2, 0, null, null, composer, dirty >> 3 & 0xe | 0xdb0, 3078, 121328);
            composer.p(true);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StartSessionLambda(icon, label, background, iconTint, testTag, onClick, changed);
        }
    }

    /**
     * The screen shown after a call: a close button, a 96 avatar, the name, a status line,
     * suggestions for a next person once they have loaded, and a credits row with gift, done and
     * top-up buttons. The gift sheet opens over it.
     */
    public static final void VideoEnded(PickedPerson person, String statusOverride, int durationSeconds, ad.c_2 onNextSelected, ad.a_2 onDone, ad.a_2 onTopUp, k2.p_2 composer, int changed) {
        k2.r0_2 structuralPolicy = k2.r0_2.f;
        composer.X(-1670187924);
        int dirty;
        // Positions 0 to 5 are person, statusOverride, durationSeconds, onNextSelected, onDone and
        // onTopUp. The skip at 74898 needs all six unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(statusOverride) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(durationSeconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNextSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTopUp) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            Object suggestionsState = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (suggestionsState == empty) {
                // suggestions starts as the empty list nc.s_2.a, so nothing is shown until it is
                // filled; showGift starts false.
                suggestionsState = k2.d_2.P(nc.s_2.a, structuralPolicy);
                composer.f0(suggestionsState);
            }
            k2.f2_2 suggestions = (k2.w0_2) suggestionsState;
            Object giftState = composer.K();
            if (giftState == empty) {
                giftState = k2.d_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(giftState);
            }
            k2.w0_2 showGift = (k2.w0_2) giftState;
            String personId = person.person;
            int personChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loadSuggestions = composer.K();
            if (personChanged != 0 || loadSuggestions == empty) {
                // SuspendTask variant 5 receives person and the suggestions holder. It is rebuilt
                // when person's marker, (dirty & 0xe) == 4, is set, and it is keyed on the person
                // field.
                loadSuggestions = new SuspendTask(person, (k2.w0_2) suggestions, null, 5);
                composer.f0(loadSuggestions);
            }
            k2.d_2.g((ad.e_2) loadSuggestions, personId, composer);
            // The back handler calls onDone. dirty >> 9 & 0x70 moves onDone's bits from position 4
            // to position 1, its place in that call, so 16384 becomes 32.
            a.a_2.b(false, onDone, composer, dirty >> 9 & 0x70, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = d3.r0_2.d(3422552064L);
            ha.g_2 rectangle = d3.r0_2.a;
            w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle), "video-ended");
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            s2.d_2 localMap = composer.m();
            w2.q_2 materialized = w2.a_2.c(composer, columnModifier);
            v3.j_2.b0.getClass();
            v3.n_2 constructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, columnPolicy, composer);
            k2.d_2.X(v3.i_2.d, localMap, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k2.d_2.X(v3.i_2.c, materialized, composer);
            // dirty >> 12 & 0xe moves onDone from position 4 to position 0 for videoCloseButton;
            // 16384 >> 12 = 4.
            videoCloseButton(onDone, composer, dirty >> 12 & 0xe);
            o1.c_2.b(composer, o1.w.b());
            String avatarUrl = person.avatar;
            v1.d_2 circle = v1.e_2.a;
            w2.n_2 modifierRoot = w2.n_2.a;
            VideoPlayerKt.coverImage(avatarUrl, 96, androidx.compose.foundation.a_2.b(n3.c_2.g(modifierRoot, circle), m.n_2.c, rectangle), true, (k2.ComposerImpl) composer, 3120, 0);
            String name = person.name;
            long white = d3.x_2.c;
            long nameSize = le.l_2.o(20);
            j4.k_2 bold = j4.k_2.g;
            g2.h8.b(name, androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 12, 0.0F, 0.0F, 13), white, nameSize, null, bold, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            String statusText;
            // A null statusOverride shows the localized ended text with the duration as mm:ss; for
            // example, 75 gives 01:15. Any non-null override, even an empty string, replaces that
            // text.
            if (statusOverride == null) {
                List languages = LocaleManager.languages;
                statusText = LocaleManager.text("\u901a\u8bdd\u5df2\u7ed3\u675f \u00b7 {0}", "Call ended \u00b7 {0}",
                        String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(durationSeconds / 60), Integer.valueOf(durationSeconds % 60)}, 2)));
            } else {
                statusText = statusOverride;
            }
            long statusColor = d3.r0_2.d(3019898879L);
            long statusSize = le.l_2.o(14);
            float horizontal;
            g2.h8.b(statusText,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(modifierRoot, horizontal = 24, 6, horizontal,
                    0.0F, 8), "video-status"), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131056);
            // The suggestions block appears only when the list is non-empty. It sits 34 below the
            // status and is tagged video-next, and ChainedStringConsumer variant 2 passes the
            // chosen card to onNextSelected.
            if (!((Collection) (List) suggestions.getValue()).isEmpty()) {
                composer.V(1597604110);
                List value = (List) suggestions.getValue();
                w2.q_2 suggestionsModifier = androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 34, 0.0F, 0.0F, 13);
                int nextChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onSelect = composer.K();
                if (nextChanged != 0 || onSelect == empty) {
                    onSelect = new ChainedStringConsumer(onNextSelected, 2);
                    composer.f0(onSelect);
                }
                // 432 is 0x1b0, both low bits of positions 1 and 2, for the literal tag and the
                // fixed modifier. onSelect at position 3 gets no bits.
                showLibraryCards((List) value, "video-next", suggestionsModifier, (ad.c_2) onSelect, composer, 432);
            } else {
                composer.V(1571003072);
            }
            composer.p(false);
            o1.c_2.b(composer, o1.w.b());
            // The credits row uses the tags video-gift, video-done and video-topup. StateSetter
            // variant 24 is the gift button's action.
            CallEndTags tags = new CallEndTags("video-gift", "video-done", "video-topup");
            Object openGift = composer.K();
            if (openGift == empty) {
                openGift = new StateSetter(24, showGift);
                composer.f0(openGift);
            }
            ad.a_2 onGift = (ad.a_2) openGift;
            int shifted = dirty >> 6;
            // dirty >> 6 moves onDone from position 4 to position 2 (& 0x380) and onTopUp from
            // position 5 to position 3 (& 0x1c00), their places in CreditsActionRow; a changed
            // onTopUp, 131072, becomes 2048. 0x30 marks onGift, which is made once.
            CallControls.CreditsActionRow(tags, onGift, onDone, onTopUp, null, (runtime.Composer) composer, shifted & 0x380 | 0x30 | shifted & 0x1c00, 16);
            o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierRoot, 36));
            composer.p(true);
            // The gift sheet is added after the column and outside it, with the person field and
            // StateSetter variant 25 as its close action.
            if ((Boolean) showGift.getValue()) {
                composer.V(1267231451);
                String giftPersonId = person.person;
                Object closeGift = composer.K();
                if (closeGift == empty) {
                    closeGift = new StateSetter(25, showGift);
                    composer.f0(closeGift);
                }
                CallSheetsKt.CallGiftSheet(giftPersonId, (ad.a_2) closeGift, composer, 0);
            } else {
                composer.V(602256310);
            }
            composer.p(false);
        }
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopedActionRunner(person, statusOverride, durationSeconds, onNextSelected, onDone, onTopUp, changed);
        }
    }

    /**
     * Writes value only while the holder is null, so the first non-null value stays: calling with
     * A and then B leaves A.
     */
    public static final void setIfUnset(k2.w0_2 state, ReviewSource value) {
        if (state.getValue() == null) {
            state.setValue(value);
        }
    }

    /**
     * Leaves the voice call: runs the close callback, first offering a review prompt when the
     * review has not been handled yet. The handled flag, end reason and chapter flag are read
     * once, at call time.
     */
    public static final void leave(Context context, ad.a_2 onClose, k2.w0_2 reviewHandled, k2.a1_2 callSeconds, k2.w0_2 endReason, k2.w0_2 chapterFinished) {
        // The review prompt is considered only when the review is not yet handled. Once it is,
        // the call closes without it.
        if (!(Boolean) reviewHandled.getValue()) {
            // Unlike leaveVideoCall, there is no fallback source here: endReason's current value
            // is passed as it is, and the count is callSeconds.j().
            ReviewPrompter.maybeRequestReview(context, callSeconds.j(), (ReviewSource) endReason.getValue(), (Boolean) chapterFinished.getValue());
        }
        // Runs in every case and always after any review request, so the prompt is issued before
        // the call closes.
        onClose.b();
    }

    /**
     * Shows a caption and a row of tappable cards, each with a 64 avatar and a short name. A tap
     * calls onPick with that card through ActionTask variant 4.
     */
    public static final void showLibraryCards(List<LibraryCard> cards, String testTag, w2.q_2 modifier, ad.c_2 onPick, k2.p_2 composer, int changed) {
        w2.g_2 centerHorizontally = w2.b_2.Z;
        composer.X(-1378093510);
        // cards (position 0) and onPick (position 3) are compared; testTag and modifier are not,
        // so the 16 and 128 markers within 1170 must come from the caller.
        int dirty = changed | (composer.h(cards) ? 4 : 2) | (composer.h(onPick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnModifier = w2.a_2.c(composer, modifier);
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, columnLocals, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnKeyHash)) {
                a2.l_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, columnModifier, composer);
            g2.h8.b(LocaleManager.getText("再聊聊", "Talk to someone else"), null, d3.r0_2.d(2164260863L), le.l_2.o(13),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            w2.n_2 base = w2.n_2.a;
            w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(base,
                    0.0F, 12, 0.0F, 0.0F, 13), 1.0F), CardDimens.rowPadding, 0.0F, 2);
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.f, w2.b_2.j, composer, 6);
            int rowKeyHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
            k2.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                a2.l_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, rowMaterialized, composer);
            composer.V(241535164);
            // One clickable avatar with its name per library card.
            for (LibraryCard card : cards) {
                w2.q_2 cardModifier = androidx.compose.foundation.layout.d_2.s(base, CardDimens.cardWidth);
                // Each card's click action is rebuilt when onPick's marker, 2048, is set or when
                // that card differs.
                boolean invalid = ((dirty & 0x1c00) == 2048) | composer.h(card);
                Object onClick = composer.K();
                if (invalid || onClick == k2.l_2.a) {
                    onClick = new ActionTask(4, onPick, card);
                    composer.f0(onClick);
                }
                // Each test tag is testTag, a dash and the card id, so the cards in VideoEnded are
                // tagged like video-next-42 for id 42.
                w2.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(cardModifier, false, null,
                        null, (ad.a_2) onClick, 7), testTag + "-" + card.id);
                o1.v_2 cardPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
                int cardKeyHash = composer.P;
                s2.d_2 cardLocals = composer.m();
                w2.q_2 cardMaterialized = w2.a_2.c(composer, taggedModifier);
                v3.n_2 cardNodeFactory = v3.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(cardNodeFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(v3.i_2.e, cardPolicy, composer);
                k2.d_2.X(v3.i_2.d, cardLocals, composer);
                v3.h_2 cardSetKeyHash = v3.i_2.f;
                if (composer.O || !bd.k_2.a(composer.K(), cardKeyHash)) {
                    a2.l_2.s(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                k2.d_2.X(v3.i_2.c, cardMaterialized, composer);
                String imageUrl = card.avatar;
                v1.d_2 shape = v1.e_2.a;
                VideoPlayerKt.coverImage(imageUrl, 64, o0.d_2.F(n3.c_2.g(base, shape), 1, d3.r0_2.c(1090519039), shape), true, (k2.ComposerImpl) composer, 3120, 0);
                // The name shown is cut at · by jd.n_2.E0, passed through jd.n_2.I0, and limited
                // to a width of 80.
                String name = jd.n_2.I0(jd.n_2.E0(card.name, "·")).toString();
                long white = d3.x_2.c;
                long fontSize = le.l_2.o(13);
                g2.h8.b(name,
                        androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.o(base, 0.0F, 8,
                        0.0F, 0.0F, 13), 0.0F, 80, 1), white, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        3504, 3072, 122864);
                composer.p(true);
            }
            a2.l_2.x(composer, false, true, true);
        }
        // Re-invokes this composable when its scope is recomposed.
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(cards, testTag, modifier, onPick, changed, 1);
        }
    }

    /**
     * A type-to-talk row: a weighted text field that requests focus once on entry, and a 36 round
     * send button. Both the keyboard action and the button send through onSend.
     */
    public static final void showCallTypeInput(ad.c_2 onSend, k2.p_2 composer, int changed) {
        composer.X(322235571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onSend) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onSend is the only argument; (dirty & 3) == 2 means it is unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object textSlot = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (textSlot == empty) {
                // text starts empty and is kept in this slot, so it survives recomposition but not
                // leaving the composition.
                textSlot = k2.d_2.P("", k2.r0_2.f);
                composer.f0(textSlot);
            }
            k2.w0_2 text = (k2.w0_2) textSlot;
            Object focusSlot = composer.K();
            if (focusSlot == empty) {
                // The focus requester is created once and attached to the field below.
                // FocusRequestEffect is keyed on Unit and captures only the requester.
                focusSlot = new b3.q_2();
                composer.f0(focusSlot);
            }
            b3.q_2 focusRequester = (b3.q_2) focusSlot;
            Object effectSlot = composer.K();
            if (effectSlot == empty) {
                effectSlot = new FocusRequestEffect(focusRequester, null, 0);
                composer.f0(effectSlot);
            }
            k2.d_2.g((ad.e_2) effectSlot, mc.x_2.a, composer);
            w2.n_2 base = w2.n_2.a;
            w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13);
            w2.h_2 centerVertically = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g(10), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, rowLocals, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                a2.l_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, rowMaterialized, composer);
            String value = (String) text.getValue();
            g2.x7_2 defaults = g2.x7_2.a;
            long transparent = d3.x_2.f;
            long white = d3.x_2.c;
            long accent = m.n_2.d;
            g2.s7_2 colors = g2.x7_2.c(white, white, transparent, transparent, accent, transparent, transparent, composer);
            w1.p0_2 keyboardOptions = new w1.p0_2(0, 4, 119);
            boolean sendChanged = (dirty & 0xe) == 4;
            Object onDone = composer.K();
            if (sendChanged || onDone == empty) {
                // TextSubmitAction variant 0 receives onSend and the text holder and is passed
                // into w1.o0_2 as the keyboard action. It is rebuilt only when onSend's marker,
                // (dirty & 0xe) == 4, is set.
                onDone = new TextSubmitAction(onSend, text, 0);
                composer.f0(onDone);
            }
            w1.o0_2 keyboardActions = new w1.o0_2((ad.c_2) onDone, 31);
            if (!(1.0F > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return;
            }
            w2.q_2 inputModifier = androidx.compose.ui.platform.a_2.a(m.b_2.s(androidx.compose.ui.focus.a_2.a(m.i_2.c(new LayoutWeightElement(1.0F,
                    true), v1.e_2.b(20), 0L, d3.r0_2.c(1929379840), 10), focusRequester)), "call-type-input");
            Object onValueChange = composer.K();
            if (onValueChange == empty) {
                onValueChange = new StateSetterAction(0, (k2.MutableState) text);
                composer.f0(onValueChange);
            }
            // The hint is this piece's own slot; the facade's composableLambda03 is the home's "Create a character" label.
            g2.c8_2.a(value, (ad.c_2) onValueChange, inputModifier, false, null, s2.f_2.b(-258064900, new TextLabelLambda(LocaleManager.getText("说点什么…", "Say something…"), 5), composer), null, keyboardOptions, keyboardActions, true, 0, 0, null, colors, composer, 12582960,
                    12779520, 3964792);
            // enabled is the negation of blank. A blank value also replaces accent with the white
            // colour passed through d3.x_2.c with 0.2.
            boolean blank = jd.n_2.m0((String) text.getValue());
            boolean enabled = !blank;
            w2.q_2 sendShape = n3.c_2.g(androidx.compose.foundation.layout.d_2.o(base, 36), v1.e_2.a);
            // The send button is dimmed while the input is blank.
            if (blank) {
                accent = d3.x_2.c(white, 0.2F);
            }
            w2.q_2 sendBackground = androidx.compose.foundation.a_2.b(sendShape, accent, d3.r0_2.a);
            boolean sendChangedAgain = (dirty & 0xe) == 4;
            Object onClick = composer.K();
            if (sendChangedAgain || onClick == empty) {
                // SubmitInputAction receives onSend::a as a method reference, together with the
                // text holder. It is rebuilt under the same onSend test as the keyboard action, so
                // both pick up a new onSend on the same pass.
                onClick = new SubmitInputAction(onSend::a, (runtime.MutableState) text, 0);
                composer.f0(onClick);
            }
            w2.q_2 sendClickable = androidx.compose.foundation.a_2.f(sendBackground, enabled, null, null, (ad.a_2) onClick, 6);
            // The send box gets ComposedModifierLambda(28), the same modifier lambda
            // showReplyIdeas applies to its row, and the tag call-type-send.
            w2.q_2 sendModifier = androidx.compose.ui.platform.a_2.a(w2.a_2.a(sendClickable, new ComposedModifierLambda(28)), "call-type-send");
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
            int boxKeyHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxMaterialized = w2.a_2.c(composer, sendModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            k2.d_2.X(setLocals, boxLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), boxKeyHash)) {
                a2.l_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, boxMaterialized, composer);
            // The send icon carries a localized Send description, whereas the other icons in this
            // file pass null.
            g2.w3_2.b(icons.AppIcons.sendIcon(), LocaleManager.getText("发送", "Send"), androidx.compose.foundation.layout.d_2.o(base, 18), white,
                    composer, 3456, 0);
            composer.p(true);
            composer.p(true);
        }
        // Re-invokes this composable when its scope is recomposed.
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallTypeInputRestart(changed, 0, onSend);
        }
    }

    /**
     * A card asking the user to turn on the camera: a title and body that name the assistant, then
     * Not now, which calls onNothanks, and a gradient Turn on camera button, which calls onTurnOn.
     */
    public static final void showCameraPrimer(String assistantName, w2.q_2 modifier, ad.a_2 onNothanks, ad.a_2 onTurnOn, k2.p_2 composer, int changed) {
        composer.X(-1362516532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(assistantName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNothanks) ? 256 : 128;
        }
        // All four arguments are compared when the caller left their bits empty; 1170 =
        // 2+16+128+1024 requires each to be unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onTurnOn) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Only the part of the name before the first separator is shown.
            String name = jd.n_2.I0((String) nc.k_2.r0(jd.n_2.y0(assistantName, new String[]{" · ", "·"}))).toString();
            w2.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 32, 0.0F, 2);
            float cornerRadius = 18;
            // The card is inset 32 from the modifier's sides, rounded by 18, filled with a fixed
            // colour and padded 20 inside.
            w2.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(n3.c_2.g(padded,
                    v1.e_2.b(cornerRadius)), d3.r0_2.d(3860601380L), d3.r0_2.a), 20), "video-camera-primer");
            w2.g_2 centerHorizontally = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnMaterialized = w2.a_2.c(composer, cardModifier);
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, columnLocals, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), columnKeyHash)) {
                a2.l_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, columnMaterialized, composer);
            // The title and the body both put the shortened name into {0}; for example, Mia ·
            // Coach gives Mia, and a name without a separator is used whole.
            String title = LocaleManager.getText("让{0}看看你?", "Let {0} see you?", name);
            long white = d3.x_2.c;
            long titleSize = le.l_2.o(18);
            j4.k_2 titleWeight = j4.k_2.g;
            g2.h8.b(title, null, white, titleSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The body is a fixed localized sentence telling the user how camera frames are
            // handled. Any change to that handling has to be reflected in both language versions.
            String body = LocaleManager.getText("打开摄像头, {0}就能看到你。画面每秒取一张交给阿里云百炼 (通义千问) 理解, 不录像、不保存, 随时可关。",
                    "Turn on your camera and {0} can see you. One frame per second goes to Alibaba Cloud Model Studio (Qwen) to understand it — nothing is recorded or stored, and you can turn it off anytime.",
                    name);
            long bodyColor = d3.r0_2.d(3221225471L);
            long bodySize = le.l_2.o(13);
            w2.n_2 base = w2.n_2.a;
            g2.h8.b(body, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 8, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, 0L,
                    new p4.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            float spacing = 16;
            w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g(12), w2.b_2.j, composer, 6);
            int rowKeyHash = composer.P;
            s2.d_2 rowLocals = composer.m();
            w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
            k2.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                a2.l_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, rowMaterialized, composer);
            String notNow = LocaleManager.getText("先不了", "Not now");
            long notNowColor = d3.r0_2.d(3019898879L);
            long notNowSize = le.l_2.o(14);
            // Not now is a rounded, clickable text, padded 16 by 9 and tagged video-camera-no.
            w2.q_2 notNowClickable = androidx.compose.foundation.a_2.f(n3.c_2.g(base, v1.e_2.b(cornerRadius)), false, null, null, onNothanks, 7);
            float verticalPadding = 9;
            g2.h8.b(notNow,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(notNowClickable, spacing, verticalPadding),
                    "video-camera-no"), notNowColor, notNowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131056);
            String turnOn = LocaleManager.getText("打开摄像头", "Turn on camera");
            long turnOnSize = le.l_2.o(14);
            w2.q_2 turnOnShape = n3.c_2.g(base, v1.e_2.b(cornerRadius));
            d3.x_2[] gradientColors = new d3.x_2[2];
            long startColor = d3.r0_2.d(4284205311L);
            gradientColors[0] = new d3.x_2(startColor);
            long endColor = d3.r0_2.d(4288375807L);
            gradientColors[1] = new d3.x_2(endColor);
            List gradient = com.android.billingclient.api.u_2.N(gradientColors);
            long startOffset = lb.b_2.a(0.0F, 0.0F);
            // The gradient runs from (0, 0) to (infinity, 0), so it spans the button's full width
            // whatever its size. The button is tagged video-camera-yes.
            long endOffset = lb.b_2.a(Float.POSITIVE_INFINITY, 0.0F);
            g2.h8.b(turnOn,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(turnOnShape,
                    new d3.j0(gradient, null, startOffset, endOffset)), false, null, null, onTurnOn, 7), cornerRadius, verticalPadding), "video-camera-yes"), white, turnOnSize,
                    null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.p(true);
            composer.p(true);
        }
        // Re-invokes this composable when its scope is recomposed.
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CameraPrimerRestart(assistantName, modifier, onNothanks, onTurnOn, changed, 3);
        }
    }

    /**
     * A row of reply ideas with a localized Reply ideas description. ReplyIdeasItems builds the
     * items using the computed row height and onPick.
     */
    public static final void showReplyIdeas(List ideas, float horizontalPadding, ad.c_2 onPick, k2.p_2 composer, int changed) {
        composer.X(1597245244);
        // ideas (position 0) and onPick (position 2) are compared; horizontalPadding is not, so
        // the 16 marker within 146 has to come from the caller.
        int dirty = (composer.h(ideas) ? 4 : 2) | changed | (composer.h(onPick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The row is at least 34dp high, or tall enough for 13sp text plus 18dp.
            q4.e_2 minHeight = new q4.e_2(34);
            float textHeight = ((q4.b_2) composer.k(w3.e1_2.f)).K(le.l_2.o(13)) + 18;
            q4.e_2 textBasedHeight = new q4.e_2(textHeight);
            // The larger height wins, and on a tie the minimum is kept. If the density's K turns
            // 13sp into 16, the text height is 34, equal to the minimum, so minHeight stays; if it
            // gives 20, the text height of 38 is used.
            q4.e_2 height = minHeight.compareTo(textBasedHeight) < 0 ? textBasedHeight : minHeight;
            String label = LocaleManager.getText("接话建议", "Reply ideas");
            w2.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0F);
            float rowHeight = height.a;
            w2.q_2 sized = androidx.compose.foundation.layout.d_2.g(fullWidth, rowHeight);
            w2.q_2 tagged = androidx.compose.ui.platform.a_2.a(w2.a_2.a(sized, new ComposedModifierLambda(28)), "chat-reply-ideas");
            boolean labelChanged = composer.f(label);
            Object semantics = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            if (labelChanged || semantics == empty) {
                // HlsSourceAction variant 0 is the semantics lambda built from label. It is
                // rebuilt when the localized label string changes.
                semantics = new HlsSourceAction(label, 0);
                composer.f0(semantics);
            }
            w2.q_2 described = c4.m_2.a(tagged, false, (ad.c_2) semantics);
            o1.q0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, horizontalPadding);
            o1.g_2 itemSpacing = o1.j_2.g(8);
            // ReplyIdeasItems captures ideas, the height and onPick, so a change in any of them,
            // including a density change that alters the height, rebuilds the item content.
            boolean invalid = composer.h(ideas) | composer.c(rowHeight) | ((dirty & 0x380) == 256);
            Object content = composer.K();
            if (invalid || content == empty) {
                content = new ReplyIdeasItems(ideas, rowHeight, onPick);
                composer.f0(content);
            }
            com.android.billingclient.api.u_2.d(described, null, contentPadding, itemSpacing, null, null, false, (ad.c_2) content, composer, 24576, 234);
        }
        // Re-invokes this composable when its scope is recomposed.
        k2.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChapterListItemsContent(ideas, horizontalPadding, onPick, changed);
        }
    }

   // Low-balance banner, mute button and video hangup button of the call screen.
   // Uses from elsewhere in this class:
   //   public static final long selectTintColor(boolean muted)
   //   public static final void LabeledActionButton(j3.f_2 icon, String label, String testTag, long tintColor, long backgroundColor, boolean enabled, w2.q_2 modifier, ad.a_2 onClick, k2.p_2 composer, int changed, int flags)
    public static final void LowBalanceBanner(w2.q_2 modifier, ad.a_2 onTopUp, k2.p_2 composer, int changed) {
        onTopUp.getClass();
        composer.X(-872888096);
        // Only modifier is compared; onTopUp never is, so the 16 marker that 18 requires comes
        // only from the caller. The test is written the other way round: the body runs unless the
        // skip condition holds.
        int _changed = changed | (composer.f(modifier) ? 4 : 2);
        if ((_changed & 19) != 18 || !composer.B()) {
            // The banner is clipped by v1.e_2.a(), filled with a fixed colour, padded 14 at the
            // start and 6 on the other sides, and tagged call-low-balance.
            w2.q_2 b4 = n3.c_2.g(modifier, v1.e_2.a());
            long long4 = d3.r0_2.d(0x8C000000L);
            ha.g_2 brush3 = d3.r0_2.a;
            long bg4 = long4;
            w2.q_2 b3 = androidx.compose.foundation.a_2.b(b4, bg4, brush3);
            float gap = 6;
            w2.q_2 b2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(b3, 14, gap, gap, gap), "call-low-balance");
            w2.h_2 center4 = w2.b_2.k;
            int i7 = 10;
            // The children are spaced 10 apart and centred vertically by w2.b_2.k.
            o1.v0_2 col4 = o1.u0_2.a(o1.j_2.g(i7), center4, composer, 54);
            int compositeKeyHash = composer.P;
            s2.d_2 density4 = composer.m();
            w2.q_2 modifier2 = w2.a_2.c(composer, b2);
            v3.j_2.b0.getClass();
            v3.n_2 constructor4 = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor4);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, col4, composer);
            k2.d_2.X(v3.i_2.d, density4, composer);
            v3.h_2 setCompositeKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), compositeKeyHash)) {
                a2.l_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k2.d_2.X(v3.i_2.c, modifier2, composer);
            String msg3 = LocaleManager.getText("\u4f59\u989d\u53ea\u591f 1 \u5206\u949f\u4e86",
                    "Credits run out in a minute");
            long white3 = d3.x_2.c;
            long textSize10 = le.l_2.n(13.5);
            g2.h8.b(msg3, null, white3, textSize10, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058);
            String ctaLabel3 = LocaleManager.getText("\u5145\u503c\u7eed\u804a",
                    "Top up to keep talking");
            long red3 = d3.x_2.b;
            long textSize11 = le.l_2.n(13.5);
            j4.k_2 fwBold3 = j4.k_2.f;
            int i8 = 200064;
            // The call-to-action text is the only clickable part: a rounded pill with its own
            // fixed colour, padded 12 by 6, that calls onTopUp. The callbacks passed in by
            // VoiceCallScreen and VideoCallContent each capture only a flag holder.
            g2.h8.b(ctaLabel3, androidx.compose.ui.platform.a_2
                    .a(androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.a_2.b(
                                            n3.c_2.g(w2.n_2.a, v1.e_2.a()),
                                            d3.r0_2.d(0xFF36C98AL),
                                            brush3), false, null, null,
                                    onTopUp, 7), 12, gap),
                            "call-low-balance-topup"), red3, textSize11,
                    null, fwBold3, 0L, null, 0L,
                    0, false, 0, 0, null, null,
                    composer, i8, 0, 131024);
            composer.p(true);
        } else {
            composer.P();
        }
        k2.k1_2 scope3 = composer.t();
        if (scope3 != null) {
            ComposeLambda2 block3 = new ComposeLambda2(
                    modifier, onTopUp, changed, 0);
            scope3.d = block3;
        }
    }

    /**
     * The mute toggle, built like speakerButton. muted chooses the icon from two sources, the
     * background through controlTint and the icon tint, while the label stays Mute in both states.
     */
    public static final void MuteButton(int changed, ad.a_2 onClick, k2.p_2 composer, w2.q_2 modifier, boolean muted) {
        modifier.getClass();
        onClick.getClass();

        composer.X(858779642);
        int useHeight5;
        // Positions 0 to 2 are muted, modifier and onClick. The local names differ from
        // speakerButton, but the bit arithmetic and the shift by 15 are the same.
        if ((changed & 6) == 0) {
            useHeight5 = (composer.g(muted) ? 4 : 2) | changed;
        } else {
            useHeight5 = changed;
        }
        if ((changed & 48) == 0) {
            useHeight5 |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            useHeight5 |= composer.h(onClick) ? 256 : 128;
        }

        if ((useHeight5 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            j3.f_2 vectorPainter2 = muted
                    ? android.support.v4.media.session.b_2.x()
                    : a.a_2.A();
            String label2 = LocaleManager.getText("\u9759\u97f3", "Mute");
            long long10 = CallSessionKt.controlTint(muted);
            // A muted control tints its icon d3.x_2.b, the same colour speakerButton uses when the
            // speaker is on, so the two active states match.
            long long11 = muted
                    ? d3.x_2.b
                    : d3.x_2.c;
            int shifted = useHeight5 << 15;
            CallControls.LabeledActionButton(
                    vectorPainter2, label2, "call-mute", long10,
                    long11, false, modifier, onClick,
                    (runtime.Composer) composer, 0x380000 & shifted | 0x180 | shifted & 0x1c00000,
                    32);
        }

        k2.k1_2 scope2 = composer.t();
        if (scope2 != null) {
            // ToggleRestartLambda variant 1 marks this as the mute use; speakerButton uses variant
            // 0.
            ToggleRestartLambda block2 = new ToggleRestartLambda(
                    muted, modifier, onClick, changed, 1);
            scope2.d = block2;
        }
    }

    /**
     * A 66 round hangup button without a label. It is filled with containerColor, shows a 28
     * painter tinted iconColor, and is tagged video-hangup.
     */
    public static final void VideoHangupButton(
            j3.f_2 phoneDownPainter,
            long containerColor, long iconColor,
            ad.a_2 onHangup, k2.p_2 composer, int changed) {
        composer.X(-1719177705);
        // Only the painter (4/2) and onHangup (16384/8192, the markers of position 4) are
        // compared. The skip test also needs 16, 128 and 1024, which this method never sets, so
        // skipping depends on the caller's changed value.
        int _changed = changed | (composer.f(
                phoneDownPainter) ? 4 : 2) | (composer.h(onHangup) ? 16384 : 8192);
        if ((_changed & 9363) != 9362 || !composer.B()) {
            w2.q_2 b5 = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.a_2.b(
                                    n3.c_2.g(
                                            androidx.compose.foundation.layout.d_2.o(
                                                    w2.n_2.a, 66),
                                            v1.e_2.a),
                                    containerColor, d3.r0_2.a), false,
                            null, null, onHangup, 7),
                    "video-hangup");
            t3.h0_2 box_2 = o1.p_2.e(
                    w2.b_2.e, false);
            int a3 = composer.P;
            s2.d_2 density5 = composer.m();
            w2.q_2 modifier5 = w2.a_2.c(
                    composer, b5);
            v3.j_2.b0.getClass();
            v3.n_2 ctor5 = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(ctor5);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e,  box_2, composer);
            k2.d_2.X(v3.i_2.d, density5, composer);
            v3.h_2 setCompositeKeyHash5 = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), a3)) {
                a2.l_2.s(a3, composer, a3, setCompositeKeyHash5);
            }
            k2.d_2.X(v3.i_2.c, modifier5, composer);
            // (_changed & 14) forwards the painter's bits to position 0 of the icon call; 3504
            // sets both low bits of positions 1 to 3.
            g2.w3_2.b(
                    phoneDownPainter, null,
                    androidx.compose.foundation.layout.d_2.o(
                            w2.n_2.a, 28),
                    iconColor, composer,
                    (_changed & 14) | 3504, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        k2.k1_2 scope5 = composer.t();
        if (scope5 != null) {
            PanelContent block5 = new PanelContent(
                    phoneDownPainter, containerColor,
                    iconColor, onHangup, changed);
            scope5.d = block5;
        }
    }

   /**
    * Holds the voice call screen and the composable lambdas it shares.
    */
    // Composable lambdas shared by the call screen.
    public static s2.a_2 composableAlpha;
    public static s2.a_2 composableBeta;
    public static s2.a_2 composableGamma;
    public static s2.a_2 composableDelta;
    public static s2.a_2 composableEpsilon;
    public static s2.a_2 composableZeta;
    public static s2.a_2 composableEta;
    public static s2.a_2 composableTheta;

    /**
     * Runs the voice call screen for agentId. It creates and keeps the call's state holders,
     * starts the microphone request and timers from effects, and draws a zooming cover backdrop
     * with fading chrome, a hint banner and dialog, and overlays for the agent sheet, the chapter
     * card and the gift picker.
     */
    public static final void VoiceCallScreen(String agentId, String agentName, ad.a_2 onClose, ad.a_2 onVideoCall,
            ad.f_2 onSendText, String serverUrl, ad.e_2 onGift, k2.p_2 composer, int changed) {
        k2.r0_2 policy = k2.r0_2.f;
        composer.X(-1116473467);
        // Record which parameters changed since the last composition.
        int dirty;
        // Positions 0 to 6 are agentId, agentName, onClose, onVideoCall, onSendText, serverUrl and
        // onGift. serverUrl is compared with f, like the strings.
        if ((changed & 6) == 0) {
            dirty = (composer.f(agentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(agentName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onVideoCall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSendText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(serverUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onGift) ? 1048576 : 524288;
        }
        // 0x92493 with 599186 = 2+16+128+1024+8192+65536+524288 requires all seven arguments to be
        // unchanged.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            Object rememberedScope = composer.K();
            k2.r0_2 empty = k2.l_2.a;
            rd.c_2 scope = ((k2.x_2) (rememberedScope == empty
                    ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : rememberedScope)).a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            kotlin.Unit unit = mc.x_2.a;
            boolean viewChanged = composer.h(view);
            Object viewEffect = composer.K();
            if (viewChanged || viewEffect == empty) {
                // ScreenKeeper variant 0 is registered with Unit as its key and is replaced when
                // the local View changes.
                viewEffect = new ScreenKeeper(view, 0);
                composer.f0(viewEffect);
            }
            k2.d_2.c(unit, (ad.c_2) viewEffect, composer);
            Object statusHolder = composer.K();
            if (statusHolder == empty) {
                // statusText starts as the localized Connecting text. When it becomes empty, the
                // top bar shows the voice-call text with the call time instead.
                statusHolder = k2.d_2.P(LocaleManager.getText("\u6b63\u5728\u63a5\u901a\u2026", "Connecting\u2026"), policy);
                composer.f0(statusHolder);
            }
            k2.w0_2 statusText = (k2.w0_2) statusHolder;
            Object sessionCounterHolder = composer.K();
            if (sessionCounterHolder == empty) {
                // sessionCounter and turnCounter are integer holders starting at 0. Both go to
                // CallStartHandler and the chrome content, and turnCounter also goes to the timer
                // effect.
                sessionCounterHolder = k2.d_2.N(0);
                composer.f0(sessionCounterHolder);
            }
            k2.a1_2 sessionCounter = (k2.a1_2) sessionCounterHolder;
            Object turnCounterHolder = composer.K();
            if (turnCounterHolder == empty) {
                turnCounterHolder = k2.d_2.N(0);
                composer.f0(turnCounterHolder);
            }
            k2.a1_2 turnCounter = (k2.a1_2) turnCounterHolder;
            Object callSecondsInit = composer.K();
            if (callSecondsInit == empty) {
                // ae.l_2 with indices 19 to 25 builds the initial value of each holder made
                // through ya.b_2.v: callSeconds, errorText, permissionState, endReason,
                // chapterFinished, reviewHandled and, further down, immersive.
                callSecondsInit = new ae.l_2(19);
                composer.f0(callSecondsInit);
            }
            k2.a1_2 callSeconds = (k2.a1_2) ya.b_2.v(new Object[0], null, (ad.a_2) callSecondsInit, composer, 0, 6);
            Object connectedHolder = composer.K();
            if (connectedHolder == empty) {
                connectedHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(connectedHolder);
            }
            k2.w0_2 connected = (k2.w0_2) connectedHolder;
            Object errorTextInit = composer.K();
            if (errorTextInit == empty) {
                errorTextInit = new ae.l_2(20);
                composer.f0(errorTextInit);
            }
            k2.w0_2 errorText = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) errorTextInit, composer, 0, 6);
            Object permissionStateInit = composer.K();
            if (permissionStateInit == empty) {
                permissionStateInit = new ae.l_2(21);
                composer.f0(permissionStateInit);
            }
            k2.w0_2 permissionState = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) permissionStateInit, composer, 0,
                    6);
            Object hintReadyHolder = composer.K();
            if (hintReadyHolder == empty) {
                hintReadyHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(hintReadyHolder);
            }
            k2.w0_2 hintReady = (k2.w0_2) hintReadyHolder;
            Object endReasonInit = composer.K();
            if (endReasonInit == empty) {
                endReasonInit = new ae.l_2(22);
                composer.f0(endReasonInit);
            }
            k2.w0_2 endReason = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) endReasonInit, composer, 0, 6);
            Object chapterFinishedInit = composer.K();
            if (chapterFinishedInit == empty) {
                chapterFinishedInit = new ae.l_2(23);
                composer.f0(chapterFinishedInit);
            }
            k2.w0_2 chapterFinished = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) chapterFinishedInit, composer, 0, 6);
            Object reviewHandledInit = composer.K();
            if (reviewHandledInit == empty) {
                reviewHandledInit = new ae.l_2(24);
                composer.f0(reviewHandledInit);
            }
            k2.w0_2 reviewHandled = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) reviewHandledInit, composer, 0, 6);
            Object hintVisibleHolder = composer.K();
            if (hintVisibleHolder == empty) {
                hintVisibleHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(hintVisibleHolder);
            }
            k2.w0_2 hintVisible = (k2.w0_2) hintVisibleHolder;
            Object closeRequestedHolder = composer.K();
            if (closeRequestedHolder == empty) {
                closeRequestedHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(closeRequestedHolder);
            }
            k2.w0_2 closeRequested = (k2.w0_2) closeRequestedHolder;
            // CloseRequestEffect is keyed on closeRequested's current value and captures onClose
            // and the holder; it is rebuilt when onClose's marker, 256, is set. CallStartHandler
            // also receives closeRequested.
            Boolean closeValue = (Boolean) closeRequested.getValue();
            int closeBits = dirty & 0x380;
            boolean closeChanged = closeBits == 256;
            Object closeEffect = composer.K();
            if (closeChanged || closeEffect == empty) {
                closeEffect = new CloseRequestEffect(onClose, closeRequested, null, 0);
                composer.f0(closeEffect);
            }
            k2.d_2.g((ad.e_2) closeEffect, closeValue, composer);
            Object sessionHolder = composer.K();
            if (sessionHolder == empty) {
                // The transcript, the sheet state and the view model are plain objects created
                // once per slot. None of them is rebuilt when agentId changes.
                sessionHolder = new ChatTranscript();
                composer.f0(sessionHolder);
            }
            ChatTranscript session = (ChatTranscript) sessionHolder;
            Object panelOpenHolder = composer.K();
            if (panelOpenHolder == empty) {
                panelOpenHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(panelOpenHolder);
            }
            k2.w0_2 panelOpen = (k2.w0_2) panelOpenHolder;
            Object controlsVisibleHolder = composer.K();
            if (controlsVisibleHolder == empty) {
                controlsVisibleHolder = k2.d_2.P(Boolean.TRUE, policy);
                composer.f0(controlsVisibleHolder);
            }
            k2.w0_2 controlsVisible = (k2.w0_2) controlsVisibleHolder;
            Object moreOpenHolder = composer.K();
            if (moreOpenHolder == empty) {
                moreOpenHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(moreOpenHolder);
            }
            k2.w0_2 moreOpen = (k2.w0_2) moreOpenHolder;
            api.ClientConfig settings = api.ClientConfig.INSTANCE;
            api.CallUi callSettings = settings.getConfig().callUi;
            Object soundEnabledHolder = composer.K();
            if (soundEnabledHolder == empty) {
                // soundEnabled is seeded once from the negation of callSettings.keysOpenDefault.
                // Later config changes do not reset it here; besides the chrome content, only the
                // settings effect below receives it.
                soundEnabledHolder = k2.d_2.P(!callSettings.keysOpenDefault, policy);
                composer.f0(soundEnabledHolder);
            }
            k2.w0_2 soundEnabled = (k2.w0_2) soundEnabledHolder;
            Object pendingItemHolder = composer.K();
            if (pendingItemHolder == empty) {
                pendingItemHolder = k2.d_2.P(null, policy);
                composer.f0(pendingItemHolder);
            }
            k2.w0_2 pendingItem = (k2.w0_2) pendingItemHolder;
            Object chatSheetHolder = composer.K();
            if (chatSheetHolder == empty) {
                chatSheetHolder = new GiftSender2();
                composer.f0(chatSheetHolder);
            }
            GiftSender2 chatSheet = (GiftSender2) chatSheetHolder;
            Object agentDetailsHolder = composer.K();
            if (agentDetailsHolder == empty) {
                agentDetailsHolder = k2.d_2.P(null, policy);
                composer.f0(agentDetailsHolder);
            }
            k2.w0_2 agentDetails = (k2.w0_2) agentDetailsHolder;
            int agentIdBits = dirty & 0xe;
            boolean agentIdChanged = agentIdBits == 4;
            Object agentEffect = composer.K();
            if (agentIdChanged || agentEffect == empty) {
                // BlockUserLambda variant 0 receives agentId and agentDetails and is keyed on
                // Unit. A new agentId replaces the cached lambda, but the key stays Unit.
                agentEffect = new BlockUserLambda(agentId, agentDetails, null, 0);
                composer.f0(agentEffect);
            }
            k2.d_2.g((ad.e_2) agentEffect, unit, composer);
            Object chatModelHolder = composer.K();
            if (chatModelHolder == empty) {
                chatModelHolder = new ChatViewModel();
                composer.f0(chatModelHolder);
            }
            ChatViewModel chatModel = (ChatViewModel) chatModelHolder;
            CallOptions details = (CallOptions) agentDetails.getValue();
            Object detailsEffect = composer.K();
            if (detailsEffect == empty) {
                // CoroutineLoader variant 0 is keyed on the current details value and made only
                // once, so its captures, chatModel and agentDetails, are the instances from the
                // first pass.
                detailsEffect = new CoroutineLoader(chatModel, agentDetails, null, 0);
                composer.f0(detailsEffect);
            }
            k2.d_2.g((ad.e_2) detailsEffect, details, composer);
            Object cardDetailsHolder = composer.K();
            if (cardDetailsHolder == empty) {
                cardDetailsHolder = k2.d_2.P(null, policy);
                composer.f0(cardDetailsHolder);
            }
            k2.w0_2 cardDetails = (k2.w0_2) cardDetailsHolder;
            ChapterDone card = chatModel.getChapter();
            // The card effect is keyed on agentId and the current chapter number (null when there
            // is no chapter), so either a new agent or a new chapter gives it a new key.
            Integer cardId = card != null ? Integer.valueOf(card.no) : null;
            boolean cardKeyChanged = agentIdBits == 4;
            Object cardEffect = composer.K();
            if (cardKeyChanged || cardEffect == empty) {
                cardEffect = new BlockUserLambda(agentId, cardDetails, null, 1);
                composer.f0(cardEffect);
            }
            k2.d_2.h(agentId, cardId, (ad.e_2) cardEffect, composer);
            List cards = chatModel.getCaptions();
            boolean settingsChanged = composer.h(callSettings);
            Object settingsEffect = composer.K();
            if (settingsChanged || settingsEffect == empty) {
                // CallNextResetCoroutine is keyed on the captions list and rebuilt only when
                // callSettings changes. It receives pendingItem and soundEnabled as mutable
                // holders.
                settingsEffect = new CallNextResetCoroutine(callSettings, chatModel, (runtime.MutableState) pendingItem, (runtime.MutableState) soundEnabled, null, 0);
                composer.f0(settingsEffect);
            }
            k2.d_2.g((ad.e_2) settingsEffect, cards, composer);
            ChapterDone currentCard = chatModel.getChapter();
            boolean seenChanged = composer.f(chapterFinished);
            Object seenEffect = composer.K();
            if (seenChanged || seenEffect == empty) {
                // CoroutineLoader variant 1 is keyed on the current chapter and captures
                // chapterFinished, which leave reads when the call closes.
                seenEffect = new CoroutineLoader(chatModel, chapterFinished, null, 1);
                composer.f0(seenEffect);
            }
            k2.d_2.g((ad.e_2) seenEffect, currentCard, composer);
            Object activeCallHolder = composer.K();
            if (activeCallHolder == empty) {
                activeCallHolder = k2.d_2.P(null, policy);
                composer.f0(activeCallHolder);
            }
            k2.w0_2 activeCall = (k2.w0_2) activeCallHolder;
            Object transcriptHolder = composer.K();
            if (transcriptHolder == empty) {
                transcriptHolder = k2.d_2.P(nc.s_2.a, policy);
                composer.f0(transcriptHolder);
            }
            k2.w0_2 transcript = (k2.w0_2) transcriptHolder;
            String errorValue = (String) errorText.getValue();
            boolean errorKeyChanged = composer.f(errorText) | agentIdBits == 4;
            Object transcriptEffect = composer.K();
            if (errorKeyChanged || transcriptEffect == empty) {
                // TranscriptEffect is keyed on errorText's value and rebuilt when agentId changes.
                // It receives errorText and the transcript list holder, which starts as the empty
                // list.
                transcriptEffect = new TranscriptEffect(agentId, errorText, transcript, null, 0);
                composer.f0(transcriptEffect);
            }
            k2.d_2.g((ad.e_2) transcriptEffect, errorValue, composer);
            u.f_2 permissionsContract = new u.f_2(1, false);
            // The handler is rebuilt only when one of endReason, errorText, scope, agentId,
            // serverUrl (its 0x70000 group equal to 131072), permissionState, callSeconds or
            // context changes. Its other captures are each created once in their own slot and
            // never replaced, so they cannot go stale. A new capture that can change between
            // passes must be added to this check, or the handler keeps the old value.
            boolean handlerChanged = composer.f(endReason) | composer.f(errorText) | composer.h(scope)
                    | agentIdBits == 4 | (dirty & 0x70000) == 131072 | composer.f(permissionState)
                    | composer.f(callSeconds) | composer.h(context);
            Object permissionHandler = composer.K();
            if (handlerChanged || permissionHandler == empty) {
                permissionHandler = new CallStartHandler(scope, agentId, serverUrl, context, endReason, errorText,
                        activeCall, session, chatModel, connected, statusText, sessionCounter, turnCounter, hintReady,
                        permissionState, closeRequested, callSeconds);
                composer.f0(permissionHandler);
            }
            // The launcher delivers its result to CallStartHandler, which holds nearly every piece
            // of call state created above. RecordAudioPermission variant 0, keyed on Unit, uses
            // the launcher and errorText.
            r.h_2 permissionLauncher = z4.c_2.C(permissionsContract, (ad.c_2) permissionHandler, composer, 0);
            boolean launchChanged = composer.f(errorText) | composer.h(permissionLauncher);
            Object launchEffect = composer.K();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new RecordAudioPermission(permissionLauncher, errorText, null, 0);
                composer.f0(launchEffect);
            }
            k2.d_2.g((ad.e_2) launchEffect, unit, composer);
            Boolean connectedValue = ((Boolean) connected.getValue()).booleanValue();
            String errorKey = (String) errorText.getValue();
            boolean timerChanged = composer.f(errorText) | composer.f(callSeconds);
            Object timerEffect = composer.K();
            if (timerChanged || timerEffect == empty) {
                // The lifecycle l0_2 variant 4 effect is keyed on the pair of connected and the
                // errorText value, and captures callSeconds and turnCounter. It is rebuilt when
                // errorText or callSeconds changes.
                timerEffect = new androidx.lifecycle.l0_2(connected, errorText, callSeconds, turnCounter, null, 4);
                composer.f0(timerEffect);
            }
            k2.d_2.h(connectedValue, errorKey, (ad.e_2) timerEffect, composer);
            Object disposeEffect = composer.K();
            if (disposeEffect == empty) {
                // CallDisposeEffect variant 1 is registered through k2.d_2.c with Unit and
                // captures only activeCall, so it is created once.
                disposeEffect = new CallDisposeEffect(1, activeCall);
                composer.f0(disposeEffect);
            }
            k2.d_2.c(unit, (ad.c_2) disposeEffect, composer);
            Object agentSheetHolder = composer.K();
            if (agentSheetHolder == empty) {
                agentSheetHolder = k2.d_2.P(Boolean.FALSE, policy);
                composer.f0(agentSheetHolder);
            }
            k2.w0_2 agentSheetVisible = (k2.w0_2) agentSheetHolder;
            // hasError is passed as the back handler's first argument; the other back handlers in
            // this file pass false.
            boolean hasError = (String) errorText.getValue() != null;
            boolean backChanged = closeBits == 256 | (composer.f(reviewHandled) | composer.h(context)
                    | composer.f(callSeconds) | composer.f(endReason) | composer.f(chapterFinished));
            Object backHandler = composer.K();
            if (backChanged || backHandler == empty) {
                // CallSessionLeaveAction takes exactly the arguments of leave, so a back press and
                // leave work from the same inputs. It is rebuilt when onClose, the context or any
                // of the four holders changes.
                backHandler = new CallSessionLeaveAction(context, onClose, reviewHandled, callSeconds, endReason, chapterFinished);
                composer.f0(backHandler);
            }
            a.a_2.b(hasError, (ad.a_2) backHandler, composer, 0, 0);
            Object immersiveInit = composer.K();
            if (immersiveInit == empty) {
                immersiveInit = new ae.l_2(25);
                composer.f0(immersiveInit);
            }
            k2.w0_2 immersive = (k2.w0_2) ya.b_2.v(new Object[0], null, (ad.a_2) immersiveInit, composer, 0, 6);
            // The chrome fades out once the call is connected without error and immersive mode is on.
            boolean hideChrome = (Boolean) immersive.getValue() && (Boolean) connected.getValue()
                    && (String) errorText.getValue() == null;
            // chromeAlpha animates between 0.0 and 1.0 under the label call-chrome. Three
            // SweepGradientUpdater variants read it: 0 for the top bar, and 1 and 2 for the top
            // and bottom shades.
            k2.f2_2 chromeAlpha = i1.f_2.a(hideChrome ? 0.0F : 1.0F, null, "call-chrome", composer, 3072, 22);
            w2.n_2 base = w2.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            d3.x_2[] backgroundColors = new d3.x_2[2];
            long baseColor = d3.r0_2.d(4281015101L);
            backgroundColors[0] = new d3.x_2(baseColor);
            long shade = d3.x_2.b;
            backgroundColors[1] = new d3.x_2(shade);
            // The bottom layer is a two-colour gradient from a fixed colour to d3.x_2.b, built
            // with ea.g_2.r.
            w2.q_2 background = androidx.compose.foundation.a_2.a(fillMax,
                    ea.g_2.r(com.android.billingclient.api.u_2.N(backgroundColors)));
            boolean tapChanged = composer.f(errorText) | composer.f(immersive);
            Object tapHandler = composer.K();
            if (tapChanged || tapHandler == empty) {
                // The tap handler, lifecycle l0_2 variant 5, is installed through p3.w.a keyed on
                // Unit and captures connected, errorText and immersive. It is rebuilt when
                // errorText or immersive changes.
                tapHandler = new androidx.lifecycle.l0_2((k2.w0_2) connected, errorText, immersive, null, 5);
                composer.f0(tapHandler);
            }
            w2.q_2 screenModifier = androidx.compose.ui.platform.a_2.a(p3.w.a(background, unit, (ad.e_2) tapHandler),
                    "call-screen");
            t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
            int boxHash = composer.P;
            s2.d_2 boxLocals = composer.m();
            w2.q_2 boxModifier = w2.a_2.c(composer, screenModifier);
            v3.n_2 nodeFactory = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, boxLocals, composer);
            v3.h_2 setHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
                a2.l_2.s(boxHash, composer, boxHash, setHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            i1.h0_2 breath = i1.e_2.q("call-breath", composer, 0);
            // The zoom animation repeats over 8000 between 1.0 and 1.04. It applies only while
            // connected and without an error; otherwise the cover stays at 1.0. SizeAction is
            // rebuilt for each new zoom value.
            i1.e0_2 zoomSpec = i1.e_2.p(i1.e_2.s(8000, 0, i1.y_2.a, 2), 2, 4);
            i1.f0_2 zoomAnimation = i1.e_2.g(breath, 1.0F, 1.04F, zoomSpec, "call-zoom", composer, 29112, 0);
            float zoom;
            if ((Boolean) connected.getValue() && (String) errorText.getValue() == null) {
                zoom = ((Number) zoomAnimation.d.getValue()).floatValue();
            } else {
                zoom = 1.0F;
            }
            // The cover path is /api/vidu/call-cover/ followed by the encoded agentId, so an id
            // containing spaces or slashes stays a single path segment.
            String coverUrl = a2.l_2.j("/api/vidu/call-cover/", Uri.encode(agentId));
            boolean zoomChanged = composer.c(zoom);
            Object zoomLayer = composer.K();
            if (zoomChanged || zoomLayer == empty) {
                zoomLayer = new SizeAction(0, zoom);
                composer.f0(zoomLayer);
            }
            n.g_2.c(coverUrl,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(fillMax, (ad.c_2) zoomLayer),
                    "call-backdrop"), true, false, null, composer, 384, 24);
            // The top shade covers the top 32 percent of the height and fades from d3.x_2.b at 0.6
            // alpha to clear. The bottom shade covers 60 percent and runs from clear through 0.55
            // to 0.88.
            w2.q_2 topShadeArea = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.32F);
            w2.i_2 topCenter = w2.b_2.b;
            w2.q_2 topShadeAligned = boxScope.a(topShadeArea, topCenter);
            boolean topFadeChanged = composer.f(chromeAlpha);
            Object topFade = composer.K();
            if (topFadeChanged || topFade == empty) {
                topFade = new SweepGradientUpdater((k2.State) chromeAlpha, 1);
                composer.f0(topFade);
            }
            w2.q_2 topShade = androidx.compose.ui.graphics.a_2.a(topShadeAligned, (ad.c_2) topFade);
            d3.x_2[] topColors = new d3.x_2[2];
            long topStart = d3.x_2.c(shade, 0.6F);
            topColors[0] = new d3.x_2(topStart);
            long clear = d3.x_2.f;
            topColors[1] = new d3.x_2(clear);
            o1.p_2.a(androidx.compose.foundation.a_2.a(topShade,
                    ea.g_2.r(com.android.billingclient.api.u_2.N(topColors))), composer, 0);
            w2.q_2 bottomShadeAligned = boxScope.a(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.6F), w2.b_2.h);
            boolean bottomFadeChanged = composer.f(chromeAlpha);
            Object bottomFade = composer.K();
            if (bottomFadeChanged || bottomFade == empty) {
                bottomFade = new SweepGradientUpdater((k2.State) chromeAlpha, 2);
                composer.f0(bottomFade);
            }
            w2.q_2 bottomShade = androidx.compose.ui.graphics.a_2.a(bottomShadeAligned, (ad.c_2) bottomFade);
            d3.x_2[] bottomColors = new d3.x_2[3];
            bottomColors[0] = new d3.x_2(clear);
            long bottomMiddle = d3.x_2.c(shade, 0.55F);
            bottomColors[1] = new d3.x_2(bottomMiddle);
            long bottomEnd = d3.x_2.c(shade, 0.88F);
            bottomColors[2] = new d3.x_2(bottomEnd);
            o1.p_2.a(androidx.compose.foundation.a_2.a(bottomShade,
                    ea.g_2.r(com.android.billingclient.api.u_2.N(bottomColors))), composer, 0);
            // The hint banner shows only while connected, without an error, and with hintReady
            // set. Its onTopUp is b.c_2 variant 1 on hintVisible, the flag that drives
            // showDialogIf below.
            if ((Boolean) connected.getValue() && (String) errorText.getValue() == null
                    && (Boolean) hintReady.getValue()) {
                composer.V(2056296892);
                w2.q_2 hintButtonModifier = androidx.compose.foundation.layout.a_2.o(
                        o1.c_2.h(boxScope.a(base, topCenter)), 0.0F, 66, 0.0F, 0.0F, 13);
                Object showHint = composer.K();
                if (showHint == empty) {
                    showHint = new b.c_2(1, hintVisible);
                    composer.f0(showHint);
                }
                LowBalanceBanner(hintButtonModifier, (ad.a_2) showHint, composer, 48);
            } else {
                composer.V(-695827081);
            }
            composer.p(false);
            // The agent name and the status line share one text shadow.
            graphics.TextShadow textShadow = new graphics.TextShadow(d3.x_2.c(shade, 0.6F), 12.0F, 2);
            // The top bar appears only while connected without an error. It fades with chromeAlpha
            // through SweepGradientUpdater variant 0 and sits 8 below the top centre.
            if ((Boolean) connected.getValue() && (String) errorText.getValue() == null) {
                composer.V(2056310884);
                w2.q_2 topBarPadded = androidx.compose.foundation.layout.a_2.o(o1.c_2.h(boxScope.a(base, topCenter)),
                        0.0F, 8, 0.0F, 0.0F, 13);
                boolean topBarFadeChanged = composer.f(chromeAlpha);
                Object topBarFade = composer.K();
                if (topBarFadeChanged || topBarFade == empty) {
                    topBarFade = new SweepGradientUpdater((k2.State) chromeAlpha, 0);
                    composer.f0(topBarFade);
                }
                w2.q_2 topBarModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.ui.graphics.a_2.a(topBarPadded, (ad.c_2) topBarFade), "call-topbar");
                w2.g_2 centerHorizontally = w2.b_2.Z;
                o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                s2.d_2 columnLocals = composer.m();
                w2.q_2 columnModifier = w2.a_2.c(composer, topBarModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
                k2.d_2.X(setLocals, columnLocals, composer);
                if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
                    a2.l_2.s(columnHash, composer, columnHash, setHash);
                }
                k2.d_2.X(setModifier, columnModifier, composer);
                w2.h_2 centerVertically = w2.b_2.k;
                o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                s2.d_2 rowLocals = composer.m();
                w2.q_2 rowModifier = w2.a_2.c(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
                k2.d_2.X(setLocals, rowLocals, composer);
                if (composer.O || !bd.k_2.a(composer.K(), rowHash)) {
                    a2.l_2.s(rowHash, composer, rowHash, setHash);
                }
                k2.d_2.X(setModifier, rowModifier, composer);
                // Small round status dot before the agent name.
                float dotSize = 7;
                // The status dot is 7 in size, in a fixed colour, with 7 of end padding before the
                // name.
                o1.p_2.a(androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, dotSize, 0.0F, 11), dotSize),
                        v1.e_2.a), d3.r0_2.d(4281780618L), d3.r0_2.a), composer, 0);
                // dirty >> 3 & 0xe moves agentName's bits from position 1 to position 0; the name
                // is 20sp with weight j4.k_2.g.
                g2.h8.b(agentName, null, d3.x_2.c, le.l_2.o(20), null, j4.k_2.g, 0L, null, 0L, 2, false, 1, 0, null,
                        new e4.m0_2(0L, 0L, null, 0L, textShadow, 0, 0L, null, null, 16769023), composer,
                        dirty >> 3 & 0xe | 0x30d80, 1575984, 55250);
                composer.p(true);
                String status = (String) statusText.getValue();
                // An empty statusText is replaced by the voice-call text with formatDuration of
                // callSeconds; for example, 65 gives Voice call · 01:05.
                if (status.length() == 0) {
                    List languages = LocaleManager.SUPPORTED_LANGUAGES;
                    status = LocaleManager.getText("\u8bed\u97f3\u901a\u8bdd \u00b7 {0}", "Voice call \u00b7 {0}",
                            formatDuration(callSeconds.j()));
                }
                long statusColor = d3.r0_2.d(3657433087L);
                long statusSize = le.l_2.o(13);
                e4.m0_2 statusStyle = new e4.m0_2(0L, 0L, null, 0L, textShadow, 0, 0L, null, null, 16769023);
                g2.h8.b(status,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(base, 0.0F, 3, 0.0F,
                        0.0F, 13), "call-status"), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, statusStyle, composer, 3504, 1575936, 57328);
                composer.r();
                composer.s();
            } else {
                composer.V(-695827081);
                composer.s();
            }
            boolean hintShown = (Boolean) hintVisible.getValue();
            Object hideHint = composer.K();
            if (hideHint == empty) {
                hideHint = new b.c_2(2, hintVisible);
                composer.f0(hideHint);
            }
            // The hint dialog is shown while hintVisible is set and is dismissed through b.c_2
            // variant 2.
            showDialogIf(48, (ad.a_2) hideHint, composer, hintShown);
            w2.q_2 chromeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(base),
                    "call-chrome");
            h1.k0_2 chromeEnter = h1.f0_2.b(null, 3);
            h1.l0_2 chromeExit = h1.f0_2.c(null, 3);
            // CallScreenContent receives most holders as mutable holders, so controls inside the
            // chrome can change connection, error, transcript and sheet state directly.
            CallScreenContent chromeContent = new CallScreenContent((runtime.MutableState) connected, (runtime.MutableState) errorText, chatModel, agentName,
                    textShadow, session, onGift, chatSheet, callSettings, (runtime.MutableState) endReason, callSeconds, (runtime.MutableState) reviewHandled, context,
                    (runtime.MutableState) chapterFinished, onClose, onVideoCall, (runtime.MutableState) statusText, (runtime.MutableState) transcript, (runtime.MutableState) agentDetails, (runtime.MutableState) activeCall, (runtime.MutableState) cardDetails,
                    sessionCounter, turnCounter, (runtime.MutableState) moreOpen, (runtime.MutableState) pendingItem, (runtime.MutableState) soundEnabled, (functions.ItemContentFunction) onSendText, agentId,
                    (runtime.MutableState) controlsVisible, (runtime.MutableState) panelOpen, (runtime.MutableState) agentSheetVisible);
            // The chrome is visible while hideChrome is false and enters and exits with the
            // h1.f0_2 transitions.
            androidx.compose.animation.a_2.b(!hideChrome, chromeModifier, chromeEnter, chromeExit, null,
                    s2.f_2.b(-1950661405, chromeContent, composer), composer, 200112, 16);
            if ((Boolean) agentSheetVisible.getValue()) {
                composer.V(2056558746);
                Object hideAgentSheet = composer.K();
                if (hideAgentSheet == empty) {
                    hideAgentSheet = new b.c_2(3, agentSheetVisible);
                    composer.f0(hideAgentSheet);
                }
                // When agentSheetVisible is set, the agent sheet reuses CallGiftSheet with
                // agentId, with b.c_2 variant 3 as its close action.
                CallSheetsKt.CallGiftSheet(agentId, (ad.a_2) hideAgentSheet, composer, 0);
                composer.s();
            } else {
                composer.V(-695827081);
                composer.s();
            }
            ChapterDone overlayCard = chatModel.getChapter();
            if (overlayCard == null) {
                composer.V(-671065739);
                composer.s();
            } else {
                composer.V(-671065738);
                // The chapter card shows only while there is no error. An error hides it without
                // clearing the chapter.
                if ((String) errorText.getValue() == null) {
                    composer.V(-781741674);
                    Object dismissCard = composer.K();
                    if (dismissCard == empty) {
                        dismissCard = new ResetStateAction(chatModel, 2);
                        composer.f0(dismissCard);
                    }
                    int shifted = dirty << 3;
                    // dirty << 3 moves agentId from position 0 to 1 (& 0x70) and agentName from
                    // position 1 to 2 (& 0x380), matching renderChapterDetail's arguments; 4 << 3
                    // = 32. 0xc00 marks the dismiss lambda, which is made once.
                    ChapterComposables.renderChapterDetail(overlayCard, agentId, agentName, (ad.a_2) dismissCard, composer,
                            shifted & 0x70 | 0xc00 | shifted & 0x380);
                } else {
                    composer.V(1511021773);
                }
                composer.s();
                composer.s();
            }
            if (chatSheet.getShowDialog()) {
                composer.V(2056566927);
                Object dismissSheet = composer.K();
                if (dismissSheet == empty) {
                    dismissSheet = new ChatSheetDismiss(chatSheet, 0);
                    composer.f0(dismissSheet);
                }
                // ChatActionHandler2 is rebuilt when the scope or agentId changes. Its other
                // captures, the sheet, transcript, model, activeCall and hintVisible, are each
                // created once above.
                boolean sendChanged = composer.h(scope) | agentIdBits == 4;
                Object sendAction = composer.K();
                if (sendChanged || sendAction == empty) {
                    sendAction = new ChatActionHandler2(chatSheet, scope, agentId, session, chatModel, activeCall,
                            hintVisible);
                    composer.f0(sendAction);
                }
                ai.eldebex.pocketlive.feature.chat.ChatFeature.GiftPickerSheet(6, (ad.a_2) dismissSheet,
                        (ad.c_2) sendAction, composer);
            } else {
                composer.V(-695827081);
            }
            composer.s();
            composer.r();
        }
        k2.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Here the restart object is passed to restartScope.e, rather than assigned to its d
            // field as elsewhere in this file.
            restartScope.e(new RecomposeBinder(agentId, agentName, onClose, onVideoCall, onSendText, serverUrl,
                    onGift, changed));
        }
    }

    /** A live room's call request, kept for the room's lifetime. */
    public static final ChatCallSender rememberController(k2.p_2 composer) {
        Object request = composer.K();
        if (request == k2.l_2.a) {
            request = new ChatCallSender();
            composer.f0(request);
        }
        return (ChatCallSender) request;
    }

    /**
     * The low-balance notice of a call while visible (CallSessionEffect restarts it under this
     * name).
     */
    public static final void showDialogIf(int changed, ad.a_2 onDismiss, k2.p_2 composer, boolean visible) {
        // changed is not forwarded: LowBalanceDialog always receives 0, and visible decides
        // whether it shows.
        CallSheetsKt.LowBalanceDialog(visible, onDismiss, composer, 0);
    }

    /**
     * The video call's camera: with the camera permission it is switched on (and the choice
     * kept); without it the permission is asked for.
     */
    /** requestCameraPermission with the launcher as remembered. */
    public static final void requestCameraPermission(Context context, r.h_2 launcher, androidx.compose.runtime.MutableState videoOn) {
        // The launcher is wrapped in a new launchers.Scheduler on every call before the work is
        // passed on.
        requestCameraPermission(context, new launchers.Scheduler(launcher), videoOn);
    }

    public static final void requestCameraPermission(Context context, launchers.Scheduler permissions,
            androidx.compose.runtime.MutableState videoOn) {
        // If the permission is already granted, videoOn becomes true at once and the choice is
        // stored as video_call_camera = on. Otherwise only the request is launched, and videoOn is
        // left as it was.
        if (context.checkSelfPermission("android.permission.CAMERA") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            videoOn.setValue(Boolean.TRUE);
            android.content.SharedPreferences prefs = api.UrlHelper.prefs;
            // When api.UrlHelper.prefs is null, the camera still turns on, but the choice is not
            // saved.
            if (prefs != null) {
                prefs.edit().putString("video_call_camera", "on").apply();
            }
        } else {
            permissions.launch("android.permission.CAMERA");
        }
    }

    /** The live video call (DispatchingAction restarts it under this name). */
    public static final void CallSession(ArtcVideoCall call, FrameEncoder frames, String name, String avatar, ad.a_2 onTimeUp,
            ad.a_2 onVoice, k2.p_2 composer, int changed) {
        // Everything is forwarded to VideoLiveScreen with a change value of 0, so the caller's
        // changed bits are dropped.
        VideoLiveScreenKt.VideoLiveScreen(call, frames, name, avatar, onTimeUp, onVoice, composer, 0);
    }
}
