/*
 * Wraps one of two drawing calls behind j, chosen by which constructor ran: mode 0 draws a
 * ChatFeature option button, and mode 1 draws a g2.h4_2 element whose click action is a StudioTask
 * kept across calls through the composer.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import app.studio.ComposableSlots;
import app.studio.StudioTask;

public final class DraftComposeLambda implements ad.e_2 {
    public final int state;
    public final Object owner;
    public final Object draft;
    public final int index;
    public final boolean enabled;

    /**
     * The changed argument is not stored; the action goes into the draft field and is cast back to
     * ad.a_2 in j.
     */
    public DraftComposeLambda(String label, boolean enabled, int index, ad.a_2 action, int changed) {
        this.state = 0;
        this.owner = label;
        this.enabled = enabled;
        this.index = index;
        this.draft = action;
    }

    public DraftComposeLambda(StudioEntry entry, StudioDraft draft, int index, boolean enabled) {
        this.state = 1;
        this.owner = entry;
        this.draft = draft;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String label;
        StudioEntry entry;
        int i = 0;
        switch (this.state) {
            case 0:
                label = (String) this.owner;
                ad.a_2 action = (ad.a_2) this.draft;
                k2.p_2 composer = (k2.p_2) obj;
                // Passes k2.d_2.b0(1) rather than a value derived from the caller, and ignores
                // obj2.
                ChatFeature.optionButton(label, this.enabled, this.index, action, composer, k2.d_2.b0(1));
                return mc.x_2.a;
            default:
                entry = (StudioEntry) this.owner;
                final StudioDraft draft = (StudioDraft) this.draft;
                k2.p_2 composer2 = (k2.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Only when the low two bits of changed equal 2 (for example changed = 6) and
                // composer2.B() is true does j just call composer2.P() and build nothing.
                if ((changed & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    final int index = this.index;
                    // Uses | rather than ||, so f, h and d are each called on every pass whatever
                    // the earlier ones return; i becomes 1 if any returns true.
                    if (composer2.f(entry) | composer2.h(draft) | composer2.d(index)) {
                        i = 1;
                    }
                    Object remembered = composer2.K();
                    // A new StudioTask is made when any check returned true or K() returned
                    // k2.l_2.a, and is handed to f0; otherwise the object from K() is reused as
                    // the click action.
                    if (i != 0 || remembered == k2.l_2.a) {
                        remembered = new StudioTask(entry, draft, index, 1);
                        composer2.f0(remembered);
                    }
                    ad.a_2 onClick = (ad.a_2) remembered;
                    s2.a_2 content = ComposableSlots.slot31;
                    g2.h4_2.g(onClick, null, this.enabled, null, null, null, content, composer2, 805306368, 506);
                }
                return mc.x_2.a;
        }
    }
}
