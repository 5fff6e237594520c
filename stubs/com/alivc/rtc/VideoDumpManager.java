// The Aliyun RTC SDK's video dump manager (stand-in: the stand-in dumps no video).
package com.alivc.rtc;

public class VideoDumpManager {
    /** SDK-internal step run from the SDK's own runnables; nothing to dump here. */
    public static void b(VideoDumpManager manager) {
    }
}
