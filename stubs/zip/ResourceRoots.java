// okio.internal.ResourceFileSystem (its class loader and system file system) under the name the code uses
package zip;

public class ResourceRoots {
    /** ResourceFileSystem.ROOT, "/". */
    public static final files.FilePath ROOT = new files.FilePath(okio.Path.get("/"));
    public final ClassLoader classLoader;
    public final files.Storage storage;

    public ResourceRoots(ClassLoader classLoader, files.Storage storage) {
        this.classLoader = classLoader;
        this.storage = storage;
    }
}
