// okio.FileSystem under the name the code uses
package files;

import java.io.IOException;

public class Storage {
    /** The real file system. */
    public final okio.FileSystem fileSystem;

    public Storage(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** openReadOnly(path). */
    public final OpenFile openForReading(FilePath path) throws IOException {
        return new OpenFile(fileSystem.openReadOnly(path.path));
    }
}
