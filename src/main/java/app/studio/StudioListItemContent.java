/*
 * Renders one row of a lazy list, with variant choosing between two layouts that take the same
 * four arguments: item scope, row index, composer and a changed-bits int. Variant 0 reads a
 * StudioAsset and draws an indigo card; a click builds a Callback from the StateSetterAction
 * target and the asset. Any other variant reads a code/name Pair and draws a row; a click builds a
 * Callback from the code and the target Activity, and a check mark is added when the code equals
 * LocaleManager.currentLanguage(). Both paths index items directly and share the same skip check
 * on the changed bits.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioAsset;

import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.Callback;
import app.chat.StateSetterAction;
import app.nav.HazeColors;

import api.LocaleManager;

import app.settings.h8;

import java.util.List;

public final class StudioListItemContent extends bd.l_2 implements ad.g_2 {
    /**
     * 0 selects the studio asset row; every other value selects the language row.
     */
    public final int variant;
    /**
     * Cast on every call: to StateSetterAction for variant 0 and to Activity otherwise, so a
     * mismatched object fails with ClassCastException.
     */
    public final Object target;
    /**
     * Holds StudioAsset elements for variant 0 and String/String Pairs otherwise; List.get throws
     * IndexOutOfBoundsException for an index outside it.
     */
    public final List items;

    public StudioListItemContent(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.target = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                k2.p_2 composer = (k2.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                StateSetterAction onSelect = (StateSetterAction) this.target;
                // When the caller left bits 1–2 empty, they are filled with 4 if composer.f
                // reports the scope changed, or 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // Fills bits 16/32 the same way for the index: 32 if composer.d reports a change,
                // 16 if not.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1. Drawing is skipped only when the masked value equals 146
                // (bit 128 set, scope and index both unchanged, bit 1 clear) and composer.B() is
                // true. For example, an incoming 0 with nothing changed becomes 18, which is not
                // 146, so the row is drawn.
                if ((changed & 147) != 146 || !composer.B()) {
                    final StudioAsset asset = (StudioAsset) this.items.get(index);
                    composer.V(-1970397765);
                    w2.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0f);
                    // The same 12 feeds both the v1.e_2.b call for the card and the padding
                    // applied after the click modifier.
                    float spacing = 12;
                    w2.q_2 card = androidx.compose.foundation.a_2.b(n3.c_2.g(fillWidth, v1.e_2.b(spacing)), HazeColors.indigo, d3.r0_2.a);
                    boolean keysChanged = composer.f(onSelect) | composer.f(asset);
                    Object onClick = composer.K();
                    // The click handler is rebuilt only when onSelect or the asset is reported
                    // changed, or when the slot holds k2.l_2.a; otherwise the stored Callback is
                    // reused.
                    if (keysChanged || onClick == k2.l_2.a) {
                        onClick = new Callback(5, onSelect, asset);
                        composer.f0(onClick);
                    }
                    w2.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(card, false, null, null, (ad.a_2) onClick, 7), spacing);
                    w2.q_2 tagged = com.alivc.component.capture.h_2.s("studio-preview-", asset.id, padded);
                    o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, w2.b_2.j, composer, 0);
                    int compositeKeyHash = composer.P;
                    s2.d_2 localMap = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, tagged);
                    v3.j_2.b0.getClass();
                    v3.n_2 nodeFactory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, rowPolicy, composer);
                    k2.d_2.X(v3.i_2.d, localMap, composer);
                    v3.h_2 setHash = v3.i_2.f;
                    // The composite key hash is written when composer.O is set or the remembered
                    // value differs from it, which avoids rewriting an equal hash.
                    if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        a2.l_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    k2.d_2.X(v3.i_2.c, materialized, composer);
                    String title = asset.label;
                    // When jd.n_2.m0(title) is true, the row shows
                    // CreatorStudioKt.typeLabel(asset.kind) instead of the title. Otherwise a
                    // title "Intro" becomes "▶  Intro".
                    String label = "▶  " + (jd.n_2.m0(title) ? CreatorStudioKt.typeLabel(asset.kind) : title);
                    long titleColor = HazeColors.ivory;
                    if (!(1.0f > 0.0)) {
                        m6.a_2.o("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                    h8.b(label, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072, 122872);
                    // The cast to int drops any fraction, so a duration of 12.9 would be shown as
                    // "12s".
                    h8.b((int) asset.duration + "s", null, HazeColors.steelGray, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // p(true) pairs with the Z() node call and p(false) with the V call at the top
                    // of the row, closing them in reverse order of opening.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // composer.P() is the only call on the skip path.
                    composer.P();
                }
                // Both variants return mc.x_2.a.
                return mc.x_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                k2.p_2 composer2 = (k2.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                Activity activity = (Activity) this.target;
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.B()) {
                    final kotlin.Pair pair = (kotlin.Pair) this.items.get(index2);
                    composer2.V(1292667613);
                    // The Pair's first element is the language code used for the click, the tag
                    // and the current-language check; the second is the displayed name.
                    final String languageCode = (String) pair.getFirst();
                    String languageName = (String) pair.getSecond();
                    w2.q_2 fillWidth2 = androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0f);
                    // The code goes through composer2.f and the Activity through composer2.h, and
                    // either one reporting a change rebuilds the click Callback.
                    boolean keysChanged2 = composer2.f(languageCode) | composer2.h(activity);
                    Object onClick2 = composer2.K();
                    if (keysChanged2 || onClick2 == k2.l_2.a) {
                        onClick2 = new Callback(8, languageCode, activity);
                        composer2.f0(onClick2);
                    }
                    w2.q_2 padded2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidth2, false, null, null, (ad.a_2) onClick2, 7), 16);
                    w2.q_2 tagged2 = com.alivc.component.capture.h_2.s("lang-", languageCode, padded2);
                    o1.v0_2 rowPolicy2 = o1.u0_2.a(o1.j_2.a, w2.b_2.j, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    s2.d_2 localMap2 = composer2.m();
                    w2.q_2 materialized2 = w2.a_2.c(composer2, tagged2);
                    v3.j_2.b0.getClass();
                    v3.n_2 nodeFactory2 = v3.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    k2.d_2.X(v3.i_2.e, rowPolicy2, composer2);
                    k2.d_2.X(v3.i_2.d, localMap2, composer2);
                    v3.h_2 setHash2 = v3.i_2.f;
                    if (composer2.O || !bd.k_2.a(composer2.K(), Integer.valueOf(compositeKeyHash2))) {
                        a2.l_2.s(compositeKeyHash2, composer2, compositeKeyHash2, setHash2);
                    }
                    k2.d_2.X(v3.i_2.c, materialized2, composer2);
                    long textColor = HazeColors.ivory;
                    // Both the language name and the check mark use size 16.
                    long fontSize = le.l_2.o(16);
                    if (!(1.0f > 0.0)) {
                        m6.a_2.o("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                    h8.b(languageName, new LayoutWeightElement(1.0f, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                    // Mark the language that is currently selected
                    if (bd.k_2.a(languageCode, LocaleManager.currentLanguage())) {
                        // Each branch opens a V group with its own key, and the single p(false)
                        // after the if/else closes whichever one was opened.
                        composer2.V(1507426520);
                        h8.b("✓", null, HazeColors.lightBlue, le.l_2.o(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    } else {
                        composer2.V(-536714760);
                    }
                    composer2.p(false);
                    // Closes the Z() node, then the following p(false) matches V(1292667613),
                    // mirroring the order used in variant 0.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return mc.x_2.a;
        }
    }
}
