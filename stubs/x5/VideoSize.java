// androidx.media3.common.VideoSize under the name the code uses (see x5.z0_2).
package x5;

public class VideoSize extends z0_2 {
    public VideoSize(androidx.media3.common.VideoSize size) {
        super(size);
    }
}
