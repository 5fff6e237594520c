// okio.FileHandle under the name the code uses
package files;

import java.io.IOException;

public class OpenFile {
    private final okio.FileHandle handle;

    public OpenFile(okio.FileHandle handle) {
        this.handle = handle;
    }

    /** size(). */
    public final long size() throws IOException {
        return handle.size();
    }

    /** source(position). */
    public final ByteSource sourceAt(long position) throws IOException {
        return new ByteSource(handle.source(position));
    }

    /** close(). */
    public final void close() throws IOException {
        handle.close();
    }
}
