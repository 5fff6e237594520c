// androidx.media3.exoplayer.drm.DrmSessionManager's DRM_UNSUPPORTED under the name the code uses.
package drm;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class DrmManagers {
    public static final DrmManager UNSUPPORTED = new DrmManager() {
        @Override
        public void setPlayer(Looper playbackLooper, PlayerId playerId) {
            DrmSessionManager.DRM_UNSUPPORTED.setPlayer(playbackLooper, playerId);
        }

        @Override
        public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            return DrmSessionManager.DRM_UNSUPPORTED.acquireSession(eventDispatcher, format);
        }

        @Override
        public int getCryptoType(Format format) {
            return DrmSessionManager.DRM_UNSUPPORTED.getCryptoType(format);
        }
    };
}
