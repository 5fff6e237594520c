// okio.BufferedSource under the name the code uses; re.e0_2 holds the hand-on
package re;

public class RealBufferedSource extends e0_2 {
    public RealBufferedSource(okio.Source source) {
        super(source);
    }

    public RealBufferedSource(okio.BufferedSource source) {
        super(source);
    }
}
