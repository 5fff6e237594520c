/*
 * Draws one section of the character studio form inside a lazy list item: the name field, the
 * persona field, the greetings section or the language section, chosen by the kind fixed at
 * construction. Every section reads its current value from the shared draft state and writes edits
 * back through a StateSetterAction bound to that same state. All sections honour the enabled flag.
 * Each branch either renders, or calls only composer.P() when the flag test and composer.B() allow
 * it.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.chat.StateSetterAction;
import app.nav.ConsentScreensKt;

import app.settings.c6_2;

public final class StudioItemContent implements ad.f_2 {
    public final int kind; // 0 = name, 1 = persona, 2 = greetings, otherwise language
    public final k2.w0_2 draft;
    public final boolean enabled;

    /**
     * Both constructors set the same three fields; they differ only in argument order, so callers
     * can pass either form.
     */
    public StudioItemContent(boolean enabled, k2.w0_2 draft, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.draft = draft;
    }

    public StudioItemContent(k2.w0_2 draft, boolean enabled, int kind) {
        this.kind = kind;
        this.draft = draft;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Because kind never changes after construction, a given instance always renders the same
        // section, and any kind other than 0, 1 or 2 falls through to the language section.
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                k2.p_2 composer = (k2.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // Content is emitted unless the masked flag bits equal 16 exactly and composer.B()
                // is true; in that case only composer.P() runs.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The draft is read on each pass, so the field shows the latest name held in
                    // the state.
                    StudioDraft studioDraft = (StudioDraft) this.draft.getValue();
                    String str = studioDraft.name;
                    k2.w0_2 state = this.draft;
                    w2.q_2 modifier = androidx.compose.ui.platform.a_2.a(ConsentScreensKt.withTapHaptic(androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0f)), "studio-name");
                    // The setter is rebuilt only when the composer reports the state object as
                    // changed or nothing is stored yet. It is then saved with f0, so later passes
                    // reuse the same callback.
                    boolean changed = composer.f(state);
                    Object remembered = composer.K();
                    if (changed || remembered == k2.l_2.a) {
                        remembered = new StateSetterAction(19, state);
                        composer.f0(remembered);
                    }
                    ad.c_2 callback = (ad.c_2) remembered;
                    s2.a_2 composableLambda = ComposableSlots.screen21;
                    // Name field call: the value, the setter, the tagged full-width modifier, the
                    // enabled flag and the screen21 slot. The true argument and the trailing
                    // integers differ from the persona call below.
                    c6_2.a(str, callback, modifier, this.enabled, null, composableLambda, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                k2.p_2 composer2 = (k2.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    String str2 = ((StudioDraft) this.draft.getValue()).persona;
                    k2.w0_2 state2 = this.draft;
                    // Same layout as the name field, but tagged "studio-persona" and bound through
                    // StateSetterAction selector 15.
                    w2.q_2 modifier2 = androidx.compose.ui.platform.a_2.a(ConsentScreensKt.withTapHaptic(androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0f)), "studio-persona");
                    boolean changed2 = composer2.f(state2);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == k2.l_2.a) {
                        remembered2 = new StateSetterAction(15, state2);
                        composer2.f0(remembered2);
                    }
                    ad.c_2 callback2 = (ad.c_2) remembered2;
                    s2.a_2 composableLambda2 = ComposableSlots.screen24;
                    // Passes false and 4 where the name call passes true and 0, along with
                    // different trailing flag words.
                    c6_2.a(str2, callback2, modifier2, this.enabled, null, composableLambda2, null, null, null, null, null, false, 0, 4, null, null, composer2, 1572864, 805306368, 7864240);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                k2.p_2 composer3 = (k2.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Greetings receive the whole StudioDraft rather than a single field; edits
                    // still go through a setter bound to the draft.
                    StudioDraft studioDraft2 = (StudioDraft) this.draft.getValue();
                    k2.w0_2 state3 = this.draft;
                    boolean changed3 = composer3.f(state3);
                    Object remembered3 = composer3.K();
                    if (changed3 || remembered3 == k2.l_2.a) {
                        remembered3 = new StateSetterAction(13, state3);
                        composer3.f0(remembered3);
                    }
                    ad.c_2 callback3 = (ad.c_2) remembered3;
                    boolean z = this.enabled;
                    CreatorStudioKt.GreetingsSection(studioDraft2, z, callback3, composer3, 0);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                k2.p_2 composer4 = (k2.p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                lazyItemScope4.getClass();
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // The language section gets only the draft's lang string and a setter built
                    // with selector 21.
                    String str3 = ((StudioDraft) this.draft.getValue()).lang;
                    k2.w0_2 state4 = this.draft;
                    boolean changed4 = composer4.f(state4);
                    Object remembered4 = composer4.K();
                    if (changed4 || remembered4 == k2.l_2.a) {
                        remembered4 = new StateSetterAction(21, state4);
                        composer4.f0(remembered4);
                    }
                    ad.c_2 callback4 = (ad.c_2) remembered4;
                    boolean z2 = this.enabled;
                    CreatorStudioKt.LanguageSection(str3, z2, callback4, composer4, 0);
                    break;
                } else {
                    composer4.P();
                    break;
                }
        }
        return mc.x_2.a;
    }
}
