// coil's bitmap paint for redrawing a decoded image under the name the code uses (filtering on).
package u8;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
}
