// The Aliyun RTC SDK's screen-share foreground service (stand-in: a plain service the SDK would start).
package com.alivc.rtc.share;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
