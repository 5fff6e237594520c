// okio.Path.get(File) under the name the code uses
package paths;

public abstract class PathConversions {
    /** file.toOkioPath(). */
    public static files.FilePath fromFile(java.io.File file) {
        return new files.FilePath(okio.Path.get(file));
    }
}
