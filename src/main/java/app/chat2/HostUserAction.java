/*
 * b() passes the id of the profile's creator to callback.a and returns mc.x_2.a. Variant 0 and
 * every other variant do exactly the same thing.
 */
package app.chat2;

import ad.a_2;
import ad.c_2;

import ai.eldebex.pocketlive.feature.host.HostProfile;

import mc.x_2;

public final class HostUserAction implements a_2 {
    public final int variant;
    public final c_2 callback;
    public final HostProfile profile;

    public HostUserAction(c_2 callback, HostProfile hostProfile, int i) {
        this.variant = i;
        this.callback = callback;
        this.profile = hostProfile;
    }

    @Override // ad.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                // A null creator on the profile throws NullPointerException here.
                String creatorId = this.profile.creator.id;
                this.callback.a(creatorId);
                break;
            default:
                String creatorId2 = this.profile.creator.id;
                this.callback.a(creatorId2);
                break;
        }
        return x_2.a;
    }
}
