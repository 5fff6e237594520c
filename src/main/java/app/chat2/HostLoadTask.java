/*
 * b() has two paths, chosen by variant. Variant 0 hands the current HostProfile and text to x_2.s
 * inside an l0_2. Any other value clears the holder and hands an ActionCoroutine for text to
 * x_2.s.
 */
package app.chat2;

import ad.a_2;

import ai.eldebex.pocketlive.feature.host.HostProfile;

import androidx.lifecycle.l0_2;

import app.feed.cache.ActionCoroutine;

import k2.f2_2;
import k2.w0_2;

import md.u_2;
import md.x_2;

public final class HostLoadTask implements a_2 {
    public final int variant;
    public final u_2 scope;
    public final w0_2 state;
    public final String text;

    public HostLoadTask(u_2 scope, w0_2 state, String str, int i) {
        this.variant = i;
        this.scope = scope;
        this.state = state;
        this.text = str;
    }

    @Override // ad.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                f2_2 profileState = this.state;
                HostProfile hostProfile = (HostProfile) profileState.getValue();
                // When the holder has no profile, variant 0 does nothing and still returns
                // mc.x_2.a.
                if (hostProfile != null) {
                    x_2.s(this.scope, null, new l0_2(hostProfile, this.text, profileState, null, 13), 3);
                }
                return mc.x_2.a;
            default:
                this.state.setValue(null);
                x_2.s(this.scope, null, new ActionCoroutine(this.text, null, 15), 3);
                return mc.x_2.a;
        }
    }
}
