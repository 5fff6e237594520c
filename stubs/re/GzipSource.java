// okio.GzipSource under the name the code uses
package re;

public class GzipSource extends okio.ForwardingSource {
    public GzipSource(okio.Source source) {
        super(new okio.GzipSource(source));
    }
}
