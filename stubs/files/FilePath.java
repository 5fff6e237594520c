// okio.Path under the name the code uses
package files;

public class FilePath {
    /** Path.DIRECTORY_SEPARATOR. */
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
    /** The real path. */
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
