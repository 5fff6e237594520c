/*
 * Thin static wrappers over newer platform calls, each supplying fixed arguments so callers need
 * not. Each method is independent, and none keeps state.
 */
package androidx.lifecycle;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;

import com.alivc.rtc.share.ForegroundService;

import java.util.concurrent.ExecutorService;

public abstract class p0_2 {
    public static AudioPlaybackCaptureConfiguration.Builder c(AudioPlaybackCaptureConfiguration.Builder builder) {
        // Usage 1 is AudioAttributes.USAGE_MEDIA, so only media playback audio is matched for
        // capture.
        return builder.addMatchingUsage(1);
    }

    public static AudioPlaybackCaptureConfiguration.Builder d(MediaProjection projection) {
        AudioPlaybackCaptureConfiguration.Builder builder = new AudioPlaybackCaptureConfiguration.Builder(projection);
        return builder;
    }

    public static void g() {
    }

    public static void i(Canvas canvas) {
        // Color 0 drawn with BlendMode.CLEAR sets every pixel in the clip to transparent.
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    public static void j(ForegroundService service, Notification notification) {
        // Starts in the foreground with notification id 17. Type 32 is the media projection
        // foreground service type.
        service.startForeground(17, notification, 32);
    }

    public static boolean k(Context context, Intent intent, ExecutorService executor, ServiceConnection conn) {
        // Flag 1 is Context.BIND_AUTO_CREATE. Connection callbacks run on executor, and the result
        // tells whether the bind request was accepted.
        return context.bindService(intent, 1, executor, conn);
    }
}
