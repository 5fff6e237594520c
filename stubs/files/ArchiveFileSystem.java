// okio.ZipFileSystem under the name the code uses
package files;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArchiveFileSystem extends Storage {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArchiveFileSystem(FilePath zipPath, Storage storage, LinkedHashMap index) {
        super(new okio.ZipFileSystem(zipPath.path, storage.fileSystem, (Map) index, null));
    }
}
