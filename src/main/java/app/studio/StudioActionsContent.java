/*
 * Lazy-list item that lays out a row of studio buttons spaced by 10. The suggest button is always
 * shown; the save button is shown only when saveEnabled is true. Both buttons get weight 1, so
 * they share the row width evenly when both appear. The suggest button fires suggestAction with a
 * label built from suggestState, and the save button fires saveAction.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StudioActionsContent implements functions.ItemContentFunction {
  public final DocumentAction suggestAction;
  public final boolean suggestEnabled;
  public final boolean saveEnabled;
  public final StudioDraft displayDraft;
  public final DocumentAction saveAction;
  public final StudioState suggestState;

  public StudioActionsContent(DocumentAction suggestAction, boolean suggestEnabled, boolean saveEnabled, StudioDraft displayDraft, DocumentAction saveAction, StudioState suggestState) {
    this.suggestAction = suggestAction;
    this.suggestEnabled = suggestEnabled;
    this.saveEnabled = saveEnabled;
    this.displayDraft = displayDraft;
    this.saveAction = saveAction;
    this.suggestState = suggestState;
  }

  @Override
  public final Object invoke(Object item, Object composerArg, Object changedArg) {
    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) item;
    k2.Composer composer = (k2.Composer) composerArg;
    int changed = (Integer) changedArg;
    itemScope.getClass();
    // The body is skipped, with only P() called, when bits 0 and 4 of changed give 16 and B()
    // returns true.
    if ((changed & 17) != 16 || !composer.B()) {
      o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g(10), w2.b_2.j, composer, 6);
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
      k2.d_2.X(v3.i_2.e, rowPolicy, composer);
      k2.d_2.X(v3.i_2.d, localMap, composer);
      v3.h_2 setHash = v3.i_2.f;
      // The compositeKeyHash is written again when composer.O is true or when the value read by
      // K() differs from it.
      if (composer.O || !bd.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
        app.feed.cache.HashHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
      }
      k2.d_2.X(v3.i_2.c, materialized, composer);
      boolean clickable = true;
      if (!(1.0F > 0.0)) {
        m6.a_2.o("invalid weight 1.0; must be greater than zero");
        return null;
      }
      w2.Modifier modifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "studio-suggest");
      // The suggest label is a ChatLabelContent in mode 1 over suggestState, wrapped with a fixed
      // key.
      s2.a_2 suggestLabel = s2.f_2.b(-686895822, new ChatLabelContent(1, suggestState), composer);
      g2.h4_2.f(suggestAction, modifier, suggestEnabled, null, null, null, null, suggestLabel, composer, 805306368, 504);
      // Each branch calls V with its own constant, and both branches are followed by the shared
      // p(false) after the if.
      if (saveEnabled) {
        composer.V(-1074600836);
        // Example: with suggestEnabled true and a blank draft name, canSave is false, so the save
        // button is shown with canSave false in its enabled slot.
        boolean canSave = clickable;
        // Saving needs suggestions enabled and a non-blank draft name.
        if (!suggestEnabled || jd.n_2.m0(displayDraft.name)) {
          canSave = false;
        }
        if (!(1.0F > 0.0)) {
          m6.a_2.o("invalid weight 1.0; must be greater than zero");
          return null;
        }
        // Tagged "studio-save" and given the same weight as the suggest button.
        w2.Modifier saveModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "studio-save");
        s2.a_2 saveLabel = ComposableSlots.uiContent21;
        g2.h4_2.b(saveAction, saveModifier, canSave, null, null, null, null, null, saveLabel, composer, 805306368, 504);
      } else {
        composer.V(-1108242594);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.P();
    }
    return mc.Unit.INSTANCE;
  }
}
