// androidx.media3.common.MediaItem.DrmConfiguration.Builder under the name the code uses (the code
// makes one for an item without DRM and drops it).
package w7;

public class e_2 {
}
