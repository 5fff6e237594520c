// coil.Coil (the singleton image loader) under the name the code uses; a = imageLoader(context).
package s8;

import android.content.Context;

import coil.Coil;

public final class a_2 {
    public static g_2 a(Context context) {
        return new g_2(Coil.imageLoader(context));
    }
}
