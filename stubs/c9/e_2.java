// coil.request.ErrorResult under the name the code uses; a = the error drawable.
package c9;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;

public class e_2 extends j_2 {
    public final Drawable a;

    public e_2(ErrorResult result) {
        super(result);
        this.a = result.getDrawable();
    }
}
