// okio.internal.ZipEntry under the name the code uses
package zip;

public class ArchiveEntry {
    /** The real entry. */
    public final okio.internal.ZipEntry entry;
    public final files.FilePath path;
    public final long offset;

    public ArchiveEntry(okio.internal.ZipEntry entry) {
        this.entry = entry;
        path = new files.FilePath(entry.getCanonicalPath());
        offset = entry.getOffset();
    }
}
