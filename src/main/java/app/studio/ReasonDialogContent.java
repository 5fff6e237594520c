/*
 * Holds three lambdas in one class, chosen by mode. Mode 0 draws a dialog title that joins the
 * action word with target as the label; the word is Take down when flag is set and Reject
 * otherwise. Mode 1 lays out a column with an explanation and a text field bound to the
 * MutableState in target. Other modes take a drag delta and record its direction in target.
 */
package app.studio;

import app.settings.c6_2;
import app.settings.h8;

public final class ReasonDialogContent implements kotlin.jvm.functions.Function2 {
  public final int mode;
  public final Object target;
  public final boolean flag;

  public ReasonDialogContent(int mode, Object target, boolean flag) {
    this.mode = mode;
    this.flag = flag;
    this.target = target;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (mode) {
      case 0: {
        String label = (String) target;
        k2.Composer composer = (k2.Composer) first;
        int changed = (Integer) second;
        // The body is skipped, with only P() called, when the low two bits of changed equal 2 and
        // B() returns true.
        if ((changed & 3) != 2 || !composer.B()) {
          String name = flag ? api.LocaleManager.getText("下架", "Take down") : api.LocaleManager.getText("拒绝", "Reject");
          // Example: with flag false and target "Draft 3", the title reads Reject · Draft 3.
          h8.b(app.feed.cache.HashHelper.concat(name, " · ", label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.P();
        }
        return mc.Unit.INSTANCE;
      }
      case 1: {
        k2.Composer composer = (k2.Composer) first;
        int changed = (Integer) second;
        if ((changed & 3) != 2 || !composer.B()) {
          k2.MutableState text = (k2.MutableState) target;
          o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(8), w2.b_2.Y, composer, 6);
          int compositeKeyHash = composer.P;
          s2.d_2 localMap = composer.m();
          w2.Modifier materialized = w2.a_2.c(composer, w2.n_2.a);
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
          v3.h_2 setHash = v3.i_2.f;
          if (composer.O || !bd.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            app.feed.cache.HashHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
          }
          k2.d_2.X(v3.i_2.c, materialized, composer);
          // When flag is set, the longer take-down wording is used, which also says she disappears
          // for everyone at once. Both variants tell the creator they can resubmit after edits.
          String msg = flag ? api.LocaleManager.getText("下架后别人马上找不到她 (滑一滑 / 主页 / 通话 / 直播间)，创作者会看到原因，改好可以重新提交。", "She disappears for everyone right away; the creator sees the reason and can resubmit after edits.") : api.LocaleManager.getText("创作者会看到原因，改好可以重新提交。", "The creator sees the reason and can resubmit after edits.");
          h8.b(msg, null, app.nav.HazeColors.silver, le.l_2.o(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
          String value = (String) text.getValue();
          w2.Modifier reasonModifier = androidx.compose.ui.platform.a_2.a(app.nav.ConsentScreensKt.modifier(androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0F)), "admin-reason");
          // The change handler is created only once, when K() yields the empty marker. It writes
          // typed text into the same MutableState that supplies value.
          Object onValueChange = composer.K();
          if (onValueChange == k2.l_2.a) {
            onValueChange = new app.chat.StateSetterAction(14, text);
            composer.f0(onValueChange);
          }
          c6_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, reasonModifier, false, null, ComposableSlots.screen23, null, null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388536);
          composer.p(true);
        } else {
          composer.P();
        }
        return mc.Unit.INSTANCE;
      }
      default: {
        bd.r_2 direction = (bd.r_2) target;
        p3.q_2 change = (p3.q_2) first;
        float delta = (Float) second;
        // Only positive deltas count, unless flag is set, which also admits negative ones; a zero
        // delta never counts. Example: delta -2.5 is ignored with flag false. With flag true, the
        // same delta sets direction.a to -1.0 and calls change.a().
        if (delta > 0.0F || flag && delta < 0.0F) {
          direction.a = Math.signum(delta);
          change.a();
        }
        return mc.Unit.INSTANCE;
      }
    }
  }
}
