// coil.request.ImageResult under the name the code uses; a() = the drawable.
package c9;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public abstract class j_2 {
    public final ImageResult result;

    j_2(ImageResult result) {
        this.result = result;
    }

    public final Drawable a() {
        return result.getDrawable();
    }

    public static j_2 of(ImageResult result) {
        return result instanceof SuccessResult ? new o_2((SuccessResult) result) : new e_2((ErrorResult) result);
    }
}
