// okio.internal.ZipFilesKt under the name the code uses
package zip;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import okio.Path;
import okio.internal.ZipEntry;

public abstract class ZipFormat {
    /** Int.hex() as the library writes it, e.g. 0x6064b50. */
    public static String hex(int value) {
        // A negative value differs here from okio, which uses Kotlin's signed toString(16) and so
        // writes a minus sign; Integer.toHexString writes the unsigned two's-complement digits
        // instead, so -1 gives 0xffffffff.
        return "0x" + Integer.toHexString(value);
    }

    /** readCentralDirectoryZipEntry(). */
    public static ArchiveEntry readEntry(files.LittleEndianReader reader) throws IOException {
        return new ArchiveEntry(okio.internal.ZipFilesKt.readCentralDirectoryZipEntry(reader.source));
    }

    /**
     * buildIndex(entries), which the library keeps private: every entry by its path, under a
     * root, with a directory entry made for each missing parent.
     */
    public static LinkedHashMap<Path, ZipEntry> buildIndex(List<ArchiveEntry> entries) {
        Path root = Path.get("/");
        LinkedHashMap<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<ZipEntry> sorted = new ArrayList<>();
        for (ArchiveEntry entry : entries) {
            sorted.add(entry.entry);
        }
        sorted.sort((a, b) -> a.getCanonicalPath().compareTo(b.getCanonicalPath()));
        for (ZipEntry entry : sorted) {
            if (result.put(entry.getCanonicalPath(), entry) != null) {
                continue;
            }
            ZipEntry child = entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
    }
}
