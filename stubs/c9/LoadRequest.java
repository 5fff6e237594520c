// coil.request.ImageRequest under the name the code uses (see c9.i_2; the builders build this class).
package c9;

import coil.request.ImageRequest;

public class LoadRequest extends i_2 {
    public LoadRequest(ImageRequest request) {
        super(request);
    }
}
