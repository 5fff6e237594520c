package app.chat;

import app.api.DimensionHelper;
import api.LocaleManager;
import app.background.ScreenLambda;
import app.feed.cache.HashHelper;
import app.icons.AppIcons;
import app.nestedscroll.CallIcons;
import app.nestedscroll.ToggleEffectLambda;

/**
 * Composable UI pieces for the call and chat screens. Each static field wraps a lambda with a
 * fixed int, and every field gets its own int.
 */
public abstract class CallSessionKt {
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
      // These run once at class load. The third argument is false for all of them.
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
    * Circular hangup control with a label under it. It is 90 wide, the circle is 66 and the icon
    * is 26. The whole column, label included, carries onClick and the "call-hangup" tag.
    */
   public static final void hangupButton(j3.f_2 icon, String label, long iconBackground, long iconTint, ad.a_2 onClick, k2.p_2 composer, int changed) {
      composer.X(-1386984588);
      // Each parameter sets one of two bits in dirty: icon sets 4 or 2, label sets 32 or 16, and
      // onClick sets 131072 or 65536.
      int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 131072 : 65536);
      // The test needs bit 0 clear and bits 1, 4, 7, 10, 13 and 16 set. Only the caller's changed
      // can supply bits 7, 10 and 13. For example, icon→2, label→16 and onClick→65536, with
      // changed=0x2490, give dirty=0x12492 (74898).
      if ((0x12493 & dirty) == 74898 && composer.B()) {
         composer.P();
      } else {
         float width = 90;
         w2.n_2 modifierBase = w2.n_2.a;
         w2.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.u(modifierBase,
               width, 0.0F, 2), false, null, null, onClick, 7), "call-hangup");
         w2.g_2 horizontalAlignment = w2.b_2.Z;
         o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, horizontalAlignment, composer, 48);
         int columnHash = composer.P;
         s2.d_2 columnLocals = composer.m();
         w2.q_2 columnMaterialized = w2.a_2.c(composer, columnModifier);
         v3.n_2 nodeConstructor = v3.i_2.b;
         composer.Z();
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
         if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
            HashHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
         }

         v3.h_2 setModifier = v3.i_2.c;
         k2.d_2.X(setModifier, columnMaterialized, composer);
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
         // The icon's low bit group (dirty & 0xe) is passed on as the first group for the icon
         // call. The other bits are fixed at 0xdb0.
         g2.w3_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifierBase, 26), iconTint, composer, dirty & 0xe | 0xdb0, 0);
         composer.p(true);
         long labelColor = d3.r0_2.d(3439329279L);
         long labelSize = DimensionHelper.sp(12);
         // Shifting right by 3 moves the label bits (0x30) into the first group (0x6) for the text
         // call.
         g2.h8.b(label, androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0F, 8, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, 0L,
               null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xdb0, 3072, 122864);
         // This second p(true) closes the column opened at the first Z(). The one above closed the
         // circle box, so the label sits in the column below the circle and outside it.
         composer.p(true);
      }

      k2.k1_2 restartScope = composer.t();
      if (restartScope != null) {
         // The restart lambda gets the caller's original changed value, not the computed dirty.
         restartScope.d = new PlaybackStarter(icon, label, iconBackground, iconTint, onClick, changed);
      }
   }

   /**
    * Toggle for the speaker. Its background and tint follow speakerOn, and the label and tag are
    * fixed.
    */
   public static final void speakerButton(int changed, ad.a_2 onClick, k2.p_2 composer, w2.q_2 modifier, boolean speakerOn) {
      composer.X(1439290352);
      int dirty;
      // A bit group is computed here only when the caller left that group clear in changed.
      // Otherwise the caller's bits are kept as they are.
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

      // 0x93 covers bit 0 and the low bit of each of the first three groups. 146 needs bits 1, 4
      // and 7 set and bit 0 clear.
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         j3.f_2 icon = AppIcons.speakerIcon();
         String label = LocaleManager.localize("\u626c\u58f0\u5668", "Speaker");
         long background = toggledBackgroundColor(speakerOn);
         long tint = speakerOn ? d3.x_2.b : d3.x_2.c;
         // Shifting by 15 moves modifier bits (0x70) to 0x380000 and onClick bits (0x380) to
         // 0x1c00000. These match the seventh and eighth parameters of callControlButton.
         // speakerOn's bits are not forwarded, because only the values derived from it are passed.
         int shifted = dirty << 15;
         callControlButton(icon, label, "call-speaker", background, tint, false, modifier, onClick, composer, 0x380000 & shifted | 0x180 | shifted & 0x1c00000, 32);
      }

      k2.k1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ToggleRestartLambda(speakerOn, modifier, onClick, changed, 0);
      }
   }

   // Row that reveals a delete action when dragged horizontally.
   public static final void deleteItemRow(boolean revealed, kotlin.jvm.functions.Function1 onRevealChange, kotlin.jvm.functions.Function0 onDelete, String tag, s2.a_2 content, k2.p_2 composer, int changed) {
      composer.X(-2026943376);
      // revealed sets 4 or 2, onRevealChange sets 32 or 16, onDelete sets 256 or 128, and tag sets
      // 2048 or 1024. Bit 13, which the check below requires, comes only from changed.
      int dirty = changed | (composer.g(revealed) ? 4 : 2) | (composer.h(onRevealChange) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128) | (composer.f(tag) ? 2048 : 1024);
      if ((dirty & 0x2493) == 9362 && composer.B()) {
         composer.P();
      } else {
         // This one width sets the action box width. Through actionWidthPx it also reaches the
         // effect, drag and settle lambdas, so all of them agree on how far the row can open.
         float actionWidth = 88;
         float actionWidthPx = ((q4.b_2) composer.k(w3.e1_2.f)).E(actionWidth);
         Object cachedOffset = composer.K();
         k2.r0_2 empty = k2.l_2.a;
         if (cachedOffset == empty) {
            cachedOffset = i1.e_2.a(0.0F);
            composer.f0(cachedOffset);
         }

         i1.d_2 offset = (i1.d_2) cachedOffset;
         Object cachedScope = composer.K();
         rd.c_2 scope = ((k2.x_2) (cachedScope == empty ? com.alivc.component.capture.h_2.m(k2.d_2.A(composer), composer) : cachedScope)).a;
         Boolean revealedKey = revealed;
         // The effect is rebuilt when offset or actionWidthPx changes, or when revealed's bit
         // group reads exactly 4. revealed is also passed as its key.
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
         // The action box is placed by w2.b_2.f inside the outer box. It has the fixed action
         // width and fills the height.
         w2.q_2 actionModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(boxScope.a(modifierBase,
               w2.b_2.f), actionWidth), 1.0F);
         long actionColor = m.n_2.l;
         ha.g_2 rectangle = d3.r0_2.a;
         w2.q_2 actionBackground = androidx.compose.foundation.a_2.b(actionModifier, actionColor, rectangle);
         // Only onDelete's group (bits 7-9) equal to 256 forces a new click lambda. Any other
         // value reuses the stored one.
         boolean deleteChanged = (dirty & 0x380) == 256;
         Object deleteClick = composer.K();
         if (deleteChanged || deleteClick == empty) {
            deleteClick = new TermsAcceptAction(0, onDelete);
            composer.f0(deleteClick);
         }

         // tag must not be null, because concat is called on it. For example, tag "msg-1" gives
         // "msg-1-delete". revealed goes where the other buttons pass false.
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
         g2.h8.b(LocaleManager.localize("删除", "Delete"), null, d3.x_2.c, DimensionHelper.sp(15), null, j4.k_2.f, 0L, null, 0L, 0,
               false, 0, 0, null, null, composer, 200064, 0, 131026);
         composer.p(true);
         // Closes the background box. Together with the previous line, this pairs the Z() calls at
         // the background and delete nodes. The content and outer nodes are closed at the end.
         composer.p(true);
         // The content box is emitted after the background box, so the shifted content lies over
         // the delete action and uncovers it as offset moves.
         w2.q_2 foregroundModifier = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F);
         boolean offsetChanged = composer.h(offset);
         Object offsetProvider = composer.K();
         if (offsetChanged || offsetProvider == empty) {
            offsetProvider = new AnimationUpdater(offset, 2);
            composer.f0(offsetProvider);
         }

         w2.q_2 foregroundBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(foregroundModifier, (ad.c_2) offsetProvider),
               m.n_2.a, rectangle);
         boolean dragChanged = composer.h(scope) | composer.h(offset) | composer.c(actionWidthPx);
         Object dragHandler = composer.K();
         if (dragChanged || dragHandler == empty) {
            dragHandler = new ListItemsUpdater(scope, offset, actionWidthPx);
            composer.f0(dragHandler);
         }

         ad.c_2 onDelta = (ad.c_2) dragHandler;
         l1.k0_2 draggableDefaults = l1.l0_2.a;
         k2.w0_2 onDeltaState = k2.d_2.T(onDelta, composer);
         Object cachedDragState = composer.K();
         // The drag state is created only when its slot reads empty and is never rebuilt. It takes
         // onDeltaState rather than onDelta directly.
         if (cachedDragState == empty) {
            g2.j1_2 deltaCallback = new g2.j1_2(2, onDeltaState);
            l1.k_2 newDragState = new l1.k_2(deltaCallback);
            composer.f0(newDragState);
            cachedDragState = newDragState;
         }

         l1.o0_2 dragState = (l1.o0_2) cachedDragState;
         // The settle lambda is rebuilt when offset or actionWidthPx changes, or when
         // onRevealChange's group (0x70) reads 32.
         boolean stopChanged = composer.h(offset) | composer.c(actionWidthPx) | (dirty & 0x70) == 32;
         Object dragStopped = composer.K();
         if (stopChanged || dragStopped == empty) {
            dragStopped = new FlingSettleLambda(offset, actionWidthPx, onRevealChange, null);
            composer.f0(dragStopped);
         }

         ad.f_2 onDragStopped = (ad.f_2) dragStopped;
         // Dragging is limited to horizontal movement on the content box. onDragStopped runs the
         // settle lambda.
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
         content.j(composer, 6);
         composer.p(true);
         composer.p(true);
      }

      k2.k1_2 restartScope = composer.t();
      if (restartScope != null) {
         // This also keeps the caller's changed, not dirty.
         restartScope.d = new DeleteConfirmDialog(revealed, onRevealChange, onDelete, tag, content, changed);
      }
   }

   public static final void videoCloseButton(kotlin.jvm.functions.Function0 onClose, k2.p_2 composer, int changed) {
      composer.X(-427136027);
      // onClose's bits are computed only when the caller left bits 1-2 clear. The result must read
      // exactly 2 in its low two bits to take the first branch.
      if ((((changed & 6) == 0 ? (composer.h(onClose) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         w2.n_2 modifierBase = w2.n_2.a;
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
         g2.w3_2.b(closeIcon, null, androidx.compose.foundation.layout.d_2.o(modifierBase, 18), iconTint, composer, 3504, 0);
         composer.p(true);
         composer.p(true);
      }

      k2.k1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ActionRestartLambda(onClose, changed, 0);
      }
   }
}
