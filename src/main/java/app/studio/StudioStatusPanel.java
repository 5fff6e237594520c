/*
 * Lazy-list item that shows a studio document's publication state in a column spaced by 8. A
 * pending publication shows only a silver notice. Otherwise a submit button appears when a build
 * exists, is ready at the document's revision and the status is not "published"; admins also get a
 * publish button. Both buttons go through a BooleanCallback over studioActions, with 0 for submit
 * and 1 for publish. A live button follows whenever liveUrl is non-empty, whatever the status.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.StudioBuild;
import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import ai.eldebex.pocketlive.feature.creator.StudioPublication;
import app.settings.h8;

public final class StudioStatusPanel implements functions.ItemContentFunction {
  public final StudioDocument doc;
  public final StudioState studioState;
  public final boolean owner;
  public final app.chat.ActionHandler studioActions;
  public final String liveUrl;
  public final kotlin.jvm.functions.Function1 onOpenChat;

  public StudioStatusPanel(StudioDocument doc, StudioState studioState, boolean owner, app.chat.ActionHandler studioActions, String liveUrl, kotlin.jvm.functions.Function1 onOpenChat) {
    this.doc = doc;
    this.studioState = studioState;
    this.owner = owner;
    this.studioActions = studioActions;
    this.liveUrl = liveUrl;
    this.onOpenChat = onOpenChat;
  }

  @Override
  public final Object invoke(Object item, Object composerArg, Object changedArg) {
    // doc is dereferenced before the skip check, so a null doc throws even on a call whose body
    // would be skipped.
    StudioPublication publication = doc.publication;
    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) item;
    k2.Composer composer = (k2.Composer) composerArg;
    int changed = (Integer) changedArg;
    itemScope.getClass();
    if ((changed & 17) != 16 || !composer.B()) {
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
      // Status strings are compared exactly. "pending" takes this branch, and any other status
      // goes on to the build check.
      boolean isPending = bd.Intrinsics.areEqual(publication.status, "pending");
      k2.r0_2 empty = k2.l_2.a;
      if (isPending) {
        composer.V(1726214819);
        String pendingSubtitle = api.LocaleManager.getText("已提交, 审核通过后公开", "Submitted — goes public once approved");
        h8.b(pendingSubtitle, null, app.nav.HazeColors.silver, le.l_2.o(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.p(false);
      } else {
        composer.V(1726219386);
        StudioBuild build = doc.build;
        // Example: status "draft" with a build ready at doc.revision shows the submit button. The
        // same build with status "published" shows neither button, and a null build also skips
        // both.
        if (build != null && build.isReadyAtRevision(doc.revision) && !bd.Intrinsics.areEqual(publication.status, "published")) {
          composer.V(1973255881);
          String livePhrasing = api.LocaleManager.getText("申请公开", "Submit to go public");
          w2.Modifier submitModifier = androidx.compose.ui.platform.a_2.a(w2.n_2.a, "studio-submit");
          // The submit and publish buttons share one enabling rule: isBuildReady() must be true
          // and owner must be false.
          boolean enabled = studioState.isBuildReady() && !owner;
          boolean actionsChanged = composer.f(studioActions);
          Object submitAction = composer.K();
          // Each action is rebuilt only when f reports that studioActions changed or K() returns
          // the empty marker. Otherwise the stored BooleanCallback is reused on later runs.
          if (actionsChanged || submitAction == empty) {
            submitAction = new BooleanCallback(studioActions, 0);
            composer.f0(submitAction);
          }
          app.nav.ConsentScreensKt.consentButton(livePhrasing, submitModifier, enabled, false, (kotlin.jvm.functions.Function0) submitAction, composer, 48, 8);
          // The publish button needs doc.isAdmin in addition to every condition of the outer build
          // check.
          if (doc.isAdmin) {
            composer.V(1973478275);
            boolean publishEnabled = studioState.isBuildReady() && !owner;
            w2.Modifier publishModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0F), "studio-publish");
            boolean publishChanged = composer.f(studioActions);
            Object publishAction = composer.K();
            if (publishChanged || publishAction == empty) {
              publishAction = new BooleanCallback(studioActions, 1);
              composer.f0(publishAction);
            }
            g2.h4_2.f((kotlin.jvm.functions.Function0) publishAction, publishModifier, publishEnabled, null, null, null, null, ComposableSlots.uiContent25, composer, 805306416, 504);
          } else {
            // The non-admin path and the not-eligible path both call V with the same constant
            // 1934259400, and each is followed by a p(false).
            composer.V(1934259400);
          }
          composer.p(false);
        } else {
          composer.V(1934259400);
        }
        // This p(false) follows the build check's V call. The next one follows the V(1726219386)
        // that opened the non-pending branch.
        composer.p(false);
        composer.p(false);
      }
      String url = liveUrl;
      // liveUrl must be non-null. An empty string hides the live button, and V is called with the
      // shared constant instead.
      if (url.length() > 0) {
        composer.V(1726236998);
        kotlin.jvm.functions.Function1 callback = onOpenChat;
        boolean liveChanged = composer.f(callback) | composer.f(url);
        Object liveAction = composer.K();
        if (liveChanged || liveAction == empty) {
          // The live action captures both url and onOpenChat and is rebuilt when either of them
          // reports a change.
          liveAction = new app.chat.CallbackInvoker(6, url, callback);
          composer.f0(liveAction);
        }
        w2.Modifier liveModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0F), "studio-live");
        g2.h4_2.f((kotlin.jvm.functions.Function0) liveAction, liveModifier, false, null, null, null, null, ComposableSlots.uiContent26, composer, 805306416, 508);
      } else {
        composer.V(1934259400);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.P();
    }
    return mc.Unit.INSTANCE;
  }
}
