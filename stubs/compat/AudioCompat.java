// Android's AudioManager.setCommunicationDevice (API 31; the outline class the build made for it) under the name the code uses.
package compat;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioCompat {
    private AudioCompat() {
    }

    public static boolean setCommunicationDevice(AudioManager manager, AudioDeviceInfo device) {
        return manager.setCommunicationDevice(device);
    }
}
