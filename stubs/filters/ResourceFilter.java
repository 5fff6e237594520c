// okio.internal.ResourceFileSystem.keepPath under the name the code uses
package filters;

public abstract class ResourceFilter {
    /** keepPath(path): class files are not resources. */
    public static boolean keep(files.FilePath path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
