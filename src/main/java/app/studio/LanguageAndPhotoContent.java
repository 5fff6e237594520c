/*
 * Emits one of two pieces of UI content, chosen by kind, and recasts the three constructor objects
 * for each case. Kind 0 walks the languages from a VoicePicker and emits one g2.p_2.b entry per
 * language. Each entry has a remembered ActionTask that joins onSelect, the LookPicks callbacks,
 * the language and the onClose argument. Any other kind draws the HostPhoto at the given index
 * through CoverImage, with onOpen in the outer box modifier. Photos with no url get an extra
 * overlay column holding an icon and an unlock label.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.VoiceLanguage;
import ai.eldebex.pocketlive.feature.host.HostPhoto;

import composefoundation.FillElement;

import api.LocaleManager;

import app.chat.LambdaDispatch;
import app.media.CoverImageKt;

import app.settings.h8;

import java.util.List;

public final class LanguageAndPhotoContent implements ad.g_2 {
   public final int kind;
   public final Object source;
   public final kotlin.Function callback;
   public final Object action;

   public LanguageAndPhotoContent(Object source, kotlin.Function callback, Object action, int kind) {
      this.kind = kind;
      this.source = source;
      this.callback = callback;
      this.action = action;
   }

   @Override
   public final Object k(Object arg0, Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
      case 0: {
         VoicePicker picker = (VoicePicker) this.source;
         ad.c_2 onSelect = (ad.c_2) this.callback;
         LookPicks callbacks = (LookPicks) this.action;
         ad.a_2 onClose = (ad.a_2) arg1;
         k2.p_2 composer = (k2.p_2) arg2;
         int changed = (Integer) arg3;
         // When bits 0x30 of changed are clear, dirty gains 32 if h accepts onClose and 16
         // otherwise. For example, changed 0 becomes 32 or 16, while changed 48 passes through
         // unchanged.
         int dirty = (changed & 0x30) == 0 ? changed | (composer.h(onClose) ? 32 : 16) : changed;
         // 144 is 0x90, so this branch needs bits 0x10 and 0x80 set, bit 0x01 clear, and a true B
         // result.
         if ((dirty & 0x91) == 144 && composer.B()) {
            composer.P();
         } else {
            // One button per available voice language
            for (VoiceLanguage language : (List<VoiceLanguage>) picker.getVoices()) {
               s2.a_2 label = s2.f_2.b(-1318693079, new LambdaDispatch(4, language), composer);
               // Bitwise | rather than || runs every f call for each language. The last term is
               // true exactly when bits 0x70 of dirty equal 32.
               boolean invalid = composer.f(onSelect) | composer.f(callbacks) | composer.f(language) | (dirty & 0x70) == 32;
               Object remembered = composer.K();
               // A new ActionTask is built and stored through f0 only when invalid is true or K
               // returned k2.l_2.a. Otherwise the object that K returned is reused.
               if (invalid || remembered == k2.l_2.a) {
                  ActionTask task = new ActionTask(onSelect, callbacks, language, onClose, 2);
                  composer.f0(task);
                  remembered = task;
               }
               g2.p_2.b(label, (ad.a_2) remembered, null, false, null, null, composer, 6, 508);
            }
         }
         return mc.x_2.a;
      }
      default: {
         List photos = (List) this.source;
         ad.a_2 onOpen = (ad.a_2) this.callback;
         ad.a_2 onUnlock = (ad.a_2) this.action;
         int index = (Integer) arg1;
         k2.p_2 composer = (k2.p_2) arg2;
         HostPhoto photo = (HostPhoto) photos.get(index);
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         w2.q_2 boxModifier = androidx.compose.foundation.a_2.f(fillMaxSize, false, null, null, onOpen, 7);
         t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.e, false);
         int boxHash = composer.P;
         s2.d_2 boxLocals = composer.m();
         w2.q_2 boxMaterialized = w2.a_2.c(composer, boxModifier);
         v3.n_2 constructor = v3.i_2.b;
         // The sequence below (Z, then l or i0 depending on O, then X for policy, locals, hash and
         // modifier) is repeated for the overlay column with the same setters and constructor.
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         v3.h_2 setPolicy = v3.i_2.e;
         k2.d_2.X(setPolicy, boxPolicy, composer);
         v3.h_2 setLocals = v3.i_2.d;
         k2.d_2.X(setLocals, boxLocals, composer);
         v3.h_2 setHash = v3.i_2.f;
         // The hash is written when O is true or when K no longer matches boxHash.
         if (composer.O || !bd.k_2.a(composer.K(), boxHash)) {
            a2.l_2.s(boxHash, composer, boxHash, setHash);
         }

         v3.h_2 setModifier = v3.i_2.c;
         k2.d_2.X(setModifier, boxMaterialized, composer);
         String url = photo.url;
         // The image uses thumb whenever url is null, so a locked photo still shows something
         // beneath the overlay.
         CoverImageKt.CoverImage(url == null ? photo.thumb : url, fillMaxSize, true, false, null, composer, 432, 24);
         // Photos without a full-size url are locked behind an overlay
         if (photo.url == null) {
            composer.V(-1660722897);
            long dimColor = d3.r0_2.c(1493172224);
            ha.g_2 shape = d3.r0_2.a;
            w2.q_2 overlay = androidx.compose.foundation.a_2.b(fillMaxSize, dimColor, shape);
            w2.g_2 center = w2.b_2.Z;
            o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.e, center, composer, 54);
            int columnHash = composer.P;
            s2.d_2 columnLocals = composer.m();
            w2.q_2 columnMaterialized = w2.a_2.c(composer, overlay);
            composer.Z();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.i0();
            }

            k2.d_2.X(setPolicy, columnPolicy, composer);
            k2.d_2.X(setLocals, columnLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), columnHash)) {
               a2.l_2.s(columnHash, composer, columnHash, setHash);
            }

            k2.d_2.X(setModifier, columnMaterialized, composer);
            j3.f_2 icon = ya.b_2.o();
            long white = d3.x_2.c;
            w2.n_2 base = w2.n_2.a;
            g2.w3_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(base, 34), white, composer, 3504, 0);
            // LocaleManager.getText chooses between the two texts. onUnlock sits in the label's
            // modifier chain, not on the overlay column.
            String label = LocaleManager.getText("解锁看原图", "Unlock to view");
            long fontSize = le.l_2.o(15);
            j4.k_2 weight = j4.k_2.g;
            h8.b(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.a_2.o(base,
                  0.0F, 14, 0.0F, 0.0F, 13), v1.e_2.a()), m.n_2.d, shape), false, null, null, onUnlock, 7), 18, 10),
                  white, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.p(true);
         } else {
            // Both branches call V with different keys and then share the same p(false), p(true)
            // tail below.
            composer.V(-1696975537);
         }

         composer.p(false);
         composer.p(true);
         return mc.x_2.a;
      }
      }
   }
}
