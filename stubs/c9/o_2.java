// coil.request.SuccessResult under the name the code uses; a = the drawable.
package c9;

import android.graphics.drawable.Drawable;

import coil.request.SuccessResult;

public class o_2 extends j_2 {
    public final Drawable a;

    public o_2(SuccessResult result) {
        super(result);
        this.a = result.getDrawable();
    }
}
