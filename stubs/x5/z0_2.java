// androidx.media3.common.VideoSize under the name the code uses: a/width, b/height.
package x5;

import androidx.media3.common.VideoSize;

public class z0_2 {
    public final int a;
    public final int b;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public z0_2(VideoSize size) {
        this.a = size.width;
        this.b = size.height;
        this.width = size.width;
        this.height = size.height;
        this.pixelWidthHeightRatio = size.pixelWidthHeightRatio;
    }
}
