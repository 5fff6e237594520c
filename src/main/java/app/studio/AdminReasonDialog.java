/*
 * Draws one of two composables, chosen by a mode that the constructor fixes. Each constructor
 * fills the same untyped fields with its own arguments, so what a field holds depends on mode. j
 * casts the fields back to the matching types, draws through the composer passed as o, and always
 * returns mc.x_2.a.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import app.chat.ScreenEffects;

// Mode 0 renders the creator header, mode 1 the admin reason confirm control.
public final class AdminReasonDialog implements ad.e_2 {
    /**
     * Set to 0 by the string constructor and 1 by the state constructor. Any other value would
     * take the default branch, the same as 1.
     */
    public final int mode;
    /**
     * These slots are shared by both modes. In mode 0 they hold the header strings, the click
     * action and the content; in mode 1 they hold the scope and the state holders.
     */
    public final Object parameters;
    public final Object values;
    public final Object labels;
    public final Object titleState;
    public final Object bodyState;
    public final Object tagState;
    public final Object imageState;
    public final boolean enabled;
    public final Object flagState;
    public final Object focusState;

    /**
     * changed is accepted but not stored; j uses its own fixed flags for the header instead.
     */
    public AdminReasonDialog(String cover, String displayName, String label, String tag, String url, String submittedText, String persona, boolean enabled, ad.a_2 onClick, s2.a_2 content, int changed) {
        this.mode = 0;
        this.parameters = cover;
        this.values = displayName;
        this.labels = label;
        this.titleState = tag;
        this.bodyState = url;
        this.tagState = submittedText;
        this.imageState = persona;
        this.enabled = enabled;
        this.flagState = onClick;
        this.focusState = content;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (mode) {
            case 0: {
                String cover = (String) parameters;
                String displayName = (String) values;
                String label = (String) labels;
                String tag = (String) titleState;
                String url = (String) bodyState;
                String submittedText = (String) tagState;
                String persona = (String) imageState;
                ad.a_2 onClick = (ad.a_2) flagState;
                s2.a_2 content = (s2.a_2) focusState;
                k2.p_2 composer = (k2.p_2) o;
                ((Integer) o1).getClass();
                // The header's flags come from a fixed constant passed through k2.d_2.b0, not from
                // o1.
                int changedFlags = k2.d_2.b0(805306369);
                CreatorStudioKt.CreatorHeader(cover, displayName, label, tag, url, submittedText, persona, enabled, onClick, content, composer, changedFlags);
                return mc.x_2.a;
            }
            default: {
                rd.c_2 scope = (rd.c_2) parameters;
                k2.w0_2 reasonState = (k2.w0_2) values;
                k2.w0_2 pendingState = (k2.w0_2) labels;
                k2.w0_2 titleState = (k2.w0_2) this.titleState;
                k2.w0_2 bodyState = (k2.w0_2) this.bodyState;
                k2.w0_2 tagState = (k2.w0_2) this.tagState;
                k2.w0_2 imageState = (k2.w0_2) this.imageState;
                k2.w0_2 flagState = (k2.w0_2) this.flagState;
                k2.w0_2 focusState = (k2.w0_2) this.focusState;
                k2.p_2 composer = (k2.p_2) o;
                // The body is skipped through composer.P() only when the low two bits of o1 equal
                // 2 and composer.B() is true. For example, o1 = 6 gives 6 & 3 = 2, while o1 = 1
                // gives 1 and the body is drawn.
                if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Confirm is enabled only when jd.n_2.m0 returns false for the reason text and
                    // the flag read from pendingState is false.
                    boolean canConfirm = !jd.n_2.m0((String) reasonState.getValue())
                            && !CreatorStudioKt.readFlag(pendingState);
                    w2.q_2 testTag = androidx.compose.ui.platform.a_2.a(w2.n_2.a, "admin-reason-confirm");
                    // The ScreenEffects action is kept in the composer slot and rebuilt only when
                    // scope changed or the slot holds k2.l_2.a; otherwise the same instance is
                    // reused.
                    boolean scopeChanged = composer.h(scope);
                    Object value = composer.K();
                    if (scopeChanged || value == k2.l_2.a) {
                        // The arguments are in a different order from this class's fields: scope
                        // is fourth and pendingState fifth. Keep them in line with ScreenEffects'
                        // constructor when editing.
                        ScreenEffects effects = new ScreenEffects(reasonState, titleState, bodyState, scope, pendingState, tagState, imageState, flagState, focusState);
                        composer.f0(effects);
                        value = effects;
                    }
                    // canConfirm becomes the button's enabled argument, while this object's
                    // enabled flag reaches only the content built from StudioDialogContent.
                    g2.h4_2.g((ad.a_2) value, testTag, canConfirm, null, null, null, s2.f_2.b(-32637251, new StudioDialogContent(1, enabled), composer), composer,
                            805306416, 504);
                }
                return mc.x_2.a;
            }
        }
    }

    /**
     * Stores scope in parameters and the reason and pending states in values and labels; the
     * default branch of j reads them back in those roles.
     */
    public AdminReasonDialog(rd.c_2 scope, k2.w0_2 reasonState, k2.w0_2 pendingState, k2.w0_2 titleState, k2.w0_2 bodyState, k2.w0_2 tagState, k2.w0_2 imageState, k2.w0_2 flagState, k2.w0_2 focusState, boolean enabled) {
        this.mode = 1;
        this.parameters = scope;
        this.values = reasonState;
        this.labels = pendingState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.tagState = tagState;
        this.imageState = imageState;
        this.flagState = flagState;
        this.focusState = focusState;
        this.enabled = enabled;
    }
}
