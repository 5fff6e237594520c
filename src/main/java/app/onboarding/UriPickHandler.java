/*
 * Receives a picked Uri and, when it is not null, launches an AvatarUploader in the captured
 * scope. The uploader gets the context, the Uri and four captured state holders. A null Uri
 * launches nothing, and both branches still return mc.x_2.a.
 */
package app.onboarding;

import android.content.Context;
import android.net.Uri;

// Picker result callback: starts an upload coroutine for the picked URI, if any.
public final class UriPickHandler implements ad.Callback {
    public final int classId;
    public final md.u_2 $scope;
    public final Context $context;
    public final k2.w0_2 $firstState;
    public final k2.w0_2 $secondState;
    public final k2.w0_2 $thirdState;
    public final k2.w0_2 $fourthState;

    public UriPickHandler(md.u_2 coroutineScope, Context context, k2.w0_2 mutableState, k2.w0_2 mutableState2, k2.w0_2 mutableState3, k2.w0_2 mutableState4, int i) {
        // Decides the AvatarUploader's last argument: branch 0 passes 0, and any other value
        // passes 1.
        this.classId = i;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$firstState = mutableState;
        this.$secondState = mutableState2;
        this.$thirdState = mutableState3;
        this.$fourthState = mutableState4;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // Every uploader this handler starts gets the same four state holders, so they
                    // all write into the same states.
                    md.x_2.s(this.$scope, null, new AvatarUploader(this.$context, uri, this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, null, 0), 3);
                }
                return mc.x_2.a;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    md.x_2.s(this.$scope, null, new AvatarUploader(this.$context, uri2, this.$firstState, this.$secondState, this.$thirdState, this.$fourthState, null, 1), 3);
                }
                return mc.x_2.a;
        }
    }
}
