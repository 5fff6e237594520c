/*
 * Composable content for one draft's add row, built as a single row node that the final
 * composer.p(true) closes. The label comes from CreatorStudioKt.errorMessage applied to draftId,
 * and the control's action is a DeferredAction2 wrapping the shared StateSetterAction, the draft
 * and draftId, kept between calls unless one of those changes.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.DeferredAction2;
import app.chat.StateSetterAction;
import app.nav.HazeColors;

import app.settings.h8;

/**
 * Row with a label and an add button; the button is disabled once the draft
 * holds as many lines as the document allows.
 */
public final class StudioAddBar implements ad.f_2 {
	public final String draftId;
	public final boolean enabled;
	public final StudioDraft draft;
	public final StudioDocument document;
	public final StateSetterAction callbacks;

	public StudioAddBar(
		String a, boolean b, StudioDraft c,
		StudioDocument d, StateSetterAction e) {
		this.draftId = a;
		this.enabled = b;
		this.draft = c;
		this.document = d;
		this.callbacks = e;
	}

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        k2.p_2 composer = (k2.p_2) obj2;
        int number = ((Integer) obj3).intValue();
        // Only composer.P() runs when bit 4 of the flags is set, bit 0 is clear and composer.B()
        // returns true; e.g. 16 can take this path, while 17 and 0 cannot.
        if ((number & 17) == 16 && composer.B()) {
            composer.P();
        } else {
	        w2.h_2 vertical = w2.b_2.k;
	        o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, vertical, composer, 48);
	        int currentKey = composer.P;
	        s2.d_2 currentCompositionLocalMap = composer.m();
	        w2.n_2 companion = w2.n_2.a;
	        w2.q_2 modifier = w2.a_2.c(composer, companion);
	        v3.j_2.b0.getClass();
	        v3.n_2 constructor = v3.i_2.b;
	        // Node sequence: Z(), then l(constructor) or i0() depending on composer.O, then
	        // measure policy, local map, key check and modifier in that order.
	        composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
	        k2.d_2.X(v3.i_2.e, rowPolicy, composer);
	        k2.d_2.X(v3.i_2.d, currentCompositionLocalMap, composer);
	        v3.h_2 setter = v3.i_2.f;
	        if (composer.O || !bd.k_2.a(composer.K(), currentKey)) {
		        a2.l_2.s(currentKey, composer, currentKey, setter);
	        }
	        k2.d_2.X(v3.i_2.c, modifier, composer);
	        String str = this.draftId;
	        String label = CreatorStudioKt.errorMessage(str);
	        long err = HazeColors.ivory;
	        long dp = le.l_2.o(16);
	        j4.k_2 textStyle = j4.k_2.f;
	        if (!(1.0F > 0.0)) {
		        m6.a_2.o("invalid weight 1.0; must be greater than zero");
		        return null;
	        }
	        h8.b(label, new LayoutWeightElement(1.0F, true), err, dp, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
	        // The control is enabled only while enabled is true and there is room; e.g. maxLines 5
	        // with 4 lines gives true, with 5 lines false, and maxLines 0 always gives false.
	        boolean z = this.enabled && this.draft.lines.size() < this.document.maxLines;
	        w2.q_2 modifier2 = androidx.compose.ui.platform.a_2.a(companion, "studio-add-" + str);
	        // The | operator evaluates all three checks, so a change to callbacks, draft or
	        // draftId builds a new DeferredAction2.
	        boolean z2 = composer.f(this.callbacks) | composer.h(this.draft) | composer.f(str);
	        Object rememberedValue = composer.K();
	        if (z2 || rememberedValue == k2.l_2.a) {
		        rememberedValue = new DeferredAction2(this.callbacks, this.draft, str, 7);
		        composer.f0(rememberedValue);
	        }
	        ad.a_2 retryHandler = (ad.a_2) rememberedValue;
			g2.h4_2.g(retryHandler, modifier2, z, null, null, null, ComposableSlots.uiContent17, composer, 805306368, 504);
	        composer.p(true);
        }
        return mc.x_2.a;
    }
}
