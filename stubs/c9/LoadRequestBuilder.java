// coil.request.ImageRequest.Builder under the name the code uses (see c9.h_2): data, addHeader, build.
package c9;

import android.content.Context;

public class LoadRequestBuilder extends h_2 {
    public Object data;

    public LoadRequestBuilder(Context context) {
        super(context);
    }

    public final void addHeader(String name, String value) {
        a(name, value);
    }

    public final LoadRequest build() {
        c = data;
        return (LoadRequest) b();
    }
}
