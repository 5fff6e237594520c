/*
 * Either turns the camera off or asks for camera permission for the call screen, depending on
 * which constructor built the action. The overload taking (cameraOn, videoOn, context, scheduler)
 * sets kind 0, and the one taking (cameraOn, context, scheduler, videoOn) sets kind 1, so argument
 * order alone picks the behaviour.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import api.UrlHelper;
import composeruntime.MutableState;
import kotlin.jvm.functions.Function0;
import ktcore.Unit;
import launchers.Scheduler;

public final class CameraToggle implements functions.Action {
    public final int kind;
    public final Context context;
    public final Scheduler permissions;
    public final MutableState cameraOn;
    public final MutableState videoOn;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Boolean off = false;
                cameraOn.setValue(off);
                // Kind 0 clears cameraOn in both branches. If video is on, it is switched off and
                // "off" is stored under video_call_camera, which is skipped when UrlHelper.prefs
                // is null. If video is off, a permission request is made instead.
                if ((Boolean) videoOn.getValue()) {
                    videoOn.setValue(off);
                    SharedPreferences sharedPreferences = UrlHelper.prefs;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("video_call_camera", "off");
                        // apply queues the disk write without blocking, while the in-memory
                        // preferences show the new value at once.
                        editor.apply();
                    }
                } else {
                    CallControls.requestCameraPermission(context, permissions, videoOn);
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 never sets videoOn itself; it always clears cameraOn and then asks for
                // permission.
                cameraOn.setValue(false);
                CallControls.requestCameraPermission(context, permissions, videoOn);
                return Unit.INSTANCE;
        }
    }

    public CameraToggle(MutableState cameraOn, Context context, Scheduler scheduler, MutableState videoOn) {
        this.kind = 1;
        this.cameraOn = cameraOn;
        this.context = context;
        this.permissions = scheduler;
        this.videoOn = videoOn;
    }

    public CameraToggle(MutableState cameraOn, MutableState videoOn, Context context, Scheduler scheduler) {
        this.kind = 0;
        this.cameraOn = cameraOn;
        this.videoOn = videoOn;
        this.context = context;
        this.permissions = scheduler;
    }
}
