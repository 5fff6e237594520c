// okhttp3.Request.Builder under the name the code uses; request.RequestBuilder holds the hand-on
package camera.lifecycle;

public class RequestBuilder extends request.RequestBuilder {
    public RequestBuilder(int tag) {
        super(tag);
    }
}
