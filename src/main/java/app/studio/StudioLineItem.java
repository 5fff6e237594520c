/*
 * Composable content for one line of a StudioDraft: it passes the line's text, a StudioLineEditor
 * callback and a DraftComposeLambda slot to c6_2.a, on a full-width modifier with tap haptics and
 * a per-index string. Both callbacks are built from the shared StateSetterAction, the draft and
 * the index.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import ai.eldebex.pocketlive.feature.creator.StudioLine;

import app.chat.DraftComposeLambda;
import app.chat.StateSetterAction;
import app.nav.ConsentScreensKt;

import app.settings.c6_2;

/**
 * One editable studio line, tagged with its index.
 */
public final class StudioLineItem implements ad.f_2 {
	public final StudioLine line;
	public final int index;
	public final StateSetterAction callbacks;
	public final StudioDraft draft;
	public final boolean selected;

	public StudioLineItem(
		StudioLine a, int b,
		StateSetterAction c, StudioDraft d, boolean e) {
		this.line = a;
		this.index = b;
		this.callbacks = c;
		this.draft = d;
		this.selected = e;
	}

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        k2.p_2 composer = (k2.p_2) obj2;
        int number = ((Integer) obj3).intValue();
        // Only composer.P() runs when bit 4 of the flags is set, bit 0 is clear and composer.B()
        // returns true; e.g. 16 can skip, 17 cannot.
        if ((number & 17) == 16 && composer.B()) {
            composer.P();
        } else {
	        StudioLine studioLine = this.line;
	        String str = studioLine.text;
	        w2.q_2 modifier = ConsentScreensKt.withTapHaptic(androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0F));
	        int i = this.index;
	        // For example, index 2 gives "studio-line-2".
	        w2.q_2 modifier2 = androidx.compose.ui.platform.a_2.a(modifier, "studio-line-" + i);
	        StateSetterAction stateSetterAction = this.callbacks;
	        boolean callbacksChanged = composer.f(stateSetterAction);
	        StudioDraft studioDraft = this.draft;
	        // A new StudioLineEditor is built when the callbacks, draft, index or line change, or
	        // nothing was stored yet; selected is not among these keys, since the editor does not
	        // receive it.
	        boolean z = callbacksChanged | composer.h(studioDraft) | composer.d(i) | composer.f(studioLine);
	        Object rememberedValue = composer.K();
	        if (z || rememberedValue == k2.l_2.a) {
		        rememberedValue = new StudioLineEditor(stateSetterAction, studioDraft, i, studioLine);
		        composer.f0(rememberedValue);
	        }
	        ad.c_2 callback = (ad.c_2) rememberedValue;
	        boolean z2 = this.selected;
	        c6_2.a(str, callback, modifier2, z2, null, null, null, s2.f_2.b(-1212502880, new DraftComposeLambda(stateSetterAction, studioDraft, i, z2), composer), null, null, null, false, 0, 0, null, null, composer, 805306368, 0, 8388080);
        }
        return mc.x_2.a;
    }
}
