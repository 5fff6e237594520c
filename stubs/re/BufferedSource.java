// okio.BufferedSource under the name the code uses; re.e0_2 holds the hand-on
package re;

public class BufferedSource extends e0_2 {
    public BufferedSource(okio.Source source) {
        super(source);
    }

    public BufferedSource(okio.BufferedSource source) {
        super(source);
    }
}
