// okio.internal.EocdRecord (the zip's end of central directory) under the name the code uses
package zip;

public class DirectoryEnd {
    public final int commentByteCount;
    public final long entryCount;
    public final long directoryOffset;

    public DirectoryEnd(int commentByteCount, long entryCount, long directoryOffset) {
        this.commentByteCount = commentByteCount;
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
    }
}
