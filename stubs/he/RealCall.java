// okhttp3.internal.connection.RealCall under the name the code uses; he.i_2 holds the hand-on
package he;

public class RealCall extends i_2 {
    public RealCall(okhttp3.Call call) {
        super(call);
    }
}
