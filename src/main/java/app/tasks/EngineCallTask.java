/*
 * Runs one of a few static calls on the RTC engine classes, or nothing, chosen by an integer kind
 * fixed at construction; kinds 0, 4 and 5 run nothing.
 */
package app.tasks;

import app.common.TypefaceReceiver;
import app.model.TaskSource;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class EngineCallTask implements Runnable {
    public final int kind;

    public EngineCallTask(int i) {
        this.kind = i;
    }

    /**
     * Both convenience constructors ignore their arguments and only fix the kind, to 0 here and 5
     * below.
     */
    public EngineCallTask(TypefaceReceiver typefaceReceiver, int i) {
        this.kind = 0;
    }

    public EngineCallTask(TaskSource taskSource) {
        this.kind = 5;
    }

    private final void placeholderStepOne() {
    }

    private final void placeholderStepTwo() {
    }

    private final void placeholderStepThree() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds above 5 read a static field of the broadcast receiver class and return.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                AliRtcEngine.b();
                return;
            case 2:
                AliRtcEngine.a();
                return;
            case 3:
                AliRtcEngineImpl.f();
                return;
            case 4:
                return;
            case 5:
                return;
            default:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
