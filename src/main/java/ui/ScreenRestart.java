/*
 * Holds the onboarding info, form spec, save callback and flags the profile form was composed
 * with; j composes profileEditScreen again from them, taking the composer from its first argument.
 */
package ui;

import ai.eldebex.pocketlive.core.OnboardingInfo;
import api.ProfileFormSpec;
import app.onboarding.ScreensKt;

/** Restart of the edit-profile form. */
public final class ScreenRestart implements ad.e_2 {
    public final OnboardingInfo info;
    public final ProfileFormSpec formSpec;
    public final ad.a_2 onSaved;
    public final int flags;
    public final int kind;

    public ScreenRestart(OnboardingInfo info, ProfileFormSpec formSpec, ad.a_2 onSaved, int flags, int kind) {
        this.info = info;
        this.formSpec = formSpec;
        this.onSaved = onSaved;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The flags are passed with their lowest bit set, through k2.d_2.b0.
        ScreensKt.profileEditScreen(this.info, this.formSpec, this.onSaved, (k2.p_2) obj, k2.d_2.b0(this.flags | 1));
        return mc.x_2.a;
    }
}
