// androidx.media3.exoplayer.drm.DrmSessionManager under the name the code uses.
package drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface DrmManager extends DrmSessionManager {
}
