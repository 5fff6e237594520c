// okio.Source under the name the code uses
package files;

public class ByteSource {
    /** The real source. */
    public final okio.Source source;

    public ByteSource(okio.Source source) {
        this.source = source;
    }
}
